// Stand-in for the first value of a foundation composable that SceneContent 17 (a library lambda that nothing builds) draws with x.k_2.b; not identified, and no member of it is called.
@file:Suppress("ClassName")

package x

interface a_2
