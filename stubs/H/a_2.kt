// Obfuscated name of androidx.compose.ui.input.nestedscroll.NestedScrollConnection (the pager's page connection).
package H

typealias a_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
