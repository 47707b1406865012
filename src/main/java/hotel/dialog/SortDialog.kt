/*
 * Builds a bottom-anchored dialog with two four-column grids, each backed by its own adapter that
 * keeps the selection state. The star grid allows several choices and the price grid allows one.
 * OK reads both adapters' current state, passes it to the listener if one is set, and closes the
 * dialog.
 */
package hotel.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.HotelFilterPriceAdapter
import com.galnorex.travel.hotel.adapter.HotelFilterStarAdapter
import com.galnorex.travel.hotel.databinding.HotelDialogStarAndPriceBinding
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelSortQueryResponse

/**
 * The hotel search form's star and price dialog (hotel_dialog_star_and_price): several stars or
 * "不限", one price range; OK hands both to the listener, reset goes back to "不限" and the first
 * range. The lists are set after show(), once the views exist.
 */
class SortDialog(context: Context) : Dialog(context, R.style.dialog_app_alert) {

    /**
     * Both values are the adapters' state at the moment OK is tapped. Price is null when the price
     * grid has no item at the selected position.
     */
    interface OnSortSelectedListener {
        fun onSortSelected(
            star: List<HotelSortQueryResponse.SortQueryData>,
            price: HotelSortQueryResponse.SortQueryData?
        )
    }

    private lateinit var binding: HotelDialogStarAndPriceBinding
    private val starAdapter = HotelFilterStarAdapter()
    private val priceAdapter = HotelFilterPriceAdapter()
    private var listener: OnSortSelectedListener? = null

    fun setOnSortSelectedListener(listener: OnSortSelectedListener) {
        this.listener = listener
    }

    fun setStarList(stars: List<HotelSortQueryResponse.SortQueryData>?) {
        starAdapter.setList(stars)
    }

    fun setSortOptions(options: MutableList<HotelSortQueryResponse.SortQueryData>) {
        // The first option whose isChecked is true becomes the selection. When none is checked,
        // indexOfFirst gives -1, which is raised to 0 so the first range is chosen. For example,
        // flags false, true, false give position 1.
        priceAdapter.setSelectedPosition(options.indexOfFirst { it.isChecked.get() }.coerceAtLeast(0))
        priceAdapter.setList(options)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.hotel_dialog_star_and_price, null, false
        )
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.rvStar.layoutManager = GridLayoutManager(context, 4)
        binding.rvStar.adapter = starAdapter
        // The star adapter owns the multi-select rules, so clicks are simply passed to it.
        starAdapter.setOnItemClickListener { _, _, position -> starAdapter.onStarItemClicked(position) }
        binding.rvPriceRange.layoutManager = GridLayoutManager(context, 4)
        binding.rvPriceRange.adapter = priceAdapter
        priceAdapter.setOnItemClickListener { _, _, position -> priceAdapter.selectPosition(position) }

        binding.ivClose.setOnClickListener { dismiss() }
        // Reset changes only the grids; nothing reaches the listener until OK is tapped.
        binding.btnReset.setOnClickListener {
            starAdapter.selectUnlimitedOnly()
            priceAdapter.selectFirst()
        }
        binding.btnOk.setOnClickListener {
            // getOrNull turns an out-of-range selected position, such as 0 on an empty price list,
            // into null instead of throwing.
            listener?.onSortSelected(
                starAdapter.getCheckedItems(),
                priceAdapter.data.getOrNull(priceAdapter.getSelectedPosition())
            )
            dismiss()
        }
    }
}
