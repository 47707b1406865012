/*
 * Declares the group-row binding, which holds a BambooDetailsGroup as its bindable item and
 * exposes the date text view. The implementation class decides how the item reaches the views.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.bill.BambooDetailsGroup;

public abstract class WalletItemBambooDetailGroupBinding extends ViewDataBinding {

    // variables
    @Bindable
     public BambooDetailsGroup mItem;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateView;

    public WalletItemBambooDetailGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.constraintlayout.widget.ConstraintLayout layoutGroup
, androidx.recyclerview.widget.RecyclerView rvDetail
, androidx.appcompat.widget.AppCompatTextView dateView
) {
        super(_bindingComponent, _root, _localFieldCount);
          this.dateView = dateView;
    }

//getters and setters
    public abstract void setItem(@Nullable BambooDetailsGroup Item);

  /**
   * Returns whatever setItem last stored, or null before the first call.
   */
  @androidx.annotation.Nullable
  public BambooDetailsGroup getItem() {
    return mItem;
  }
}
