// Stand-in for androidx.activity.result.contract.ActivityResultContracts, whose contracts the code builds by kind: 1 is RequestPermission (the only kind it builds).
@file:JvmName("c_2Kt")

package g

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

fun c_2(kind: Int): ActivityResultContract<*, *> = ActivityResultContracts.RequestPermission()
