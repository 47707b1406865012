/*
 * Fills the month group rows of the node list. The binding is attached when the holder is created;
 * each convert looks it up, sets the group and runs pending bindings at once instead of on the
 * next frame.
 */
package app.provider

import androidx.databinding.DataBindingUtil
import app.bill.BambooDetailsGroup
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletItemBambooDetailGroupBinding

/** The month row of the bamboo details (NodeAdapter item type 1): month and its sums. */
class GroupNodeProvider : BaseNodeProvider() {
    override val itemViewType: Int = 1
    override val layoutId: Int = R.layout.wallet_item_bamboo_detail_group

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<WalletItemBambooDetailGroupBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        DataBindingUtil.getBinding<WalletItemBambooDetailGroupBinding>(helper.itemView)?.apply {
            // Any node of another class reaching type 1 makes this cast throw ClassCastException.
            this.item = item as BambooDetailsGroup
            executePendingBindings()
        }
    }
}
