// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder: the view tag that holds a view's pooling-container listeners.
@file:Suppress("ClassName")

package d2

class a_2
