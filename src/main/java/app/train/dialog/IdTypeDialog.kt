/*
 * Shows a bottom list of four fixed ID types and reports the one tapped. onCreate inflates the
 * layout, sizes the window, fills idTypes, builds the RecyclerView and only then binds listeners,
 * because the click handler goes through the adapter field set while building the list. A tap
 * moves the checked flag from the row at selectedIndex to the tapped row, refreshes both rows,
 * calls the listener and closes. The listener must be set before the first tap.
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
import com.galnorex.travel.view.adapter.DialogIDTypeAdapter
import com.galnorex.travel.view.bean.IDTypeBean
import com.galnorex.travel.view.recyclerview.MultiItemDivider
import app.util.DensityUtils

/**
 * Used to select id type.
 */
class IdTypeDialog(context: Context) : Dialog(context, R.style.dialog_app_alert) {

    // List of the id types to be selected.
    private val idTypes = mutableListOf<IDTypeBean>()

    // Adapter for recyclerview.
    private var adapter: DialogIDTypeAdapter? = null

    private lateinit var dataBinding: TrainDialogIdTypeBinding

    // Index of the selected id type in idTypes.
    private var selectedIndex = 0

    // Listener for choosing an id type.
    private lateinit var onItemClick: OnIdTypeSelectedListener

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
        // -1 is MATCH_PARENT, so the window spans the full width and is 282dp tall.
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
        // Rows appear in this order, and each type string is what the listener receives with the
        // chosen bean; every entry starts unchecked.
        idTypes.add(IDTypeBean(name = "二代身份证", type = "1", checked = false))
        idTypes.add(IDTypeBean(name = "台胞证", type = "G", checked = false))
        idTypes.add(IDTypeBean(name = "港澳通行证", type = "C", checked = false))
        idTypes.add(IDTypeBean(name = "护照", type = "B", checked = false))
    }

    /**
     * Set up recyclerview.
     */
    private fun setupRecyclerView() {
        dataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@IdTypeDialog.context)
            val divider =
                MultiItemDivider(this@IdTypeDialog.context, LinearLayoutManager.VERTICAL, R.drawable.shape_divider)
            divider.setDividerMode(MultiItemDivider.MODE_BETWEEN)
            addItemDecoration(divider)
            // apply stores the new adapter in both the RecyclerView and the dialog field;
            // bindListeners uses the field, so with no adapter its click handler would not be set.
            adapter = DialogIDTypeAdapter(idTypes).apply {
                this@IdTypeDialog.adapter = this
            }
        }
    }

    /**
     * Bind listeners.
     */
    private fun bindListeners() {
        // The adapter parameter shadows the field and is the adapter that raised the click.
        adapter?.setOnItemClickListener { adapter, _, position ->

            if (selectedIndex != position) {
                // Clear the last selected item.
                idTypes[selectedIndex].checked = false
                // Example: with selectedIndex 0 and a tap on row 2, row 0 is unchecked, row 2
                // checked, both refreshed, and selectedIndex becomes 2.
                adapter.notifyItemChanged(selectedIndex)

                // Check the current selected item.
                idTypes[position].checked = true
                adapter.notifyItemChanged(position)
                selectedIndex = position
            }

            // Notify the listener that an id type is selected.
            onItemClick.onIDTypeItemClick(this, idTypes[position])
            dismiss()
        }
        dataBinding.cancelTextView.setOnClickListener {
            // Cancel closes the dialog without calling the listener.
            dismiss()
        }
    }

    /**
     * Set the listener.
     */
    fun setOnIdTypeSelectedListener(onItemClick: OnIdTypeSelectedListener) {
        this.onItemClick = onItemClick
    }

    interface OnIdTypeSelectedListener {
        fun onIDTypeItemClick(dialog: Dialog, idType: IDTypeBean)
    }
}
