package app.dialer.background;

/** Pointer-input loop (down and drag detection for the text field's input node): it waits for pointer events, which the gesture engine delivers. */
public final class ModifierLaunchBlock extends b4.i_2 implements i4.e_2 {
    public final y0.A_2 service;
    public final InputModifier target;
    public Object scope;

    public ModifierLaunchBlock(y0.A_2 service, InputModifier target, Z3.d_2 completion) {
        super(2, completion);
        this.service = service;
        this.target = target;
    }

    @Override
    public Z3.d_2 a(Z3.d_2 completion, Object value) {
        ModifierLaunchBlock block = new ModifierLaunchBlock(service, target, completion);
        block.scope = value;
        return block;
    }

    @Override
    public Object f(Object outcome) {
        c5.f.X(outcome);
        return a4.a_2.COROUTINE_SUSPENDED;
    }

    @Override
    public Object j(Object scopeArg, Object completionArg) {
        return ((ModifierLaunchBlock) a((Z3.d_2) completionArg, scopeArg)).f(V3.o_2.a);
    }
}
