// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (its jar, emoji2's libs/repackaged.jar, is not on the class path): the FlatBuffers table's buffer (d), position (a) and vtable start (b) and size (c).
@file:Suppress("ClassName")

package k2

import java.nio.ByteBuffer

class b_2 {
    @JvmField var d: ByteBuffer? = null
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
}
