package text

/** The user's feedback id as support reads it: without surrounding blanks. */
fun formatId(id: String): String = id.trim()
