// Stand-in for an R8 outline (minified j4.i_2): k = the composite-key-hash update inside inline Layout.
package j4;

public final class i_2 {
    private i_2() {}

    public static void k(int hash, T.p_2 composer, int hash2, E0.h_2 block) {
        composer.d0(Integer.valueOf(hash));
        block.invoke(composer.node, Integer.valueOf(hash2));
    }
}
