/*
 * Shows each PassengerInformation as a row with the English name, a type tag and an ID line. Label
 * strings come from PassengerLabels, and the tag's text colour and background both depend on
 * whether passengerType equals 2.
 */
package com.galnorex.travel.intlticket.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.account.network.bean.PassengerInformation
import com.galnorex.travel.intlticket.R
import labels.PassengerLabels

class IntlEditPassengerAdapter :
    BaseQuickAdapter<PassengerInformation, BaseViewHolder>(R.layout.intl_item_edit_passenger) {

    override fun convert(holder: BaseViewHolder, item: PassengerInformation) {
        holder.setText(R.id.intl_iv_ep_name, item.passengerEnglishName)
        holder.setText(R.id.intl_iv_ep_tag, PassengerLabels.passengerTypeName(item.passengerType))
        // The ID line joins the ID type name, the ID number and the sex name with single spaces;
        // in the string template, any null value appears as null.
        holder.setText(
            R.id.intl_iv_ep_content,
            "${PassengerLabels.idTypeName(item.passengerIdType)} ${item.passengerIdNoData} ${item.sexName}"
        )

        holder.setTextColor(
            R.id.intl_iv_ep_tag,
            if (2 == item.passengerType) Color.parseColor("#00c373") else Color.parseColor("#EE8000")
        )
        holder.setBackgroundResource(
            R.id.intl_iv_ep_tag,
            if (2 == item.passengerType) R.drawable.intl_shape_b05_r1_00c373 else R.drawable.intl_shape_b05_r1_ee8000
        )
    }
}
