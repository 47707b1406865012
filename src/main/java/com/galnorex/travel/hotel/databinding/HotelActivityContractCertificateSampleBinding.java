package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The certificate-sample screen's binding (written: the tree had neither class): the hotel
 * toolbar include and the grid of sample pictures, the views the screen reads.
 */
public abstract class HotelActivityContractCertificateSampleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final HotelLayoutToolbarBinding toolbarLayout;

  protected HotelActivityContractCertificateSampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView photoRecycler, HotelLayoutToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoRecycler = photoRecycler;
    this.toolbarLayout = toolbarLayout;
  }
}
