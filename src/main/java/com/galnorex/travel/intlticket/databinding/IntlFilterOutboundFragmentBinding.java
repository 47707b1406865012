/*
 * Holds final references to 22 views of the intl_filter_outbound_fragment layout: seven recycler
 * lists, six text views, two range seek bars and seven constraint-layout containers. Every static
 * inflate overload ends in the four-argument one, which calls inflateInternal with this layout's
 * resource id. Both bind overloads end in ViewDataBinding's bind with the same id, so each entry
 * point returns a binding the library creates for that layout. The protected constructor only
 * stores the views it is given, in parameter order; IntlFilterOutboundFragmentBindingImpl supplies
 * them from its slot array. Nothing here binds data or reacts to changes.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The views of intl_filter_outbound_fragment that the code reaches, as the data binding compiler writes the binding of a layout without variables. */
public abstract class IntlFilterOutboundFragmentBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 of the Impl's slot array, the slot its id table gives R.id.airline_list.
   * Every view field here is final and assigned once in the constructor, so it points at the same
   * view for the binding's whole life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView airlineList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView airportList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView areaList;

  @NonNull
  public final android.widget.TextView arriveLabel;

  /**
   * One of the two range seek bars, taken from slot 9; takeOffSeekBar below comes from slot 7.
   */
  @NonNull
  public final com.jaygoo.widget.RangeSeekBar arriveSeekBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cabinList;

  /**
   * The seven containers come from slots 2, 10, 5, 13, 15, 21 and 18, read in this field order.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClOutboundAirlineParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClOutboundAirportParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClOutboundArrivalPeriodParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClOutboundCabinParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClOutboundModelParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClOutboundReimbursementParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout intlClOutboundTransitCityParent;

  @NonNull
  public final android.widget.TextView intlTvOutboundAirlineAll;

  @NonNull
  public final android.widget.TextView intlTvOutboundAirportAll;

  @NonNull
  public final android.widget.TextView intlTvOutboundModelAll;

  @NonNull
  public final android.widget.TextView intlTvOutboundTransitCityAll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView modelList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reimbursementList;

  @NonNull
  public final android.widget.TextView takeOffLabel;

  @NonNull
  public final com.jaygoo.widget.RangeSeekBar takeOffSeekBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView transitCityList;

  /**
   * Parameters are positional and several share a type, so their order must match the argument
   * order in the Impl's super call exactly. Swapping two RecyclerView arguments would still
   * compile but leave each list in the other's field. _localFieldCount goes to ViewDataBinding as
   * the number of observable slots, and the Impl passes 0.
   */
  protected IntlFilterOutboundFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView airlineList,
      androidx.recyclerview.widget.RecyclerView airportList,
      androidx.recyclerview.widget.RecyclerView areaList,
      android.widget.TextView arriveLabel,
      com.jaygoo.widget.RangeSeekBar arriveSeekBar,
      androidx.recyclerview.widget.RecyclerView cabinList,
      androidx.constraintlayout.widget.ConstraintLayout intlClOutboundAirlineParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClOutboundAirportParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClOutboundArrivalPeriodParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClOutboundCabinParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClOutboundModelParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClOutboundReimbursementParent,
      androidx.constraintlayout.widget.ConstraintLayout intlClOutboundTransitCityParent,
      android.widget.TextView intlTvOutboundAirlineAll,
      android.widget.TextView intlTvOutboundAirportAll,
      android.widget.TextView intlTvOutboundModelAll,
      android.widget.TextView intlTvOutboundTransitCityAll,
      androidx.recyclerview.widget.RecyclerView modelList,
      androidx.recyclerview.widget.RecyclerView reimbursementList,
      android.widget.TextView takeOffLabel,
      com.jaygoo.widget.RangeSeekBar takeOffSeekBar,
      androidx.recyclerview.widget.RecyclerView transitCityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineList = airlineList;
    this.airportList = airportList;
    this.areaList = areaList;
    this.arriveLabel = arriveLabel;
    this.arriveSeekBar = arriveSeekBar;
    this.cabinList = cabinList;
    this.intlClOutboundAirlineParent = intlClOutboundAirlineParent;
    this.intlClOutboundAirportParent = intlClOutboundAirportParent;
    this.intlClOutboundArrivalPeriodParent = intlClOutboundArrivalPeriodParent;
    this.intlClOutboundCabinParent = intlClOutboundCabinParent;
    this.intlClOutboundModelParent = intlClOutboundModelParent;
    this.intlClOutboundReimbursementParent = intlClOutboundReimbursementParent;
    this.intlClOutboundTransitCityParent = intlClOutboundTransitCityParent;
    this.intlTvOutboundAirlineAll = intlTvOutboundAirlineAll;
    this.intlTvOutboundAirportAll = intlTvOutboundAirportAll;
    this.intlTvOutboundModelAll = intlTvOutboundModelAll;
    this.intlTvOutboundTransitCityAll = intlTvOutboundTransitCityAll;
    this.modelList = modelList;
    this.reimbursementList = reimbursementList;
    this.takeOffLabel = takeOffLabel;
    this.takeOffSeekBar = takeOffSeekBar;
    this.transitCityList = transitCityList;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards root and attachToRoot unchanged;
   * with attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static IntlFilterOutboundFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only overload that reaches inflateInternal. It inflates intl_filter_outbound_fragment and
   * returns the binding for that layout, typed by the explicit generic argument. A null component
   * is allowed, as the annotation marks.
   */
  @NonNull
  @Deprecated
  public static IntlFilterOutboundFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntlFilterOutboundFragmentBinding>inflateInternal(inflater, com.galnorex.travel.intlticket.R.layout.intl_filter_outbound_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so LayoutInflater builds no layout parameters
   * for the root from its XML. The container the caller later adds the root to supplies them.
   */
  @NonNull
  public static IntlFilterOutboundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component. The layout id
   * passed along, not the view's class, picks the binding that is created.
   */
  public static IntlFilterOutboundFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntlFilterOutboundFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's protected static bind returns the general ViewDataBinding type; the cast
    // narrows it to this class.
    return (IntlFilterOutboundFragmentBinding)bind(component, view, com.galnorex.travel.intlticket.R.layout.intl_filter_outbound_fragment);
  }
}
