/*
 * A no-argument callback whose action is chosen by the kind fixed at construction; any kind except
 * 1 finishes the activity and returns Unit.
 */
package callbacks

import activities.BaseSimpleActivity
import databinding.ContactPickerBinding

/** Kind 1 inflates the contact picker binding; kind 0 finishes the activity (run when its dialog closes). */
class ActivityTask(private val activity: BaseSimpleActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> ContactPickerBinding.inflate(activity.layoutInflater)
        else -> activity.finish()
    }
}
