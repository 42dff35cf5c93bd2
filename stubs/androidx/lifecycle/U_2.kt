// Obfuscated name of androidx.lifecycle.SavedStateHandle.
@file:Suppress("ClassName")

package androidx.lifecycle

typealias U_2 = SavedStateHandle
