package app.emoji

import L8.E_2
import s.d_2

suspend inline fun ScaleInAnimation(delayUnit: Int, animatable: d_2<Float, *>) {
    // Stagger of 80 ms per unit: delayUnit 5 waits 400 ms.
    val d = delayUnit * 80L
    E_2.k(d)
    animatable.c(1.0f)
}
