// Stand-in for Compose's ComposableLambdaImpl (minified b0.b_2): runs its block; h = invoke(scope, composer, changed).
package b0;

public class b_2 implements i4.e_2 {
    public final Object block;

    public b_2(int key, Object block) { this.block = block; }

    @Override
    public Object j(Object composer, Object changed) { return ((i4.e_2) block).j(composer, changed); }

    public Object h(Object scope, Object composer, Object changed) { return j(composer, changed); }
}
