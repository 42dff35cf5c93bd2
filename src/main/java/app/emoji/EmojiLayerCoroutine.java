/*
 * Starts a ShakeLoopAnimation for every entry of the holder's firstMap, passing the entry's int
 * key as the index and its Animatable as the target. Each animation is launched as a child of the
 * receiving scope. The body returns at once, and cancelling that scope stops every one of them.
 * secondMap is not read here.
 */
package app.emoji;

import androidx.compose.animation.core.Animatable;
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
import java.util.Map;
import java.util.Set;

public final class EmojiLayerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final EmojiStateHolder state;

    public EmojiLayerCoroutine(EmojiStateHolder emojiState, Continuation continuation) {
        super(2, continuation);
        this.state = emojiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmojiLayerCoroutine coroutine = new EmojiLayerCoroutine(this.state, continuation);
        // Storing the receiving scope on the new instance is what lets invokeSuspend launch into
        // it.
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
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        Set<Map.Entry> firstMapEntries = (Set<Map.Entry>) this.state.firstMap.entrySet();
        for (Map.Entry entry : firstMapEntries) {
            // The key goes through Number.intValue, so any boxed numeric type works. A non-numeric
            // key throws ClassCastException after earlier entries have already been launched.
            int index = ((Number) entry.getKey()).intValue();
            Animatable animatable = (Animatable) entry.getValue();
            ShakeLoopAnimation shakeAnimation = new ShakeLoopAnimation(index, animatable, null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, shakeAnimation);
        }
        return Unit.INSTANCE;
    }
}
