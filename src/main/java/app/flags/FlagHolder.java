/*
 * Holds a fresh Settings instance and an enabled flag always set true.
 */
package app.flags;

public final class FlagHolder {

    public final Settings state = new Settings();

    public final boolean enabled;

    public FlagHolder() {
        enabled = true;
    }

}
