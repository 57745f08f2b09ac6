// Stand-in for the app's system-default (Material You) theme (minified Y4.f).
package Y4;

public class f extends h_2 {
    public f(int primaryColor, int backgroundColor) { super(primaryColor, backgroundColor); }
}
