// Stand-in for the unused parameter type of foundation's bring-into-view scroll lambda (no members called).
@file:Suppress("ClassName")

package y

class s1_2
