package app.emoji;

import animation.Animatable;
import continuations.Continuation;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import core.Unit;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import results.ResultChecks;
import suspending.SuspendLambda;
import java.util.Map;
import java.util.Set;

/**
 * Starts one ShakeLoopAnimation per firstMap entry, passing the entry's key as its index.
 */
public final class EmojiLayerCoroutine extends SuspendLambda implements Function2 {
    public Object coroutineScope;
    public final EmojiStateHolder state;

    public EmojiLayerCoroutine(EmojiStateHolder emojiState, Continuation continuation) {
        super(2, continuation);
        this.state = emojiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmojiLayerCoroutine coroutine = new EmojiLayerCoroutine(this.state, continuation);
        // The receiving scope is kept so invokeSuspend launches children into it. invoke always
        // goes through create, so each call runs on a fresh instance.
        coroutine.coroutineScope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((EmojiLayerCoroutine) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        Set<Map.Entry> firstMapEntries = (Set<Map.Entry>) this.state.firstMap.entrySet();
        for (Map.Entry entry : firstMapEntries) {
            int index = ((Number) entry.getKey()).intValue();
            Animatable animatable = (Animatable) entry.getValue();
            ShakeLoopAnimation shakeAnimation = new ShakeLoopAnimation(index, animatable, null);
            // Each shake runs as its own child, and this block returns without waiting for any of
            // them.
            CoroutineLauncher.launch(scope, null, shakeAnimation, 3);
        }
        return Unit.INSTANCE;
    }
}
