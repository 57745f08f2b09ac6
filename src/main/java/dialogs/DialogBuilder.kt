/*
 * Chained setters only record values, each returning the builder. Nothing takes effect until
 * create builds a new AppAlertDialog, so every setter must run before create.
 */
package dialogs

import android.content.Context
import android.content.DialogInterface
import android.view.View
import ui.AppAlertDialog

/** Collects a dialog's button and key listener, then makes the dialog around a content view. */
class DialogBuilder(private val context: Context) {
    private var buttonText = 0
    private var buttonListener: DialogInterface.OnClickListener? = null
    private var keyListener: DialogInterface.OnKeyListener? = null

    /** The negative button; a null listener only closes the dialog. */
    fun setButton(textId: Int, listener: DialogInterface.OnClickListener?) = apply {
        buttonText = textId
        buttonListener = listener
    }

    fun setListener(listener: DialogInterface.OnKeyListener) = apply { keyListener = listener }

    fun create(view: View, titleId: Int): AppAlertDialog = AppAlertDialog(context).apply {
        setView(view)
        // Zero means none, so a builder that never had setButton called makes a dialog with no
        // negative button.
        if (titleId != 0) setTitle(titleId)
        if (buttonText != 0) setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(buttonText), buttonListener)
        setOnKeyListener(keyListener)
    }
}
