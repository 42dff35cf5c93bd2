// Stand-in for material3's menu spacing: verticalPadding is DropdownMenuVerticalPadding (8 dp), the padding of a menu's scrollable column.
package material

object Spacing {
    @JvmField val verticalPadding: Float = 8f
}
