/*
 * Lists order passengers, each with an editable phone field. When a holder is created it gets a
 * clear-button listener, a PhoneTextWatcher that writes edits back into data, and a focus
 * listener. The companion functions keep the pen and clear icons in step with focus and text.
 */
package com.galnorex.travel.plane.flight.ticket.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterOrderPassengersBinding

/**
 * 机票订单 乘车人
 */
class FlightPassengersAdapter :
    BaseQuickAdapter<PassengerPandaResponse, BaseViewHolder>(R.layout.plane_adapter_order_passengers) {

    override fun convert(holder: BaseViewHolder, item: PassengerPandaResponse) {
        DataBindingUtil.getBinding<PlaneAdapterOrderPassengersBinding>(holder.itemView)?.run {
            executePendingBindings()
            setPassenger(item)
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Listeners are attached once per holder, not in convert, so recycled rows do not collect
        // duplicates. The watcher finds its passenger through the holder's current position.
        DataBindingUtil.bind<PlaneAdapterOrderPassengersBinding>(viewHolder.itemView)?.run {
            // 清空手机号码
            deleteNumberIcon.setOnClickListener {
                clearPhoneInput(this, it)
            }
            // 手机号输入事件
            phoneEdit.addTextChangedListener(PhoneTextWatcher(this, this@FlightPassengersAdapter, viewHolder))
            phoneEdit.setOnFocusChangeListener { v, hasFocus ->
                onPhoneFocusChanged(this, v, hasFocus)
            }
        }
    }

    companion object {

        /**
         * 清空手机号码
         */
        @JvmStatic
        fun clearPhoneInput(binding: PlaneAdapterOrderPassengersBinding, view: View?) {
            // Setting empty text fires the PhoneTextWatcher, which hides the clear icon and stores
            // an empty phone on the passenger.
            binding.phoneEdit.setText("")
        }

        /**
         * 手机号输入框焦点事件
         */
        @JvmStatic
        fun onPhoneFocusChanged(binding: PlaneAdapterOrderPassengersBinding, v: View, hasFocus: Boolean) {
            // While the field has focus, the pen is hidden and the clear icon shows only for
            // non-blank text. Losing focus shows the pen and hides the clear icon.
            binding.editPenIcon.visibility = if (hasFocus) View.GONE else View.VISIBLE
            binding.deleteNumberIcon.visibility = if (hasFocus && !binding.phoneEdit.text.isNullOrBlank()) View.VISIBLE else View.GONE
        }

    }

}
