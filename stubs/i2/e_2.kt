// Stand-in for androidx.datastore.preferences.core.PreferenceDataStoreFactory: a is create(corruptionHandler, produceFile) with the migrations and scope at their defaults.
@file:Suppress("ClassName")

package i2

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

object e_2 {
    @JvmStatic
    fun a(corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?, produceFile: () -> File, defaults: Int): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(corruptionHandler, produceFile = produceFile)
}
