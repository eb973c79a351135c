/*
 * Holds small shared helpers: a log-line formatter, a duration formatter that rounds to µs, ms or
 * s, Java-class accessors for KClass, and a string interleaver.
 */
package app.util

import logging.LogConfig
import logging.LogEntry
import logging.LogSource

/**
 * Logs "name format: message" at FINE, with format padded to 22 characters.
 */
fun LogEntry.log(
    source: LogSource,
    format: String
) = LogConfig.logger.fine(
    "${source.name} ${"%-22s".format(format)}: ${this.message}"
)

fun formatDuration(nanos: Long): String {
    // Rounds half away from zero into the largest fitting unit. For example, 1_499_999 ns gives 1
    // ms, 999_500 ns gives 1 ms, and -1_500_000 ns gives -2 ms. Seconds carry a trailing space to
    // match the two-character units.
    val formatted = if (nanos > -999_500_000L && nanos <= -999_500L) {
        "${(nanos - 500_000L) / 1_000_000L} ms"
    } else if (nanos <= -999_500_000L) {
        "${(nanos - 500_000_000L) / 1_000_000_000L} s "
    } else if (nanos <= 0) {
        "${(nanos - 500L) / 1_000L} \u00b5s"
    } else if (nanos < 999_500L) {
        "${(nanos + 500L) / 1_000L} \u00b5s"
    } else if (nanos < 999_500_000L) {
        "${(nanos + 500_000L) / 1_000_000L} ms"
    } else {
        "${(nanos + 500_000_000L) / 1_000_000_000L} s "
    }

    // Right-justifies to at least six characters so the values line up in columns.
    return "%6s".format(formatted)
}


inline val <T : Any> kotlin.reflect.KClass<T>.javaClass: Class<T>
    get() = (this as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass as Class<T>

// Primitive classes are mapped to their boxed counterparts
fun kotlin.reflect.KClass<*>.toWrapperClass(): Class<*> {
    return this.java.run {
        // Non-primitive classes are returned unchanged.
        if (!isPrimitive) this else when (name) {
            "double" -> java.lang.Double::class.java
            "int" -> java.lang.Integer::class.java
            "byte" -> java.lang.Byte::class.java
            "char" -> java.lang.Character::class.java
            "long" -> java.lang.Long::class.java
            "void" -> java.lang.Void::class.java
            "boolean" -> java.lang.Boolean::class.java
            "float" -> java.lang.Float::class.java
            "short" -> java.lang.Short::class.java
            else -> this
        }
    }
}


internal fun interleave(list1: String, list2: String): String {
    // list1 must be the same length as list2 or one longer. For example, "ace" and "bd" give
    // "abcde".
    require(list1.length - list2.length in 0..1) { "Invalid input received" }
    val length = list1.length + list2.length
    return StringBuilder(length).apply {
        for (index in 0 until list1.length) {
            append(list1[index])
            if (list2.length > index) append(list2[index])
        }
    }.toString()
}
