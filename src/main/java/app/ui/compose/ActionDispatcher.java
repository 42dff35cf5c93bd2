package app.ui.compose;

import androidx.lifecycle.ViewModelKt;
import animation.AnimatableValue;
import animation.AnimationConfig;
import animation.Converters;
import animation.ItemState;
import animation.MotionSpec;
import animation.TargetAnimation;
import animation.ValueConverter;
import app.cart.flow.StateCollector;
import app.dispatch.LambdaDispatcher;
import app.emoji.GraphicsEffectLambda;
import app.purchase.ui.ListEvent;
import app.purchase.ui.ListUiState;
import app.purchase.ui.ListViewModel;
import app.purchase.ui.SelectionCoroutine;
import base.Unit;
import coroutines.CoroutineJob;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import flow.MutableFlowState;
import focus.FocusController;
import focus.FocusControllerImpl;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import java.util.Map;
import keyboard.KeyboardCommand;
import platform.KeyboardController;
import platform.KeyboardControllerImpl;
import sheet.AnimateValueCoroutine;
import sheet.HideSheetCoroutine;
import sheet.PartialExpandCoroutine;
import sheet.SheetPosition;
import sheet.SheetStateHolder;
import state.MutableStateHolder;
import textfield.TextState;

/**
 * A single Function0 whose action is picked by selector. The four fields must hold the types the
 * chosen case casts them to, or invoke() throws ClassCastException.
 */
public final class ActionDispatcher implements Function0 {
    // Chooses which action invoke() runs; the other fields hold that action's captured values
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionDispatcher(Object first, Object second, Object third, Object fourth, int type) {
        this.selector = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds case 2. The condition goes into third and onDismiss into fourth, which is not
     * argument order.
     */
    public ActionDispatcher(FocusController focusController, ListViewModel viewModel, Function0 onDismiss, MutableStateHolder condition) {
        this.selector = 2;
        this.first = focusController;
        this.second = viewModel;
        this.fourth = onDismiss;
        this.third = condition;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                // The text and flag are read before the callback runs. The fourth flag is set to
                // true only after the callback returns, so a throwing callback leaves it
                // unchanged.
                String text = ((TextState) this.second).snapshot().text.toString();
                Boolean value = (Boolean) ((MutableStateHolder) this.third).getValue();
                value.booleanValue();
                ((Function2) this.first).invoke(text, value);
                ((MutableStateHolder) this.fourth).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                SheetStateHolder state = (SheetStateHolder) this.third;
                StateCollector collector = new StateCollector(state, null);
                // The second callback runs right after the launch, without waiting for the
                // collector job.
                CoroutineJob job = CoroutineLauncher.launch((CoroutineScope) this.first, null, collector, 3);
                Function1 listener = (Function1) this.fourth;
                job.invokeOnCompletion(new LambdaDispatcher(25, state, listener));
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            }
            case 2:
                // With the flag set, focus is cleared and an event goes to the view model.
                // Otherwise only onDismiss runs.
                if (((Boolean) ((MutableStateHolder) this.third).getValue()).booleanValue()) {
                    ((FocusControllerImpl) ((FocusController) this.first)).clearFocus(8, true, true);
                    ListEvent event = ListEvent.INSTANCE;
                    MutableFlowState events = ((ListViewModel) this.second).uiEvents;
                    events.updateState(null, event);
                } else {
                    ((Function0) this.fourth).invoke();
                }
                return Unit.INSTANCE;
            case 3:
                // Selection launches when the flag is off or the text is non-empty. Only a set
                // flag with empty text hides the keyboard, and a null controller skips even that.
                if (!((Boolean) ((MutableStateHolder) this.third).getValue()).booleanValue() || ((ListUiState) ((MutableStateHolder) this.fourth).getValue()).textState.snapshot().text.length() != 0) {
                    ListViewModel viewModel = (ListViewModel) this.second;
                    SelectionCoroutine selection = new SelectionCoroutine(viewModel, null);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, selection, 3);
                } else {
                    KeyboardControllerImpl controller = (KeyboardControllerImpl) ((KeyboardController) this.first);
                    if (controller != null) {
                        controller.textInputService.platformInputService.sendCommand(KeyboardCommand.HideKeyboard);
                    }
                }
                return Unit.INSTANCE;
            case 4: {
                SheetStateHolder state2 = (SheetStateHolder) this.first;
                // Only swaps the three motion specs; nothing is animated here.
                state2.expandSpec = (MotionSpec) this.second;
                state2.collapseSpec = (MotionSpec) this.third;
                state2.settleSpec = (MotionSpec) this.fourth;
                return Unit.INSTANCE;
            }
            case 5: {
                SheetStateHolder state3 = (SheetStateHolder) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                // From fully expanded, settle to the partial anchor when the sheet has one
                if (state3.draggableState.currentValue.getValue() == SheetPosition.Expanded && ((Map) state3.draggableState.getAnchors().anchorMap).containsKey(SheetPosition.PartiallyExpanded)) {
                    // Both coroutines start together on the same scope. The partial expand does
                    // not wait for the value animation.
                    AnimatableValue animatable = (AnimatableValue) this.third;
                    AnimateValueCoroutine animateValue = new AnimateValueCoroutine(animatable, null);
                    CoroutineLauncher.launch(scope, null, animateValue, 3);
                    PartialExpandCoroutine partialExpand = new PartialExpandCoroutine(state3, null);
                    CoroutineLauncher.launch(scope, null, partialExpand, 3);
                    return Unit.INSTANCE;
                }
                // Any other position, or a sheet without a partial anchor, hides the sheet and
                // calls the listener when the hide job completes.
                HideSheetCoroutine hideSheet = new HideSheetCoroutine(state3, null);
                CoroutineJob job = CoroutineLauncher.launch(scope, null, hideSheet, 3);
                Function0 listener = (Function0) this.fourth;
                job.invokeOnCompletion(new GraphicsEffectLambda(listener, 5));
                return Unit.INSTANCE;
            }
            case 6:
                // The only case that returns something other than Unit: a new sheet state built
                // from the four fields.
                return new SheetStateHolder((Function0) this.first, (Function0) this.second, (SheetPosition) this.third, (Function1) this.fourth);
            default: {
                // Rebuilds the animation only when start or end differs from the stored bounds, so
                // the same 0f to 1f pair set twice leaves the running animation alone.
                // Float.equals treats NaN as equal to NaN and 0f as unequal to -0f.
                ItemState item = (ItemState) this.second;
                Float current = item.startValue;
                Float start = (Float) this.first;
                if (!start.equals(current) || !((Float) this.third).equals(item.endValue)) {
                    item.startValue = start;
                    Float end = (Float) this.third;
                    item.endValue = end;
                    AnimationConfig spec = (AnimationConfig) this.fourth;
                    ValueConverter converter = Converters.floatConverter;
                    item.animation = new TargetAnimation(spec, converter, start, end, null);
                    item.runState.running.setValue(Boolean.TRUE);
                    item.isComplete = false;
                    item.needsUpdate = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
