// Stand-in for a material3 content scope that a Box hands its content (SceneContent 14, a library lambda that nothing builds); not identified, and no member of it is called.
@file:Suppress("ClassName")

package c0

interface X1
