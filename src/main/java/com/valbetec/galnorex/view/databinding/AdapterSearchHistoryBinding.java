/*
 * Declares typed access to the search-history row layout: three text views from that layout plus
 * two bindable city strings whose setters are left abstract. Every static inflate and bind factory
 * ends in a ViewDataBinding helper with the adapter_search_history layout id. The shorter
 * overloads fill in DataBindingUtil's default component. Reading a city back returns the last
 * value stored in its field, which can differ from the text on screen until bindings have run.
 */
package com.valbetec.galnorex.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.R;

public abstract class AdapterSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView historyArrival;

  @NonNull
  public final AppCompatTextView historyDeparture;

  @NonNull
  public final AppCompatTextView historyLine;

  /**
   * Backing value for getDepartureCity. The subclass setter writes it before scheduling a rebind,
   * so it can be ahead of the displayed text until executeBindings runs.
   */
  @Bindable
  public String mDepartureCity;

  @Bindable
  public String mArrivalCity;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount goes to ViewDataBinding
   * unchanged, which uses it for its observed-field slots.
   */
  public AdapterSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView historyArrival, AppCompatTextView historyDeparture,
      AppCompatTextView historyLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyArrival = historyArrival;
    this.historyDeparture = historyDeparture;
    this.historyLine = historyLine;
  }

  public abstract void setDepartureCity(@Nullable String departureCity);

  @Nullable
  public String getDepartureCity() {
    return mDepartureCity;
  }

  public abstract void setArrivalCity(@Nullable String arrivalCity);

  @Nullable
  public String getArrivalCity() {
    return mArrivalCity;
  }

  /**
   * Uses the default component. With attachToRoot true the row is added to root at once; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static AdapterSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchHistoryBinding>inflateInternal(inflater, R.layout.adapter_search_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row comes back unattached and the caller must add it to
    // a parent.
    return ViewDataBinding.<AdapterSearchHistoryBinding>inflateInternal(inflater, R.layout.adapter_search_history, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast holds only when the view came from the
   * adapter_search_history layout, whose id is passed to the lookup.
   */
  public static AdapterSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSearchHistoryBinding)bind(component, view, R.layout.adapter_search_history);
  }
}
