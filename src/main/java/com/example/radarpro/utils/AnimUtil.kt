/*
 * Animates a View's alpha, translation or scale through its ViewPropertyAnimator and can run
 * callbacks when the animation starts and ends. Each animating method first stores its callbacks
 * in the shared onStart and onEnd fields. It then attaches a listener from listenerFor that holds
 * those same callbacks, so each animation keeps its own pair even after a later call overwrites
 * the fields.
 */
package com.example.radarpro.utils

import android.animation.Animator
import android.view.View

object AnimUtil {

    /**
     * Overwritten by every animating call and read by the shared listener only when an event
     * arrives, so it holds the latest call's callback, whatever view that call animated.
     */
    private var onEnd: (() -> Unit)? = null
    private var onStart: (() -> Unit)? = null
    /**
     * Default animation length in milliseconds.
     */
    private const val defaultDuration = 250L

    /**
     * Takes the callbacks as parameters instead of reading the fields, so each animation runs the
     * callbacks passed to its own call; repeat and cancel events do nothing.
     */
    private fun listenerFor(onStart: (() -> Unit)?, onEnd: (() -> Unit)?): Animator.AnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) { onEnd?.invoke() }
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) { onStart?.invoke() }
    }

    // Runs the callbacks set by the most recent call.
    val listener: Animator.AnimatorListener = object : Animator.AnimatorListener{
        override fun onAnimationRepeat(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            onEnd?.invoke()
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationStart(animation: Animator) {
            onStart?.invoke()
        }

    }

    fun fade(view: View, value: Float, onStart: (() -> Unit)? = null, onEnd: (() -> Unit)? = null, duration: Long = defaultDuration) {
        this.onStart = onStart
        this.onEnd = onEnd
        view.animate()
            .setListener(listenerFor(onStart, onEnd))
            .alpha(value)
            .setDuration(duration)
            .start()
    }

    /**
     * Moves the view vertically to value while fading it to the alpha fade, both over one
     * duration.
     */
    fun translateY(view: View, value: Float, fade: Float, onStart: (() -> Unit)? = null, onEnd: (() -> Unit)? = null, duration: Long = defaultDuration) {
        this.onStart = onStart
        this.onEnd = onEnd
        view.animate()
            .setListener(listenerFor(onStart, onEnd))
            .translationY(value)
            .alpha(fade)
            .setDuration(duration)
            .start()
    }

    fun translateX(view: View, value: Float, fade: Float, onStart: (() -> Unit)? = null, onEnd: (() -> Unit)? = null, duration: Long = defaultDuration) {
        this.onStart = onStart
        this.onEnd = onEnd
        view.animate()
            .setListener(listenerFor(onStart, onEnd))
            .translationX(value)
            .alpha(fade)
            .setDuration(duration)
            .start()
    }

    /**
     * Scales vertically to value; for example, 0f flattens the view and 1f restores its full
     * height.
     */
    fun scaleY(view: View, value: Float, onStart: (() -> Unit)? = null, onEnd: (() -> Unit)? = null, duration: Long = defaultDuration) {
        this.onStart = onStart
        this.onEnd = onEnd
        view.animate()
            .setListener(listenerFor(onStart, onEnd))
            .scaleY(value)
            .setDuration(duration)
            .start()
    }

    /**
     * Takes no target: it always scales the view horizontally to 1f, its full width.
     */
    fun scaleX(view: View, onStart: (() -> Unit)? = null, onEnd: (() -> Unit)? = null, duration: Long = defaultDuration) {
        this.onStart = onStart
        this.onEnd = onEnd
        view.animate()
            .setListener(listenerFor(onStart, onEnd))
            .scaleX(1f)
            .setDuration(duration)
            .start()
    }

}
