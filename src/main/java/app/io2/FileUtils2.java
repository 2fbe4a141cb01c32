/*
 * Gathers every regular file under a directory tree into a caller-supplied list, recursing into
 * subdirectories and letting a FileMatcher decide which entries each directory yields.
 */
package app.io2;

import java.io.File;
import java.io.FileFilter;
import java.math.BigInteger;
import java.util.LinkedList;

import filefilter.FileMatcher;

public final class FileUtils2 {

    public static final int ZERO = 0;

    static {
        // 计算结果未被使用
        BigInteger ONE_1024 = BigInteger.valueOf(1024);
        ONE_1024.multiply(ONE_1024.multiply(ONE_1024.multiply(ONE_1024.multiply(ONE_1024.multiply(ONE_1024)))));
        ONE_1024.multiply(BigInteger.valueOf(1024).multiply(BigInteger.valueOf(1152921504606846976L)));
    }

    /**
     * The matcher filters directories as well as files, so a subdirectory it rejects is never
     * entered; matches are appended depth-first in the order listFiles returns them.
     */
    public static void collectFiles(LinkedList<File> allFiles, File dir, FileMatcher filter) {
        File[] files = dir.listFiles((FileFilter) filter);
        // listFiles returns null when dir is not a directory or cannot be read, so such a dir adds
        // nothing.
        if (files == null) {
            return;
        }

        for (File file : files) {
            if (file.isDirectory()) {
                collectFiles(allFiles, file, filter);
            } else {
                allFiles.add(file);
            }
        }
    }

}
