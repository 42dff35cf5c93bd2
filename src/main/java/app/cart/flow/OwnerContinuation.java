/*
 * Holds the progress of one suspended RemoteSource.fetch call. On resume, invokeSuspend stores the
 * value, sets label's top bit and re-enters fetch with this object.
 */
package app.cart.flow;

import app.remote.RemoteSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteSource owner;

    public OwnerContinuation(RemoteSource remoteSource, Continuation continuation) {
        super(continuation);
        this.owner = remoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, (OwnerContinuation) this);
    }
}
