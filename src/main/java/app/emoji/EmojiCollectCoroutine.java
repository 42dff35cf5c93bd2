package app.emoji;

import animation.Animatable;
import continuations.Continuation;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import core.Unit;
import functions.Function1;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import results.ResultChecks;
import suspending.SuspendLambda;
import java.util.Map;
import java.util.Set;

/**
 * Launches a bounce for each firstMap entry and a bounce that carries the callback for each
 * secondMap entry. Each entry's key is passed as its index.
 */
public final class EmojiCollectCoroutine extends SuspendLambda implements Function2 {
    public Object coroutineScope;
    public final EmojiStateHolder state;
    public final Function1 callback;

    public EmojiCollectCoroutine(EmojiStateHolder emojiState, Function1 function, Continuation continuation) {
        super(2, continuation);
        this.state = emojiState;
        this.callback = function;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmojiCollectCoroutine coroutine = new EmojiCollectCoroutine(this.state, this.callback, continuation);
        coroutine.coroutineScope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((EmojiCollectCoroutine) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // Set by create; invoke always builds a new instance before running.
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        EmojiStateHolder emojiState = this.state;
        Set<Map.Entry> firstEntries = (Set<Map.Entry>) emojiState.firstMap.entrySet();
        for (Map.Entry entry : firstEntries) {
            int index = ((Number) entry.getKey()).intValue();
            Animatable animatable = (Animatable) entry.getValue();
            BounceAnimation bounce = new BounceAnimation(index, animatable, null);
            CoroutineLauncher.launch(scope, null, bounce, 3);
        }
        Set<Map.Entry> secondEntries = (Set<Map.Entry>) emojiState.secondMap.entrySet();
        for (Map.Entry entry : secondEntries) {
            int index = ((Number) entry.getKey()).intValue();
            Animatable animatable = (Animatable) entry.getValue();
            // Only secondMap animations receive the callback. EmojiInitCoroutine supplies one that
            // removes a layer's emojis from emojiCache.
            BounceCallbackAnimation bounce = new BounceCallbackAnimation(index, animatable, this.callback, null);
            CoroutineLauncher.launch(scope, null, bounce, 3);
        }
        return Unit.INSTANCE;
    }
}
