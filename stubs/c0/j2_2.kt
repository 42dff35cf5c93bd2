// Stand-in for the material3 semantics value that a sheet state is built with (no members called).
@file:Suppress("ClassName")

package c0

class j2_2
