package app.flags;

/**
 * The state that FlagHolder creates; FlagHolder calls only the no-arg constructor.
 */
public final class Settings {
}
