/*
 * Bottom picker that shows a list of strings on a scrolling wheel and reports the chosen one
 * through OnOkClick. The binding is inflated in onCreate, so the wheel exists only once the dialog
 * has been created. selectedItem holds any choice made before then and follows the wheel's select
 * listener afterwards. OK passes selectedItem to the callback and then dismisses; the close button
 * and touches outside dismiss without calling back. onDestory releases the wheel and drops the
 * callback.
 */
package com.galnorex.travel.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.util.DensityUtils
import com.galnorex.travel.view.R
import com.galnorex.travel.view.databinding.DialogCountryCodeBinding

class ChooseCountryCodeDialog(
    context: Context,
    val list: List<String>
) : Dialog(context,R.style.dialog_app_alert) {
    private var onOkClick: OnOkClick? = null//OK点击接口
    private var mDataBind: DialogCountryCodeBinding? = null
    /**
     * Current choice. It stays null until setSelectedPosition accepts an item or initPvTime picks
     * a default.
     */
    private var selectedItem: String? = null

    /**
     * 初始化选择器
     */
    private fun initPvTime() {
        // pvCount only exists once onCreate has inflated the binding. An item set earlier stays
        // selected, else the middle item, e.g. 5 items gives index 2, and selectedItem matches.
        mDataBind?.pvCount?.apply {
            //待滚动列表
            setDataList(list)
            //是否可以滚动
            setCanScroll(list.size > 1)
            //是否滚动循环
            setCanScrollLoop(false)
            //是否显示动画
            setCanShowAnim(true)
            //设置选中项
            val start = list.indexOf(this@ChooseCountryCodeDialog.selectedItem).takeIf { it >= 0 } ?: (list.size / 2)
            setSelected(start)
            //设置默认选中
            selectedItem = list[start]
        }

        //设置选中回调
        mDataBind?.pvCount?.apply {
            // Every selection the wheel reports overwrites selectedItem, so OK sends the item the
            // listener reported last.
            setOnSelectListener { _, item ->
                selectedItem = item
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind = DataBindingUtil.inflate<DialogCountryCodeBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_country_code,
            null,
            false
        )
        mDataBind?.root?.let { setContentView(it) }
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        // Full width, with a fixed height of 270 dp converted to pixels.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(context, 270f))

        // Has to run after inflation, because initPvTime reaches the wheel through mDataBind and
        // does nothing while it is null.
        initPvTime()

        mDataBind?.ivClose?.setOnClickListener {
            dismiss()
        }

        mDataBind?.ivOk?.setOnClickListener {
            // Sends whatever selectedItem holds; if no callback was registered, the dialog simply
            // closes.
            onOkClick?.onItemOkClick(selectedItem)
            dismiss()
        }
    }

    /**
     * After this call, an OK press reaches no callback. The wheel's own onDestroy runs only if the
     * binding was inflated.
     */
    fun onDestory() {
        mDataBind?.pvCount?.onDestroy()
        onOkClick = null
    }

    /**
     * OK点击接口
     */
    interface OnOkClick {
        fun onItemOkClick(item: String?)
    }

    /**
     * 点击item回调
     */
    fun setOnItemClick(onOkClick: OnOkClick) {
        this.onOkClick = onOkClick
    }

    /**
     * 设置选中项
     */
    fun setSelectedPosition(selectedItem: String?) {
        // Null or empty strings, and strings not in the list, are ignored and leave the current
        // choice as it was. If a string appears twice, indexOf picks its first position.
        if (TextUtils.isEmpty(selectedItem)) {
            return
        }

        val index = list.indexOf(selectedItem)
        if (index < 0) {
            return
        }

        this.selectedItem = selectedItem
        // Before onCreate the picker is null, so only selectedItem changes, and onCreate then
        // selects it on the wheel.
        mDataBind?.pvCount?.setSelected(index)
    }

}
