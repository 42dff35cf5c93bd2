/*
 * Groups a client holder, the cart items store and the app components, set once in the constructor
 * and exposed as final fields, with no behaviour of its own.
 */
package app.cart.flow;

import app.data.local.ClientHolder;
import app.flow.AppComponents;
import app.shopping.CartItemsStore;

public final class ScopedService {
    public final ClientHolder clientHolder;
    public final CartItemsStore cartItems;
    public final AppComponents appComponents;

    public ScopedService(ClientHolder clientHolder, CartItemsStore cartItems, AppComponents appComponents) {
        this.clientHolder = clientHolder;
        this.cartItems = cartItems;
        this.appComponents = appComponents;
    }
}
