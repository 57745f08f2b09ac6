/*
 * Calls the factory once with the context, keeps the result as the holder's only child, and pairs
 * it with a Node that points back to this holder.
 */
package app.media

import android.content.Context
import android.view.View
import C.z_2
import E0.l0_2
import T.n_2
import c0.k

// Makes the View through the factory and wraps it in a layout node owned by owner.
class ViewNodeHolder(
    context: Context,
    factory: z_2,
    parentContext: n_2,
    saveStateRegistry: k,
    compositeKeyHash: Int,
    val owner: l0_2
) : TimedController(context) {
    val view = factory(context) as View
    val layoutNode = Node(this)

    class Node(val holder: ViewNodeHolder)

    /**
     * Runs after view is set, because Kotlin runs property initializers and init blocks in
     * declaration order.
     */
    init {
        addView(view)
    }
}
