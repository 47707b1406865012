/*
 * Declares the holder for an order-details layout whose only kept view is a RecyclerView. It also
 * declares a bindable TrainGrabTicketsUserInfoBean, set through setViewModel and read back with
 * getViewModel.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.train.model.TrainGrabTicketsUserInfoBean;

public abstract class TrainLayoutOrderDetailsBinding extends ViewDataBinding {
  @Bindable
  public TrainGrabTicketsUserInfoBean mViewModel;

  @androidx.annotation.NonNull
  public final RecyclerView rvGrabOrderDetails;

  public TrainLayoutOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView userRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameter userRecyclerView is stored under the field name
    // rvGrabOrderDetails.
    this.rvGrabOrderDetails = userRecyclerView;
  }

    /**
     * Abstract here; getViewModel returns only what an implementation stores in mViewModel.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable TrainGrabTicketsUserInfoBean viewModel);

    @androidx.annotation.Nullable
    public TrainGrabTicketsUserInfoBean getViewModel() {
        return mViewModel;
    }
}
