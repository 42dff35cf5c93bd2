package app.ui.compose;

import app.dispatch.LambdaDispatcher;
import base.Unit;
import continuations.Continuation2;
import coroutines.CoroutineJob;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function2;
import lambdas.SuspendBlock;
import results.ResultChecks;
import sheet.SheetStateHolder;
import state.MutableStateHolder;
import suspension.CoroutineSingletons;

/**
 * Suspend block that reads the enabled flag once when started and may launch a collector on the
 * given scope. Each create() call returns a fresh instance sharing the same captured values.
 */
public final class ConditionalLaunch extends SuspendBlock implements Function2 {
    public final CoroutineScope scope;
    public final MutableStateHolder enabled;
    public final SheetStateHolder state;
    public final Function0 onCompletion;

    public ConditionalLaunch(CoroutineScope scope, MutableStateHolder enabled, SheetStateHolder state, Function0 onCompletion, Continuation2 completion) {
        super(2, completion);
        this.scope = scope;
        this.enabled = enabled;
        this.state = state;
        this.onCompletion = onCompletion;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new ConditionalLaunch(this.scope, this.enabled, this.state, this.onCompletion, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalLaunch) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any work starts.
        ResultChecks.throwOnFailure(result);
        MutableStateHolder mutableStateHolder = this.enabled;
        // Only launch the collector while the flag is set; the callback runs once it completes
        if (((Boolean) mutableStateHolder.getValue()).booleanValue()) {
            // The launched job is not awaited, so this block returns Unit at once.
            CoroutineJob job = CoroutineLauncher.launch(this.scope, null, new FlowCollectLambda(this.state, null), 3);
            Function0 function0 = this.onCompletion;
            job.invokeOnCompletion(new LambdaDispatcher(18, function0, mutableStateHolder));
        }
        return Unit.INSTANCE;
    }
}
