/*
 * Continuation for ScopedRepository.load that also carries a delay, a request and a token across
 * suspension. On resume it re-enters load with itself and wraps a finished value in a Result.
 */
package app.cart.flow;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public long delayMillis;
    public final ScopedRepository owner;
    public ScopedRepository request;
    public String token;
    public Object result;
    public int label;

    public RetryContinuation(ScopedRepository scopedRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scopedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object a2 = this.owner.load(null, (RetryContinuation) this);
        // The suspension marker must pass through unwrapped, so the caller sees a suspension
        // rather than a Result holding the marker.
        if (a2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a2;
        }
        return new Result(a2);
    }
}
