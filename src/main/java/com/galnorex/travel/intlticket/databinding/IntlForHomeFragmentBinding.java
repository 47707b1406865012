/*
 * Exposes the nineteen id-bearing views of the intl_for_home_fragment layout as final fields,
 * along with static factories that either inflate that layout or attach to a root that is already
 * inflated. Every inflate overload ends in the four-argument form, which hands the layout id to
 * inflateInternal. Every bind overload ends in the two-argument form, which looks the binding up
 * by the same id. The fields are filled only through the protected constructor, so a subclass
 * supplies each view once and the references never change afterwards.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The views of intl_for_home_fragment that the code reaches, as the data binding compiler writes the binding of a layout without variables. */
public abstract class IntlForHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView endDateTV;

  @NonNull
  public final android.widget.TextView endWeekTV;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView historyRV;

  @NonNull
  public final android.widget.Button intlBtnSearch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClEndDateParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClStartDateParent;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, so those
   * views can be shown or hidden together in one call.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group intlGroupHistory;

  @NonNull
  public final android.widget.ImageView intlIvCityChange;

  @NonNull
  public final android.widget.LinearLayout intlLlPerson;

  @NonNull
  public final android.widget.LinearLayout intlLlPosition;

  @NonNull
  public final android.widget.TextView intlTvClearHistory;

  @NonNull
  public final android.widget.TextView intlTvEndCity;

  @NonNull
  public final android.widget.TextView intlTvEndDateNone;

  @NonNull
  public final android.widget.TextView intlTvStartCity;

  @NonNull
  public final android.widget.TextView personCountTV;

  @NonNull
  public final android.widget.TextView positionTV;

  /**
   * A MotionLayout rather than a plain ConstraintLayout, so its children can be moved by
   * MotionLayout transitions.
   */
  @NonNull
  public final androidx.constraintlayout.motion.widget.MotionLayout shuffleCL;

  @NonNull
  public final android.widget.TextView startDateTV;

  @NonNull
  public final android.widget.TextView startWeekTV;

  /**
   * The views come in the same order as the fields above, which is alphabetical by name. Ten of
   * them are TextView, so swapping two of those still compiles, and the mistake only shows on
   * screen.
   */
  protected IntlForHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView endDateTV,
      android.widget.TextView endWeekTV,
      androidx.recyclerview.widget.RecyclerView historyRV,
      android.widget.Button intlBtnSearch,
      androidx.constraintlayout.widget.ConstraintLayout intlClEndDateParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClStartDateParent,
      androidx.constraintlayout.widget.Group intlGroupHistory,
      android.widget.ImageView intlIvCityChange,
      android.widget.LinearLayout intlLlPerson,
      android.widget.LinearLayout intlLlPosition,
      android.widget.TextView intlTvClearHistory,
      android.widget.TextView intlTvEndCity,
      android.widget.TextView intlTvEndDateNone,
      android.widget.TextView intlTvStartCity,
      android.widget.TextView personCountTV,
      android.widget.TextView positionTV,
      androidx.constraintlayout.motion.widget.MotionLayout shuffleCL,
      android.widget.TextView startDateTV,
      android.widget.TextView startWeekTV) {
    // The local field count tells ViewDataBinding how many observable slots to track.
    // IntlForHomeFragmentBindingImpl passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.endDateTV = endDateTV;
    this.endWeekTV = endWeekTV;
    this.historyRV = historyRV;
    this.intlBtnSearch = intlBtnSearch;
    this.intlClEndDateParent = intlClEndDateParent;
    this.intlClStartDateParent = intlClStartDateParent;
    this.intlGroupHistory = intlGroupHistory;
    this.intlIvCityChange = intlIvCityChange;
    this.intlLlPerson = intlLlPerson;
    this.intlLlPosition = intlLlPosition;
    this.intlTvClearHistory = intlTvClearHistory;
    this.intlTvEndCity = intlTvEndCity;
    this.intlTvEndDateNone = intlTvEndDateNone;
    this.intlTvStartCity = intlTvStartCity;
    this.personCountTV = personCountTV;
    this.positionTV = positionTV;
    this.shuffleCL = shuffleCL;
    this.startDateTV = startDateTV;
    this.startWeekTV = startWeekTV;
  }

  @NonNull
  public static IntlForHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which stays null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntlForHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. inflateInternal inflates intl_for_home_fragment into root,
    // attaches it only when attachToRoot is true, and returns the binding typed by the type
    // argument.
    return ViewDataBinding.<IntlForHomeFragmentBinding>inflateInternal(inflater, com.galnorex.travel.intlticket.R.layout.intl_for_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IntlForHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // view stays detached, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IntlForHomeFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an intl_for_home_fragment layout, for example a fragment's view
    // that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntlForHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind finds the binding for the view by this layout id. The cast
    // assumes that result belongs to this layout.
    return (IntlForHomeFragmentBinding)bind(component, view, com.galnorex.travel.intlticket.R.layout.intl_for_home_fragment);
  }
}
