/*
 * Computes layout values from EmojiStateHolder, chosen by id. Id 0 returns how many concentric
 * rings are needed to reach past half the container's diagonal. Any other id returns the list of
 * EmojiItems placed on layerCount rings, reading layerSpacing and emojiSize from the holder.
 */
package app.emoji;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class EmojiLayoutLambda implements Function0 {
    public final int id;
    public final EmojiStateHolder state;

    public EmojiLayoutLambda(EmojiStateHolder emojiState, int id) {
        this.id = id;
        this.state = emojiState;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        EmojiStateHolder state = this.state;
        switch (id) {
            case 0: {
                // Layers needed to cover half of the container's diagonal
                double widthSquared = Math.pow((int) (state.containerSize() >> 32), 2.0);
                // Worked example: a 600 x 800 container has a diagonal of 1000, half of which is
                // 500. With a spacing of 100 that is ceil(5.0) + 1 = 6 rings.
                return (int) Math.ceil(Math.sqrt(Math.pow((int) (state.containerSize() & 0xffffffffL), 2.0) + widthSquared)
                        / 2 / state.layerSpacing.getIntValue()) + 1;
            }
            default: {
                int halfSize = state.emojiSize.getIntValue() / 2;
                MutableIntState emojiSize = state.emojiSize;
                // Half the emoji size goes into both halves of this long. Subtracting it puts each
                // item's centre, not its corner, on the ring point.
                long halfOffset = (long) halfSize << 32 | emojiSize.getIntValue() / 2 & 0xffffffffL;
                List builder = CollectionsKt.createListBuilder();
                int layerCount = ((Number) state.layerCount.getValue()).intValue();
                int pointer = 0;
                // Items are placed on concentric rings, six more per ring
                for (int layer = 0; layer < layerCount; layer++) {
                    int itemsInLayer = layer * 6;
                    // Ring 0 would get 0 items, so it is raised to one centre item. Ring 1 holds 6
                    // and ring 2 holds 12.
                    if (itemsInLayer < 1) {
                        itemsInLayer = 1;
                    }
                    int index = 0;
                    while (index < itemsInLayer) {
                        // Each ring is turned by layer * 74, in radians as Math.cos and Math.sin
                        // expect, so neighbouring rings do not line up.
                        double angle = index * 6.283185307179586 / itemsInLayer + layer * 74;
                        double radius = state.layerSpacing.getIntValue() * layer;
                        double cos = Math.cos(angle);
                        int y = (int) (Math.sin(angle) * radius) - (int) (halfOffset & 0xffffffffL);
                        long size = (long) emojiSize.getIntValue() << 32 | emojiSize.getIntValue() & 0xffffffffL;
                        builder.add(new EmojiItem(pointer, layer, index,
                                (long) ((int) (cos * radius) - (int) (halfOffset >> 32)) << 32 | y & 0xffffffffL, size));
                        index++;
                        pointer++;
                    }
                }
                return CollectionsKt.build(builder);
            }
        }
    }
}
