package converter

import com.galnorex.travel.intlticket.network.data.request.IntlBkResponse
import com.galnorex.travel.intlticket.network.data.request.PriceInfo
import com.galnorex.travel.intlticket.network.data.response.OrderDescription

/** The booked fare's description (prices, reminders, refund/change rule) as the product description dialog reads it. */
object OrderDescriptionConverter {
    fun toIntlBkResponse(description: OrderDescription) = IntlBkResponse(
        priceInfo = PriceInfo(
            adultPrice = description.adultPrice,
            adultTax = description.adultTax,
            childPrice = description.childPrice,
            childTax = description.childTax,
            noTaxAdultPrice = description.noTaxAdultPrice,
            noTaxChildPrice = description.noTaxChildPrice
        ),
        refundChangeRemind = description.refundChangeRemind?.filterNotNull(),
        reminds = description.reminds?.filterNotNull(),
        tgqRule = description.tgqRule
    )
}
