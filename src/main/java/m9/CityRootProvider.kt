package m9

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.network.bean.intl.IntlCountryDic

/** A country's heading in the intl city list (node item type 101): its name. */
class CityRootProvider : BaseNodeProvider() {
    override val itemViewType: Int = 101
    override val layoutId: Int = R.layout.intl_item_choose_city_root

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        helper.setText(R.id.intl_tv_ccr_name, (item as IntlCountryDic).countryCnName)
    }
}
