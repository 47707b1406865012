package form

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import entity.ChoiceTypeItem
import options.IdType
import options.PassengerType

/**
 * The passenger form's chosen values and which of its rows show: expiry and birth date for any
 * document but the identity card, the country code for a passport.
 */
class PassengerOperateViewModel {
    val passengerType = ObservableField(PassengerType.TYPE_ADULT.toEntity())
    val idType = ObservableField(IdType.TYPE_IDENTITY_CARD.toEntity())
    val expiryDate = ObservableField<String>()
    val birthDate = ObservableField<String>()
    val countryCode = ObservableField<String>()
    val countryCodeName = ObservableField<String>()
    val requireEnglishName = ObservableField(false)
    val showBirthAndExpiry = ObservableBoolean(false)
    val showCountryCode = ObservableBoolean(false)

    fun selectIdType(item: ChoiceTypeItem) {
        idType.set(item)
        showBirthAndExpiry.set(item.code != IdType.TYPE_IDENTITY_CARD.type.toString())
        showCountryCode.set(item.code == IdType.TYPE_PASSPORT.type.toString())
    }
}
