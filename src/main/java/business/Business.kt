package business

/** The business lines, by the path of their main page. */
object Business {
    enum class Type(val path: String) {
        TAXI("/taxi/main/TaxiHomeActivity")
    }
}
