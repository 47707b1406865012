/*
 * Shows a bottom wheel picker of room counts from 1 to roomCount, labelled like "2间". It hands the
 * chosen label string, not a number, to OnRoomCountClickListener when OK is pressed. The current
 * choice lives in selectedTime, which defaults to the middle entry, changes with each wheel
 * selection and is read only on confirm.
 */
package hotel.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.util.DensityUtils
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelDialogRoomCountBinding

class RoomCountDialog(context: Context, private var roomCount: Int) : Dialog(context, R.style.dialog_app_alert) {

    private var binding: HotelDialogRoomCountBinding? = null
    private var listener: OnRoomCountClickListener? = null
    /**
     * The labels are built in setupPicker and stay empty until onCreate runs.
     */
    private var timeList: List<String> = mutableListOf()
    private var selectedTime: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.hotel_dialog_room_count,
            null,
            false
        )
        
        binding?.root?.let { setContentView(it) }
        setCanceledOnTouchOutside(true)
        
        // 设置弹窗位置和大小
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(context, 270F))
        
        setupPicker()
        
        // 设置点击事件
        binding?.ivClose?.setOnClickListener { onCancelClick(it) }
        binding?.ivOk?.setOnClickListener { onConfirmClick(it) }
    }

    private fun setupPicker() {
        // 生成房间数列表
        val countList = mutableListOf<String>()
        for (i in 1..roomCount) {
            countList.add("$i" + "间")
        }
        
        timeList = countList
        // The middle entry is the default. For roomCount 5 the labels are 1间 to 5间, 5/2 = 2, so 3间
        // is chosen. With roomCount 0 or less the list is empty and selectedTime stays empty. A
        // value set earlier is kept.
        if (selectedTime.isEmpty()) selectedTime = timeList.getOrNull(timeList.size / 2) ?: ""
        
        binding?.pvCount?.apply {
            setDataList(timeList)
            // Scrolling is turned off when there is only one choice.
            setCanScroll(timeList.size > 1)
            setCanScrollLoop(false)
            setCanShowAnim(true)
            // The wheel is positioned at the same middle index that selectedTime defaults to.
            setSelected(timeList.size / 2)
            setOnSelectListener { textView, text ->
                onTimeSelected(textView, text)
            }
        }
    }

    private fun onTimeSelected(textView: View, selStr: String) {
        selectedTime = selStr
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // 返回选择的房间数
        listener?.onRoomCountSelected(selectedTime)
        
        // The listener receives the last label the wheel reported before the dialog is dismissed.
        dismiss()
    }

    /**
     * 设置事件监听器
     */
    fun setOnRoomCountClickListener(listener: OnRoomCountClickListener) {
        this.listener = listener
    }

    /**
     * 设置选中的时间
     */
    fun setSelectedTime(time: String) {
        this.selectedTime = time
        // indexOf gives -1 for a label that is not in the list, and that -1 is passed to the wheel
        // unchanged. Before onCreate, binding is null and only selectedTime changes.
        val index = timeList.indexOf(time)
        binding?.pvCount?.setSelected(index)
    }


    /**
     * 房间数选择回调接口
     */
    interface OnRoomCountClickListener {
        fun onRoomCountSelected(time: String)
    }
}
