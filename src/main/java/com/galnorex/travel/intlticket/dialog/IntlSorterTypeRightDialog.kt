/*
 * Bottom sheet with the same layout and flow as IntlSorterTypeDialog, but it reads and marks the
 * view model's listSorterTypes list. A tap on a row clears isOpt on every entry, sets it on the
 * tapped one and refreshes the adapter. It then hands that entry to itemClickListener and closes
 * the sheet. The close button ignores taps that come within 500 ms of the last accepted one.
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

class IntlSorterTypeRightDialog(
    ctx: Context,
    private val viewModel: IntlTicketHomeViewModel?,
    private val itemClickListener: ((IntlSorterTypeData) -> Unit)?
) : BottomPopupView(ctx) {


    private val adapter = IntlSorterTypeAdapter()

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
            // Removing the decoration before adding it keeps exactly one copy, so the 10 dp bottom
            // gap is never applied twice.
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)
        }

        adapter.setList(viewModel?.listSorterTypes?.value)
        adapter.setOnItemClickListener { adapter, view, position ->

            viewModel?.listSorterTypes?.value?.forEach {
                it.isOpt = false
            }
            viewModel?.listSorterTypes?.value?.get(position)?.isOpt = true
            this@IntlSorterTypeRightDialog.adapter.notifyDataSetChanged()

            // If listSorterTypes or its value is null, no entry is marked, itemClickListener is
            // not called and the sheet stays open.
            viewModel?.listSorterTypes?.value?.get(position)?.also { sorter ->
                itemClickListener?.invoke(sorter)
                dismiss()
            }
        }

        rvList.adapter = adapter
    }

    override fun getImplLayoutId() = R.layout.intl_dialog_sorter_type


}
