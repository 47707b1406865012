package viewmodel

import androidx.databinding.ObservableField

/**
 * Two flags of the passenger form (both off for the ID card the form starts with), as the train
 * form's binding reads them: the first shows the country-code row (passport), the second the rows
 * an ID card makes unnecessary (birth date, validity).
 */
class PassengerViewModel {
    val firstFlag = ObservableField(false)
    val secondFlag = ObservableField(false)

    val isNotIdCard: ObservableField<Boolean> get() = secondFlag
    val isCountryCodeRequired: ObservableField<Boolean> get() = firstFlag

    // the names main's MineActivityPassengersAddBindingImpl reads (isForeign(): the birth-date and
    // validity rows, isDomestic(): the country-code row)
    val isForeign: ObservableField<Boolean> get() = secondFlag
    val isDomestic: ObservableField<Boolean> get() = firstFlag
}

typealias PassengerBindingVariables = PassengerViewModel
