/*
 * Builds a kotlinx.serialization serializer for the sealed SortOrder hierarchy out of five
 * subclass serializers. The file-level suppression lets this code call the library's internal
 * ObjectSerializer. Each subtype is encoded under the serial name given here, and decoding picks
 * the matching serializer by that name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings

import de.dorrevio.addtocart.data.local.SortOrder

import kotlin.reflect.KClass

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

public object SortOrderCompanion {
    @OptIn(InternalSerializationApi::class)
    public fun serializer(): KSerializer<SortOrder> {
        val baseClass = SortOrder::class
        // The subclasses array and the serializer array are paired by index and must have the same
        // length, so both keep this order.
        val subclasses = arrayOf<KClass<out SortOrder>>(
                AZ::class,
                ItemSortOrder::class, NewestFirst::class, OldestFirst::class, ZA::class
        )
        val azElement = ObjectSerializer("de.dorrevio.addtocart.data.local.SortOrder.AZ", AZ, emptyArray())
        val newestFirstElement = ObjectSerializer("de.dorrevio.addtocart.data.local.SortOrder.NewestFirst", NewestFirst, emptyArray())
        val oldestFirstElement = ObjectSerializer("de.dorrevio.addtocart.data.local.SortOrder.OldestFirst", OldestFirst, emptyArray())
        val zaElement = ObjectSerializer("de.dorrevio.addtocart.data.local.SortOrder.ZA", ZA, emptyArray())
        val subclassSerializers = arrayOf<KSerializer<out SortOrder>>(azElement, ItemSortOrderSerializer, newestFirstElement, oldestFirstElement, zaElement)
        return SealedClassSerializer("de.dorrevio.addtocart.data.local.SortOrder", baseClass, subclasses, subclassSerializers, emptyArray())
    }
}
