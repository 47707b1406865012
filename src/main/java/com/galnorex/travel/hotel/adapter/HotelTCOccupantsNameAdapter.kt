/*
 * Edits one occupant per room on the order page and keeps each HotelOccupantsNameModel in step
 * with its name and ID-number fields. Two text watchers, attached once per holder, write every
 * edit back into the model at the holder's current position. They also clear isChecked when the
 * text of a checked entry changes. displayMode decides which ID fields appear. Setting it rebinds
 * all rows, so updateIdCardVisibility reapplies the rule and clears the values of hidden fields.
 */
package com.galnorex.travel.hotel.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelTcItemOccupantsNameBinding
import app.hotel.HotelOccupantsNameModel

/**
 * 下单-入住人姓名
 */
class HotelTCOccupantsNameAdapter :
    BaseQuickAdapter<HotelOccupantsNameModel, BaseViewHolder>(R.layout.hotel_tc_item_occupants_name) {

    /**
     * Each assignment triggers a full rebind, so the new visibility takes effect on rows already
     * on screen.
     */
    var displayMode: Int = 0 // 0: 全部隐藏，1: 显示第一项，其他: 全部显示
        set(value) {
            field = value
            notifyDataSetChanged()  // 数据变化时，通知 Adapter 重新绘制
        }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: HotelOccupantsNameModel) {
        // 获取databinding绑定布局
        val binding = DataBindingUtil.getBinding<HotelTcItemOccupantsNameBinding>(holder.itemView)
        binding?.run {
            // 房间号
            roomLabel.text = "房间%s".format(holder.layoutPosition + 1)
            // 入住人名称
            residentNameInput.setText(item.passengerName)
            // 证件号码
            hotelItemIdCard.setText(item.passengerIdNo)

            // This runs after setText. A clear in modes 0 and 1 goes through the id-card watcher,
            // which also stores an empty passengerIdNo in the model. The field is hidden before it
            // is cleared, so that clear leaves checked as it is.
            updateIdCardVisibility(hotelItemIdCard, holder.layoutPosition)
        }
    }
    /**
     * Mode 0 hides and clears every ID field. Mode 1 keeps only position 0 visible and clears the
     * others. Any other value shows every field without clearing it.
     */
    fun updateIdCardVisibility(idCardInput: AppCompatEditText, position: Int) {
        when (displayMode) {
            0 -> {
                // 全部隐藏
                idCardInput.visibility = View.GONE
                idCardInput.text?.clear()
            }
            1 -> {
                // 只显示第一项，其他清空并隐藏
                if (position == 0) {
                    idCardInput.visibility = View.VISIBLE
                } else {
                    idCardInput.visibility = View.GONE
                    idCardInput.text?.clear()
                }
            }
            else -> {
                // 全部显示
                idCardInput.visibility = View.VISIBLE
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {

        // 绑定布局并监听输入
        DataBindingUtil.bind<HotelTcItemOccupantsNameBinding>(viewHolder.itemView)?.let { binding ->
            binding.residentNameInput.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
                override fun afterTextChanged(editable: Editable?) {
                    // A checked entry stays checked only if the new text matches the stored name.
                    // For example, a stored "AB" edited to "ABC" unchecks it. The comparison runs
                    // before the stored name is updated.
                    if (data[viewHolder.layoutPosition].isChecked==true){
                        data[viewHolder.layoutPosition].isChecked = data[viewHolder.layoutPosition].passengerName == editable?.toString()
                    }
                    editable?.let {
                        data[viewHolder.layoutPosition].passengerName = it.toString()
                    }
                }
            })

            binding.hotelItemIdCard.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
                override fun afterTextChanged(editable: Editable?) {
                    // Only a visible ID field can uncheck the entry, so the new value is always
                    // stored but a hidden field never changes isChecked.
                    if (data[viewHolder.layoutPosition].isChecked==true
                        &&binding.hotelItemIdCard.visibility==View.VISIBLE){
                        data[viewHolder.layoutPosition].isChecked = data[viewHolder.layoutPosition].passengerIdNo == editable?.toString()
                    }
                    editable?.let {
                        data[viewHolder.layoutPosition].passengerIdNo = it.toString()
                    }
                }
            })
        }
    }
}
