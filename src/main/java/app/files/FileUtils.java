/*
 * Provides recursive deletion of a directory's contents and an ASCII charset constant.
 */
package app.files;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public final class FileUtils {

  public static final Charset US_ASCII = Charset.forName("US-ASCII");

  static {
    // Looked up once when the class loads; the result is not kept.
    Charset.forName("UTF-8");
  }

  /**
   * Empties dir depth-first but keeps dir itself; it stops at the first failed delete, leaving
   * earlier deletions in place. An empty directory is a no-op.
   */
  public static void deleteRecursively(File dir) throws IOException {
    File[] files = dir.listFiles();
    if (files == null) throw new IOException("not a readable directory: " + dir);
    for (File file : files) {
      if (file.isDirectory()) deleteRecursively(file);
      if (!file.delete()) {
        throw new IOException("failed to delete file: " + file);
      }
    }
  }
}
