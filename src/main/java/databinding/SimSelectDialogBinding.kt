/*
 * Inflates the SIM dialog layout without a parent and resolves its radio group, remember row and
 * check box once. A layout missing any of these ids throws during construction.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioGroup
import org.isfresh27.phone.R

/** The views of the SIM choice dialog (layout dialog_select_sim). */
class SimSelectDialogBinding(val root: LinearLayout) {
    val radioGroup: RadioGroup = root.findViewById(R.id.select_sim_radio_group)!!
    val optionHolder: View = root.findViewById(R.id.select_sim_remember_holder)!!
    val rememberCheck: CheckBox = root.findViewById(R.id.select_sim_remember)!!

    companion object {
        fun inflate(inflater: LayoutInflater) =
            SimSelectDialogBinding(inflater.inflate(R.layout.dialog_select_sim, null) as LinearLayout)
    }
}
