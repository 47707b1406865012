/*
 * Keeps tickets whose train number's first character appears anywhere in a rule value, so one rule
 * string can list several prefixes; when there are no rules, the input is returned unchanged.
 */
package ticket.filter

import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import filter.FilterItem

/**
 * 车次类型过滤器
 *
 */
class TrainNumberFilter : TicketFilter {

    var rules = mutableListOf<FilterItem>()
        private set

    override fun filter(data: List<TrainTicketResponse>): List<TrainTicketResponse> {
        if (rules.isEmpty()) return data

        return data.filter { response ->
            rules.any { filterItem ->
                when {
                    // A null or empty trainNo becomes "", which every string contains, so such
                    // tickets always pass; for example, the value "GD" keeps "G101".
                    filterItem.value.contains(response.trainNo?.take(1) ?: "") -> true
                    filterItem.value == "LYANS" -> {
                        // For the value "LYANS", train numbers starting with "0" are kept as well.
                        if (response.trainNo?.take(1) == "0") true
                        else filterItem.value.contains(response.trainNo?.take(1) ?: "")
                    }

                    else -> false
                }
            }
        }
    }

    fun setRules(rules: List<FilterItem>) {
        this.rules.clear()
        this.rules.addAll(rules)
    }
}
