package app.pool;

/**
 * The pool of byte buffers an image decode borrows from; it holds nothing of its own here.
 */
public class BufferPool {
}
