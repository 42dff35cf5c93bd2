/*
 * Coroutine body that reloads screen data. In editing mode it reads the holder's current UI state;
 * if that is a PelbeVikState, it launches a ResultFetcher for the state's current product in the
 * view model's scope. In every case it then resolves the lazy list settings and calls refresh. The
 * body makes no suspending call, so it finishes in one pass.
 */
package app.cart.flow;

import androidx.lifecycle.ViewModelKt;
import app.pelbevik.ListSettings;
import app.pelbevik.PelbeVikProduct;
import app.pelbevik.PelbeVikState;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import flow.Channel;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScreenLoader extends SuspendLambda implements Function2 {
    public final boolean isEditing;
    public final ViewModelHolder viewModel;

    public ScreenLoader(ViewModelHolder viewModelHolder, Continuation continuation, boolean z) {
        super(2, continuation);
        this.isEditing = z;
        this.viewModel = viewModelHolder;
    }

    /**
     * create copies the holder and the editing flag into a fresh instance bound to the given
     * continuation. invoke runs that copy, so each start works on its own object.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenLoader(this.viewModel, continuation, this.isEditing);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PelbeVikState pelbeVikState;
        ResultKt.throwOnFailure(obj);
        boolean z = this.isEditing;
        ViewModelHolder viewModelHolder = this.viewModel;
        if (z) {
            Object value = ((Channel) viewModelHolder.uiState.flow).getValue();
            // Any other state, including null, leaves pelbeVikState null, and the fetch is
            // skipped.
            if (value instanceof PelbeVikState) {
                pelbeVikState = (PelbeVikState) value;
            } else {
                pelbeVikState = null;
            }
            if (pelbeVikState != null) {
                PelbeVikProduct product = (PelbeVikProduct) pelbeVikState.content.product.getValue();
                // The fetch runs in the view model's scope, not this coroutine's. This body goes
                // on to the refresh without waiting for it.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModelHolder), null, new ResultFetcher(product, viewModelHolder, null), 3);
            }
        }
        ((ListSettings) ((Lazy) viewModelHolder.listSettings).getValue()).refresh();
        return Unit.INSTANCE;
    }
}
