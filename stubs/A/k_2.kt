// Obfuscated name of an androidx.compose.foundation.interaction.Interaction that a disposal emits (held as the Interaction type).
package A

typealias k_2 = androidx.compose.foundation.interaction.Interaction
