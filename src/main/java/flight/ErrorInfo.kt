/*
 * Mutable error record: code, message, and a cancelable flag defaulting to false.
 */
package flight

class ErrorInfo(
    var code: String,
    var message: String,
    var cancelable: Boolean = false,
)
