/*
 * Builds two Koin modules once, during class initialization. Each module is created empty, filled
 * by its own LambdaDispatcher, and only then stored in lightColors or darkColors.
 */
package app.cart.flow;

import app.messaging.LambdaDispatcher;
import org.koin.core.module.Module;

public abstract class ThemeDefaults {
    public static final Module darkColors;
    public static final Module lightColors;

    static {
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(28);
        Module FlowEntityThemeBuilder = new Module();
        lambdaDispatcher.invoke(FlowEntityThemeBuilder);
        lightColors = FlowEntityThemeBuilder;
        LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(29);
        Module FlowEntityThemeBuilder2 = new Module();
        lambdaDispatcher2.invoke(FlowEntityThemeBuilder2);
        darkColors = FlowEntityThemeBuilder2;
    }
}
