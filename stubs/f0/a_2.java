// Stand-in for Compose's modifier chain (minified f0.a_2 = ComposedModifierKt): each element keeps the modifier it
// extends, its name and argument; d = materializeModifier, b = composed. Other modifier stand-ins build these too.
package f0;

public final class a_2 implements q_2 {
    public final q_2 outer;
    public final String name;
    public final Object value;

    public a_2(q_2 outer, String name, Object value) { this.outer = outer; this.name = name; this.value = value; }

    /**
     * The modifier is returned unchanged here, while Compose expands composed elements through
     * their factories.
     */
    public static q_2 d(T.p_2 composer, q_2 modifier) { return modifier; }

    public static q_2 b(q_2 modifier, Q.u1_2 factory) { return new a_2(modifier, "composed", factory); }
}
