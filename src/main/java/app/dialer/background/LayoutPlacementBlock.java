/*
 * INSTANCE is the only instance, because the constructor is private. Invoking it ignores the scope
 * and returns Unit.
 */
package app.dialer.background;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The empty placement block: places nothing. */
public final class LayoutPlacementBlock extends Lambda implements Function1 {
    public static final LayoutPlacementBlock INSTANCE = new LayoutPlacementBlock();

    private LayoutPlacementBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
