package text

// Kotlin forms of the TextHelpersKt statics.

fun String.withHttps(): String = TextHelpersKt.withHttps(this)

fun String.nullIfEmpty(): String? = TextHelpersKt.nullIfEmpty(this) as String?
