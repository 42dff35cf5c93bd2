package app.shopping

import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import snapshot.CollectionSnapshotProducer
import java.text.Normalizer

object ShoppingUtils {
    /**
     * Lower case without accents, trimmed: "  Äpfel " becomes "apfel".
     */
    fun normalizeText(text: String): String =
        Normalizer.normalize(text.trim().lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")

    /**
     * Every snapshot of [query], from the first one on, until the collector stops.
     */
    fun documentUpdates(query: Query): Flow<QuerySnapshot> = callbackFlow(CollectionSnapshotProducer(query, null))
}
