package app.emoji

import L8.E_2
import s.d_2
import s.e_2

suspend inline fun BounceAnimation(delayUnit: Int, animatable: d_2<Float, *>) {
    // Stagger of 80 ms per unit: delayUnit 4 waits 320 ms.
    val d = delayUnit * 80L
    E_2.k(d)
    animatable.f(30.0f)
    val s = e_2.p(0.2f, 400.0f)
    animatable.c(1.0f, s)
}
