/*
 * Launches one scale animation per Animatable held by EmojiStateHolder. Each value in firstMap
 * gets a ScaleInAnimation, and each value in secondMap gets a ScaleOutAnimation. Map keys are
 * ignored: each animation receives its position in the map's iteration order, counted from 0
 * separately for each map. All animations are children of the receiving scope, and the body
 * returns without waiting for them.
 */
package app.emoji;

import androidx.compose.animation.core.Animatable;
import kotlin.collections.CollectionsKt;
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

public final class EmojiItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final EmojiStateHolder state;

    public EmojiItemsCoroutine(EmojiStateHolder emojiState, Continuation continuation) {
        super(2, continuation);
        this.state = emojiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmojiItemsCoroutine coroutine = new EmojiItemsCoroutine(this.state, continuation);
        coroutine.coroutineScope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((EmojiItemsCoroutine) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        EmojiStateHolder emojiState = this.state;
        int counter = 0;
        for (Object value : emojiState.firstMap.values()) {
            // The counter goes negative only after wrapping past Integer.MAX_VALUE, and
            // throwIndexOverflow then raises. The throw null after it only marks that path as
            // ending.
            if (counter < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Animatable animatable = (Animatable) value;
            ScaleInAnimation scaleInAnimation = new ScaleInAnimation(counter, animatable, null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scaleInAnimation);
            counter++;
        }
        // The count restarts for secondMap, so the first scale-out gets 0 even when firstMap had
        // entries.
        int counter2 = 0;
        for (Object value : emojiState.secondMap.values()) {
            if (counter2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Animatable animatable2 = (Animatable) value;
            ScaleOutAnimation scaleOutAnimation = new ScaleOutAnimation(counter2, animatable2, null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scaleOutAnimation);
            counter2++;
        }
        return Unit.INSTANCE;
    }
}
