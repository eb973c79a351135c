@file:JvmName("ArrayUtilsKt")

package app.util2

import androidx.lifecycle.viewModelScope
import app.mvvm.BaseViewModel
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KProperty

@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOf()

/**
 * Returns the penalty for runs of five or more equal cells along each row (or column):
 * every such run adds 3 plus its length beyond five.
 */
fun countRunPenalty(grid: ByteGrid, byRow: Boolean): Int {
    // With byRow, step picks the first index of field and pass the second; otherwise they swap.
    val maxStep = if(byRow) grid.height else grid.width
    val maxPass = if(byRow) grid.width else grid.height
    val field = grid.field
    val valueOnCell = { step: Int, pass: Int ->
        if(byRow) field[step][pass] else field[pass][step]
    }
    return IntRange(0, maxStep - 1).sumOf { step ->
        var count = 0
        // The first cell always leaves count at 1, whichever branch it takes.
        var last: Byte = -1
        IntRange(0, maxPass - 1).sumOf { pass ->
            val current = valueOnCell(step, pass)
            if(current == last) {
                count ++
                0
            } else {
                // A finished run of n >= 5 scores n - 2: a run of 5 gives 3, a run of 7 gives 5.
                val result = if(count >= 5) {
                    count -= 5
                    count + 3
                } else 0
                count = 1
                last = current
                result
            }
        } + if(count >= 5) {
            count -= 5
            count + 3
        } else 0
    }
}

/**
 * True if the corresponding row has no content in the range of columns provided.
 */
fun isRowClear(array: ByteArray, lo: Int, hi: Int): Boolean {
    // The range is clamped to the array and hi is exclusive; an empty or inverted range reports
    // clear.
    val startIndex = max(lo, 0)
    val endIndex = min(hi, array.size)
    repeat(endIndex - startIndex) {
        // Only a cell equal to 1 counts as content.
        if(array[startIndex + it] == 1.toByte()) return false
    }
    return true
}

/**
 * True if the corresponding column has no content in the range of rows provided.
 */
fun isColumnClear(array: Array<ByteArray>, pass: Int, lo: Int, hi: Int): Boolean {
    // lo and hi index rows and are clamped to the row count; pass picks the column in every row.
    val startIndex = max(lo, 0)
    val endIndex = min(hi, array.size)
    repeat(endIndex - startIndex) {
        if(array[startIndex + it][pass] == 1.toByte()) return false
    }
    return true
}

/**
 * Local object flow synchronized with [SavedStateHandle].
 * @param initialValue Initial value used until a value has been assigned.
 * @see [savedStatePropertyWithInitial]
 */
fun <T> BaseViewModel.savedStateProperty(initialValue: T) = SavedStateProperty(savedStateHandle, viewModelScope, initialValue)

/**
 * Local object flow synchronized with [SavedStateHandle]. Use this when an initial value is needed to be present before async load result.
 * @param initialValue Initial value used until a value has been assigned.
 */
fun <T : Any> BaseViewModel.savedStatePropertyWithInitial(initialValue: T) = InitialSavedStateProperty(savedStateHandle, initialValue, null)

/**
 * Copies the elements of [collection] into a new array, growing it when the iterator yields more than the reported size.
 */
fun copyToArrayOfAny(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    // size is only a hint: the iterator may yield more or fewer elements than it reports.
    if(size != 0) {
        val iterator = collection.iterator()
        if(iterator.hasNext()) {
            var result = arrayOfNulls<Any?>(size)
            var i = 0
            while(true) {
                result[i++] = iterator.next()
                // An array filled exactly with nothing left is returned without another copy.
                if(i >= result.size) {
                    if(!iterator.hasNext()) return result
                    // Grows by about half, e.g. i = 4 gives 6; ushr keeps an overflowed product
                    // non-negative, and the check below caps it.
                    var newSize = (i * 3 + 1).ushr(1)
                    if(newSize <= i) {
                        // largest array size the VM can allocate
                        if(i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        newSize = Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(newSize)
                } else if(!iterator.hasNext()) {
                    // Fewer elements than size: trim to the count actually read.
                    return result.copyOf(i)
                }
            }
        }
    }
    // Empty input returns one shared zero-length array instead of allocating.
    return EMPTY_ARRAY
}

/**
 * Copies the elements of [collection] into [array] when it is large enough, otherwise into a new array
 * of the same component type. A slot left over in [array] after the last element is set to null.
 */
fun copyToArrayOfAny(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    // Empty input: a null in the first slot marks the end, and array itself is returned.
    if(size == 0) {
        if(array.isNotEmpty()) array[0] = null
        return array
    }
    val iterator = collection.iterator()
    if(!iterator.hasNext()) {
        if(array.isNotEmpty()) array[0] = null
        return array
    }
    @Suppress("UNCHECKED_CAST")
    var result = if(size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var i = 0
    while(true) {
        result[i++] = iterator.next()
        if(i >= result.size) {
            if(!iterator.hasNext()) return result
            var newSize = (i * 3 + 1).ushr(1)
            if(newSize <= i) {
                // largest array size the VM can allocate
                if(i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if(!iterator.hasNext()) {
            // Filled in place with room left: the null after the last element marks the end.
            if(result === array) {
                array[i] = null
                return array
            }
            // The array was replaced, so the result is trimmed to the elements read.
            return result.copyOf(i)
        }
    }
}

/**
 * Builds a "ClassName.propertyName" label.
 */
fun Any.describeProperty(kProperty: KProperty<*>) = "${this::class.simpleName}.${kProperty.name}"
