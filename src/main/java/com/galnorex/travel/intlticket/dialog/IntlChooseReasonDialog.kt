/*
 * Lists reasons from the view model in a bottom sheet and lets the user pick exactly one. A pick
 * is marked on both the adapter's items and the view model's list, that list is written back to
 * reasons so observers see the choice, and then the sheet closes. Each opening starts from the
 * current reasons value, so a previous pick shows as selected.
 */
package com.galnorex.travel.intlticket.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlChooseReasonAdapter
import com.galnorex.travel.intlticket.network.data.response.TgqReason
import com.galnorex.travel.intlticket.viewmodels.IntlRefundApplyViewModel

internal class IntlChooseReasonDialog(
    ctx: Context,
    private val titleString: String?,
    private val viewModel: IntlRefundApplyViewModel?
) : BottomPopupView(ctx) {

    private val adapter = IntlChooseReasonAdapter()

    override fun getImplLayoutId(): Int {
        return R.layout.intl_dialog_choose_reason
    }

    override fun getMaxHeight(): Int {
        // At 80% of screen height, a 2000 px screen caps the sheet at 1600 px.
        return (ScreenUtils.getScreenHeight() * 0.8).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.intl_tv_dcr_title).text = titleString
        val recycler = findViewById<RecyclerView>(R.id.intl_rv_dcr_list)
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        // 修改之前的选择
        val list: List<TgqReason>? = viewModel?.reasons?.value
        adapter.setList(list)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEach {
                it.isOpt = false
            }
            adapter.data[position].isOpt = true
            list?.forEach {
                it.isOpt = false
            }
            // The same position also indexes the view model list, which works because setList
            // filled the adapter from that list in the same order; tapping item 2 of 4 leaves only
            // item 2 flagged.
            list?.get(position)?.isOpt = true
            viewModel?.reasons?.value = list
            adapter.notifyDataSetChanged()
            dismiss()
        }
        recycler.adapter = adapter
    }
}
