/*
 * A click listener that ignores its kind and the clicked view. It reads the SIM dialog binding
 * from the holder's Lazy payload, which computes the binding on first access.
 */
package clicks

import android.view.View
import app.contact.holder.BindingHolder
import databinding.SimSelectDialogBinding

/** Kind 15: a click on the SIM dialog's option row toggles its check box. */
class ClickHandler(kind: Int, private val holder: BindingHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        ((holder.payload as Lazy<*>).value as SimSelectDialogBinding).rememberCheck.toggle()
    }
}
