package app.collections;

import java.util.Collection;
import java.util.List;
import markers.MutableCollectionMarker;
import markers.MutableListMarker;

/**
 * Adds no members; joins List with the mutable marker interfaces.
 */
public interface MutableList extends List, Collection, MutableListMarker, MutableCollectionMarker {
}
