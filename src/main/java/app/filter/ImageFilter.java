package app.filter;

/**
 * Says whether a picture file is to be compressed before upload.
 */
public interface ImageFilter {
    boolean apply(String path);
}
