/*
 * Callback on EmojiStateHolder with two behaviours chosen by id. Id 0 copies the field a of the
 * incoming l_2 into a new l_2 stored in sizeState. Any other id takes a layer index and groups the
 * current items from derivedOffset by layer. It then removes from emojiCache every pointer in that
 * layer.
 */
package app.emoji;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import q1.l_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EmojiStateLambda implements Function1 {
    public final int id;
    public final EmojiStateHolder state;

    public EmojiStateLambda(EmojiStateHolder emojiState, int id) {
        this.id = id;
        this.state = emojiState;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        EmojiStateHolder state = this.state;
        switch (id) {
            case 0:
                long containerSize = ((l_2) obj).a;
                l_2 size = new l_2(containerSize);
                state.sizeState.setValue(size);
                return Unit.INSTANCE;
            default:
                int layerIdx = ((Integer) obj).intValue();
                List<EmojiItem> items = (List) state.derivedOffset.getValue();
                // LinkedHashMap keeps layers in first-seen order, and each layer's list keeps the
                // items' order from derivedOffset.
                LinkedHashMap layerMap = new LinkedHashMap();
                for (Object key : items) {
                    EmojiItem item = (EmojiItem) key;
                    Integer layer = item.layer;
                    Object layerList = layerMap.get(layer);
                    if (layerList == null) {
                        layerList = new ArrayList();
                        layerMap.put(layer, layerList);
                    }
                    ((List) layerList).add(key);
                }
                LinkedHashMap pointerMap = new LinkedHashMap(MapsKt.mapCapacity(layerMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) layerMap.entrySet()) {
                    Object layer = entry.getKey();
                    Iterable itemsInLayer = (Iterable) entry.getValue();
                    ArrayList pointers = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemsInLayer, 10));
                    for (EmojiItem item : (Iterable<EmojiItem>) itemsInLayer) {
                        pointers.add(Integer.valueOf(item.pointer));
                    }
                    pointerMap.put(layer, pointers);
                }
                // A layer index with no items gives null and removes nothing. Each pointer is
                // boxed to Integer before remove, so a map keyed by boxed ints matches it.
                List<Integer> pointers = (List) pointerMap.get(layerIdx);
                if (pointers != null) {
                    Iterator it = pointers.iterator();
                    while (it.hasNext()) {
                        Integer resId = ((Number) it.next()).intValue();
                        state.emojiCache.remove(resId);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
