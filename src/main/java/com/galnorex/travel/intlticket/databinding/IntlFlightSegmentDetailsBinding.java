/*
 * Holds final references to eleven views of the flight segment details layout. For each of the go
 * and back legs these are a date, departure city, arrival city and duration text view plus a
 * segment list, along with one further remind list. Unlike the filter bindings it offers no static
 * inflate or bind methods, and since the class is abstract, instances exist only through a
 * subclass such as IntlFlightSegmentDetailsBindingImpl.
 */
package com.galnorex.travel.intlticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of intl_flight_segment_details that the code reaches by id: both legs with their segments. */
public abstract class IntlFlightSegmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView intlTvGoDate;

  @NonNull
  public final android.widget.TextView intlTvGoDepCity;

  @NonNull
  public final android.widget.TextView intlTvGoArrCity;

  @NonNull
  public final android.widget.TextView intlTvGoDuration;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvGoSegments;

  @NonNull
  public final android.widget.TextView intlTvBackDate;

  @NonNull
  public final android.widget.TextView intlTvBackDepCity;

  @NonNull
  public final android.widget.TextView intlTvBackArrCity;

  @NonNull
  public final android.widget.TextView intlTvBackDuration;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvBackSegments;

  /**
   * The only view not tied to a leg; the Impl fills it from the last slot, 11.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView intlRvCpRemindList;

  /**
   * Parameters are positional and match the Impl's slots 1 to 11 one for one, so a new view must
   * be inserted at the same position here and in the Impl's super call. A swap between two
   * TextViews would compile but show each text in the other's view.
   */
  public IntlFlightSegmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView intlTvGoDate, android.widget.TextView intlTvGoDepCity, android.widget.TextView intlTvGoArrCity, android.widget.TextView intlTvGoDuration, androidx.recyclerview.widget.RecyclerView intlRvGoSegments, android.widget.TextView intlTvBackDate, android.widget.TextView intlTvBackDepCity, android.widget.TextView intlTvBackArrCity, android.widget.TextView intlTvBackDuration, androidx.recyclerview.widget.RecyclerView intlRvBackSegments, androidx.recyclerview.widget.RecyclerView intlRvCpRemindList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intlTvGoDate = intlTvGoDate;
    this.intlTvGoDepCity = intlTvGoDepCity;
    this.intlTvGoArrCity = intlTvGoArrCity;
    this.intlTvGoDuration = intlTvGoDuration;
    this.intlRvGoSegments = intlRvGoSegments;
    this.intlTvBackDate = intlTvBackDate;
    this.intlTvBackDepCity = intlTvBackDepCity;
    this.intlTvBackArrCity = intlTvBackArrCity;
    this.intlTvBackDuration = intlTvBackDuration;
    this.intlRvBackSegments = intlRvBackSegments;
    this.intlRvCpRemindList = intlRvCpRemindList;
  }
}
