/*
 * Draws one of nine small composable slots, chosen by kind; each slot wires the stored callback to
 * a button, an icon button or a top bar. Every branch first reads the changed flags from the
 * second argument and may skip drawing entirely. Kinds 0 and 1 wrap the callback in a Handler2
 * that is remembered, so the wrapper is rebuilt only when the callback changes. The other kinds
 * pass the callback straight through. Kind 7 nests a kind-6 instance inside a top bar.
 */
package app.cart.flow;

import app.emoji.Handler2;
import app.list.reorder.ReorderContent;
import app.listpicker.ListPickerContent;
import app.purchase.ui.PurchaseScreens;
import app.pelbevik.PelbeVikContent;
import app.ui3.CachedSlots;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaKt;
import material.Scaffold;
import material.Surface;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;

public final class ComposableContent implements Function2 {
    public final Function0<Unit> content;
    public final int kind;

    /**
     * The same instance always draws the same slot, because kind is fixed at construction and only
     * content, the click callback, varies between instances.
     */
    public ComposableContent(Function0 function0, int i) {
        this.kind = i;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number holding changed flags.
        // Both are cast without checks.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipping is possible only when the flags' low two bits equal 2 and the composer
                // reports skipping. Flags 6 give 6 & 3 = 2 and allow a skip, while flags 1 or 3
                // always draw.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The remembered-value read and write sit inside a replace group keyed 5004770.
                // endGroup(false) closes that group before the button is emitted, so every start
                // has a matching end.
                composerImpl.startReplaceGroup(5004770);
                Function0<Unit> function0 = this.content;
                boolean f = composerImpl.changed(function0);
                Object K = composerImpl.rememberedValue();
                // A new Handler2 is built only when the callback differs from the one seen last
                // time, or when nothing is stored yet (EMPTY). Otherwise the stored wrapper is
                // reused and the click action keeps its identity across recompositions.
                if (f || K == ComposerConstants.EMPTY) {
                    K = new Handler2(function0, 5);
                    composerImpl.updateRememberedValue(K);
                }
                composerImpl.endGroup(false);
                // The button gets the remembered wrapper rather than the raw callback as its click
                // action. Kind 1 follows the same pattern with Handler2 mode 7 and an icon button.
                Surface.button((Function0) K, null, false, null, null, null, SampleContent.sample, composerImpl, 805306368, 510);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (((ComposerImpl) composer2).getSkipping()) {
                        ((ComposerImpl) composer2).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startReplaceGroup(5004770);
                Function0<Unit> function02 = this.content;
                boolean f2 = composerImpl2.changed(function02);
                Object K2 = composerImpl2.rememberedValue();
                if (f2 || K2 == ComposerConstants.EMPTY) {
                    K2 = new Handler2(function02, 7);
                    composerImpl2.updateRememberedValue(K2);
                }
                composerImpl2.endGroup(false);
                Surface.iconButton((Function0) K2, null, false, null, null, PurchaseScreens.iconContent, composerImpl2, 1572864, 62);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (((ComposerImpl) composer3).getSkipping()) {
                        ((ComposerImpl) composer3).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // From here on, branches pass the stored callback directly as the click action,
                // without a remembered wrapper.
                Surface.iconButton(this.content, null, false, null, null, PelbeVikContent.iconContent, composer3, 1572864, 62);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (((ComposerImpl) composer4).getSkipping()) {
                        ((ComposerImpl) composer4).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Surface.button(this.content, null, false, null, null, null, ListPickerContent.primaryLabel, composer4, 805306368, 510);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (((ComposerImpl) composer5).getSkipping()) {
                        ((ComposerImpl) composer5).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Surface.button(this.content, null, false, null, null, null, ListPickerContent.secondaryLabel, composer5, 805306368, 510);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (((ComposerImpl) composer6).getSkipping()) {
                        ((ComposerImpl) composer6).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Surface.button(this.content, null, false, null, null, null, CachedSlots.cachedSlot24, composer6, 805306368, 510);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (((ComposerImpl) composer7).getSkipping()) {
                        ((ComposerImpl) composer7).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Surface.iconButton(this.content, null, false, null, null, CachedSlots.cachedSlot1, composer7, 1572864, 62);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (((ComposerImpl) composer8).getSkipping()) {
                        ((ComposerImpl) composer8).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The action slot is a composable lambda keyed 418637858 around a new kind-6
                // instance with the same callback. The top bar's icon button therefore ends up
                // invoking this callback.
                Scaffold.topBar(CachedSlots.cachedSlot0, null, ComposableLambdaKt.composableLambda(418637858, new ComposableContent(this.content, 6), composer8), null, 0.0f, null, null, composer8, 390, 250);
                return Unit.INSTANCE;
            // Any kind above 7, and any negative kind, lands here and draws the reorder icon
            // button.
            default:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (((ComposerImpl) composer9).getSkipping()) {
                        ((ComposerImpl) composer9).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Surface.iconButton(this.content, null, false, null, null, ReorderContent.iconContent, composer9, 1572864, 62);
                return Unit.INSTANCE;
        }
    }
}
