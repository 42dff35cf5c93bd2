// Stand-in for a closeable holder of an okio.BufferedSource (a): a.s(sink) is readAll(sink); closing closes the source.
@file:Suppress("ClassName")

package d4

import java.io.Closeable
import okio.BufferedSource
import okio.Sink

class v_2(source: BufferedSource) : Closeable {
    class Reader(val source: BufferedSource) {
        fun s(sink: Sink): Long = source.readAll(sink)
    }

    @JvmField val a = Reader(source)

    override fun close() = a.source.close()
}
