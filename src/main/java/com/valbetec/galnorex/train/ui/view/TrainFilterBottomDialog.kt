/*
 * A bottom sheet that shows the train filter layout. onCreate inflates the layout with data
 * binding, makes it the content view and then calls initView. initView wires the close, clear and
 * submit buttons and ends by calling setupExtras.
 */
package com.valbetec.galnorex.train.ui.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valbetec.galnorex.train.R
import com.galnorex.travel.train.databinding.TrainLayoutTrainFilterBinding

class TrainFilterBottomDialog protected constructor(context: Context) : BottomSheetDialog(context) {

    /**
     * This is set only in onCreate, so reading it earlier throws because it is lateinit.
     */
    lateinit var dataBinding: TrainLayoutTrainFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.train_layout_train_filter,
            null,
            false
        )
        setContentView(dataBinding.root)
        initView()
    }

    fun initView() {

        setCanceledOnTouchOutside(true)

        dataBinding.closeButton.setOnClickListener {
            dismiss()
        }

        dataBinding.clearButton.setOnClickListener {
        }

        // Submit only closes the dialog and reads no filter state from the layout.
        dataBinding.submitButton.setOnClickListener {
            dismiss()
        }
        setupExtras()
    }

    fun setupExtras() {
    }

}
