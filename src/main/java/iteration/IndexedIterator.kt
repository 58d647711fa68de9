/*
 * Walks an indexed source by position, with kind choosing how bounds and items are read: 0 an
 * IndexedSource, 1 the X and Y fields of an a_2, 2 a c_2, any other value an array.
 */
package iteration

import java.util.NoSuchElementException
import w9.c_2
import y0.a_2

/**
 * Read-only iterator over an indexed [source]; [kind] selects how the source
 * is read, 3 meaning a plain array.
 */
open class IndexedIterator(
    val source: Any,
    val kind: Int
) : Iterator<Any?> {
    var index = 0

    final override fun hasNext(): Boolean = when (kind) {
        0 -> index < (source as IndexedSource).count()
        1 -> index < (source as a_2<*>).X
        2 -> index < (source as c_2<*>).e()
        else -> index < (source as Array<*>).size
    }

    final override fun next(): Any? = when (kind) {
        0 -> (source as IndexedSource).itemAt(index++)
        1 -> (source as a_2<*>).Y[index++] as Any
        2 -> {
            // Only kind 2 checks bounds before reading and throws NoSuchElementException rather
            // than calling get past the end.
            if (!hasNext()) throw NoSuchElementException() else (source as c_2<*>).get(index++)
        }
        else -> try {
            (source as Array<*>)[index++]
        } catch (exception: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so a failed next leaves index unchanged.
            index--
            throw NoSuchElementException(exception.message)
        }
    }

    constructor(array: Array<Any?>) : this(array as Any, 3)
}
