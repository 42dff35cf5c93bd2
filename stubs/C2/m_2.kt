// Stand-in for the onDispose results of two library DisposableEffects: kind 0 is navigation-compose DialogHost's entry effect (the entry's transition completes and it leaves the list), kind 1 is SaveableStateHolder's registry effect (the registry's state is saved under its key and the registry is dropped).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "ClassName")

package C2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import p0.a
import p0.b

class m_2(private val owner: Any?, private val key: Any?, private val value: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 0) {
            (owner as DialogNavigator).onTransitionComplete(key as NavBackStackEntry)
            (value as SnapshotStateList<Any?>).remove(key)
        } else {
            val holder = owner as SaveableStateHolder
            val saved = (value as SaveableStateRegistry).performSave()
            if (saved.isEmpty()) holder.a.remove(key) else holder.a[key] = saved
            holder.b.remove(key)
        }
    }
}
