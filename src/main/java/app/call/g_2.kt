package app.call

import C.C_2
import T.Z_2
import T.c0_2
import j4.l_2
import j4.v_2

// onDrag callback of the drag gesture (R8 merged class); its body is not in the first commit, so a drag does nothing.
class g_2(
    @JvmField val ref1: v_2,
    mode: C_2,
    state: c0_2,
    extent: Float,
    @JvmField val ref2: v_2,
    tag: Z_2,
    items: List<*>,
    enabled: Boolean
) : l_2(2), i4.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? = Unit
}
