/*
 * Fills the balance-change child rows of the node list. The binding is created once per view
 * holder, then each convert fetches it, sets the item and flushes pending bindings so the row
 * shows the new values at once.
 */
package app.provider

import androidx.databinding.DataBindingUtil
import app.bill.BambooDetailsGroup
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletItemBambooDetailChildBinding

/** One balance change under its month (NodeAdapter item type 2): title, time and signed amount. */
class ChildNodeProvider : BaseNodeProvider() {
    override val itemViewType: Int = 2
    override val layoutId: Int = R.layout.wallet_item_bamboo_detail_child

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<WalletItemBambooDetailChildBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // getBinding returns null when the view was never bound, and the row then stays as it was.
        DataBindingUtil.getBinding<WalletItemBambooDetailChildBinding>(helper.itemView)?.apply {
            // A node of another class routed to type 2 makes this cast throw ClassCastException.
            this.item = item as BambooDetailsGroup.BalanceChangeChild
            executePendingBindings()
        }
    }
}
