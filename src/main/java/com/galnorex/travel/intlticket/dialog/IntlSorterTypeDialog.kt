/*
 * Bottom sheet that lets the user pick a sort order from the view model's homeSorterTypes list.
 * onCreate wires a close button that ignores rapid repeat taps, gives the RecyclerView a 10 dp
 * bottom gap per item and hands the list to the adapter. Tapping a row clears isOpt on every
 * entry, marks the tapped one and refreshes the adapter. It then passes that entry to
 * itemClickListener and closes the sheet. The mark stays on the view model's objects after the
 * sheet closes.
 */
package com.galnorex.travel.intlticket.dialog

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.core.BottomPopupView
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.adapter.IntlSorterTypeAdapter
import com.galnorex.travel.intlticket.network.data.response.IntlSorterTypeData
import com.galnorex.travel.intlticket.viewmodels.IntlTicketHomeViewModel
import com.galnorex.travel.view.recyclerview.SpaceLinearItemDecoration
import logging.AppLogger

class IntlSorterTypeDialog(
    ctx: Context,
    private val viewModel: IntlTicketHomeViewModel?,
    private val itemClickListener: ((IntlSorterTypeData) -> Unit)?
) : BottomPopupView(ctx) {


    private val adapter = IntlSorterTypeAdapter()

    /**
     * One decoration instance is kept as a field so it can be removed and re-added without being
     * stacked.
     */
    private val itemDecoration = SpaceLinearItemDecoration(
        bottom = SizeUtils.dp2px(10F)
    )


    override fun onCreate() {
        super.onCreate()

        // Clicks within 500 ms of the last accepted one are ignored
        var lastClickTime = 0L
        findViewById<View>(R.id.intl_tv_dialog_sort_type_close).setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                lastClickTime = SystemClock.elapsedRealtime()
                dismiss()
            } else {
                AppLogger.d("重复点击")
            }
        }

        val rvList = findViewById<RecyclerView>(R.id.intl_rv_dialog_sort_type_list).apply {
            layoutManager = LinearLayoutManager(context)
            // Removing the decoration before adding it leaves a single copy, so the 10 dp gap does
            // not double if this runs again on the same list.
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)
        }

        adapter.setList(viewModel?.homeSorterTypes?.value)
        adapter.setOnItemClickListener { adapter, view, position ->

            viewModel?.homeSorterTypes?.value?.forEach {
                it.isOpt = false
            }
            viewModel?.homeSorterTypes?.value?.get(position)?.isOpt = true
            this@IntlSorterTypeDialog.adapter.notifyDataSetChanged()

            // If the view model or its value is null, nothing is marked, the listener is not
            // called and the sheet stays open.
            viewModel?.homeSorterTypes?.value?.get(position)?.also { sorter ->
                itemClickListener?.invoke(sorter)
                dismiss()
            }
        }

        rvList.adapter = adapter
    }

    override fun getImplLayoutId() = R.layout.intl_dialog_sorter_type


}
