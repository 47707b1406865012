/*
 * Holds typed handles for the hotel listings screen. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding. It then keeps four buttons, a content
 * view, the date layout, the slide views for the extended date and filter panels, the toolbar and
 * its divider line in public final fields.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.widget.ExtendedSlideView;
import com.galnorex.travel.view.widget.ExtendedSlideViewGroup;

public abstract class HotelActivityHotelListingsBinding extends ViewDataBinding {
  /**
   * Each argument must be non-null to match the NonNull fields. A subclass passes the mapped views
   * in parameter order, and where types agree, as with the four buttons, a swapped argument
   * compiles but puts a view into the wrong field.
   */
  public HotelActivityHotelListingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btn1, AppCompatButton btn2, AppCompatButton btn3,
      AppCompatButton btn4, View content, AppCompatEditText etQueryText, AppCompatImageView ivSearch,
      ConstraintLayout layoutDate, ExtendedSlideView layoutExtendedDate,
      ExtendedSlideViewGroup layoutFilter, Toolbar toolbar, View toolbarLine, AppCompatTextView tvCity,
      AppCompatTextView tvLive, AppCompatTextView tvLiveDate, AppCompatTextView tvOut,
      AppCompatTextView tvOutDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btn1;
    this.btnSecond = btn2;
    this.btnThird = btn3;
    this.btnFourth = btn4;
    this.contentView = content;
    this.dateLayout = layoutDate;
    this.extendedDateView = layoutExtendedDate;
    this.filterView = layoutFilter;
    this.toolbar = toolbar;
    this.toolbarLine = toolbarLine;
  }
  @NonNull
  public final AppCompatButton btnFirst;

  @NonNull
  public final AppCompatButton btnSecond;

  @NonNull
  public final AppCompatButton btnThird;

  @NonNull
  public final AppCompatButton btnFourth;

  @NonNull
  public final View contentView;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final ExtendedSlideView extendedDateView;

  @NonNull
  public final ExtendedSlideViewGroup filterView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarLine;

}
