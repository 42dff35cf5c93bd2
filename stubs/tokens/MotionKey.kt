// Stand-in for material3 1.4's MotionSchemeKeyTokens (material3 1.3.1 has none): the key of a motion scheme's spec.
package tokens

enum class MotionKey { DefaultSpatial }
