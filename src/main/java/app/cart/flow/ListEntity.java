/*
 * Draws one row of a lazy list of custom sort orders, given the item scope, the row index, the
 * composer and the changed flags. It folds what changed into the flags, skips the row when
 * allowed, and otherwise renders a clickable card for the sort order at that index. A tap sends an
 * ItemSortOrder carrying the entry's id to onItemClick.
 */
package app.cart.flow;

import java.util.List;
import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ListItemColors;
import androidx.compose.ui.Modifier;
import app.compose.SceneContent;
import app.flow.CustomSortOrder;
import graphics.ColorValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import lambdas.ComposableLambdas;
import material.ButtonDefaults;
import material.Card;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ListEntity implements Function4 {
    public final List<CustomSortOrder> entries;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final DropdownMenuState theme;

    public ListEntity(List list, Function1 function1, DropdownMenuState dropdownMenuState, Function1 function12) {
        this.entries = list;
        this.onItemClick = function1;
        this.theme = dropdownMenuState;
        this.onItemLongClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope $receiver = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flag bits left clear by the caller are filled in here: 4 if the receiver changed and 2
        // if not. The next check does the same for the index with 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed($receiver) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // The mask 147 keeps bits 1, 2, 16 and 128. Flags 2|16|128 give 146 and allow skipping. If
        // the index changed, 32 replaces 16, the masked value becomes 130 and the row runs.
        boolean shouldRun = (intValue2 & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue2 & 1, shouldRun)) {
            // The index is used on entries as given, so it must lie within the list's bounds.
            CustomSortOrder customSortOrder = (CustomSortOrder) this.entries.get(intValue);
            composerImpl.startReplaceGroup(-1556630142);
            Modifier then = d_2.f(Modifier.Companion, 56);
            composerImpl.startReplaceGroup(-1633490746);
            Function1 function1 = this.onItemClick;
            // The non-short-circuit | evaluates both changed checks on every call. The wrapper is
            // rebuilt when either the callback or the entry differs.
            boolean h = composerImpl.changed(function1) | composerImpl.changedInstance(customSortOrder);
            Object remembered = composerImpl.rememberedValue();
            if (h || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ClickAction(0, function1, customSortOrder);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endGroup(false);
            Modifier clickable = a_2.g(then, false, null, (Function0) remembered, 15);
            float f = ButtonDefaults.defaultElevation;
            ListItemColors buttonColors = ButtonDefaults.colors(ColorValues.containerColor, 0L, 0L, composerImpl, 510);
            // The label slot shows the entry through ItemLabelContent. The two SceneContent slots
            // receive the dropdown state (mode 7) and the second callback (mode 8), each with the
            // same entry.
            Card.render(ComposableLambdas.remember(-1038453260, new ItemLabelContent(customSortOrder, 0), composerImpl), clickable, null, null, ComposableLambdas.remember(1900234096, new SceneContent(7, this.theme, customSortOrder), composerImpl), ComposableLambdas.remember(-586319537, new SceneContent(8, this.onItemLongClick, customSortOrder), composerImpl), buttonColors, 0.0f, 0.0f, composerImpl, 221190, 396);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
