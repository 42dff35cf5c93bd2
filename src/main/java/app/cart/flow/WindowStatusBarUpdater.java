/*
 * Coroutine body that reads the nav controller's current back-stack entry and passes the window,
 * root view, flag and destination route to ListScreenKt.setLightStatusBars. create copies the four
 * captured values into a new instance for each start, and invoke runs it at once with Unit. No
 * call here suspends, so it completes in one pass.
 */
package app.cart.flow;

import android.view.View;
import android.view.Window;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that applies the status-bar appearance for the nav controller's current route.
 */
public final class WindowStatusBarUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isDark;
    public final NavHostController presenter;
    public final View rootView;
    public final Window window;

    public WindowStatusBarUpdater(NavHostController actionRouter, View view, Window window, Continuation continuation, boolean z) {
        super(2, continuation);
        this.isDark = z;
        this.presenter = actionRouter;
        this.window = window;
        this.rootView = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WindowStatusBarUpdater(this.presenter, this.rootView, this.window, continuation, this.isDark);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WindowStatusBarUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any window work is done.
        ResultKt.throwOnFailure(obj);
        String str;
        String str2;
        // The entry is read when the body runs, not when it was created, so a navigation between
        // launch and run is reflected in the route used.
        NavBackStackEntry route = this.presenter.getCurrentBackStackEntry();
        // A missing entry or a null destination route both fall back to an empty route string.
        if (route == null || (str2 = route.getDestination().getRoute()) == null) {
            str = "";
        } else {
            str = str2;
        }
        // The constructor's boolean reaches setLightStatusBars unchanged as its third argument,
        // next to the resolved route.
        ListScreenKt.setLightStatusBars(this.window, this.rootView, this.isDark, str);
        return Unit.INSTANCE;
    }
}
