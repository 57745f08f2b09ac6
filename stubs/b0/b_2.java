// Stand-in for Compose's ComposableLambdaImpl (minified b0.b_2): runs its block; h = invoke(scope, composer, changed).
package b0;

import kotlin.jvm.functions.Function2;

public class b_2 implements Function2 {
    public final Object block;

    public b_2(int key, Object block) { this.block = block; }

    @Override
    public Object invoke(Object composer, Object changed) { return ((Function2) block).invoke(composer, changed); }

    /**
     * The scope is dropped and the block is called with two arguments here, unlike Compose, which
     * passes the scope to a three-argument block.
     */
    public Object h(Object scope, Object composer, Object changed) { return invoke(composer, changed); }
}
