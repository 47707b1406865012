/*
 * Binds the travel form layout to a TrainTravelViewModel and checks three things: the station
 * names reach the views, the swap flag exchanges them in the model, and a picked date comes out in
 * two text forms.
 */
package com.galnorex.travel.train

import android.view.LayoutInflater
import com.galnorex.travel.train.databinding.TrainLayoutTravelCityBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import viewmodel.TrainTravelViewModel
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TrainTravelFormTest {
    @Test
    fun stationsShowAndSwapAndDateGoesToTheQuery() {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(context).inflate(R.layout.train_layout_travel_city, null)
        // The binding is constructed directly on the inflated root with no component, then given
        // the view model as its city variable.
        val binding = TrainLayoutTravelCityBindingImpl(null, root)
        val form = TrainTravelViewModel()
        binding.setCity(form)
        form.setDepartureStation("上海")
        form.setArrivalStation("北京")
        // executePendingBindings pushes the stations into the views at once instead of waiting for
        // the next frame.
        binding.executePendingBindings()
        assertEquals("上海", binding.primaryText.text.toString())
        assertEquals("北京", binding.secondaryText.text.toString())

        // Setting switchState to true swaps departure and arrival in the view model itself, not
        // only in the views.
        form.switchState().set(true)
        assertEquals("北京", form.departureStation())
        assertEquals("上海", form.arrivalStation())

        form.setDate(Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 20) }.time)
        // One date yields two forms: dateText in year-month-day and dateValue as a month-day
        // label.
        assertEquals("2026-12-20", form.dateText())
        assertEquals("12月20日", form.dateValue().get())
        assertEquals(true, form.isOneWay())
    }
}
