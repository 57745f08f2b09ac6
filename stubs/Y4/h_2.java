// Stand-in for the app's Compose theme (minified Y4.h_2): the colours the screens are drawn with.
package Y4;

public class h_2 {
    public final int primaryColor;
    public final int backgroundColor;

    public h_2(int primaryColor, int backgroundColor) {
        this.primaryColor = primaryColor;
        this.backgroundColor = backgroundColor;
    }
}
