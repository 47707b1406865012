/*
 * Abstract handle for a charge-details row with two bindable values, a price model and a price
 * note. The concrete class supplies the setters that mark them dirty. The getters here return the
 * stored fields, which are null until set.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.network.bean.hotel.response.PriceModelsList;

public abstract class HotelAdapterChargeDetailsBinding extends ViewDataBinding {
  @Bindable
  public PriceModelsList mPriceModels;

  @Bindable
  public String mPriceNote;

  public HotelAdapterChargeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPriceModels(@Nullable PriceModelsList priceModels);

  public abstract void setPriceNote(@Nullable String priceNote);

    @androidx.annotation.Nullable
    public PriceModelsList getPriceModels() {
        return mPriceModels;
    }

    @androidx.annotation.Nullable
    public String getPriceNote() {
        return mPriceNote;
    }
}
