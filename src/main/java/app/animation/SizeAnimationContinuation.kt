/*
 * Animates one axis of a size-like value as a resumable two-step routine. The first step reads the
 * component of size for the orientation, starts the engine with it and may pause. The second step
 * converts the engine's result and writes it into target.X. The untouched component is kept from
 * the value target.X held at the start.
 */
package app.animation

import aa.i_2
import app.blocks.AnimationBlock
import fa.s_2
import t2.m_2
import app.coroutines.e_2
import z9.a_2

class SizeAnimationContinuation(
    val state: SizeState,
    val target: s_2,
    val size: Long,
    completion: e_2<*>?
) : i_2(2, completion), ea.e_2<Any?, Any?, Any?> {
    // État conservé entre la suspension et la reprise
    var savedValue: Long = 0
    lateinit var targetHolder: s_2
    lateinit var currentState: SizeState
    /**
     * 0 means not started and 1 means waiting on the engine; any other value makes invokeSuspend
     * throw.
     */
    var label: Int = 0
    var value: Any? = null

    /**
     * Stores the incoming value, which branch 0 casts to SizeAnimationScope, so a mismatched type
     * fails there.
     */
    override fun create(value: Any?, completion: e_2<*>): e_2<*> {
        val continuation = SizeAnimationContinuation(state, target, size, completion)
        continuation.value = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as SizeAnimationScope, p2 as e_2<*>) as SizeAnimationContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var obj = result
        when (label) {
            0 -> {
                v6.a_2.S(obj)
                val scope = value as SizeAnimationScope
                val currentState = state
                val block = AnimationBlock(4, currentState, scope)
                val animationFrame = AnimationFrame(currentState, block)
                val engine = currentState.e
                val value = target.X
                // Horizontal feeds m_2.a(size) to the engine and writes the first slot; otherwise
                // m_2.b is used with the second slot.
                val isHorizontal = (currentState.a == Orientation.Horizontal)
                val doubleValue = currentState.d(
                    if (isHorizontal) m_2.a(size) else m_2.b(size)
                )

                // Stocker l'état courant, la cible et la valeur d'origine
                this.value = currentState
                this.currentState = currentState
                this.targetHolder = target
                this.savedValue = value
                // Set before the engine call so that a later resume goes to branch 1 and not back
                // to setup.
                label = 1

                obj = engine.a(animationFrame, doubleValue, this)
                if (obj == a_2.COROUTINE_SUSPENDED) {
                    return a_2.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                v6.a_2.S(obj)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // 'obj' contient maintenant la valeur animée
        val doubleValue = state.d((obj as Number).toFloat())

        // Only the animated axis changes; the other slot comes from savedValue.
        target.X = if (state.a == Orientation.Horizontal) {
            a0.m_2.p(doubleValue, m_2.b(savedValue))
        } else {
            a0.m_2.p(m_2.a(savedValue), doubleValue)
        }

        return kotlin.Unit
    }

}
