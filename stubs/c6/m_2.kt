// Obfuscated name of com.google.firebase.Timestamp (Firebase), as app/ui/util/UiHelpers.kt names it.
package c6

typealias m_2 = com.google.firebase.Timestamp
