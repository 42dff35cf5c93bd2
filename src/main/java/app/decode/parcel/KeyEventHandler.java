/*
 * Delegatable element that receives key events and reports, as a boolean, whether it consumed each
 * one.
 */
package app.decode.parcel;

import android.view.KeyEvent;

import modifier.DelegatableElement;

public interface KeyEventHandler extends DelegatableElement {

    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
