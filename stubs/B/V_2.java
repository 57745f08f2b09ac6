// Stand-in for an R8-merged placement lambda (minified B.V_2); kind 1 = the horizontal text-field scroll: keep the
// cursor (read from the text layout, an android.text.Layout) in view, then place the child at -offset.
package B;

import app.dialer.background.HorizontalScrollLayoutModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class V_2 extends Lambda implements Function1 {
    private final C0.I_2 scope;
    private final HorizontalScrollLayoutModifier owner;
    private final C0.P_2 placeable;
    private final int width;

    public V_2(C0.I_2 scope, Object owner, C0.P_2 placeable, int width, int kind) {
        super(1);
        this.scope = scope;
        this.owner = (HorizontalScrollLayoutModifier) owner;
        this.placeable = placeable;
        this.width = width;
    }

    @Override
    public Object invoke(Object placementScope) {
        android.text.Layout layout = (android.text.Layout) owner.textLayoutResultProvider.invoke();
        float left = layout == null ? 0f : layout.getPrimaryHorizontal(owner.cursorOffset);
        int thickness = 2;
        if (scope.getLayoutDirection() == Z0.k.Rtl) left = placeable.d - left - thickness;
        owner.scrollerPosition.update(left, left + thickness, width, placeable.d);
        placeable.placeRelative(-Math.round(owner.scrollerPosition.getOffset()), 0);
        return Unit.INSTANCE;
    }
}
