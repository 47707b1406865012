package document

/** The names of the passengers' ID document types, by the codes the passenger beans carry. */
object DocumentTypes {
    fun getTypeName(code: String?): String = when (code) {
        "1" -> "身份证"
        "2" -> "护照"
        "7" -> "回乡证"
        "8" -> "台胞证"
        "28" -> "外国人永久居留身份证"
        "32" -> "港澳台居民居住证"
        else -> ""
    }
}
