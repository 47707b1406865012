/*
 * Declares typed handles for the flight insurance details screen: two linear containers, a divider
 * view, a download text view, the included toolbar binding, and nine bindings of one shared item
 * layout, one per detail row. All are final and assigned once in the constructor.
 */
package com.galnorex.travel.plane.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class PlaneActivityFlightInsuranceDetailsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat containerLayout;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  /**
   * Nine fields share the type PlaneLayoutFlightInsuranceDetailsItemBinding, and only the field
   * name tells the rows apart. A subclass must therefore pass each item into its matching
   * parameter, because the compiler cannot catch a swap.
   */
  @NonNull
  public final PlaneLayoutFlightInsuranceDetailsItemBinding insurantItem;

  @NonNull
  public final PlaneLayoutFlightInsuranceDetailsItemBinding insureDateItem;

  @NonNull
  public final PlaneLayoutFlightInsuranceDetailsItemBinding endDateItem;

  @NonNull
  public final View line;

  @NonNull
  public final PlaneLayoutFlightInsuranceDetailsItemBinding startDateItem;

  @NonNull
  public final PlaneLayoutFlightInsuranceDetailsItemBinding insuredItem;

  @NonNull
  public final PlaneLayoutFlightInsuranceDetailsItemBinding productNameItem;

  @NonNull
  public final PlaneLayoutFlightInsuranceDetailsItemBinding policyNumberItem;

  @NonNull
  public final PlaneLayoutFlightInsuranceDetailsItemBinding phoneItem;

  @NonNull
  public final PlaneLayoutFlightInsuranceDetailsItemBinding itineraryItem;

  @NonNull
  public final AppCompatTextView tvInsuranceDownload;

  @NonNull
  public final PlaneLayoutToolbarBinding toolbarBinding;

  /**
   * Parameter order differs from field order. layoutContent comes first, while containerLayout,
   * line and tvInsuranceDownload come last, after toolbarBinding. Callers must follow this
   * parameter list, not the order of the declarations above.
   */
  public PlaneActivityFlightInsuranceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutContent,
      PlaneLayoutFlightInsuranceDetailsItemBinding insurantItem,
      PlaneLayoutFlightInsuranceDetailsItemBinding insureDateItem,
      PlaneLayoutFlightInsuranceDetailsItemBinding endDateItem,
      PlaneLayoutFlightInsuranceDetailsItemBinding startDateItem,
      PlaneLayoutFlightInsuranceDetailsItemBinding insuredItem,
      PlaneLayoutFlightInsuranceDetailsItemBinding productNameItem,
      PlaneLayoutFlightInsuranceDetailsItemBinding policyNumberItem,
      PlaneLayoutFlightInsuranceDetailsItemBinding phoneItem,
      PlaneLayoutFlightInsuranceDetailsItemBinding itineraryItem,
      PlaneLayoutToolbarBinding toolbarBinding, LinearLayoutCompat containerLayout, View line,
      AppCompatTextView tvInsuranceDownload) {
    // _localFieldCount passes through unchanged; the subclass in this document supplies 10, one
    // for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.layoutContent = layoutContent;
    this.insurantItem = insurantItem;
    this.insureDateItem = insureDateItem;
    this.endDateItem = endDateItem;
    this.line = line;
    this.startDateItem = startDateItem;
    this.insuredItem = insuredItem;
    this.productNameItem = productNameItem;
    this.policyNumberItem = policyNumberItem;
    this.phoneItem = phoneItem;
    this.itineraryItem = itineraryItem;
    this.tvInsuranceDownload = tvInsuranceDownload;
    this.toolbarBinding = toolbarBinding;
  }
}
