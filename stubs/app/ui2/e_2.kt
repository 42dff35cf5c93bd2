// Stand-in for kotlinx.coroutines.android.HandlerContext (internal): c is the Handler it posts to.
@file:Suppress("ClassName")

package app.ui2

import android.os.Handler

class e_2(@JvmField val c: Handler)
