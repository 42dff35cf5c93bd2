/*
 * Holds one int; EmojiAnimations creates it with 0 and 1.
 */
package app.emoji;

public final class EmojiTransitionState {
    public final int state;

    public EmojiTransitionState(int state) {
        this.state = state;
    }
}
