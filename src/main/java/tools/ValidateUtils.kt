package tools

import com.blankj.utilcode.util.RegexUtils

/** The other version's form checks. */
object ValidateUtils {
    /** A mainland mobile number: 11 digits starting with 1. */
    fun isPhoneNumber(phone: String): Boolean = RegexUtils.isMobileSimple(phone)
}
