// Stand-in name for androidx.compose.runtime.ComposerImpl: the same wrapper as runtime.ComposerImpl.
package g0

typealias q_2 = runtime.ComposerImpl
