/*
 * Shows a bottom sheet, capped at 80% of the screen height, that lists the reasons held in
 * viewModel.reasons under a given title. Tapping a row sets isOpt to true on that row only, in
 * both the adapter's data and the view model's list. The list is then written back to reasons so
 * that observers see the choice, and the dialog closes.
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
import com.galnorex.travel.intlticket.viewmodels.IntlRebookViewModel

class IntlRebookChooseReasonDialog(context: Context,
                                   private val title:String?,
                                   private val viewModel: IntlRebookViewModel?
):BottomPopupView(context) {
    private val reasonAdapter=IntlChooseReasonAdapter()
    override fun getImplLayoutId(): Int {
        return R.layout.intl_dialog_choose_reason
    }

    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight()*0.8).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.intl_tv_dcr_title).text=title
        val listView=findViewById<RecyclerView>(R.id.intl_rv_dcr_list)
        listView.layoutManager= LinearLayoutManager(listView.context)
        // Read once when the dialog is created; a null viewModel or a null value passes null to
        // setList.
        val list=viewModel?.reasons?.value
        reasonAdapter.setList(list)
        reasonAdapter.setOnItemClickListener { _, _, i ->
            reasonAdapter.data.forEach { it.isOpt=false }
            reasonAdapter.data[i].isOpt=true
            list?.forEach{it.isOpt=false}
            list?.get(i)?.isOpt=true
            // Assigns the same list object again, which makes the LiveData notify its observers
            // even though the reference has not changed.
            viewModel?.reasons?.value=list
            reasonAdapter.notifyDataSetChanged()
            dismiss()
        }
        listView.adapter=reasonAdapter
    }
}
