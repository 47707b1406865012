package viewmodel

import androidx.databinding.ObservableField

/**
 * Two flags of the passenger form: the first shows the rows an ID card makes unnecessary (birth
 * date, validity), the second shows the country-code row (passport).
 */
class PassengerViewModel {
    val firstFlag = ObservableField(true)
    val secondFlag = ObservableField(false)

    val isNotIdCard: ObservableField<Boolean> get() = firstFlag
    val isCountryCodeRequired: ObservableField<Boolean> get() = secondFlag
}

typealias PassengerBindingVariables = PassengerViewModel
