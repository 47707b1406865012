/*
 * Holds final references to 22 views of the intl_filter_return_trip_fragment layout: seven
 * recycler lists, six text views including depTimeText and arrTimeText, two range seek bars and
 * seven constraint-layout containers. Callers get an instance through the inflate overloads, which
 * all funnel into inflateInternal with this layout's id. They can also use the bind overloads,
 * which pass the same id to ViewDataBinding's bind, so either way the library builds the binding.
 * The protected constructor just keeps the views in fields, in the exact order
 * IntlFilterReturnTripFragmentBindingImpl reads them from its slot array.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The views of intl_filter_return_trip_fragment that the code reaches, as the data binding compiler writes the binding of a layout without variables. */
public abstract class IntlFilterReturnTripFragmentBinding extends ViewDataBinding {
  /**
   * Taken from slot 4, the slot R.id.airline_list maps to; the other lists come from slots 12, 1,
   * 14, 17, 22 and 20 in field order.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView airlineList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView airportList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView areaList;

  /**
   * arrTimeText comes from slot 8 and depTimeText from slot 6. These names differ from the
   * outbound binding's arriveLabel and takeOffLabel, so code written against one binding's fields
   * does not compile against the other.
   */
  @NonNull
  public final android.widget.TextView arrTimeText;

  @NonNull
  public final com.jaygoo.widget.RangeSeekBar arriveTimeSeekBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cabinList;

  @NonNull
  public final android.widget.TextView depTimeText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClReturnAirlineParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClReturnAirportParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClReturnArrivalPeriodParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClReturnCabinParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClReturnModelParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClReturnReimbursementParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClReturnTransitCityParent;

  @NonNull
  public final android.widget.TextView intlTvReturnAirlineAll;

  @NonNull
  public final android.widget.TextView intlTvReturnAirportAll;

  @NonNull
  public final android.widget.TextView intlTvReturnModelAll;

  @NonNull
  public final android.widget.TextView intlTvReturnTransitCityAll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView modelList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reimbursementList;

  /**
   * takeOffTimeSeekBar comes from slot 7 and arriveTimeSeekBar from slot 9, the slots of their ids
   * in the Impl's table.
   */
  @NonNull
  public final com.jaygoo.widget.RangeSeekBar takeOffTimeSeekBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView transitCityList;

  /**
   * Order counts: the Impl passes bindings[4], [12], [1], [8], [9], [14], [6] and so on in exactly
   * this parameter sequence. Same-typed neighbours, such as the four TextViews ending in All,
   * would swap silently if reordered here alone. _localFieldCount reaches ViewDataBinding as the
   * count of observable slots; the Impl passes 0.
   */
  protected IntlFilterReturnTripFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView airlineList,
      androidx.recyclerview.widget.RecyclerView airportList,
      androidx.recyclerview.widget.RecyclerView areaList,
      android.widget.TextView arrTimeText,
      com.jaygoo.widget.RangeSeekBar arriveTimeSeekBar,
      androidx.recyclerview.widget.RecyclerView cabinList,
      android.widget.TextView depTimeText,
      androidx.constraintlayout.widget.ConstraintLayout intlClReturnAirlineParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClReturnAirportParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClReturnArrivalPeriodParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClReturnCabinParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClReturnModelParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClReturnReimbursementParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClReturnTransitCityParent,
      android.widget.TextView intlTvReturnAirlineAll,
      android.widget.TextView intlTvReturnAirportAll,
      android.widget.TextView intlTvReturnModelAll,
      android.widget.TextView intlTvReturnTransitCityAll,
      androidx.recyclerview.widget.RecyclerView modelList,
      androidx.recyclerview.widget.RecyclerView reimbursementList,
      com.jaygoo.widget.RangeSeekBar takeOffTimeSeekBar,
      androidx.recyclerview.widget.RecyclerView transitCityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineList = airlineList;
    this.airportList = airportList;
    this.areaList = areaList;
    this.arrTimeText = arrTimeText;
    this.arriveTimeSeekBar = arriveTimeSeekBar;
    this.cabinList = cabinList;
    this.depTimeText = depTimeText;
    this.intlClReturnAirlineParent = intlClReturnAirlineParent;
    this.intlClReturnAirportParent = intlClReturnAirportParent;
    this.intlClReturnArrivalPeriodParent = intlClReturnArrivalPeriodParent;
    this.intlClReturnCabinParent = intlClReturnCabinParent;
    this.intlClReturnModelParent = intlClReturnModelParent;
    this.intlClReturnReimbursementParent = intlClReturnReimbursementParent;
    this.intlClReturnTransitCityParent = intlClReturnTransitCityParent;
    this.intlTvReturnAirlineAll = intlTvReturnAirlineAll;
    this.intlTvReturnAirportAll = intlTvReturnAirportAll;
    this.intlTvReturnModelAll = intlTvReturnModelAll;
    this.intlTvReturnTransitCityAll = intlTvReturnTransitCityAll;
    this.modelList = modelList;
    this.reimbursementList = reimbursementList;
    this.takeOffTimeSeekBar = takeOffTimeSeekBar;
    this.transitCityList = transitCityList;
  }

  /**
   * Supplies the default component from DataBindingUtil and forwards root and attachToRoot
   * unchanged to the four-argument form.
   */
  @NonNull
  public static IntlFilterReturnTripFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here. inflateInternal inflates intl_filter_return_trip_fragment,
   * adding it to root when attachToRoot is true, and returns the binding created for it, typed by
   * the generic argument.
   */
  @NonNull
  @Deprecated
  public static IntlFilterReturnTripFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntlFilterReturnTripFragmentBinding>inflateInternal(inflater, com.galnorex.travel.intlticket.R.layout.intl_filter_return_trip_fragment, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: with no root and no attach, LayoutInflater builds no layout parameters
   * for the root from its XML, so the container it is later added to supplies them.
   */
  @NonNull
  public static IntlFilterReturnTripFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing root of this layout using the default component.
   */
  public static IntlFilterReturnTripFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntlFilterReturnTripFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected static bind in ViewDataBinding returns the base type, hence the cast. The
    // layout id, not the view, decides which binding it builds.
    return (IntlFilterReturnTripFragmentBinding)bind(component, view, com.galnorex.travel.intlticket.R.layout.intl_filter_return_trip_fragment);
  }
}
