/*
 * Gives typed access to the views of a hotel list calendar header: check-in and check-out date and
 * weekday labels, a day count, a rooms-and-guests row, a finish label, guidelines and divider
 * views. It declares no data variables, so callers fill every view directly through the public
 * fields. The static inflate builds an instance from the matching layout resource through
 * DataBindingUtil, which returns the concrete subclass for that layout.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

public abstract class HotelLayoutHotelListCalendarBinding extends ViewDataBinding {
    /**
     * The guidelines carry no content; they are exposed as fields only because the layout gives
     * them ids.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineDateEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineDateStart;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotelDateParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelFinish;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hotelRoomsPeoplesParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelTvCheckIn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelTvRoomsPeoples;
    /**
     * Check-in and check-out each use a pair of labels, one for the date and one for the weekday,
     * and nothing in this class fills them, so the caller writes both.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCheckInDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCheckInWeek;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCheckOutDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCheckOutWeek;
    /**
     * Nothing here derives tvDayCount from the two dates, so the caller must keep it consistent
     * with the check-in and check-out labels.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDayCount;
    @NonNull
    public final android.view.View viewDateSpace;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.view.View viewLine1;
    @NonNull
    public final android.view.View viewLine2;

    /**
     * Each view argument is stored as is in its matching final field. The concrete subclass finds
     * the views in the inflated layout and passes them in, and _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    protected HotelLayoutHotelListCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guidelineDateEnd, androidx.constraintlayout.widget.Guideline guidelineDateStart, androidx.constraintlayout.widget.ConstraintLayout hotelDateParent, androidx.appcompat.widget.AppCompatTextView hotelFinish, androidx.constraintlayout.widget.ConstraintLayout hotelRoomsPeoplesParent, androidx.appcompat.widget.AppCompatTextView hotelTvCheckIn, androidx.appcompat.widget.AppCompatTextView hotelTvRoomsPeoples, androidx.appcompat.widget.AppCompatTextView tvCheckInDate, androidx.appcompat.widget.AppCompatTextView tvCheckInWeek, androidx.appcompat.widget.AppCompatTextView tvCheckOutDate, androidx.appcompat.widget.AppCompatTextView tvCheckOutWeek, androidx.appcompat.widget.AppCompatTextView tvDayCount, android.view.View viewDateSpace, android.view.View viewLine, android.view.View viewLine1, android.view.View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineDateEnd = guidelineDateEnd;
        this.guidelineDateStart = guidelineDateStart;
        this.hotelDateParent = hotelDateParent;
        this.hotelFinish = hotelFinish;
        this.hotelRoomsPeoplesParent = hotelRoomsPeoplesParent;
        this.hotelTvCheckIn = hotelTvCheckIn;
        this.hotelTvRoomsPeoples = hotelTvRoomsPeoples;
        this.tvCheckInDate = tvCheckInDate;
        this.tvCheckInWeek = tvCheckInWeek;
        this.tvCheckOutDate = tvCheckOutDate;
        this.tvCheckOutWeek = tvCheckOutWeek;
        this.tvDayCount = tvDayCount;
        this.viewDateSpace = viewDateSpace;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    /**
     * Inflates with a null parent and attachToParent false, so the root gets no layout params from
     * a container until the caller adds getRoot() to one.
     */
    @NonNull
    public static HotelLayoutHotelListCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.hotel_layout_hotel_list_calendar, null, false);
    }
}
