/*
 * Holds final references to thirteen views of intl_ticket_home_activity, among them a Toolbar, two
 * RecyclerViews, an ImageView and a Button. They are set once by the protected constructor, which
 * IntlTicketHomeActivityBindingImpl calls with views it found by id. Static inflate and bind
 * factories create the binding; the short overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding with this layout id.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The views of intl_ticket_home_activity that the code reaches, as the data binding compiler writes the binding of a layout without variables. */
public abstract class IntlTicketHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button intlBtnHomeBottomSubmit;

  /**
   * Not the root: the root is also a ConstraintLayout but is kept privately by the subclass, while
   * this one comes from bindings[7].
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClHomeBottomContent;

  @NonNull
  public final android.widget.LinearLayout intlLlHomeBottomDetails;

  @NonNull
  public final android.widget.LinearLayout intlLlHomeBottomInfo;

  @NonNull
  public final androidx.appcompat.widget.Toolbar intlToolbar;

  @NonNull
  public final android.widget.TextView intlTvHomeInfo;

  @NonNull
  public final android.widget.ImageView ivFlightDetails;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDirections;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTravelReminder;

  /**
   * Parameters follow the fields, sorted by name rather than by position in the layout, so
   * intlBtnHomeBottomSubmit comes first although its view sits at bindings[13].
   */
  protected IntlTicketHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button intlBtnHomeBottomSubmit,
      androidx.constraintlayout.widget.ConstraintLayout intlClHomeBottomContent,
      android.widget.LinearLayout intlLlHomeBottomDetails,
      android.widget.LinearLayout intlLlHomeBottomInfo,
      androidx.appcompat.widget.Toolbar intlToolbar,
      android.widget.TextView intlTvHomeInfo,
      android.widget.ImageView ivFlightDetails,
      android.widget.LinearLayout llContent,
      androidx.recyclerview.widget.RecyclerView rvContent,
      androidx.recyclerview.widget.RecyclerView rvDirections,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTravelReminder) {
    // _localFieldCount is the number of observed objects; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.intlBtnHomeBottomSubmit = intlBtnHomeBottomSubmit;
    this.intlClHomeBottomContent = intlClHomeBottomContent;
    this.intlLlHomeBottomDetails = intlLlHomeBottomDetails;
    this.intlLlHomeBottomInfo = intlLlHomeBottomInfo;
    this.intlToolbar = intlToolbar;
    this.intlTvHomeInfo = intlTvHomeInfo;
    this.ivFlightDetails = ivFlightDetails;
    this.llContent = llContent;
    this.rvContent = rvContent;
    this.rvDirections = rvDirections;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTravelReminder = tvTravelReminder;
  }

  @NonNull
  public static IntlTicketHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntlTicketHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root;
    // attachToRoot true also adds that root to the parent.
    return ViewDataBinding.<IntlTicketHomeActivityBinding>inflateInternal(inflater, com.galnorex.travel.intlticket.R.layout.intl_ticket_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IntlTicketHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IntlTicketHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntlTicketHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static three-argument bind with this layout id and casts the binding
    // it returns.
    return (IntlTicketHomeActivityBinding)bind(component, view, com.galnorex.travel.intlticket.R.layout.intl_ticket_home_activity);
  }
}
