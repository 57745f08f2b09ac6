// Stand-in for Compose's ProvidedValue (minified T.m0_2).
package T;

public final class m0_2 {
    public final y_2 local;
    public final Object value;

    public m0_2(y_2 local, Object value) { this.local = local; this.value = value; }
}
