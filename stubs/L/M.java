// Stand-in for Compose's TextFieldSelectionManager (minified L.M): the selection state that the toolbar and the
// handles follow.
package L;

public class M {
    public boolean hasLayout;
    public boolean hasFocus;
    public int selectionStart;
    public int selectionEnd;
    public boolean showFloatingToolbar;
    public boolean showHandleStart;
    public boolean showHandleEnd;
    public boolean toolbarShown;
}
