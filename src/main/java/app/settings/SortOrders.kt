/*
 * Gives the SortOrder variants and AppPreferences short names in this package, and serializes
 * ItemSortOrder as a structure with one string element, its id. serialize writes that id as
 * element 0. deserialize reads elements until the decoder reports it is done, so it does not
 * depend on where the format places the element, and it throws on any other index.
 */
package app.settings

import de.dorrevio.addtocart.data.local.SortOrder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

typealias AZ = SortOrder.AZ
typealias ZA = SortOrder.ZA
typealias NewestFirst = SortOrder.NewestFirst
typealias OldestFirst = SortOrder.OldestFirst
typealias ItemSortOrder = SortOrder.ItemSortOrder

// AppPreferences stores and reads the sort order of each list.
typealias SortOrderPreferences = AppPreferences

/**
 * The serializer of ItemSortOrder: one element, its id.
 */
object ItemSortOrderSerializer : KSerializer<ItemSortOrder> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("de.dorrevio.addtocart.data.local.SortOrder.ItemSortOrder") {
            element<String>("id")
        }

    override fun serialize(encoder: Encoder, value: ItemSortOrder) {
        encoder.encodeStructure(descriptor) { encodeStringElement(descriptor, 0, value.id) }
    }

    override fun deserialize(decoder: Decoder): ItemSortOrder = decoder.decodeStructure(descriptor) {
        var id: String? = null
        while (true) {
            // A repeated element 0 overwrites id, so the last value read wins.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> id = decodeStringElement(descriptor, 0)
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        // If the structure ends without element 0, id is still null and MissingFieldException
        // names "id" and this descriptor's serial name.
        ItemSortOrder(id ?: throw kotlinx.serialization.MissingFieldException("id", descriptor.serialName))
    }
}
