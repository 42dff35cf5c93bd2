/*
 * Coroutine body that, when started, reads a boolean state. If the state is true, it launches a
 * FlowCollectLambda over the captured state's sheet on the captured scope, then attaches a
 * completion callback built from onCompletion and the flag holder. create copies the captured
 * values into a fresh instance tied to the given continuation, and invoke runs that copy's body at
 * once with Unit. The body never suspends: it returns Unit whether or not it launched anything,
 * and it does not wait for the launched job.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;
import app.dispatch.LambdaDispatcher;
import c0.i2_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ConditionalLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final MutableState enabled;
    public final i2_2 state;
    public final Function0 onCompletion;

    public ConditionalLaunch(CoroutineScope scope, MutableState enabled, i2_2 state, Function0 onCompletion, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.enabled = enabled;
        this.state = state;
        this.onCompletion = onCompletion;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance. The incoming value is not stored, because the body
        // uses only the captured fields.
        return new ConditionalLaunch(this.scope, this.enabled, this.state, this.onCompletion, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, otherwise the
        // casts throw.
        return ((ConditionalLaunch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result holds a failure, it is rethrown here before any state is read.
        ResultKt.throwOnFailure(result);
        MutableState mutableStateHolder = this.enabled;
        // Only launch the collector while the flag is set; the callback runs once it completes
        if (((Boolean) mutableStateHolder.getValue()).booleanValue()) {
            // The flag is read only once, at start, so later changes do not stop a job that has
            // already launched.
            Job job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectLambda(this.state.sheet));
            Function0 function0 = this.onCompletion;
            // LambdaDispatcher receives onCompletion and the flag holder, and runs when the job
            // ends, including when it ends by cancellation.
            job.invokeOnCompletion((Function1) new LambdaDispatcher(18, function0, mutableStateHolder));
        }
        return Unit.INSTANCE;
    }
}
