// Stand-in for the singleton that ActionLambda kind 3 (a library long-press handler) reads and drops; nothing left in the code tells which library value it was.
package theme

object ThemeLocals {
    @JvmField val localValue: Any? = null
}
