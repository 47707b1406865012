package train.passengers

import android.content.Intent
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.bean.train.response.TrainPassenger12306Response
import com.galnorex.travel.network.bean.train.response.TrainPassengerChildrenModel

/** The passengers of one train order, as the order screens read them. */
interface PassengerPresenter {
    /** Takes the passenger list screen's result (request 10002). */
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?)

    fun getPandaPassengers(): List<PassengerPandaResponse>

    fun get12306Passengers(): MutableList<TrainPassenger12306Response>

    fun getChildrenPassengers(): List<TrainPassengerChildrenModel>

    /** All passengers and children of the order. */
    fun getPassengerCount(): Int
}
