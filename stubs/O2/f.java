// Stand-in for Glide's RequestOptions (minified O2.f; v = noAnimation(), which adds nothing a still bitmap uses).
package O2;

public class f extends a_2 {
    public static f v() { return new f(); }
}
