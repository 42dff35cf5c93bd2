/*
 * Starts the bounce collection for an EmojiStateHolder. It builds an EmojiCollectCoroutine whose
 * callback is an EmojiStateLambda with id 1. It then launches that coroutine in the holder's own
 * scope, not in the scope this body runs in.
 */
package app.emoji;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EmojiInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmojiStateHolder state;

    public EmojiInitCoroutine(EmojiStateHolder emojiState, Continuation continuation) {
        super(2, continuation);
        this.state = emojiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmojiInitCoroutine(this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((EmojiInitCoroutine) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        EmojiStateHolder emojiState = this.state;
        // With id 1, the callback treats whatever it receives as a layer index and removes that
        // layer's pointers from emojiCache.
        EmojiCollectCoroutine collectCoroutine = new EmojiCollectCoroutine(emojiState, new EmojiStateLambda(emojiState, 1), null);
        // The child job belongs to state.scope rather than to this coroutine's receiver. This body
        // returns right after the launch without waiting for it.
        BuildersKt.launch(emojiState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collectCoroutine);
        return Unit.INSTANCE;
    }
}
