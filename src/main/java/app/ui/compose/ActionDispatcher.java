/*
 * Zero-argument callback that runs one of eight branches chosen by selector, casting its four
 * untyped fields as each branch needs. The branches cover: submitting text-field content;
 * launching a state collector and reporting its end; dismissing or posting a list event; launching
 * a selection or hiding the keyboard; setting sheet animation specs; settling or hiding a sheet;
 * building a new i2_2; and restarting a float animation. The general constructor takes the
 * selector last. The second constructor fixes selector 2 with named arguments. Each branch assumes
 * the types it casts to, so a selector that does not match the stored values throws
 * ClassCastException.
 */
package app.ui.compose;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.ViewModelKt;
import animation.ItemState;
import app.cart.flow.StateCollector;
import app.dispatch.LambdaDispatcher;
import app.emoji.GraphicsEffectLambda;
import app.purchase.ui.HeaderGroup;
import app.purchase.ui.ListEvent;
import app.purchase.ui.ListViewModel;
import app.purchase.ui.SelectionCoroutine;
import c0.i2_2;
import c0.j2_2;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import sheet.AnimateValueCoroutine;
import sheet.HideSheetCoroutine;
import sheet.PartialExpandCoroutine;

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
     * Builds the dismiss action: condition goes into third and onDismiss into fourth, matching the
     * order in which case 2 reads them.
     */
    public ActionDispatcher(FocusManager focusController, ListViewModel viewModel, Function0 onDismiss, MutableState condition) {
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
                // first is a Function2 that receives a snapshot of the text and the flag. fourth
                // is set to true only after that call returns, so if the call throws, the state is
                // left unchanged.
                String text = ((TextFieldState) this.second).getText().toString();
                Boolean value = (Boolean) ((MutableState) this.third).getValue();
                // If the state holds null, unboxing here throws NullPointerException before the
                // callback runs.
                value.booleanValue();
                ((Function2) this.first).invoke(text, value);
                ((MutableState) this.fourth).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                i2_2 state = (i2_2) this.third;
                StateCollector collector = new StateCollector(state);
                // The collector job starts on the scope held in first. The LambdaDispatcher
                // registered below runs with the state and fourth's listener when the job ends,
                // whether it ends normally or by cancellation.
                Job job = BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collector);
                Function1 listener = (Function1) this.fourth;
                // second is invoked right after this registration and does not wait for the job to
                // finish.
                job.invokeOnCompletion((Function1) new LambdaDispatcher(25, state, listener));
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            }
            case 2:
                // When the condition is set, focus is cleared with force and a ListEvent is posted
                // to the view model's UI events. Otherwise only onDismiss runs.
                if (((Boolean) ((MutableState) this.third).getValue()).booleanValue()) {
                    ((FocusManager) this.first).clearFocus(true);
                    ListEvent event = ListEvent.INSTANCE;
                    ((ListViewModel) this.second).getUiEvents().setValue(event);
                } else {
                    ((Function0) this.fourth).invoke();
                }
                return Unit.INSTANCE;
            case 3:
                // The selection coroutine launches when the flag is off or the header text is
                // non-empty. For example, flag on with empty text hides the keyboard instead, and
                // does nothing if no controller was given.
                if (!((Boolean) ((MutableState) this.third).getValue()).booleanValue() || ((HeaderGroup) ((MutableState) this.fourth).getValue()).getTextState().getText().length() != 0) {
                    ListViewModel viewModel = (ListViewModel) this.second;
                    SelectionCoroutine selection = new SelectionCoroutine(viewModel);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, selection);
                } else {
                    SoftwareKeyboardController controller = (SoftwareKeyboardController) this.first;
                    if (controller != null) {
                        controller.hide();
                    }
                }
                return Unit.INSTANCE;
            case 4: {
                i2_2 state2 = (i2_2) this.first;
                // All three specs on the state in first are replaced at once; nothing is animated
                // here.
                state2.expandSpec = (FiniteAnimationSpec) this.second;
                state2.collapseSpec = (FiniteAnimationSpec) this.third;
                state2.settleSpec = (FiniteAnimationSpec) this.fourth;
                return Unit.INSTANCE;
            }
            // When partially expanding, two coroutines start side by side: the Animatable
            // animation and the partial expand. Otherwise the hide job runs, and fourth's listener
            // is attached to its completion through GraphicsEffectLambda.
            case 5: {
                i2_2 state3 = (i2_2) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                // From fully expanded, settle to the partial anchor when the sheet has one
                if (state3.c.currentValue.getValue() == j2_2.Expanded && ((Map) state3.c.getAnchors().anchorMap).containsKey(j2_2.PartiallyExpanded)) {
                    Animatable animatable = (Animatable) this.third;
                    AnimateValueCoroutine animateValue = new AnimateValueCoroutine(animatable, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, animateValue);
                    PartialExpandCoroutine partialExpand = new PartialExpandCoroutine(state3, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, partialExpand);
                    return Unit.INSTANCE;
                }
                HideSheetCoroutine hideSheet = new HideSheetCoroutine(state3, null);
                Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, hideSheet);
                Function0 listener = (Function0) this.fourth;
                job.invokeOnCompletion((Function1) new GraphicsEffectLambda(listener, 5));
                return Unit.INSTANCE;
            }
            case 6:
                // Builds a new i2_2 from the four captured values and returns it in place of Unit.
                return new i2_2((Function0) this.first, (Function0) this.second, (j2_2) this.third, (Function1) this.fourth);
            default: {
                ItemState item = (ItemState) this.second;
                Float current = item.startValue;
                Float start = (Float) this.first;
                // Float.equals compares bit patterns, so 0.0f against -0.0f counts as a change,
                // while NaN matches NaN. For example, a stored range of 0 to 1 with a new range of
                // 0 to 1 leaves the item untouched, but a new range of 0 to 2 rebuilds its
                // animation.
                if (!start.equals(current) || !((Float) this.third).equals(item.endValue)) {
                    item.startValue = start;
                    Float end = (Float) this.third;
                    item.endValue = end;
                    AnimationSpec spec = (AnimationSpec) this.fourth;
                    TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
                    // The animation runs from start toward end with the spec in fourth, and no
                    // initial velocity vector is given.
                    item.animation = new TargetBasedAnimation(spec, converter, start, end, null);
                    // These three flags change only together with a new animation. When the values
                    // are unchanged, the flags stay as they were.
                    item.runState.running.setValue(Boolean.TRUE);
                    item.isComplete = false;
                    item.needsUpdate = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
