// Stand-in for a material3 text-field constant (minified Q.J0_2; a_3, the outline cutout padding in dp).
package Q;

public final class J0_2 {
    public static final float a_3 = 4f;
}
