/*
 * Shows a bottom-anchored dialog around a scrolling picker for choosing one string, filled either
 * from plain strings (setList) or from DialogJsonBean entries (setJsonList), whose non-null values
 * become the rows. While the user scrolls, the picker's select listener keeps checkedItem current.
 * The confirm button copies checkedItem into beforeCheckedItem, sets isChecked and hands the value
 * to the caller's action. Any dismissal moves the picker back to beforeCheckedItem when that item
 * is in the list, so an unconfirmed scroll is undone. getCheckedJson and getCheckedJsonOrNull map
 * checkedItem back to its bean only once isChecked is true, and the confirm button does nothing
 * until setOnConfirmListener is called.
 */
package com.galnorex.travel.view.datepicker

import android.app.Dialog
import android.content.Context
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.galnorex.travel.view.R
import com.galnorex.travel.view.databinding.DialogSinglePickerBinding
import com.galnorex.travel.view.datepicker.bean.DialogJsonBean
import util.DensityUtil
import log.AppLogger
import y7.expandTouchArea

/**
 * title is read once, in initView during construction; assigning it later does not update tvTitle.
 */
class SinglePickerDialog(context: Context, var title: String) :
    Dialog(context, R.style.dialog_app_alert) {

    private var mDataBind: DialogSinglePickerBinding? = null

    private var listData: MutableList<String> = mutableListOf()

    private var listJson = mutableListOf<DialogJsonBean>()

    /**
     * Becomes true after a confirm, a call to setSelected, or a bean flagged isChecked in
     * setJsonList; the two getCheckedJson methods find nothing while it is false.
     */
    internal var isChecked = false

    /**
     * Last confirmed or preset value; the dismiss listener restores the picker to it.
     */
    internal var beforeCheckedItem = ""

    internal var checkedItem = ""

    init {
        initView()
        // Runs on every dismissal, including close button, outside touch and confirm, so the
        // picker always reopens on the last confirmed value.
        setOnDismissListener { resetSelected(beforeCheckedItem) }
    }

    private fun initPicker() {
        mDataBind?.picker?.apply {
            setCanScrollLoop(false)
            setCanShowAnim(true)
            // Scrolling only updates checkedItem and leaves isChecked alone, so a scroll without
            // confirm is not reported as a choice.
            setOnSelectListener { _, selected ->
                checkedItem = selected
            }
        }
    }

    private fun initView() {
        mDataBind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_single_picker, null, false
        )
        mDataBind?.root?.let { setContentView(it) }
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        // Width -1 is MATCH_PARENT; height is 280dp converted to pixels for the device density.
        window?.setLayout(-1, DensityUtil.dpToPx(context, 280f))
        initPicker()

        mDataBind?.tvTitle?.text = title
        mDataBind?.ivClose?.expandTouchArea()
        // Captured by the click closure; a click within 500 ms of the last accepted one is only
        // logged.
        var lastClickTime = 0L //上次按钮点击的时间
        mDataBind?.ivClose?.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime > 500L) {
                lastClickTime = SystemClock.elapsedRealtime()
                dismiss()
            } else {
                AppLogger.d("重复点击")
            }
        }
    }

    private fun resetSelected(checkedItem: String) {
        // Nothing to restore on an empty list.
        if (listData.isNullOrEmpty()) return
        val index = listData.indexOf(checkedItem)
        mDataBind?.picker?.let { picker ->
            if (index != -1) {
                picker.setSelected(index)
                this.checkedItem = checkedItem
            }
        }
    }

    /**
     * Returns the first bean whose value equals checkedItem, so with duplicate values the earliest
     * wins; otherwise a default bean with null key and value.
     */
    fun getCheckedJson(): DialogJsonBean {
        if (listJson.isNotEmpty() && isChecked) {
            listJson.forEach {
                if (checkedItem == it.value) {
                    return it
                }
            }
        }
        return DialogJsonBean()
    }

    /**
     * Same lookup as getCheckedJson, but yields null instead of a default bean.
     */
    fun getCheckedJsonOrNull(): DialogJsonBean? {
        if (listJson.isNotEmpty() && isChecked) {
            listJson.forEach {
                if (checkedItem == it.value) {
                    return it
                }
            }
        }
        return null
    }

    fun setJsonList(list: List<DialogJsonBean>) {

        listData.clear()
        listJson.clear()
        listJson.addAll(list)
        // Beans with a null value get no row, so listData indices match the null-filtered bean
        // list rather than list itself.
        list.forEach {
            it.value?.let { value -> listData.add(value) }
        }


        mDataBind?.picker?.apply {
            setCanScroll(list.size > 1)
            setDataList(listData)
            if (listData.isNotEmpty()) {
                // Indexing over the same null-filtered list keeps it aligned with listData; e.g.
                // [A, null-value, B checked] filters to [A, B], giving index 1 and row B.
                var checkedIndex = list.filter { it.value != null }.indexOfFirst {
                    it.isChecked
                }
                if (checkedIndex != -1) {
                    isChecked = true
                }
                // With no flagged bean, row 0 is shown but isChecked stays false, so
                // getCheckedJson returns the default until the user confirms.
                val selectedIndex = if (checkedIndex > -1) checkedIndex else 0
                setSelected(selectedIndex)
                checkedIndex = if (checkedIndex > -1) checkedIndex else 0
                checkedItem = listData[checkedIndex]
                // Makes a dismissal before any confirm return to this preset row.
                beforeCheckedItem = checkedItem
            }
        }
    }

    /**
     * Only replaces the rows; listJson, isChecked and beforeCheckedItem keep their earlier values.
     */
    fun setList(list: List<String>) {
        listData.clear()
        listData.addAll(list)

        mDataBind?.picker?.apply {
            setCanScroll(listData.size > 1)
            setDataList(listData)
            if (listData.isNotEmpty()) {
                setSelected(0)
                checkedItem = listData[0]
            }
        }
    }

    fun setOnConfirmListener(action: (String) -> Unit) {
        mDataBind?.ivOk?.expandTouchArea()
        var lastClickTime = 0L //上次按钮点击的时间
        mDataBind?.ivOk?.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime > 500L) {
                lastClickTime = SystemClock.elapsedRealtime()
                isChecked = true
                // Set before dismiss() so the dismiss listener restores the value just confirmed.
                beforeCheckedItem = checkedItem
                action(checkedItem)
                dismiss()
            } else {
                AppLogger.d("重复点击")
            }
        }
    }

    /**
     * Marks the given value as chosen without updating beforeCheckedItem, so a later dismissal
     * without confirm returns to the previous confirmed item.
     */
    fun setSelected(selected: String) {
        if (listData.isNullOrEmpty()) return
        mDataBind?.picker?.apply {
            setSelected(listData.indexOf(selected))
            checkedItem = selected
            isChecked = true
        }
    }

    /**
     * Returns the backing list itself, so it reflects later setJsonList calls.
     */
    val jsonList: List<DialogJsonBean>
        get() = listJson

}
