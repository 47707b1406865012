/*
 * Shows selectable car models, binding each row's CarInfoData into a layout binding created once
 * per holder, and collects the rows marked as checked.
 */
package com.galnorex.travel.taxi.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.taxi.R
import com.galnorex.travel.taxi.databinding.TaxiItemModelSelectionBinding
import com.galnorex.travel.taxi.network.bean.CarInfoData

class TaxiSelectCarModelAdapter :
    BaseQuickAdapter<CarInfoData, BaseViewHolder>(R.layout.taxi_item_model_selection) {
    override fun convert(holder: BaseViewHolder, item: CarInfoData) {
        var dataBinding = DataBindingUtil.getBinding<TaxiItemModelSelectionBinding>(holder.itemView)
        dataBinding?.setCarInfo(item)
    }

    /**
     * Payload updates rebind the whole item, the same way as a full bind.
     */
    override fun convert(holder: BaseViewHolder, item: CarInfoData, payloads: List<Any>) {
        super.convert(holder, item, payloads)

        var dataBinding = DataBindingUtil.getBinding<TaxiItemModelSelectionBinding>(holder.itemView)
        dataBinding?.setCarInfo(item)
    }

    /**
     * Creates the binding that both convert overloads later fetch with getBinding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TaxiItemModelSelectionBinding>(viewHolder.itemView)

    }

    fun getSelectedCars(): List<CarInfoData> {
        // Only rows whose isChecked equals true are returned, in list order.
        return data.filter { it.isChecked == true }.toList()
    }
}
