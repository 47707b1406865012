package flightfilter

/**
 * A tab of the flight filter panel: the other version's name for app.ui.filter.PlaneFilterTabEntity
 * (text, checked = the open tab, dataChecked = a filter picked on it, which the dot shows).
 */
typealias FlightFilterTabItem = app.ui.filter.PlaneFilterTabEntity
