/*
 * Maps the FileSystem operations onto java.io.File and okio streams. Writers create missing parent
 * directories, deletes tolerate absent files, and rename clears its target first.
 */
package app.io

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import okio.Okio
import okio.Sink
import okio.Source

/** The FileSystem of the device's files ([FileSystem.SYSTEM]), through okio. */
class SystemFileSystem : FileSystem {
  @Throws(FileNotFoundException::class)
  override fun source(file: File): Source = Okio.source(file)

  @Throws(FileNotFoundException::class)
  override fun sink(file: File): Sink {
    file.parentFile?.mkdirs()
    return Okio.sink(file)
  }

  @Throws(FileNotFoundException::class)
  override fun appendingSink(file: File): Sink {
    file.parentFile?.mkdirs()
    return Okio.appendingSink(file)
  }

  @Throws(IOException::class)
  override fun delete(file: File) {
    // delete() also returns false for a file that was never there, so only a file still present
    // counts as a failure.
    if (!file.delete() && file.exists()) {
      throw IOException("failed to delete $file")
    }
  }

  override fun exists(file: File): Boolean = file.exists()

  override fun size(file: File): Long = file.length()

  @Throws(IOException::class)
  override fun rename(from: File, to: File) {
    // The target is cleared first so renameTo never has to replace an existing file; a missing
    // target passes through delete.
    delete(to)
    if (!from.renameTo(to)) {
      throw IOException("failed to rename $from to $to")
    }
  }

  @Throws(IOException::class)
  override fun deleteContents(directory: File) {
    val files = directory.listFiles() ?: throw IOException("not a readable directory: $directory")
    for (file in files) {
      if (file.isDirectory) {
        // Subdirectories are emptied before their own delete, since File.delete removes only empty
        // directories.
        deleteContents(file)
      }
      if (!file.delete()) {
        throw IOException("failed to delete $file")
      }
    }
  }
}
