/*
 * Bundles the arguments of ListScreenKt.ListScreen into a two-argument composable callback. The
 * constructor stores a shared-transition scope, a view model, a transition and several callbacks,
 * and invoke forwards them all, plus the composer from its first argument, to ListScreen.
 */
package app.cart.flow;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.core.Transition;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.Composer;

public final class ActionHandler implements Function2 {
    public final SharedTransitionScope navigator;
    public final Transition<EnterExitState> dialogState;
    public final Function2 dispatcher;
    public final Function0 onCancel;
    public final Function1 onSelect;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 onSubmit;
    public final Function0 onDismiss;
    public final ShoppingListViewModel viewModel;

    /**
     * Field names need not match what each value does in ListScreen. Position is what counts:
     * invoke passes the fields back in this same parameter order, so the fourth argument reaches
     * ListScreen fourth.
     */
    public ActionHandler(SharedTransitionScope listRepository, ShoppingListViewModel shoppingListViewModel, Function0 function0, Function1 function1, Transition<EnterExitState> flyout, Function0 function02, Function2 function2, Function1 function12, Function0 function03, Function0 function04, int i) {
        this.navigator = listRepository;
        this.viewModel = shoppingListViewModel;
        this.onCancel = function0;
        this.onSubmit = function1;
        this.dialogState = flyout;
        this.onDismiss = function02;
        this.dispatcher = function2;
        this.onSelect = function12;
        this.onOpen = function03;
        this.onClose = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read. The changed flags always come from the constant
        // 196609 through updateChangedFlags, whatever the caller passed.
        ListScreenKt.ListScreen(this.navigator, this.viewModel, this.onCancel, this.onSubmit, this.dialogState, this.onDismiss, this.dispatcher, this.onSelect, this.onOpen, this.onClose, (Composer) obj, ChangedFlags.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
