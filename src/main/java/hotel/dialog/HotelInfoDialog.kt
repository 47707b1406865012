/*
 * A dialog anchored to the bottom of the screen shows a hotel's details. It has a description that
 * folds to three lines, a list of facilities, and an icon that dials the hotel. onCreate inflates
 * the data binding, sets the window to full width and 482 dp tall, and then wires up the
 * description toggle, the facilities RecyclerView and the dial tap. bindHotelInformation then
 * pushes a HotelInformationBean into the binding and the adapter. mDataBind is lateinit and is
 * only set in onCreate, so the dialog must be created (for example by show()) before
 * bindHotelInformation is called.
 */
package hotel.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.common.dpToPx
import common.showCenterToast
import app.hotel.HotelInformationBean
import app.util.DensityUtils
import app.util.SystemActions
import com.galnorex.travel.hotel.R
import com.galnorex.travel.hotel.adapter.HotelTCServiceFacilitiesAdapter
import com.galnorex.travel.hotel.databinding.HotelTcLayoutDialogDetailInformationBinding
import com.galnorex.travel.view.ext.getDefaultView
import com.galnorex.travel.view.recyclerview.FlowLayoutManager

class HotelInfoDialog(context: Context) : Dialog(context, R.style.dialog_app_alert) {
    private lateinit var mDataBind: HotelTcLayoutDialogDetailInformationBinding
    /**
     * FacilitiesAdapterSupplier builds the adapter on first access, so each dialog keeps one
     * adapter for its whole lifetime.
     */
    private val facilitiesAdapter by lazy(FacilitiesAdapterSupplier)
    private var moreCallback: (() -> Unit)? = null

    /**
     * Holds the hotelPhone value from the last bindHotelInformation call; while it is still empty,
     * tapping the icon shows a toast instead of dialing.
     */
    private var address: String = ""

    private fun setupListeners() {
        // Invokes whatever callback setMoreCallback stored last; with none stored, the tap does
        // nothing.
        mDataBind.tvSecondaryText.setOnClickListener { moreCallback?.invoke() }

        /**
         * 此处是因为
         * 1.当酒店描述信息高度显示超过3行时，自动折叠描述信息;
         * 2.当酒店信息描述高度显示等于3行时，不显示展开/折叠按钮;
         * 3.当酒店描述信息高度小于3行时，不显示展开/折叠按钮;
         *
         */
        mDataBind.tvPrimaryText.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Runs on each layout pass until the text is measured: more than three lines shows the
            // toggle and clamps the text to three lines, while three or fewer hides the toggle.
            override fun onGlobalLayout() {
                if (mDataBind.tvPrimaryText.lineCount <= 3) {
                    mDataBind.tvDetailLabel.visibility = View.GONE
                } else {
                    mDataBind.tvDetailLabel.visibility = View.VISIBLE
                    mDataBind.tvPrimaryText.maxLines = 3
                }
                // A lineCount of 0 means the text is not laid out yet, so the listener stays
                // attached until a pass reports real lines. It then removes itself, so later
                // maxLines changes from the toggle don't run this logic again.
                if (mDataBind.tvPrimaryText.lineCount > 0)
                    mDataBind.tvPrimaryText.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        // The click lambda captures this flag; it starts false to match the three-line clamp
        // applied on layout, so the first tap expands.
        var isExpand = false
        mDataBind.tvDetailLabel.setOnClickListener {
            if (isExpand) {
                mDataBind.tvPrimaryText.maxLines = 3
                mDataBind.tvDetailLabel.text = "展开"
                setExpandIcon(R.drawable.icon_down)
            } else {
                // Int.MAX_VALUE lifts the line limit so the full description is shown.
                mDataBind.tvPrimaryText.maxLines = Int.MAX_VALUE
                mDataBind.tvDetailLabel.text = "收起"
                setExpandIcon(R.drawable.icon_up)
            }
            isExpand = !isExpand
        }
    }

    /**
     * Puts the arrow on the right of the label with 5 dp of padding; both toggle branches call
     * this so the icon and the label text change together.
     */
    private fun setExpandIcon(@DrawableRes iconRes: Int) {
        mDataBind.tvDetailLabel.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(context, iconRes),
            null
        )
        mDataBind.tvDetailLabel.compoundDrawablePadding = DensityUtils.dpToPx(context, 5f)
    }

    private fun setupAddressClick() {
        mDataBind.ivIcon.setOnClickListener {
            if (TextUtils.isEmpty(address)) {
                showCenterToast("无法联系酒店")
            } else {
                SystemActions.callPhone(context, address)
            }
        }
    }

    private fun setupRecycler() {
        mDataBind.rvServiceFacilities.apply {
            facilitiesAdapter.setHasStableIds(true)
            adapter = facilitiesAdapter
            layoutManager = FlowLayoutManager()
            isNestedScrollingEnabled = false
        }
        facilitiesAdapter.setEmptyView(getDefaultView("抱歉，暂无相关酒店服务设施相关信息。"))
    }

    fun setMoreCallback(callback: () -> Unit) {
        moreCallback = callback
    }

    /**
     * Needs onCreate to have run first, because it writes into mDataBind.
     */
    fun bindHotelInformation(hotelInformation: HotelInformationBean) {
        val description = hotelInformation.hotelDescription
        val address = hotelInformation.hotelPhone
        this.address = address
        mDataBind.setDetailInformation(hotelInformation)
        // This changes the bean's own list. An empty list gets one placeholder, and a one-element
        // list whose only entry is empty, such as [""], is replaced by that same placeholder, so
        // the adapter never receives an empty list.
        if (hotelInformation.generalAmenities.size == 0) {
            hotelInformation.generalAmenities.add("暂无相关服务设施详情")
        }
        when(hotelInformation.generalAmenities.size){
            1 -> {
                if(hotelInformation.generalAmenities[0].isEmpty()){
                    hotelInformation.generalAmenities.clear()
                    hotelInformation.generalAmenities.add("暂无相关服务设施详情")
                }
            }
        }
        facilitiesAdapter.setList(hotelInformation.generalAmenities)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.hotel_tc_layout_dialog_detail_information,
                null,
                false
            )
        setContentView(mDataBind.root)

        setCanceledOnTouchOutside(true)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(482f))
        }
        // These setup calls read mDataBind, so they must come after the inflate above.
        setupListeners()
        setupRecycler()
        setupAddressClick()
    }

    object FacilitiesAdapterSupplier : () -> HotelTCServiceFacilitiesAdapter {
        override fun invoke(): HotelTCServiceFacilitiesAdapter {
            return HotelTCServiceFacilitiesAdapter()
        }

    }
}
