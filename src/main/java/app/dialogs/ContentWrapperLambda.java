package app.dialogs;

/** Kind 2: composes the wrapped content inside the theme's locals. */
public final class ContentWrapperLambda extends j4.l_2 implements i4.e_2 {
    public final b0.b_2 content;

    public ContentWrapperLambda(b0.b_2 content, int kind) {
        super(2);
        this.content = content;
    }

    @Override
    public Object j(Object arg1, Object arg2) {
        T.p_2 composer = (T.p_2) arg1;
        if ((((Number) arg2).intValue() & 11) != 2 || !composer.y()) {
            content.j(composer, 0);
        } else {
            composer.O();
        }
        return V3.o_2.a;
    }
}
