package app.dialer.background;

/** The empty placement block: places nothing. */
public final class LayoutPlacementBlock extends j4.l_2 implements i4.c_2 {
    public static final LayoutPlacementBlock INSTANCE = new LayoutPlacementBlock();

    private LayoutPlacementBlock() {
        super(1);
    }

    @Override
    public Object m(Object placementScope) {
        return V3.o_2.a;
    }
}
