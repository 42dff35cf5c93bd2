/*
 * Starts one bounce animation per tracked Animatable in the shared EmojiStateHolder. Each entry of
 * firstMap gets a BounceAnimation, and each entry of secondMap gets a BounceCallbackAnimation that
 * also receives the callback passed in. In both cases the map key, read as an int, is passed on as
 * the index. Every animation is launched as a child of the scope this coroutine runs in. The body
 * therefore returns at once without waiting, and cancelling that scope cancels them all.
 */
package app.emoji;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.Map;
import java.util.Set;

public final class EmojiCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // create keeps the receiving scope on the new instance so invokeSuspend can launch
        // children into it. invoke always goes through create, so each run works on a fresh copy.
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
        // The body has no suspension point, so this is the only resumption. A failure result
        // handed in is rethrown here, before any animation is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        EmojiStateHolder emojiState = this.state;
        Set<Map.Entry<Object, Object>> firstEntries = emojiState.firstMap.entrySet();
        for (Map.Entry entry : firstEntries) {
            // Keys are read through Number.intValue, so any boxed numeric key works. A non-numeric
            // key or a non-Animatable value throws ClassCastException part way through the loop,
            // after earlier entries have already been launched.
            int index = ((Number) entry.getKey()).intValue();
            Animatable animatable = (Animatable) entry.getValue();
            BounceAnimation bounce = new BounceAnimation(index, animatable, null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, bounce);
        }
        Set<Map.Entry<Object, Object>> secondEntries = emojiState.secondMap.entrySet();
        for (Map.Entry entry : secondEntries) {
            int index = ((Number) entry.getKey()).intValue();
            Animatable animatable = (Animatable) entry.getValue();
            BounceCallbackAnimation bounce = new BounceCallbackAnimation(index, animatable, this.callback, null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, bounce);
        }
        return Unit.INSTANCE;
    }
}
