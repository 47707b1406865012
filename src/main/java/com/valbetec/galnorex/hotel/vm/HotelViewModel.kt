/*
 * Declares an empty ViewModel with no state or behaviour of its own.
 */
package com.valbetec.galnorex.hotel.vm

import androidx.lifecycle.ViewModel

class HotelViewModel : ViewModel() {

}
