package app.cart.flow;

import app.messaging.LambdaDispatcher;
import theme.ThemeBuilder;

public abstract class ThemeDefaults {
    public static final ThemeBuilder darkColors;
    public static final ThemeBuilder lightColors;

    static {
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(28);
        ThemeBuilder FlowEntityThemeBuilder = new ThemeBuilder();
        lambdaDispatcher.invoke(FlowEntityThemeBuilder);
        lightColors = FlowEntityThemeBuilder;
        LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(29);
        ThemeBuilder FlowEntityThemeBuilder2 = new ThemeBuilder();
        lambdaDispatcher2.invoke(FlowEntityThemeBuilder2);
        darkColors = FlowEntityThemeBuilder2;
    }
}
