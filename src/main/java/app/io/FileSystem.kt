/*
 * Declares file operations on java.io.File: opening okio sinks and sources, appending, deleting,
 * renaming, and checking existence and size. Callers work through this interface, and SYSTEM
 * supplies one shared SystemFileSystem.
 */
package app.io

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import app.io.SystemFileSystem
import okio.Sink
import okio.Source

public interface FileSystem {
  @Throws(FileNotFoundException::class)
  public fun appendingSink(file: File): Sink

  public fun delete(file: File)

  @Throws(IOException::class)
  public fun deleteContents(directory: File)

  public fun exists(file: File): Boolean

  public fun rename(
    from: File,
    to: File,
  )

  @Throws(FileNotFoundException::class)
  public fun sink(file: File): Sink

  public fun source(file: File): Source

  public fun size(file: File): Long

  public companion object {
    @JvmField
    public val SYSTEM: SystemFileSystem = SystemFileSystem()
  }
}
