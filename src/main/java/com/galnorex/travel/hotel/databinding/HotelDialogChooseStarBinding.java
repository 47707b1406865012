/*
 * Holds the star picker dialog's close icon, OK icon and picker wheel as final fields. It inflates
 * the layout through DataBindingUtil, which returns the concrete subclass wired to the inflated
 * views. No data is bound, so callers reach the views only through these fields.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;
import com.galnorex.travel.view.datepicker.PickerView;

/**
 * The star picker dialog's binding (written: the tree had neither class): the star wheel, close
 * and OK, the views StarPickerDialog reads.
 */
public abstract class HotelDialogChooseStarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView okIcon;

  @NonNull
  public final PickerView starPicker;

  protected HotelDialogChooseStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, AppCompatImageView okIcon, PickerView starPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.okIcon = okIcon;
    this.starPicker = starPicker;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. With a root but false, root
   * only supplies LayoutParams. With a null root, the XML layout attributes of the top view are
   * dropped.
   */
  @NonNull
  public static HotelDialogChooseStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.hotel_dialog_choose_star, root, attachToRoot);
  }
}
