/*
 * Each country row holds a nested three-column grid whose adapter is created once per view holder
 * and reused when the row is bound again. A full bind fills the grid from the country's
 * airCityDicList. A payload bind refreshes it only from the newest change payload.
 */
package m9

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlChooseCityContentChildAdapter
import com.galnorex.travel.intlticket.network.data.request.IntlCityItemChangeData
import com.galnorex.travel.network.bean.intl.IntlAirCityDic
import com.galnorex.travel.network.bean.intl.IntlCountryChild

/**
 * A country's cities in the intl city list (node item type 102), three to a row; a tapped city
 * goes to [childItemClickListener]. An [IntlCityItemChangeData] payload replaces the row's cities.
 */
class CityChildProvider(
    private val childItemClickListener: ((IntlAirCityDic) -> Unit)? = null,
    val childLoader: ((Int, List<IntlAirCityDic>) -> Unit)? = null
) : BaseNodeProvider() {
    override val itemViewType: Int = 102
    override val layoutId: Int = R.layout.intl_item_choose_city_child

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        cities(helper).setList((item as IntlCountryChild).airCityDicList)
    }

    /**
     * Only the last IntlCityItemChangeData counts. Other payloads are ignored, and a payload list
     * without one leaves the row unchanged, with no full rebind.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        payloads.filterIsInstance<IntlCityItemChangeData>().lastOrNull()?.let { cities(helper).setList(it.listData) }
    }

    private fun cities(helper: BaseViewHolder): IntlChooseCityContentChildAdapter {
        val grid = helper.getView<RecyclerView>(R.id.intl_rv_ccc_cities)
        // An adapter already on the grid means the holder was bound before. Only the first bind
        // installs the layout manager and the click listener, so listeners do not pile up.
        return grid.adapter as? IntlChooseCityContentChildAdapter ?: IntlChooseCityContentChildAdapter().also { adapter ->
            grid.layoutManager = GridLayoutManager(context, 3)
            // The city is read at click time, so it comes from whichever list was set last.
            adapter.setOnItemClickListener { _, _, position -> childItemClickListener?.invoke(adapter.getItem(position)) }
            grid.adapter = adapter
        }
    }
}
