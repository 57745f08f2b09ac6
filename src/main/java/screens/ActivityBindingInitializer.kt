/*
 * Each invocation inflates a new SIM choice dialog binding with the given activity's layout
 * inflater.
 */
package screens

import databinding.SimSelectDialogBinding

/** Kind 5: inflates the SIM choice dialog's binding. */
class ActivityBindingInitializer(private val activity: DialerActivity, kind: Int) : () -> Any? {
    override fun invoke(): Any? = SimSelectDialogBinding.inflate(activity.layoutInflater)
}
