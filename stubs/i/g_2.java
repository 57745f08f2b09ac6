// Stand-in for androidx.appcompat's AlertDialog (minified i.g_2): a framework dialog.
package i;

public class g_2 extends android.app.Dialog {
    public g_2(android.content.Context context) { super(context); }
}
