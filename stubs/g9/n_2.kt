// Stand-in for okio.FileSystem: wraps the real one; P exists, X sink(file, mustCreate), T list(dir), U metadata (b isDirectory), z delete.
@file:Suppress("ClassName")

package g9

import java.io.Closeable
import okio.FileSystem
import okio.Path

class n_2(val fileSystem: FileSystem) {
    class Metadata(@JvmField val b: Boolean)

    fun P(path: Path): Boolean = fileSystem.exists(path)

    fun X(file: Path, mustCreate: Boolean): Closeable = fileSystem.sink(file, mustCreate)

    fun T(dir: Path): List<Path> = fileSystem.list(dir)

    fun U(path: Path): Metadata = Metadata(fileSystem.metadata(path).isDirectory)

    fun z(path: Path) = fileSystem.delete(path)
}
