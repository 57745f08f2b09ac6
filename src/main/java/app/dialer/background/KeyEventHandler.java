/*
 * Contract that maps a KeyEvent to an int result.
 */
package app.dialer.background;

import android.view.KeyEvent;

public interface KeyEventHandler {
   int onKeyEvent(KeyEvent event);
}
