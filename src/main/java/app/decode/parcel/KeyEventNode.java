/*
 * Modifier node that forwards key events to an optional lambda, wrapping each event in a
 * KeyEventWrapper and returning the lambda's Boolean as the consumed flag.
 */
package app.decode.parcel;

import android.view.KeyEvent;

import platform.KeyEventLambda;

import ui.ModifierNodeBase;

public final class KeyEventNode extends ModifierNodeBase implements KeyEventHandler {
    public KeyEventLambda keyHandler;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        KeyEventLambda handler = this.keyHandler;
        // When no handler is set, the event is reported as not consumed.
        if (handler != null) {
            return ((Boolean) handler.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        // This returns false in every case, so the node never consumes an event on this path.
        return false;
    }
}
