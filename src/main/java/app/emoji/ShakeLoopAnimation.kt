package app.emoji

import L8.E_2
import s.B_2
import s.d_2
import s.e_2

// Waits for the staggered delay, then rocks back and forth until cancelled.
suspend inline fun ShakeLoopAnimation(delayUnit: Int, animatable: d_2<Float, *>) {
    // Stagger of 100 ms per unit, so delayUnit 3 waits 300 ms.
    val d = delayUnit * 100L
    E_2.k(d)
    // Never returns by itself; only cancelling the calling coroutine stops the rocking.
    while (true) {
        val t = e_2.q(150, easing = B_2.d)
        animatable.c(-10f, t)
        val u = e_2.q(150, easing = B_2.d)
        animatable.c(10f, u)
    }
}
