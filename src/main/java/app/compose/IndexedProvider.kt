/*
 * Builds one of a fixed set of values on demand, chosen by an integer index given at construction.
 * Each call to invoke runs only the branch for that index. Depending on the index, a call returns
 * a new object or a shared instance, throws, or returns Unit. Some branches read a holder's
 * property before returning a default. Others set up a size-bounded disk cache or look up database
 * methods by reflection.
 */
package app.compose

import app.dispatch.ActionDispatcher
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.os.StatFs
import androidx.lifecycle.b0_2
import cache.SizedDiskCache
import app.cart.flow.SortListScreens
import com.revenuecat.purchases.Purchases
import files.FileSystems
import holders.ConstantHolder
import holders.DefaultHolder
import holders.InstanceHolder
import holders.SingletonHolder
import holders.ValueHolder
import images.DefaultImage
import images.ImageLocals
import images.ImageOptions
import lists.ListState
import locals.LocalHolder
import material.DefaultColors
import material.DefaultStyle
import material.Metrics
import material.StyleLocals
import registry.FactoryBuilder
import sizing.SizeDefaults
import sqlite.DatabaseReflection
import state.ActionModel
import units.PackedUnit
import widgets.WidgetDefaults
import widgets.WidgetLocals
import java.lang.reflect.Method

/**
 * Provider whose result (or side effect) is selected by [index].
 */
class IndexedProvider(val index: Int) : () -> Any? {
    /**
     * Each call runs the matching branch again, so index 20 creates a new cache object on every
     * call. Indices 6 and 7 have no return and fall through to the final Unit.
     */
    override fun invoke(): Any? {
        when (index) {
            0 -> return IndexedFactory(0)
            // Indices 1, 8 and 15 throw on every call, so a caller asking for these values always
            // gets an IllegalStateException.
            1 -> throw IllegalStateException("No isVibrant set")
            2 -> return b0_2()
            3 -> {
                val builder = FactoryBuilder(1)
                val listener = ActionDispatcher(20)
                builder.add(ActionModel::class, listener)
                return builder.build()
            }
            4 -> {
                // Index 4 only detaches the customer-info listener from the shared Purchases
                // instance and returns Unit.
                Purchases.sharedInstance.removeUpdatedCustomerInfoListener()
                return Unit
            }
            5 -> return ListState(0, 0)
            6 -> {}
            7 -> {
                // The value read here is discarded, so the caller receives Unit.
                SortListScreens.topInset
            }
            8 -> throw IllegalStateException("List color not set")
            9 -> {
                // The holder is read only for its side effect; the caller always gets null.
                LocalHolder.local
                return null
            }
            10 -> return PackedUnit(0L)
            11 -> return PackedUnit(0L)
            12 -> return 2
            13 -> return true
            14 -> {
                SizeDefaults.instance
                return 0.0f
            }
            15 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
            16 -> {
                ImageLocals.local
                return DefaultImage.instance
            }
            17 -> return ImageOptions.defaultValue
            18 -> {
                WidgetLocals.local
                return null
            }
            19 -> return WidgetDefaults.value
            20 -> {
                val fileSystem = FileSystems.system
                // The cache lives in a fixed-named subdirectory of the system temp directory.
                val directory = FileSystems.tempDirectory.resolve("coil3_disk_cache")
                // Cache size: 2% of the volume, kept between 10 MB and 250 MB; 10 MB if the volume can't be read.
                var maxSizeBytes = 10485760L
                try {
                    val file = directory.toFile()
                    // The directory is created first so that StatFs has an existing path to query.
                    // Any failure here leaves the 10 MB default in place.
                    file.mkdir()
                    val stats = StatFs(file.absolutePath)
                    val blockCount = stats.blockCountLong
                    // Example: 4096-byte blocks × 15,625,000 blocks = 64,000,000,000 bytes; 2% is
                    // 1,280,000,000, which is clamped to 262,144,000. A 1,000,000,000-byte volume
                    // gives 20,000,000, which stays unclamped.
                    maxSizeBytes = (0.02 * (stats.blockSizeLong * blockCount)).toLong().coerceIn(
                        10485760L,
                        262144000L
                    )
                } catch (e: Exception) {
                }
                return SizedDiskCache(maxSizeBytes, fileSystem, directory)
            }
            21 -> {
                var method: Method? = null
                try {
                    // The method is looked up by name and made accessible. Any Throwable, such as
                    // NoSuchMethodError or a security error, yields null, so callers must handle
                    // null.
                    val declaredMethod = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                    declaredMethod.isAccessible = true
                    method = declaredMethod
                } catch (e: Throwable) {
                }
                return method
            }
            22 -> {
                var method: Method? = null
                try {
                    // The return type of the held method serves as the class to search for the
                    // four-parameter beginTransaction. Null is returned if either lookup fails.
                    val value = DatabaseReflection.threadSessionMethod.value as Method?
                    if (value != null) {
                        val returnType = value.returnType
                        if (returnType != null) {
                            val intType = Int::class.java
                            method = returnType.getDeclaredMethod(
                                "beginTransaction",
                                intType,
                                SQLiteTransactionListener::class.java,
                                intType,
                                CancellationSignal::class.java
                            )
                        }
                    }
                } catch (e: Throwable) {
                }
                return method
            }
            23 -> return ConstantHolder.instance
            24 -> return SingletonHolder.instance
            25 -> return InstanceHolder.instance
            26 -> return DefaultHolder.instance
            27 -> return ValueHolder.instance
            28 -> {
                Metrics.size
                return DefaultStyle.instance
            }
            else -> {
                StyleLocals.local
                return DefaultColors.instance
            }
        }
        // Reached only when index is 6 or 7.
        return Unit
    }
}
