// Stand-in for androidx.datastore.preferences.protobuf.ByteString: wraps the real one; b is byteAt.
@file:Suppress("ClassName")

package androidx.datastore.preferences.protobuf

class g_2(val bytes: ByteString) {
    fun size(): Int = bytes.size()
    fun b(index: Int): Byte = bytes.byteAt(index)
}
