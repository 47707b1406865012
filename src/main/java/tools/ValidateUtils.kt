package tools

/** The other version's form checks. */
object ValidateUtils {
    /** A mainland mobile number: 11 digits starting with 1. */
    fun isPhoneNumber(phone: String): Boolean = phone.matches(Regex("1\\d{10}"))
}
