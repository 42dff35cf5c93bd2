// Stand-in for the navigators of navigation-compose's createNavController: g_2(provider) is ComposeNavGraphNavigator.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "FunctionName")

package C2

import androidx.navigation.NavGraphNavigator
import androidx.navigation.compose.ComposeNavGraphNavigator

fun g_2(registry: B2.NavigatorRegistry): NavGraphNavigator = ComposeNavGraphNavigator(registry.provider)

