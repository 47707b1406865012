package m9

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlFilterAirportCellAdapter
import com.galnorex.travel.intlticket.network.data.response.IntlFilterAirportChildData
import com.galnorex.travel.intlticket.network.data.response.IntlFilterAirportLastData

/**
 * An area's airports in the intl airport filter (node item type 104). Tapping an airport selects
 * it alone in its area and goes to [selectListener] in the departure area (the first), to
 * [clearListener] in the arrival area; the filter's "all" entry clears both.
 */
class AirportChildProvider(
    private val selectListener: ((IntlFilterAirportLastData) -> Unit)? = null,
    private val clearListener: ((IntlFilterAirportLastData) -> Unit)? = null
) : BaseNodeProvider() {
    override val itemViewType: Int = 104
    override val layoutId: Int = R.layout.intl_item_filter_airport_child

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val list = helper.getView<RecyclerView>(R.id.intl_rv_filter_airport_child)
        val airports = list.adapter as? IntlFilterAirportCellAdapter ?: IntlFilterAirportCellAdapter().also { adapter ->
            list.layoutManager = LinearLayoutManager(context)
            adapter.setOnItemClickListener { _, _, position ->
                val airport = adapter.getItem(position)
                adapter.data.forEach { it.isSelected = false }
                airport.isSelected = true
                // The first area (under the list's first heading) is the departure's, the other the arrival's.
                if (getAdapter()?.findParentNode(helper.absoluteAdapterPosition) == 0) selectListener?.invoke(airport)
                else clearListener?.invoke(airport)
                adapter.notifyDataSetChanged()
            }
            list.adapter = adapter
        }
        airports.setList((item as IntlFilterAirportChildData).arr)
    }
}
