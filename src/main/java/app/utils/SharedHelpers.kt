/*
 * Gathers standalone helpers: an emoji layer for Compose with its remembered state holder, a
 * cached person icon, float vector math on packed longs, Room and SQLite setup and migration
 * helpers, a DataStore migration runner, channel construction, index checks, MIME lookup, logging
 * and shopping-list syncing on a DAO. Shared state is limited to module-level caches (the
 * instant-app flag keyed by application context, and the person icon), each filled on first use
 * and reused afterwards. The emoji path runs in order: rememberEmojis yields a holder, and
 * EmojiLayer writes pixel sizes into it before handing it to its size and draw callbacks. All
 * packed helpers agree that x sits in the upper 32 bits and y in the lower 32.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.utils

import android.adservices.topics.GetTopicsResponse
import android.content.Context
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.ceilToIntPx
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packFloats
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import core.emojiFontFamily
import app.emoji.EmojiStateHolder
import app.emoji.EmojiStateLambda
import app.model.CenteredEmojiDrawer
import events.TimedEvent
import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.concurrent.futures.AbstractResolvableFuture.Listener
import androidx.concurrent.futures.AbstractResolvableFuture.Waiter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import logging.LogLevels
import mime.MIME_TYPE_FILTER
import org.koin.core.context.GlobalContext
import app.data.ListWithCollaborators
import app.shoppinglist.db.LocalListLastTimeSeen
import app.shoppinglist.db.LocalMember
import app.shoppinglist.db.ShoppingListDao
import java.io.Serializable
import java.time.Instant
import java.util.Locale
import kotlin.math.sqrt

@Composable
fun rememberEmojis(emojis: ImmutableList<String>): EmojiStateHolder {
    val scope = rememberCoroutineScope()
    // The holder is created once per composition slot with the composition's scope, so its
    // internal state survives recomposition.
    val emojisHolder = remember { EmojiStateHolder(scope, emojis) }
    // Runs on every recomposition, so the surviving holder always sees the latest list passed in.
    emojisHolder.emojis.value = emojis
    return emojisHolder
}

@Composable
@JvmName("EmojiLayer")
fun EmojiLayer(
    modifier: Modifier = Modifier,
    state: EmojiStateHolder,
    size: Dp,
    color: Color,
    spacing: Dp,
) {
    // The text measurer caches up to 8 layouts, so repeated draws of the same emoji text can reuse
    // a measurement.
    val textMeasurer = rememberTextMeasurer(8)
    val density = LocalDensity.current
    // Glyphs are drawn 6dp smaller than the cell's emoji size, leaving a margin inside each slot.
    val fontSize = with(density) { (size - 6.dp).toSp() }
    val textStyle = TextStyle(
        color = color,
        fontSize = fontSize,
        fontFamily = emojiFontFamily,
        platformStyle = PlatformTextStyle(EmojiSupportMatch.Default),
    )
    val cellSizePx = with(density) { (spacing / 2 + size).toPx() }.toInt()
    val emojiSizePx = with(density) { size.toPx() }.toInt()
    // These sizes are written into the state before the Spacer lays out, so the size callback and
    // the drawer read the values for the current size and spacing.
    state.layerSpacing.intValue = cellSizePx
    state.emojiSize.intValue = emojiSizePx
    Spacer(
        modifier
            .fillMaxWidth()
            .onSizeChanged { EmojiStateLambda(state, 0).invoke(q1.l_2(it.packedValue)) }
            .drawBehind { CenteredEmojiDrawer(state, center.packedValue, textMeasurer, textStyle).invoke(this) }
    )
}

/**
 * Holds the application context that the cached instant-app answer belongs to; together with the
 * next field it is read and written only inside the synchronized function below.
 */
var cachedContext: Context? = null
var cachedInstantApp: Boolean? = null

@Synchronized
fun isInstantApp2(context: Context): Boolean {
    val cCtx = context.applicationContext
    val const = cachedContext
    // Reuses the cached answer only when it was computed for this same application context object,
    // compared by identity.
    if (const != null && cachedInstantApp != null && const === cCtx) return cachedInstantApp!!
    // Clearing first means that if the package-manager query throws, no earlier answer is left
    // paired with the old context.
    cachedInstantApp = null
    val isIA = cCtx.getPackageManager().isInstantApp
    cachedInstantApp = isIA
    cachedContext = cCtx
    return isIA
}

fun DatabaseConfiguration.shouldSkipItem(itemView: Int, currentCount: Int): Boolean {
    // A downgrade (item above the current count) is never skipped when destructive downgrade is
    // allowed.
    if (itemView > currentCount && allowDestructiveMigrationOnDowngrade) return false
    if (requireMigration) {
        val set = migrationNotRequiredFrom
        // With migration required, anything not explicitly listed as exempt is skipped; for
        // example itemView 3 with an exempt set {1, 2} returns true, and a null set skips
        // everything.
        if (set == null || !set.contains(itemView)) return true
    }
    return false
}

fun String.hasInjectedException(): Boolean {
    // True only when the global Koin context holds a non-null property under this string as its
    // key.
    return GlobalContext.get().getProperty<Any>(this) != null
}

var cachedPersonIcon: ImageVector? = null

fun getMimeType(filename: String): String? {
    if (filename.isBlank()) return null
    // Fragment and query are cut before looking for the last path segment, so
    // "dir/photo.JPG?s=2#top" reduces to "photo.JPG", then the extension "jpg".
    val t = filename.substringBefore('#')
    val t2 = t.substringBefore('?')
    val t3 = t2.substringAfterLast('/', t2)
    // An empty default means names without a dot, or ending in one such as "archive.", yield a
    // blank extension and return null.
    val t4 = t3.substringAfterLast('.', "")
    if (t4.isBlank()) return null
    val lowerCase = t4.lowercase(Locale.ROOT)
    // The app's own table wins over the platform map for any extension both know.
    return MIME_TYPE_FILTER[lowerCase] ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase)
}

fun getCachedHelper(refHolder: FrameworkSQLiteOpenHelper.DBRefHolder, database: SQLiteDatabase): FrameworkSQLiteDatabase {
    val h = refHolder.db
    // The wrapper stored in the holder is reused only while it still wraps this exact database;
    // otherwise a new wrapper replaces it.
    return if (h != null && h.isDelegate(database)) {
        h
    } else {
        FrameworkSQLiteDatabase(database).also { refHolder.db = it }
    }
}

/**
 * Never returns normally; for example code 5 with extras "locked" throws with message "Error code:
 * 5, message: locked".
 */
fun throwSqliteError(resultCode: Int, extras: String?) {
    val msg = StringBuilder("Error code: $resultCode")
    if (extras != null) {
        msg.append(", message: $extras")
    }
    throw SQLException(msg.toString())
}

// Entries are stored as ordinal + 1.
fun entryForOrdinal(ordinal: Int): Int {
    val entries = intArrayOf(1, 2, 3)
    for (entry in entries) {
        // Maps ordinal 0 to 1, 1 to 2 and 2 to 3; any other ordinal, including negatives, falls
        // back to 1.
        if (entry - 1 == ordinal) return entry
    }
    return 1
}

// Capacity -2: buffered, -1: conflated, 0: rendezvous, Int.MAX_VALUE: unlimited.
fun <E> newChannel(capacity: Int = 0, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): BufferedChannel<E> {
    if (capacity == -2) {
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            return BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY)
        }
        // A buffered request with a non-suspending overflow policy gets a single-slot buffer that
        // applies that policy.
        return ConflatedBufferedChannel(1, onBufferOverflow)
    }
    if (capacity == -1) {
        if (onBufferOverflow != BufferOverflow.SUSPEND) {
            throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
        }
        // Conflated means keep only the newest element, so it is built as one slot that drops the
        // oldest.
        return ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST)
    }
    if (capacity == 0) {
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            return BufferedChannel(0)
        }
        // A rendezvous cannot drop elements, so a non-suspending policy turns it into a one-slot
        // buffer with that policy.
        return ConflatedBufferedChannel(1, onBufferOverflow)
    }
    if (capacity == Int.MAX_VALUE) {
        return BufferedChannel(Int.MAX_VALUE)
    }
    if (onBufferOverflow == BufferOverflow.SUSPEND) {
        return BufferedChannel(capacity)
    }
    // Any other capacity keeps its size; for example capacity 5 with DROP_OLDEST yields a
    // five-slot buffer that discards its oldest element when full.
    return ConflatedBufferedChannel(capacity, onBufferOverflow)
}

fun createWrapper(otherBigInt: String): AndroidContentType {
    return AndroidContentType(setOf(otherBigInt))
}

fun contentTypeHints(contentType: ContentType): Array<String> {
    // Throws ClassCastException for any ContentType that is not the Android implementation.
    return (contentType as AndroidContentType).androidAutofillHints.toTypedArray()
}

fun buildJson(builderAction: JsonBuilder.() -> Unit): Json {
    // Starts from the default configuration, so only the settings changed in builderAction differ
    // from Json.Default.
    return Json(Json.Default, builderAction)
}

fun toEventBundles(events: ArrayList<TimedEvent>): ArrayList<Bundle> {
    val bundles = ArrayList<Bundle>()
    for (event in events) {
        val bundle = Bundle()
        // One bundle per event, in list order, each holding just the event's type and timestamp.
        bundle.putInt("event_type", event.type)
        bundle.putLong("event_timestamp", event.timestamp)
        bundles.add(bundle)
    }
    return bundles
}

suspend fun <T> applyMigrations(migrations: List<DataMigration<T>>, api: InitializerApi<T>) {
    val cleanUps = mutableListOf<suspend () -> Unit>()
    api.updateData { startingData ->
        migrations.fold(startingData) { data, migration ->
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                migration.migrate(data)
            } else {
                data
            }
        }
    }
    // Every clean-up runs; later failures are attached to the first one.
    var cleanUpFailure: Throwable? = null
    // Clean-ups run only after updateData returns; if the update throws, none of them run.
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (exception: Throwable) {
            if (cleanUpFailure == null) {
                cleanUpFailure = exception
            } else {
                cleanUpFailure.addSuppressed(exception)
            }
        }
    }
    cleanUpFailure?.let { throw it }
}

fun <T> StringBuilder.appendItem(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        // A null element goes through the CharSequence overload, which StringBuilder writes as
        // "null".
        element == null || element is CharSequence -> append(element as CharSequence?)
        // Chars take the Char overload, so they are appended as a character rather than as a
        // number.
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

fun checkStartEndIndexes(startIndex: Int, endIndex: Int, size: Int) {
    // The range check comes first, so start -1 with end -5 reports an out-of-bounds error, not an
    // order error.
    if (startIndex < 0 || endIndex > size) {
        throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
    }
    // With all indexes in range, start 3 and end 2 still fail here; equal indexes form a valid
    // empty range.
    if (startIndex > endIndex) {
        throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
    }
}

fun checkFromToIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    // Same rules as checkStartEndIndexes, differing only in the parameter names used in the
    // messages.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun convertTopicsResponse(response: GetTopicsResponse): androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse {
    val topics = ArrayList<androidx.privacysandbox.ads.adservices.topics.Topic>()
    // Both topic lists are copied element by element into the androidx types, keeping their order.
    for (topic in response.topics) {
        topics.add(
            androidx.privacysandbox.ads.adservices.topics.Topic(
                topic.taxonomyVersion,
                topic.modelVersion,
                topic.topicId,
            )
        )
    }
    val encryptedTopics = ArrayList<androidx.privacysandbox.ads.adservices.topics.EncryptedTopic>()
    for (encryptedTopic in response.encryptedTopics) {
        encryptedTopics.add(
            androidx.privacysandbox.ads.adservices.topics.EncryptedTopic(
                encryptedTopic = encryptedTopic.encryptedTopic,
                keyIdentifier = encryptedTopic.keyIdentifier,
                encapsulatedKey = encryptedTopic.encapsulatedKey,
            )
        )
    }
    return androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse(topics, encryptedTopics)
}

fun toLongArrayOrNull(serializable: Serializable?): LongArray? {
    val value: Any? = serializable
    if (value is IntArray) {
        // An IntArray is widened into a new LongArray of the same length.
        val longs = LongArray(value.size)
        for (i in value.indices) {
            longs[i] = value[i].toLong()
        }
        return longs
    }
    if (value is LongArray) {
        // A LongArray is returned as the same instance, so changes to the result reach the
        // caller's array.
        return value
    }
    return null
}

fun <T : RoomDatabase> buildDatabase(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> {
    if (name.isBlank()) {
        // Blank names and the in-memory marker name are rejected so a file-backed builder always
        // gets a real file name.
        throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
    }
    if (name == ":memory:") {
        throw IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
    }
    return RoomDatabase.Builder(context, klass, name)
}

// Only levels with ordinal 1 and above reach the output.
fun logMessage(level: Int, tag: String, format: String, vararg args: Any?) {
    // Ordinal 1 goes to the warning log and ordinal 2 throws; the final message carries the tag in
    // brackets before the formatted text.
    if (LogLevels.ordinalOf(level) >= 1) {
        val message = "(25.1.4) [$tag]: " + String.format(format, *args)
        val ordinal = LogLevels.ordinalOf(level)
        if (ordinal != 0) {
            if (ordinal == 1) {
                Log.w("Firestore", message)
                return
            }
            if (ordinal == 2) {
                throw IllegalStateException("Trying to log something on level NONE")
            }
        } else {
            Log.i("Firestore", message)
        }
    }
}

fun SQLiteConnection.executeSql(sql: String) {
    // The statement is stepped once and closed by use, so only the first result row, if any, is
    // ever produced.
    prepare(sql).use { it.step() }
}

fun resolveTextConstraints(maxIntrinsicWidth: Float, overflow: Int, constraints: Constraints, softWrap: Boolean): Constraints {
    // Overflow values 2, 4 and 5 are the ellipsis modes.
    val maxWidth = if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && constraints.hasBoundedWidth) {
        constraints.maxWidth
    } else {
        Int.MAX_VALUE
    }
    // Width is the intrinsic width rounded up and clamped; for example intrinsic 120.3 with bounds
    // 0 to 100 and softWrap on gives 100, while softWrap off with a non-ellipsis overflow gives
    // 121.
    val width = if (constraints.minWidth != maxWidth) {
        maxIntrinsicWidth.ceilToIntPx().coerceIn(constraints.minWidth, maxWidth)
    } else {
        maxWidth
    }
    // Minimums are reset to 0 so the text is measured only against upper bounds, with the height
    // limit passed through unchanged.
    return Constraints(minWidth = 0, maxWidth = width, minHeight = 0, maxHeight = constraints.maxHeight)
}

suspend fun ShoppingListDao.replaceListMembers(listId: String, members: ArrayList<LocalMember>) {
    // Members are deleted before the insert, so the list ends with exactly the given members.
    deleteMembersOfList(listId)
    insertMembers(members)
}

suspend fun ShoppingListDao.syncShoppingLists(lists: ArrayList<ListWithCollaborators>): List<String> {
    val known = observeShoppingLists().first()
    val ids = lists.map { it.header.id }
    // Ids already present in the current snapshot are excluded, so only lists seen for the first
    // time get a last-seen entry.
    val newIds = ids.filter { id -> known.map { it.id }.none { it == id } }
    // Every new list from one sync shares this same timestamp in epoch milliseconds.
    val now = Instant.now().toEpochMilli()
    val lastSeen = newIds.map { LocalListLastTimeSeen(it, now) }
    insertShoppingLists(lists.map { it.header })
    insertLastSeen(lastSeen)
    // Lists absent from the incoming set are removed, and their ids are returned to the caller.
    val staleIds = getShoppingListIdsNotIn(ids)
    deleteShoppingLists(staleIds)
    for (list in lists) {
        // Each list's members are replaced wholesale rather than merged.
        deleteMembersOfList(list.header.id)
        insertMembers(list.collaborators)
    }
    return staleIds
}

fun RoomDatabase.MigrationContainer.getTreeMapRange(highestReached: Int, upTo: Int): List<Migration>? {
    // Equal versions need no steps, which differs from the null returned when no path exists.
    if (highestReached == upTo) return emptyList()
    val increasing = upTo > highestReached
    val receptionAll = ArrayList<Migration>()
    var start = highestReached
    while (if (increasing) start < upTo else start > upTo) {
        // A start version without a table of migrations ends the search with null.
        val row = getMigrations()[start] as java.util.TreeMap<Int, Migration>? ?: return null
        var found = false
        // Going up, keys are scanned largest first, so each step jumps to the highest target not
        // past upTo; going down, the smallest target not below upTo is taken.
        for (j in if (increasing) row.descendingKeySet() else row.keys) {
            // Upward, a key is usable only when start < j <= upTo; downward, only when upTo <= j <
            // start.
            val k1 = (if (increasing) start + 1 > j || j > upTo else upTo > j || j >= start)
            if (k1) continue
            // For example, going from 1 to 4 with migrations 1 to {2, 3} and 3 to {4} picks 1 to 3
            // and then 3 to 4.
            receptionAll.add(row[j]!!)
            start = j
            found = true
            break
        }
        // If no key fits from the current start there is no path, so the whole result is null.
        if (!found) return null
    }
    return receptionAll
}

fun getPersonIcon(): ImageVector {
    val const = cachedPersonIcon
    // The icon is built on first use and reused for every later call.
    if (const != null) return const

    // A 24 by 24 dp icon whose viewport is also 24 by 24, so path coordinates map one unit to one
    // dp.
    return ImageVector.Builder("Rounded.Person", 24.dp, 24.dp, 24f, 24f, autoMirror = false).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 12f); curveToRelative(2.21f, 0f, 4f, -1.79f, 4f, -4f); reflectiveCurveToRelative(-1.79f, -4f, -4f, -4f); reflectiveCurveToRelative(-4f, 1.79f, -4f, 4f); reflectiveCurveToRelative(1.79f, 4f, 4f, 4f); close()
            moveTo(12f, 14f); curveToRelative(-2.67f, 0f, -8f, 1.34f, -8f, 4f); verticalLineToRelative(1f); curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f); horizontalLineToRelative(14f); curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f); verticalLineToRelative(-1f); curveToRelative(0f, -2.66f, -5.33f, -4f, -8f, -4f); close()
        }
    }.build().also { cachedPersonIcon = it }
}

fun timesPacked(k: Float, v: Long): Long {
    // Scales both components, for example 2 times (3, 4) gives (6, 8).
    return packFloats(k * getPackedX(v), k * getPackedY(v))
}

fun divPacked(k: Float, v: Long): Long {
    // Division by zero follows float rules, giving infinities or NaN rather than throwing.
    return packFloats(getPackedX(v) / k, getPackedY(v) / k)
}

fun plusPacked(a: Long, b: Long): Long {
    return packFloats(getPackedX(a) + getPackedX(b), getPackedY(a) + getPackedY(b))
}

fun minusPacked(a: Long, b: Long): Long {
    return packFloats(getPackedX(a) - getPackedX(b), getPackedY(a) - getPackedY(b))
}

fun dotPacked(a: Long, b: Long): Float {
    // For example, (1, 2) dot (3, 4) is 2 * 4 + 1 * 3 = 11.
    return getPackedY(a) * getPackedY(b) + getPackedX(a) * getPackedX(b)
}

fun getPackedMagnitude(v: Long): Float {
    // Euclidean length, so (3, 4) gives 5.
    return sqrt(getPackedY(v) * getPackedY(v) + getPackedX(v) * getPackedX(v))
}

fun getPackedX(v: Long): Float {
    // The upper 32 bits hold x's float bit pattern, as written by packFloats.
    val m = (v shr 32).toInt()
    return Float.fromBits(m)
}

fun getPackedY(v: Long): Float {
    // The lower 32 bits hold y's float bit pattern.
    val m = (v and 0xffffffffL).toInt()
    return Float.fromBits(m)
}

/**
 * Declares the low-level field operations a resolvable future needs: linking a waiter to the next
 * one, setting a waiter's thread, and compare-and-set on the future's listeners, value and
 * waiters, each of which reports success as a Boolean.
 */
abstract class SharedHelpers {
    abstract fun linkNextWaiter(waiter: Waiter, next: Waiter?)

    abstract fun setWaiterThread(waiter: Waiter, thread: Thread?)

    abstract fun compareAndSetListeners(future: AbstractResolvableFuture<*>, expect: Listener?, update: Listener?): Boolean

    abstract fun compareAndSetValue(future: AbstractResolvableFuture<*>, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: AbstractResolvableFuture<*>, expect: Waiter?, update: Waiter?): Boolean
}
