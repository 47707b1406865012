package viewmodel

import androidx.databinding.ObservableField

/**
 * Two flags of the passenger form (both off for the ID card the form starts with): the first shows
 * the rows an ID card makes unnecessary (birth date, validity), the second shows the country-code
 * row (passport).
 */
class PassengerViewModel {
    val firstFlag = ObservableField(false)
    val secondFlag = ObservableField(false)

    val isNotIdCard: ObservableField<Boolean> get() = firstFlag
    val isCountryCodeRequired: ObservableField<Boolean> get() = secondFlag

    // the names main's MineActivityPassengersAddBindingImpl reads (isForeign(): the birth-date and
    // validity rows, isDomestic(): the country-code row)
    val isForeign: ObservableField<Boolean> get() = firstFlag
    val isDomestic: ObservableField<Boolean> get() = secondFlag
}

typealias PassengerBindingVariables = PassengerViewModel
