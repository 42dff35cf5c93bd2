// Obfuscated holder of the Firebase Analytics instance (firebase-analytics ktx `Firebase.analytics`): a is the instance once made, b the lock it is made under.
@file:Suppress("ClassName")

package g6

import com.google.firebase.analytics.FirebaseAnalytics

object a_2 {
    @JvmField
    @Volatile
    var a: FirebaseAnalytics? = null

    @JvmField
    val b = Any()
}
