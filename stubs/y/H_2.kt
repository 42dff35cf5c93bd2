// Stand-in for foundation's DraggableNode (internal): H is its drag-event channel (f sends, trySend), null while not listening.
@file:Suppress("ClassName")

package y

import kotlinx.coroutines.channels.Channel

class H_2 {
    @JvmField var H: Events? = null

    class Events(private val channel: Channel<Any?>) {
        fun f(event: Any?) {
            channel.trySend(event)
        }
    }
}
