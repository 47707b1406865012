/*
 * Tests the hotel city picker under Robolectric. picker() opens it for a result the way the hotel
 * search form does, passing 北京 as the current city, and waits for the city data before returning.
 * One test checks the hot-city rows and the colour that marks the form's city. The other searches
 * by part of a name and checks the city handed back to the caller.
 */
package com.galnorex.travel.hotel

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.routes.HotelRoutes
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.hotel.activity.HotelChooseCityNewActivity
import com.galnorex.travel.hotel.adapter.city.HotelSearchCityAdapter
import com.galnorex.travel.hotel.databinding.HotelItemCityHistoryBinding
import com.galnorex.travel.hotel.vm.HotelCityViewModel
import com.galnorex.travel.network.bean.hotel.response.HotelTCCityResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HotelChooseCityTest {

    private fun picker(): HotelChooseCityNewActivity {
        BackendStandIn.shared()
        // The hotel search form opens the picker for a result, with the city it shows.
        val form = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Request code 7 only tags the result. The picker itself is built from the intent the form
        // queued.
        HotelRoutes.openChooseCity(form, bundleOf("city" to "北京"), 7)
        val picker = Robolectric.buildActivity(HotelChooseCityNewActivity::class.java, shadowOf(form).nextStartedActivityForResult.intent).setup().get()
        val deadline = System.currentTimeMillis() + 30_000
        // The cities' answer itself (the side bar's letters stand A-Z until then, and a "Z" group would keep them so).
        val cities = ViewModelProvider(picker)[HotelCityViewModel::class.java].cityMapLiveData
        // Polls for up to 30 seconds, sleeping so the backend call can finish and draining the
        // main looper so its answer is posted. On timeout it returns the picker anyway.
        while (cities.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return picker
    }

    @Test
    fun theHotCitiesShowTheirNamesWithTheFormsCityMarked() {
        val hot = picker().findViewById<RecyclerView>(R.id.rv_hot)
        // Lets the hot list's rows bind before their children are read.
        shadowOf(Looper.getMainLooper()).idle()
        val names = (0 until hot.childCount).map { DataBindingUtil.getBinding<HotelItemCityHistoryBinding>(hot.getChildAt(it))!!.tvCityName }
        // Until the rows were bound to their city, their names were drawn in no colour at all.
        assertEquals(listOf("北京" to Color.parseColor("#00C373"), "广州" to Color.parseColor("#191919"), "上海" to Color.parseColor("#191919")),
            names.map { it.text.toString() to it.currentTextColor })
    }

    @Test
    fun typingPartOfANameListsTheMatchingCityAndTappingItAnswersIt() {
        val picker = picker()
        // The search list updates as the text changes, without any submit.
        picker.mDataBind.etSearch.setText("上")
        val results = picker.mDataBind.rvSearchCity.adapter as HotelSearchCityAdapter
        assertEquals(View.VISIBLE, picker.mDataBind.rvSearchCity.visibility)
        assertEquals(listOf("上海"), results.data.map { it.cityName })

        // Tapping the first result sets RESULT_OK and returns the chosen city under the "city"
        // extra.
        results.getOnItemClickListener()!!.onItemClick(results, View(picker), 0)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals("0201", shadowOf(picker).resultIntent.getParcelableExtra<HotelTCCityResponse>("city")!!.cityId)
    }
}
