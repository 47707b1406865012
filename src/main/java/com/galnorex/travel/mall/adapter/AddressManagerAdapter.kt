/*
 * Binds each address record into a row that shows its location, detail line, receiver name and
 * phone, a default tag and a checkbox icon. The checkbox image follows each item's isChecked flag.
 * The shared checkboxVisible flag decides whether any checkbox is shown at all, and hideCheckboxes
 * turns that flag off and redraws every row.
 */
package com.galnorex.travel.mall.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.mall.R
import com.galnorex.travel.mall.databinding.MallAdapterAddressManagerBinding
import com.galnorex.travel.network.bean.mall.response.AddressResponse
import com.galnorex.travel.view.R as ViewR

/**
 * <pre>
 *     desc   : 地址
</pre> *
 */
class AddressManagerAdapter : BaseQuickAdapter<AddressResponse, BaseDataBindingHolder<MallAdapterAddressManagerBinding>>(
    R.layout.mall_adapter_address_manager
) {

    /**
     * convert reads this for every row, so setting it directly changes nothing on screen until the
     * rows are bound again.
     */
    var checkboxVisible = true

    override fun convert(holder: BaseDataBindingHolder<MallAdapterAddressManagerBinding>, item: AddressResponse) {
        holder.dataBinding?.apply {
            cityText.text = item.address
            // Any non-zero isDefault value shows the default tag; only 0 hides it.
            if (item.isDefault != 0) {
                defaultText.visibility = View.VISIBLE
            } else {
                defaultText.visibility = View.GONE
            }
            detailsText.text = item.detailAddress
            nameText.text = item.receiverName
            phoneText.text = item.receiveMobile
            checkbox.visibility = if (checkboxVisible) View.VISIBLE else View.GONE
            if (item.isChecked) {
                checkbox.setImageResource(ViewR.drawable.ic_checkbox_selected)
            } else {
                checkbox.setImageResource(ViewR.drawable.ic_checkbox_unselected)
            }
        }
    }

    fun hideCheckboxes() {
        checkboxVisible = false
        notifyDataSetChanged()
    }
}
