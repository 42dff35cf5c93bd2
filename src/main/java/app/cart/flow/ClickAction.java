/*
 * Click handler whose kind decides how the item reaches the callback. Kinds 0 and 1 pass a
 * CustomSortOrder's id, wrapped in an ItemSortOrder for 0 and as the bare id for 1. Any other kind
 * makes a ListElement's id the only selected id in a SelectionStore.
 */
package app.cart.flow;

import app.flow.CustomSortOrder;
import app.purchase.ui.ListElement;
import app.refine.SelectionStore;
import de.dorrevio.addtocart.data.local.SortOrder.ItemSortOrder;
import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final Object callback;
    public final Object item;
    public final int kind;

    public ClickAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.callback = obj;
        this.item = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1<Object, Unit>) this.callback).invoke(new ItemSortOrder(((CustomSortOrder) this.item).getId()));
                return Unit.INSTANCE;
            case 1:
                ((Function1<String, Unit>) this.callback).invoke(((CustomSortOrder) this.item).getId());
                return Unit.INSTANCE;
            // Any other kind sets the selection to the item's id alone.
            default:
                MutableStateFlow channel = ((SelectionStore) this.callback).getSelected();
                ListElement pelbeVikItem = (ListElement) this.item;
                // The previous selection is replaced, not extended. A MutableStateFlow ignores a
                // value equal to its current one, so selecting the same single id twice emits only
                // once.
                channel.setValue(Collections.singletonList(pelbeVikItem.getId()));
                return Unit.INSTANCE;
        }
    }
}
