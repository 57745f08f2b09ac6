/*
 * Static helpers that compose the blocked-numbers screen, format call durations and pick a
 * contrasting color.
 */
package app.extensions;

import java.util.Locale;

import app.blocking.BlockedNumbersAction;
import app.blocking.BlockedNumbersStateAction;
import app.calls.compose.ComposeContentLambda;
import app.dialogs.DialogState;
import app.state.ScreenState;

public final class CommonExtensions {
    private CommonExtensions() {}

    /** The blocked-numbers screen: records its inputs and composes its bar with the two actions. */
    public static void ManageBlockedNumbersScreen(DialogState dialogState, ScreenState state, Object modifier,
            BlockedNumbersAction action, BlockedNumbersStateAction stateAction, T.p_2 composer, int changed) {
        // The recorded entry lists, in order, the screen name, the dialog state, the screen state
        // and both actions; the content lambda (case 7) runs after it.
        composer.calls.add(new Object[]{"ManageBlockedNumbersScreen", dialogState, state, action, stateAction});
        new ComposeContentLambda(stateAction, state, action, 7).invoke(composer, 0);
    }

    /** "m:ss", or "h:mm:ss" from an hour on. */
    public static String getFormattedDuration(int seconds) {
        // For example, 65 gives "1:05", 3725 gives 1 hour, 2 minutes and 5 seconds, "1:02:05", and
        // 59 gives "0:59".
        int hours = seconds / 3600, minutes = seconds / 60 % 60, rest = seconds % 60;
        return hours > 0 ? String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.getDefault(), "%d:%02d", minutes, rest);
    }

    public static int getContrastColor(int color) {
        return extensions.ColorExtensionsKt.contrastColor(color);
    }
}
