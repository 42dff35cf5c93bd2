// Stand-in for androidx.compose.foundation.pager.PageSize: wraps the real one; a is PageSize.Fill.
@file:Suppress("ClassName")

package H

import androidx.compose.foundation.pager.PageSize

class j_2(val size: PageSize) {
    companion object {
        @JvmField
        val a = j_2(PageSize.Fill)
    }
}
