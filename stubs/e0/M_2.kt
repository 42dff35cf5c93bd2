// Stand-in for a Compose content scope that a composable lambda is handed (SceneContent 16, a library lambda that nothing builds); not identified, and no member of it is called.
@file:Suppress("ClassName")

package e0

interface M_2
