package price

import android.widget.TextView
import ext.setPriceText
import ext.toPriceString
import java.math.BigDecimal

/** Shows [price] as ¥ and two decimals, the integer part large: 128.5 reads ¥128.50. */
fun TextView.formatPrice(price: Double) = setPriceText(BigDecimal.valueOf(price).toPriceString(), 20, decimalTextSize = 13)

/** The favourites rows' name for the same price display. */
object PriceFormatter {
    fun setPrice(view: TextView, price: Double) = view.formatPrice(price)
}
