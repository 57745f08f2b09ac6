/*
 * Keeps ref1 and ref2 reachable as public fields. invoke returns Unit whatever its two arguments
 * are, so no state changes during a drag.
 */
package app.call

import C.C_2
import T.Z_2
import T.c0_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// onDrag callback of the drag gesture; a drag does nothing with it.
class OnDragCallback(
    @JvmField val ref1: Ref.ObjectRef<Any?>,
    mode: C_2,
    state: c0_2,
    extent: Float,
    @JvmField val ref2: Ref.ObjectRef<Any?>,
    tag: Z_2,
    items: List<*>,
    enabled: Boolean
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
