/*
 * A binding exposes its inflated top-level view as root2.
 */
package bindings

import android.view.View

/** A view binding with its root view. */
interface RootBinding {
    val root2: View
}
