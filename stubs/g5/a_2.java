// Stand-in for the app's blocked-number model (minified g5.a_2; a = id).
package g5;

public class a_2 {
    public final long a;

    public a_2(long id) { a = id; }
}
