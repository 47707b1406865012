/*
 * Holds a return reason, an enabled flag and a code; only the reason is fixed after construction.
 */
package app.ticket

class ReturnResult(reasonForReturn: String, enabled: Boolean, code: Int) {
    val reason: String
    var enabled: Boolean
    var code: Int

    init {
        this.reason = reasonForReturn
        this.enabled = enabled
        this.code = code
    }

}
