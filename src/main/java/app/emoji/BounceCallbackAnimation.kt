package app.emoji

import L8.E_2
import s.d_2
import s.e_2

suspend inline fun BounceCallbackAnimation(delayUnit: Int, animatable: d_2<Float, *>, crossinline onStep: (Int) -> Unit) {
    val d = delayUnit * 80L
    E_2.k(d)
    animatable.f(1.3f)
    // onStep gets the same delayUnit that set the stagger above.
    onStep(delayUnit)
    val s = e_2.p(0.2f, 400.0f)
    animatable.c(1.0f, s)
}
