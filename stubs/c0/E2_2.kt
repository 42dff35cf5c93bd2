// Stand-in for material3's tab row indicator scope (the TabIndicatorScope that a tab row hands its indicator); SceneContent 15, a library lambda that nothing builds, only passes it on.
@file:Suppress("ClassName")

package c0

interface E2_2
