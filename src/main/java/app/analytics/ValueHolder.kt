/*
 * Holds one mutable, nullable string that is shared across the whole process.
 */
package app.analytics

object ValueHolder {
    var value: String? = ""
}
