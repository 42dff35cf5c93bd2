/*
 * Marker interface that joins List and Collection with the Kotlin mutable list and mutable
 * collection markers.
 */
package app.collections;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableList;

public interface MutableList extends List, Collection, KMutableList, KMutableCollection {
}
