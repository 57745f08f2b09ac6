/*
 * Casts the first argument to T.p_2 and reads the second as a Number. It either composes the
 * content, passing the composer and 0, or calls the composer's O.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Kind 2: composes the wrapped content inside the theme's locals. */
public final class ContentWrapperLambda extends Lambda implements Function2 {
    public final b0.b_2 content;

    public ContentWrapperLambda(b0.b_2 content, int kind) {
        super(2);
        this.content = content;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        T.p_2 composer = (T.p_2) arg1;
        // Composes unless the flags masked with 11 equal 2 and y() is true. Flags 2 and 6 both
        // mask to 2, while 3 masks to 3 and always composes.
        if ((((Number) arg2).intValue() & 11) != 2 || !composer.y()) {
            content.invoke(composer, 0);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
