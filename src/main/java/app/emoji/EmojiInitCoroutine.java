package app.emoji;

import continuations.Continuation;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import core.Unit;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import results.ResultChecks;
import suspending.SuspendLambda;

/**
 * Starts the collect coroutine in the state's own scope rather than the caller's. It passes
 * EmojiStateLambda id 1, which clears a layer's cached emojis.
 */
public final class EmojiInitCoroutine extends SuspendLambda implements Function2 {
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
        ResultChecks.throwOnFailure(obj);
        EmojiStateHolder emojiState = this.state;
        EmojiCollectCoroutine collectCoroutine = new EmojiCollectCoroutine(emojiState, new EmojiStateLambda(emojiState, 1), null);
        // launch returns at once, so this block never suspends and finishes right after starting
        // the child.
        CoroutineLauncher.launch(emojiState.scope, null, collectCoroutine, 3);
        return Unit.INSTANCE;
    }
}
