/*
 * A Room DAO for products, list-mode products and emoji suggestions over one RoomDatabase. Reads
 * return Flows from createFlow that re-run their query whenever a write touches the named table,
 * so screens stay current without polling. Writes go through performSuspending as read-write work
 * inside a transaction. Replacing a whole list from a Firestore snapshot, or a list's emoji
 * suggestions, uses performInTransactionSuspending so the change commits as one unit. Each upsert
 * adapter pairs an insert half with an update half.
 */
package app.data.local

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.google.firebase.firestore.QuerySnapshot
import de.dorrevio.addtocart.data.FsEmojiSuggestions
import app.shoppinglist.db.InsertAdapter
import app.shoppinglist.db.UpdateAdapter
import converters.Converters
import kotlinx.coroutines.flow.Flow

/**
 * The product DAO: products, their emoji suggestions and new-item confirmations.
 */
class ClientHolder(
    private val __db: RoomDatabase,
) {
    /**
     * Created once with the DAO and handed out unchanged by converters on every read.
     */
    private val __converters = Converters()

    val converters: Converters
        get() = __converters

    /**
     * EntityUpsertAdapter tries the insert first and, when a row with the same key already exists,
     * runs the update instead. A repeated upsert of one product therefore changes the stored row
     * rather than failing.
     */
    val productWriter = EntityUpsertAdapter<Any>(
        EntityInsertAdapter(0),
        EntityUpdateAdapter(0),
    )

    val newItemConfirmedAtAdapter = EntityUpsertAdapter<Any>(
        EntityInsertAdapter(1),
        EntityUpdateAdapter(1),
    )

    val emojiSuggestionAdapter = EntityUpsertAdapter<Any>(
        InsertAdapter(this, 2),
        UpdateAdapter(this, 2),
    )

    /**
     * Each observe method returns a Flow that runs its query at once and again after every write
     * Room reports on the named table. The false argument means the query is not wrapped in a
     * transaction.
     */
    fun observeProduct(listId: String, remoteId: String): Flow<LocalProductWithEmoji?> {
        return createFlow(__db, false, arrayOf("LocalProductWithEmoji"), ProductQueries(0, listId, remoteId)) as Flow<LocalProductWithEmoji?>
    }

    fun observeProductsWithEmoji(listId: String): Flow<List<LocalProductWithEmoji>> {
        return createFlow(__db, false, arrayOf("LocalProductWithEmoji"), ListQuery(listId, 0)) as Flow<List<LocalProductWithEmoji>>
    }

    fun observeListModeProducts(listId: String): Flow<List<LocalListModeProduct>> {
        return createFlow(__db, false, arrayOf("LocalListModeProduct"), ListQuery(listId, 4)) as Flow<List<LocalListModeProduct>>
    }

    /**
     * The SQL is built on each call because the IN list needs one placeholder per id. For example,
     * three ids give "remoteId IN (?,?,?)". An empty list gives "IN ()", which SQLite accepts and
     * which matches no rows.
     */
    fun observeItems(listId: String, ids: List<String>): Flow<List<LocalProductWithEmoji>> {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM LocalProductWithEmoji WHERE listId = ? AND remoteId IN (")
        val _inputSize: Int = ids.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return createFlow(__db, false, arrayOf("LocalProductWithEmoji"), DispatchingLambda(_sql, listId, ids, 1)) as Flow<List<LocalProductWithEmoji>>
    }

    fun observeEmojiUpdate(listId: String, productId: String): Flow<EmojiSuggestionEntity?> {
        return createFlow(__db, false, arrayOf("LocalEmojiSuggestions"), DispatchingLambda(listId, productId, this, 0)) as Flow<EmojiSuggestionEntity?>
    }

    fun observeRelatedItems(listId: String, productId: String): Flow<List<LocalProduct>> {
        return createFlow(__db, false, arrayOf("LocalProduct"), ProductQueries(6, listId, productId)) as Flow<List<LocalProduct>>
    }

    /**
     * Writes pass isReadOnly false and inTransaction true to performSuspending, so each one runs
     * on a writer connection inside its own transaction.
     */
    suspend fun upsertProduct(product: LocalProduct) {
        performSuspending(__db, false, true) { productWriter.upsert(it, product) }
    }

    suspend fun deleteProduct(listId: String, productId: String, entityId: String) {
        performSuspending(__db, false, true, LocalProductDeleteOrCheck(listId, productId, entityId, 1))
    }

    suspend fun upsertEmojiSuggestion(suggestion: EmojiSuggestionEntity) {
        performSuspending(__db, false, true) { emojiSuggestionAdapter.upsert(it, suggestion) }
    }

    suspend fun deleteEmojiSuggestion(listId: String, productId: String) {
        performSuspending(__db, false, true, ProductQueries(4, listId, productId))
    }

    /**
     * The whole snapshot is saved in one transaction. Flows watching these tables are notified
     * once, after the commit, and a failure part-way leaves the stored products as they were.
     */
    suspend fun replaceProducts(listId: String, snapshot: QuerySnapshot, firstSync: Boolean) {
        performInTransactionSuspending(__db) { saveList(this, listId, snapshot, firstSync) }
    }

    suspend fun replaceEmojiSuggestions(listId: String, suggestions: List<FsEmojiSuggestions>) {
        performInTransactionSuspending(__db) { saveItems(this, listId, ArrayList<Any>(suggestions)) }
    }

    suspend fun deleteProductsOfList(listId: String) {
        performSuspending(__db, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare("DELETE FROM LocalProduct WHERE listId = ?")
            // The finally closes the prepared statement even when binding or stepping throws.
            // step() runs the DELETE once; a list without products simply deletes no rows.
            try {
                statement.bindText(1, listId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    suspend fun insertProducts(products: List<LocalProduct>) {
        performSuspending(__db, false, true, LocalListBatchWrite(this, ArrayList<Any?>(products), 0))
    }

    suspend fun insertNewItemConfirmedAt(confirmations: List<LocalNewItemConfirmedAt>) {
        performSuspending(__db, false, true, LocalListBatchWrite(this, ArrayList<Any?>(confirmations), 1))
    }

    suspend fun deleteEmojiSuggestionsOfList(listId: String) {
        performSuspending(__db, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare("DELETE FROM LocalEmojiSuggestions WHERE listId = ?")
            try {
                statement.bindText(1, listId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * This goes through the upsert adapter, so a suggestion whose key is already stored is updated
     * rather than failing the insert; an empty list writes nothing.
     */
    suspend fun insertEmojiSuggestions(suggestions: List<EmojiSuggestionEntity>) {
        performSuspending(__db, false, true) { emojiSuggestionAdapter.upsert(it, suggestions as List<Any>) }
    }
}
