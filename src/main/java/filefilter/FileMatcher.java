package filefilter;

import java.io.FileFilter;

/**
 * Decides which files (and directories to descend into) FileUtils2.collectFiles takes.
 */
public interface FileMatcher extends FileFilter {
}
