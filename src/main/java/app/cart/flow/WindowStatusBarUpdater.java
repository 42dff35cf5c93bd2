package app.cart.flow;

import android.view.View;
import android.view.Window;
import app.dispatch.ActionRoute;
import app.dispatch.ActionRouter;
import app.dispatch.RouteTarget;
import coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that applies the status-bar appearance for the router's current route.
 */
public final class WindowStatusBarUpdater extends SuspendLambda implements Function2 {
    public final boolean isDark;
    public final ActionRouter presenter;
    public final View rootView;
    public final Window window;

    public WindowStatusBarUpdater(ActionRouter actionRouter, View view, Window window, Continuation continuation, boolean z) {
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
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        String str;
        RouteTarget routeTarget;
        String str2;
        ActionRoute route = this.presenter.routes.currentRoute();
        // A missing route, a missing target or a null destination route all fall back to an empty
        // route string.
        if (route == null || (routeTarget = route.target) == null || (str2 = (String) routeTarget.destination.route) == null) {
            str = "";
        } else {
            str = str2;
        }
        ListScreenKt.setLightStatusBars(this.window, this.rootView, this.isDark, str);
        return Unit.INSTANCE;
    }
}
