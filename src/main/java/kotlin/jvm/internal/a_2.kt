package kotlin.jvm.internal

// Read-only iterator over an array; remove() is not supported.
class a_2<T>(array: Array<T>) : Iterator<T> {
    @JvmField
    var c: Int = 0

    @JvmField
    val b: Array<T> = array

    override fun hasNext(): Boolean {
        return c < b.size
    }

    override fun next(): T {
        try {
            return b[c++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // c++ has already run; stepping back keeps c equal to b.size, so hasNext() stays false
            // and every later next() fails the same way.
            c--
            throw NoSuchElementException(e.message)
        }
    }
}
