// Stand-in for app code hosted in R8 class com.bumptech.glide.d_2: a = the confirmation dialog composable (records
// what it was handed), I = isSystemInDarkTheme (reads LocalConfiguration).
package com.bumptech.glide;

import android.content.res.Configuration;

public final class d_2 {
    private d_2() {}

    public static void a(app.dialogs.DialogState state, Object modifier, String message, Integer titleId, Integer positiveId,
            Integer negativeId, boolean cancelable, B.e0_2 onConfirm, T.p_2 composer, int changed) {
        composer.calls.add(new Object[]{"ConfirmationDialog", state, message, positiveId, negativeId, onConfirm});
    }

    public static boolean I(T.p_2 composer) {
        Configuration config = (Configuration) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        return (config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
