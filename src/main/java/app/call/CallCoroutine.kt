/*
 * Runs a two-argument suspending block as a resumable state machine driven by label. invoke takes
 * a pointer scope and a completion, builds a fresh instance through a() with the scope stored in
 * scope, and starts it with f(Unit). On the first pass f builds three runners from the captured
 * values and two Ref holders, wraps them in a B_2, and passes that to Q_2.b with the scope and
 * this instance. A later resume takes the label 1 branch and ends with Unit.
 */
package app.call

import B.r_2

import C.C_2
import C.l_2

import T.Z_2
import T.c0_2

import b4.i_2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

import y0.A_2

import z.B_2
import z.Q_2

// Bloco de gestos: registra os callbacks e aguarda cada gesto no escopo de ponteiro
class CallCoroutine(
    @JvmField val state:         c0_2,
    @JvmField val callback:      (Any?) -> Any?,
    @JvmField val mode:          C_2,
    @JvmField val tag:           Z_2,
    @JvmField val payload:       u0.a_2,
    @JvmField val extent:        Float,
    items: List<*>,
    @JvmField val enabled:       Boolean,
    completion:    Z3.d_2?
) : i_2(2, completion), (Any?, Any?) -> Any? {

    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null
    @JvmField val items: Any? = items

    /**
     * Copies every captured value into a new instance, so each run starts with label 0 and its own
     * scope. The value argument becomes that scope and completion goes to the new instance's
     * constructor.
     */
    override fun a(completion: Z3.d_2, value: Any?): Z3.d_2 {
        val coroutine = CallCoroutine(
            state, callback, mode, tag, payload,
            extent, items as List<*>, enabled, completion
        )
        coroutine.scope = value
        return coroutine
    }

    override fun f(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        // Label 0 is the first run and 1 is a resume after Q_2.b suspended. Any other value means
        // f was entered without a matching start, so it throws.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            c5.f.X(result)
        } else {
            c5.f.X(result)
            val pointerScope = this.scope as A_2
            val sharedRef = Ref.ObjectRef<Any?>()
            val dragRef   = Ref.ObjectRef<Any?>()

            // sharedRef is shared by all three runners; dragRef only by monitor and
            // forward.
            val focusRunner   = l_2(sharedRef, state, callback, 8)
            val monitorRunner = r_2(
                callback, mode, tag, payload,
                sharedRef, dragRef, 1
            )
            val forwardRunner = OnDragCallback(
                sharedRef, mode, state, extent,
                dragRef, tag, items as List<*>, enabled
            )

            // Set before the call so that, if Q_2.b suspends and this instance is later resumed, f
            // takes the label 1 branch instead of building the runners a second time.
            this.label = 1
            // O mesmo callback atende fim e cancelamento
            val outcome = Q_2.b(
                pointerScope,
                B_2(monitorRunner, focusRunner, focusRunner, forwardRunner, null),
                this
            )
            // Any other outcome means Q_2.b finished without suspending, so the block completes at
            // once with Unit.
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Goes through a() rather than calling f on this, so the instance that runs always holds the
     * scope from o1.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val pointerScope = o1 as A_2
        return (a(o2 as Z3.d_2, pointerScope) as CallCoroutine).f(Unit)
    }
}
