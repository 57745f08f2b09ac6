/*
 * Holds one state object and, depending on kind, either writes the argument into it or passes the
 * argument to a function stored in it. Kinds 0, 2, 3 and 4 set the state's value: kind 0 stores a
 * copy of the Configuration, and kind 4 checks the argument for null first. Kind 1 and the default
 * read the state's value as a Function1 and call it. Every kind returns Unit except the default,
 * which returns that function's result cast to Float.
 */
package app.calls.compose;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Each kind expects a fixed argument type. Passing another type to invoke throws ClassCastException at
 * the cast.
 */
public final class ValueSetterLambda extends Lambda implements Function1 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final T.Z_2 state;

    public ValueSetterLambda(T.Z_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        T.Z_2 state = this.state;
        switch (this.kind) {
            case 0: {
                // Storing a copy means later changes to the passed Configuration do not reach the
                // stored value.
                Configuration copy = new Configuration((Configuration) value);
                T.y_2 configurationLocal = AndroidCompositionLocals_androidKt.a;
                state.setValue(copy);
                return unit;
            }
            case 1: {
                // Rewraps the packed long in a new l0.c_2 before passing it to the stored
                // function.
                long packedValue = ((l0.c_2) value).a_3;
                ((Function1) state.getValue()).invoke(new l0.c_2(packedValue));
                return unit;
            }
            case 2:
                state.setValue((C0.p_2) value);
                return unit;
            case 3:
                state.setValue((Boolean) value);
                return unit;
            case 4: {
                T0.y_2 result = (T0.y_2) value;
                // A null argument throws at this check, before the state is changed.
                Intrinsics.checkNotNullParameter(result, "it");
                state.setValue(result);
                return unit;
            }
            default:
                // The argument is unboxed to float and boxed again, so an Integer 5 reaches the
                // function as 5.0f.
                return (Float) ((Function1) state.getValue()).invoke(Float.valueOf(((Number) value).floatValue()));
        }
    }
}
