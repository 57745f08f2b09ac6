// Stand-in for Compose's AndroidCompositionLocals_androidKt; a = LocalConfiguration.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final T.y_2 a = new T.y_2(null);
}
