package app.cart.flow;

import app.flow.CustomSortOrder;
import app.pelbevik.ListSettings;
import app.pelbevik.PelbeVikItem;
import app.pelbevik.PelbeVikSelection;
import de.dorrevio.addtocart.data.local.SortOrder.ItemSortOrder;
import flow.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callback whose meaning depends on kind. Callback and item must have the types each branch
 * casts to, or invoke throws ClassCastException.
 */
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
            // Any other kind publishes a selection for the item's id to the settings' selection
            // channel.
            default:
                Channel channel = ((ListSettings) this.callback).selectionState;
                PelbeVikItem pelbeVikItem = (PelbeVikItem) this.item;
                channel.updateState(null, new PelbeVikSelection(pelbeVikItem.id));
                return Unit.INSTANCE;
        }
    }
}
