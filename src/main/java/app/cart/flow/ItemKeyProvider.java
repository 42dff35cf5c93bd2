/*
 * Takes an index into the stored list, reads the element at that position and returns null. Its
 * only visible effect is that an out-of-range index throws.
 */
package app.cart.flow;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyProvider implements Function1 {
    public final List items;
    public final int index;

    public ItemKeyProvider(int index, List items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // All four branches behave identically, so the selector changes nothing observable. For a
        // list of three, index 3 throws IndexOutOfBoundsException.
        switch (this.index) {
            case 0:
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            default:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
        }
    }
}
