/*
 * Zero-argument action that launches a coroutine in the stored scope, using the stored animation
 * state. Kind 0 starts a ConsentInitializer and any other kind a ModeStateCollector. Each call
 * launches a new coroutine and returns at once without waiting for it.
 */
package app.cart.flow;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import motion.AnimationState;

public final class LaunchingAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final AnimationState repository;

    public LaunchingAction(CoroutineScope coroutineScope, AnimationState animationState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.repository = animationState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineLauncher.launch(this.scope, null, new ConsentInitializer(this.repository, null), 3);
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.launch(this.scope, null, new ModeStateCollector(this.repository, null), 3);
                return Unit.INSTANCE;
        }
    }
}
