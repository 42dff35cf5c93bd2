package app.cart.flow;

import app.flow.InvitationSuccess;
import app.messaging.FlowDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public final FlowDispatcher owner;
    public InvitationSuccess state;
    public Object result;
    public int label;

    public LoaderContinuation(FlowDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Records the resume value and sets the top bit of label. handleInvitation is then called again
     * with this object, which carries label, result and state across the suspension.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleInvitation(null, (LoaderContinuation) this);
    }
}
