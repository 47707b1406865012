/*
 * Lets the user pick one of four fixed ID types from a bottom list and passes the chosen
 * TrainTZIDTypeBean to a listener. It uses the same layout and flow as IdTypeDialog: onCreate
 * fills trainTzIdTypes, builds the RecyclerView and stores its adapter, then binds the click
 * handler through that field. A tap clears the previously checked row, checks the tapped one,
 * refreshes both rows, notifies and dismisses. The type codes here differ from those in
 * IdTypeDialog, so the two lists are not interchangeable.
 */
package app.train.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnorex.travel.train.R
import com.galnorex.travel.train.databinding.TrainDialogIdTypeBinding
import com.galnorex.travel.view.adapter.TrainTZDialogIDTypeAdapter
import com.galnorex.travel.view.bean.TrainTZIDTypeBean
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import app.util.DensityUtils

/**
 * Used to select id type.
 */
class TrainTzIdTypeDialog(context: Context) : Dialog(context, R.style.dialog_app_alert) {

    // List of the id types to be selected.
    private val trainTzIdTypes = mutableListOf<TrainTZIDTypeBean>()

    // Adapter for recyclerview.
    private var adapter: TrainTZDialogIDTypeAdapter? = null

    private lateinit var dataBinding: TrainDialogIdTypeBinding

    // Index of the selected id type in trainTzIdTypes.
    private var selectedIndex = 0

    // Listener for choosing an id type.
    private lateinit var onItemClick: OnTrainTzIdTypeSelectedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.train_dialog_id_type,
            null,
            false
        )
        setContentView(dataBinding.root)
        setCanceledOnTouchOutside(true)
        //设置窗口在底部
        val window = this.window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
        }
        // Width -1 means MATCH_PARENT; the height is 282dp converted to pixels.
        getWindow()?.setLayout(-1, DensityUtils.dpToPx(context, 282f))
        //初始化数据
        loadIdTypes()
        setupRecyclerView()
        bindListeners()
    }

    /**
     * Load data.
     */
    private fun loadIdTypes() {
        // Display order differs from code order: the entry with type "2" is listed last, so row
        // position says nothing about the type code.
        trainTzIdTypes.add(TrainTZIDTypeBean(name = "二代身份证", type = "1", checked = false))
        trainTzIdTypes.add(TrainTZIDTypeBean(name = "台胞证", type = "3", checked = false))
        trainTzIdTypes.add(TrainTZIDTypeBean(name = "港澳通行证", type = "4", checked = false))
        trainTzIdTypes.add(TrainTZIDTypeBean(name = "护照", type = "2", checked = false))
    }

    /**
     * Set up recyclerview.
     */
    private fun setupRecyclerView() {
        dataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@TrainTzIdTypeDialog.context)
            val divider =
                MultiItemDivider(this@TrainTzIdTypeDialog.context, LinearLayoutManager.VERTICAL, R.drawable.shape_divider)
            divider.setDividerMode(MultiItemDivider.MODE_BETWEEN)
            addItemDecoration(divider)
            // Setting the field inside apply is what lets bindListeners register the click
            // handler; that is why setupRecyclerView must run first.
            adapter = TrainTZDialogIDTypeAdapter(trainTzIdTypes).apply {
                this@TrainTzIdTypeDialog.adapter = this
            }
        }
    }

    /**
     * Bind listeners.
     */
    private fun bindListeners() {
        adapter?.setOnItemClickListener { adapter, _, position ->

            if (selectedIndex != position) {
                // Clear the last selected item.
                trainTzIdTypes[selectedIndex].checked = false
                // Example: with selectedIndex 3 and a tap on row 1, row 3 is unchecked, row 1
                // checked, both refreshed, and selectedIndex becomes 1; tapping the current row
                // skips this block.
                adapter.notifyItemChanged(selectedIndex)

                // Check the current selected item.
                trainTzIdTypes[position].checked = true
                adapter.notifyItemChanged(position)
                selectedIndex = position
            }

            // Notify the listener that an id type is selected.
            onItemClick.onTrainTzIdTypeSelected(this, trainTzIdTypes[position])
            dismiss()
        }
        dataBinding.cancelTextView.setOnClickListener {
            // Closing by cancel sends no selection.
            dismiss()
        }
    }

    /**
     * Set the listener.
     */
    fun setOnTrainTzIdTypeSelectedListener(onItemClick: OnTrainTzIdTypeSelectedListener) {
        this.onItemClick = onItemClick
    }

    interface OnTrainTzIdTypeSelectedListener {
        /**
         * Gets the dialog as a plain Dialog together with the bean for the tapped row.
         */
        fun onTrainTzIdTypeSelected(dialog: Dialog, idType: TrainTZIDTypeBean)
    }
}
