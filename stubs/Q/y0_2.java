// Stand-in for material3 MenuKt (minified Q.y0_2; c = DropdownMenuVerticalPadding, 8 dp).
package Q;

public final class y0_2 {
    public static final float c = 8f;
}
