/*
 * Builds its list once from two fixed beans and marks checked the one whose name equals
 * selectedName. If neither name matches, none starts checked. The adapter gets a new list holding
 * the same bean objects, so the flags changed on a tap are on the beans it shows. A tap marks the
 * bean, calls the listener, if any was set, and dismisses the sheet.
 */
package sexpicker

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.account.R
import com.galnorex.travel.account.databinding.PassengerDialogSexTypeBinding
import com.galnorex.travel.view.bean.TrainTZIDTypeBean
import com.galnorex.travel.view.dialog.BottomPushSheetDialog

/**
 * The passenger form's sex sheet: 男 (type "1") and 女 (type "2"), [selectedName] checked; a tap
 * reports the choice to the listener and closes the sheet.
 */
class SexDialog(context: Context, selectedName: String) :
    BottomPushSheetDialog<PassengerDialogSexTypeBinding>(context, R.layout.passenger_dialog_sex_type) {

    /**
     * Stays null until setOnSexSelectListener. A tap before that only closes the sheet.
     */
    private var listener: ((SexDialog, TrainTZIDTypeBean) -> Unit)? = null

    private val sexes = listOf(TrainTZIDTypeBean("男", "1", false), TrainTZIDTypeBean("女", "2", false))
        .onEach { it.checked = it.name == selectedName }

    init {
        binding.tvTitle.text = "选择性别"
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = object : BaseQuickAdapter<TrainTZIDTypeBean, BaseViewHolder>(android.R.layout.simple_list_item_1, sexes.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: TrainTZIDTypeBean) {
                holder.getView<TextView>(android.R.id.text1).apply {
                    text = item.name
                    // The selected state follows the bean's checked flag, so the current choice is
                    // drawn as selected.
                    isSelected = item.checked
                }
            }
        }.apply {
            setOnItemClickListener { _, _: View, position ->
                sexes.forEach { it.checked = false }
                sexes[position].checked = true
                listener?.invoke(this@SexDialog, sexes[position])
                dismiss()
            }
        }
    }

    /**
     * Replaces any earlier listener, so only one is kept.
     */
    fun setOnSexSelectListener(action: (SexDialog, TrainTZIDTypeBean) -> Unit) {
        listener = action
    }
}
