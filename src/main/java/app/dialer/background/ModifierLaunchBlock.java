package app.dialer.background;

/** Pointer-input loop (down and drag detection for the text field's input node): it suspends at once, waiting for pointer events, which the gesture engine delivers. */
public final class ModifierLaunchBlock implements i4.e_2 {
    public final InputModifier target;

    public ModifierLaunchBlock(y0.A_2 service, InputModifier target, Z3.d_2 completion) {
        this.target = target;
    }

    @Override
    public Object j(Object scope, Object completion) {
        return a4.a_2.COROUTINE_SUSPENDED;
    }
}
