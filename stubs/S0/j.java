// Stand-in for Compose's FontSynthesis, boxed (minified S0.j; a: 1 = All).
package S0;

public final class j {
    public final int a;

    public j(int value) { a = value; }
}
