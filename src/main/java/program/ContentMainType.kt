package program

/** The int codes of a lesson page's content types (names as app.program.ContentTypeNames gives them). */
object ContentMainType {
    const val TEXT = 1
    const val IMAGE = 2
    const val VIDEO = 3
    const val QUIZ = 4
    const val RATING = 5
    const val FREE_TEXT = 6
}
