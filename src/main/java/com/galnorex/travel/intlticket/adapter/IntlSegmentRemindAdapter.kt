/*
 * Writes each segment remind as one styled line in a single TextView.
 */
package com.galnorex.travel.intlticket.adapter

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.response.RemindValue

class IntlSegmentRemindAdapter : BaseQuickAdapter<RemindValue,BaseViewHolder>(R.layout.intl_item_segment_remind) {
    override fun convert(holder: BaseViewHolder, item: RemindValue) {
        // SpanUtils appends the name and a colon in orange, then the content in near-black.
        // create() then sets the combined text on the view passed to with().
        SpanUtils.with(holder.getView<TextView>(R.id.intl_tv_segment_remind))
            .append("${item.name}："+"")
            .setForegroundColor(Color.parseColor("#EE8000"))
            .append(item.content.toString())
            .setForegroundColor(Color.parseColor("#191919"))
            .create()
    }
}
