/*
 * Drives the ticket home page's search card. onBind stores the binding, hands two TravelViewModel
 * holders to the address and date layouts, shows the visit date and attaches handlers for the city
 * picker, the keyword search page and the search button. The chosen city lives in the address
 * holder's primary text, the keyword in the keyword TextView and the date in visitDate. The search
 * button reads all three into a ScenicSpotListModel and opens the list.
 */
package scenic

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import app.common.setSafeClickListener
import app.common.showCenterToast
import base.BasePresenter
import base.PresenterCallback
import com.galnorex.travel.scenicspot.bean.ScenicSpotListModel
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutTravelScenicspotBinding
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotCityResponse
import common.setTouchAlpha
import router.ScenicSpotRouter
import util.DateUtils
import viewmodel.TravelViewModel
import java.util.Date

/**
 * 门票首页presenter：景点搜索卡片（城市、游玩日期、关键字），搜索打开景点列表
 */
class TravelScenicSpotPresenter(val context: AppCompatActivity) : BasePresenter() {

    /**
     * Primary text holds the chosen city, which starts unset. Secondary text holds the fixed label
     * set in onBind.
     */
    private val address = TravelViewModel()
    private val date = TravelViewModel()
    /**
     * Changed only through setVisitDate, so the field and the shown date stay in step.
     */
    private var visitDate = DateUtils.today()
    /**
     * Assigned only when onBind receives this binding type. Every bind helper reads it, so they
     * run only after that assignment.
     */
    private lateinit var dataBinding: ScenicspotLayoutTravelScenicspotBinding

    /**
     * Both entry points go through BasePresenter.bind. This one uses the activity passed in, and
     * the next one uses the constructor's activity.
     */
    fun bindScenicSpotLayout(context: AppCompatActivity, binding: ScenicspotLayoutTravelScenicspotBinding) = bind(context, binding)

    fun initBusinessLayout(binding: ScenicspotLayoutTravelScenicspotBinding) = bind(context, binding)

    /**
     * A binding of any other type is ignored. The callback is not used here.
     */
    override fun onBind(context: AppCompatActivity, viewDataBinding: ViewDataBinding, callback: PresenterCallback?) {
        if (viewDataBinding is ScenicspotLayoutTravelScenicspotBinding) {
            dataBinding = viewDataBinding
            dataBinding.addressLayout.setAddress(address)
            dataBinding.dateLayout.setDate(date)
            address.getSecondaryText().set("目的地")
            setVisitDate(visitDate)
            bindCityViews()
            bindKeywordViews()
            bindSearchButton()
        }
    }

    /**
     * 游玩日期早于今天时（页面跨过零点）回到今天
     */
    fun onStart() {
        if (DateUtils.isBefore(visitDate, DateUtils.today())) {
            setVisitDate(DateUtils.today())
        }
    }

    /**
     * Same check as onStart, for callers that forward the activity's start.
     */
    fun onActivityStart() = onStart()

    private fun setVisitDate(day: Date) {
        visitDate = day
        date.getPrimaryText().set(DateUtils.format("MM月dd日", day))
        date.getSecondaryText().set("今天")
    }

    private fun bindCityViews() {
        with(dataBinding.addressLayout) {
            // 选择城市
            cityAddressLayout.setTouchAlpha()
            cityAddressLayout.setOnClickListener {
                // Passes the current city, or an empty string when none is set, to the picker. The
                // city changes only on RESULT_OK with a parcelable city whose city field is
                // non-null. Cancelling keeps the old city.
                ScenicSpotRouter.toCityPicker(context, bundleOf("city" to (address.getPrimaryText().get() ?: ""))) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        result.data?.getParcelableExtra<ScenicSpotCityResponse>("city")?.city?.let {
                            address.getPrimaryText().set(it)
                        }
                    }
                }
            }
        }
    }

    private fun bindKeywordViews() {
        with(dataBinding.keywordLayout) {
            // 搜索页选出的景点名称作为关键字
            tvKeyword.setTouchAlpha()
            tvKeyword.setOnClickListener {
                ScenicSpotRouter.toSearch(context) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        // Only RESULT_OK with a "name" extra replaces the keyword. Any other
                        // result keeps the old text.
                        result.data?.getStringExtra("name")?.let { tvKeyword.text = it }
                    }
                }
            }
        }
    }

    private fun bindSearchButton() {
        with(dataBinding.searchLayout) {
            tvSearch.setTouchAlpha()
            tvSearch.setSafeClickListener {
                val city = address.getPrimaryText().get()
                // A null or empty city stops here with a toast, and no list page opens.
                if (city.isNullOrEmpty()) {
                    "请选择城市".showCenterToast()
                    return@setSafeClickListener
                }
                val keyword = dataBinding.keywordLayout.tvKeyword.text.toString()
                // A blank keyword is sent as null, for example "  " becomes null. Coordinates and
                // level are always null, and the date uses DateUtils.format's default pattern.
                ScenicSpotRouter.toList(context, bundleOf("ScenicSpotListModel" to ScenicSpotListModel(
                    cityName = city,
                    scenicDate = DateUtils.format(visitDate),
                    longitude = null,
                    latitude = null,
                    scenicName = keyword.ifBlank { null },
                    placeLevel = null,
                )))
            }
        }
    }
}
