package labels

import options.IdType
import options.PassengerType

/** The shown names of the account passengers' type and ID type codes ("" for none). */
object PassengerLabels {

    @JvmStatic
    fun passengerTypeName(type: Int?): String = PassengerType.values().firstOrNull { it.type == type }?.label.orEmpty()

    @JvmStatic
    fun idTypeName(type: Int?): String = IdType.values().firstOrNull { it.type == type }?.label.orEmpty()
}
