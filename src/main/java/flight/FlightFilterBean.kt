/*
 * Mutable filter entry with up to three texts, unchecked and enabled by default.
 */
package flight

class FlightFilterBean(
    var primaryText: String? = null,
    var secondaryText: String? = null,
    var tertiaryText: String? = null,
    var checked: Boolean = false,
    var enabled: Boolean = true
)
