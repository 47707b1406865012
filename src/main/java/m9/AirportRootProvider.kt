/*
 * Shows one heading row of the airport filter's node tree: it casts the node to
 * IntlFilterAirportData and writes its title into the row's text view.
 */
package m9

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.response.IntlFilterAirportData

/** An area's heading in the intl airport filter (node item type 103): its title. */
class AirportRootProvider : BaseNodeProvider() {
    override val itemViewType: Int = 103
    override val layoutId: Int = R.layout.intl_item_filter_airport_root

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast throws if a node of another class reaches this provider.
        helper.setText(R.id.intl_tv_filter_airport_root, (item as IntlFilterAirportData).title)
    }
}
