/*
 * Shows the standalone plane screen by inflating the main plane layout when the activity is
 * created.
 */
package com.valbetec.galnorex.plane.alone.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valbetec.galnorex.plane.R

class PlaneMainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.plane_activity_main)
    }
}
