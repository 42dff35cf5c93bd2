// Stand-in for androidx.compose.foundation.lazy.grid's GridSlotCache: the grid's cell calculation (a C.w_2 of kind 3, which holds the columns and the horizontal arrangement).
@file:Suppress("ClassName")

package F

class c_2(@JvmField val calculation: C.w_2)
