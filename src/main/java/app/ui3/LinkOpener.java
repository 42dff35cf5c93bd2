/*
 * When invoked, opens one of three fixed web pages through the captured UriHandler, with index
 * choosing the page, and returns Unit.
 */
package app.ui3;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkOpener implements Function0 {

    public final int index;
    public final UriHandler uriHandler;

    public LinkOpener(UriHandler uriHandler, int i) {
        this.index = i;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        // Index 0 opens the store's subscription management page for the premium item, 1 opens the
        // terms page, and every other value, negatives included, opens the privacy page.
        switch (this.index) {
            case 0:
                this.uriHandler.openUri("https://play.google.com/store/account/subscriptions?sku=premium&package=com.example.app");
                return Unit.INSTANCE;
            case 1:
                this.uriHandler.openUri("https://legal.example/terms_v2.html");
                return Unit.INSTANCE;
            default:
                this.uriHandler.openUri("https://legal.example/privacy_v2.html");
                return Unit.INSTANCE;
        }
    }
}
