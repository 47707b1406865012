/*
 * Declares the typed handle for one row showing a TrainVasListByGrabCreateResponse. It holds name,
 * description and price TextViews and a bindable mVasItem, which is set through the abstract
 * setVasItem. The constructor takes a TrainQCheckBox but stores no field for it.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.train.ui.view.TrainQCheckBox;

public abstract class TrainAdapterVasGrabBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @Bindable
  public com.galnorex.travel.network.bean.train.response.TrainVasListByGrabCreateResponse mVasItem;

  public TrainAdapterVasGrabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrainQCheckBox checkbox, TextView descText, TextView priceText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.priceText = priceText;
    this.nameText = nameText;
  }

  /**
   * The implementation in this document stores the item, sets dirty bit 0x1 and schedules a
   * rebind; null clears the row texts on the next bind.
   */
  public abstract void setVasItem(
      @Nullable com.galnorex.travel.network.bean.train.response.TrainVasListByGrabCreateResponse vasItem);
}
