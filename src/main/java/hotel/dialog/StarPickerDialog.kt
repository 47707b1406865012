/*
 * A bottom-anchored dialog lets the user choose a star rating from a fixed five-entry list on a
 * scroll picker and reports the choice through OnStarClickListener. onCreate inflates the binding,
 * sets the window to 307 dp tall, configures the picker and wires the close and confirm taps. Both
 * picker selections and setSelectedStar write selectedStar, and the confirm tap reports that
 * value. binding stays null until onCreate, so picker calls made before then are skipped, although
 * selectedStar is still stored.
 */
package hotel.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.DensityUtils
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.databinding.HotelDialogChooseStarBinding
import androidx.databinding.DataBindingUtil

class StarPickerDialog(context: Context) : Dialog(context, R.style.dialog_app_alert) {

    private var binding: HotelDialogChooseStarBinding? = null

    private val starList by lazy(StarListSupplier)
    private var starClickListener: OnStarClickListener? = null
    /**
     * Null until the user picks an entry or setSelectedStar is called.
     */
    private var selectedStar: String? = null

    private fun setupPicker() {
        binding?.starPicker?.apply {
            setDataList(starList)
            setCanScroll(starList.size > 1)
            setCanScrollLoop(false)
            setCanShowAnim(true)
            // 5 / 2 = 2, so the picker opens on the third entry, 三星.
            setSelected(starList.size / 2)
        }
        // Each pick overwrites selectedStar, so the confirm tap reports the most recent pick.
        binding?.starPicker?.setOnSelectListener { _, text ->
            selectedStar = text
        }
    }

    /**
     * Once this runs, the confirm tap reports nothing, because the listener is cleared.
     */
    fun releasePicker() {
        binding?.starPicker?.onDestroy()
        starClickListener = null
    }

    fun setOnStarClickListener(onStarClick: OnStarClickListener) {
        starClickListener = onStarClick
    }

    fun setSelectedStar(star: String?) {
        selectedStar = star
        // Null or blank input falls back to 三星, which sits at index 2, the same entry the picker
        // opens on.
        if (selectedStar == null || selectedStar.isNullOrBlank())
            selectedStar = "三星"
        val position = starList.indexOf(selectedStar)
        binding?.starPicker?.setSelected(position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<HotelDialogChooseStarBinding>(
            LayoutInflater.from(context)
            , R.layout.hotel_dialog_choose_star
            , null
            , false
        )
        binding?.root?.let { setContentView(it) }

        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(context, 307f))
        setupPicker()
        binding?.closeIcon?.setOnClickListener { dismiss() }
        binding?.okIcon?.setOnClickListener {
            // selectedStar is set through setSelectedStar or by a pick; without either, the middle
            // entry the picker opens on is reported.
            starClickListener?.onStarClick(selectedStar ?: starList[starList.size / 2])
            dismiss()
        }
    }

    /**
     * Builds a new list on each call; the lazy starList calls it only once per dialog.
     */
    object StarListSupplier : () -> ArrayList<String> {
        override fun invoke(): ArrayList<String> {
            val starList = arrayListOf<String>()
            starList.add("一星")
            starList.add("二星")
            starList.add("三星")
            starList.add("四星")
            starList.add("五星")
            return starList
        }
    }

    interface OnStarClickListener {
        fun onStarClick(star: String)
    }
}
