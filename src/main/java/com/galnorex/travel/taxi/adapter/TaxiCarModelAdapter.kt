/*
 * Shows CarInfoData rows through a data-binding holder from the library, handing each item to the
 * layout's carInfo variable.
 */
package com.galnorex.travel.taxi.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.databinding.TaxiItemModelSelectionBinding
import com.galnorex.travel.taxi.network.bean.CarInfoData

class TaxiCarModelAdapter :
    BaseQuickAdapter<CarInfoData, BaseDataBindingHolder<TaxiItemModelSelectionBinding>>(R.layout.taxi_item_model_selection) {

    /**
     * A full bind sets the item and hides group on every row.
     */
    override fun convert(holder: BaseDataBindingHolder<TaxiItemModelSelectionBinding>, item: CarInfoData) {
        holder.dataBinding?.apply {
            setCarInfo(item)
            group.visibility = View.GONE
        }
    }

    /**
     * Runs for notifyItemChanged calls with a payload and only swaps the car info, so group keeps
     * its visibility.
     */
    override fun convert(
        holder: BaseDataBindingHolder<TaxiItemModelSelectionBinding>,
        item: CarInfoData,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        holder.dataBinding?.setCarInfo(item)
    }

}
