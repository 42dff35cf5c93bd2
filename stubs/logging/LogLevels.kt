// Stand-in for Firestore's logger levels (com.google.firebase.firestore.util.Logger.Level: DEBUG, WARN, NONE) as the copied logger (app.utils.logMessage) reads them.
package logging

object LogLevels {
    private enum class Level { DEBUG, WARN, NONE }

    /** The ordinal of the level numbered [level]. */
    fun ordinalOf(level: Int): Int = Level.entries[level].ordinal
}
