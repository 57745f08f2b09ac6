// Stand-in for Compose's Composer (minified T.p_2): remembered slots in order, composition locals, created nodes, calls of stand-in composables.
package T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class p_2 {
    // inserting (first composition); set false and slot = 0 to recompose over the same slots.
    public boolean O = true;
    public int P;
    public boolean skipping;
    public int skips;
    public int slot;
    public Object node;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<Object> nodes = new ArrayList<>();
    public final ArrayList<Object[]> calls = new ArrayList<>();
    public final HashMap<Object, Object> locals = new HashMap<>();
    // changeListWriter (L), reader (F), nodeCountOverrides (n), providerUpdates (u).
    public U.b_2 L = new U.b_2();
    public A0_2 F = new A0_2();
    public int[] n;
    public O4.i_2 u;

    public boolean y() { return skipping; }

    public void O() { skips++; }

    public Object J() {
        if (O) return l_2.a;
        if (slot == slots.size()) slots.add(l_2.a);
        return slots.get(slot++);
    }

    public void d0(Object value) {
        if (O) { slots.add(slot++, value); } else { slots.set(slot - 1, value); }
    }

    public boolean f(Object value) {
        if (!O && Objects.equals(J(), value)) return false;
        d0(value);
        return true;
    }

    public void T(int key) {}

    public void q(boolean isNode) {}

    public void X() {}

    public void l(E0.i_2 factory) { nodes.add(node = factory.invoke()); }

    public void g0() {}

    /**
     * A new empty map on every call, while Compose returns the current composition locals.
     */
    public j0_2 m() { return new j0_2(); }

    public Object k(y_2 local) { return locals.containsKey(local) ? locals.get(local) : local.defaultValue; }

    // invokeMovableContentLambda: records the content, locals, parameter and force with the reader and change list in use.
    public void A(Object content, Object locals, Object parameter, boolean force) {
        // Only records the call, while Compose composes the content with the given parameter and
        // locals.
        calls.add(new Object[]{"invokeMovableContentLambda", content, locals, parameter, force, F, L.b, L.e, n, u});
    }
}
