// Stand-in for Compose's LayoutDirection (minified Z0.k).
package Z0;

public enum k {
    Ltr,
    Rtl
}
