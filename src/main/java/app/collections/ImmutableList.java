/*
 * Marker interface that joins List and Collection with the MappedMarker marker type.
 */
package app.collections;

import java.util.Collection;
import java.util.List;
import markers.MappedMarker;

public interface ImmutableList extends List, Collection, MappedMarker {
}
