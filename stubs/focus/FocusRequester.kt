// Readable name of androidx.compose.ui.focus.FocusRequester.
package focus

typealias FocusRequester = androidx.compose.ui.focus.FocusRequester
