/*
 * Forwards the captured flag to androidx.compose.material3.a_2.a together with a value that v_2.o
 * builds from the s field of the W_2 consumed from X.a. Both index branches run the same steps, so
 * index does not change which calls are made. Every path returns Unit, whether it runs the body or
 * skips.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import c0.W_2;
import c0.X;
import c0.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TintedIcon implements Function2 {

    public final int index;
    public final boolean flag;

    public TintedIcon(boolean z, int i) {
        this.index = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask is read here and again inside each branch, and only the branch copies are used.
        int changed = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Composer composer2 = (Composer) obj;
                changed = ((Number) obj2).intValue();
                // The body runs unless the low two bits of the mask equal 2 and the composer
                // allows skipping. Mask 2 with skipping allowed goes to skipToGroupEnd, while mask
                // 3 always runs.
                if ((changed & 3) != 2 || !composer2.getSkipping()) {
                    // X.a is consumed twice, once into color and once inline, and the s field is
                    // passed to v_2.o in its third and fifth positions.
                    long color = ((W_2) (composer2.consume(X.a))).s;
                    // The flag is the first argument; null, null, false and the trailing 48 and
                    // 0x5c are the same on every call.
                    androidx.compose.material3.a_2.a(
                            this.flag,
                            null,
                            null,
                            false,
                            v_2.o(
                                    0L,
                                    0L,
                                    ((W_2) (composer2.consume(X.a))).s,
                                    0L,
                                    color,
                                    composer2,
                                    65455),
                            composer2,
                            48,
                            0x5c);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            // The default branch, taken for any index other than 0, repeats the same calls using
            // the outer composer variable.
            default:
                composer = (Composer) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    long color = ((W_2) (composer.consume(X.a))).s;
                    androidx.compose.material3.a_2.a(
                            this.flag,
                            null,
                            null,
                            false,
                            v_2.o(
                                    0L,
                                    0L,
                                    ((W_2) (composer.consume(X.a))).s,
                                    0L,
                                    color,
                                    composer,
                                    65455),
                            composer,
                            48,
                            0x5c);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
        }
    }
}
