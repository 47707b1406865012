/*
 * Declares the views of one train row in the ticket list, plus the bindable ticket response that
 * the row shows. The rows covers times, stations, prices, layout helpers and an expandable section
 * with a schedule list. The constructor stores each view once and it stays final. The ticket can
 * be swapped through setTrainTicket, which a concrete subclass implements, and read back with
 * getTrainTicket. Barriers, guidelines, a flow and a group appear among the fields because the row
 * positions and shows its views against them.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One train of the ticket list: times, stations, duration, lowest price and seat prices, with its timetable when expanded.
 */
public abstract class TrainAdapterTrainTicketBinding extends ViewDataBinding {
    /**
     * A Barrier takes its position from the outermost edge of the views it references, so the
     * columns beside it can grow with their text.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierLeft;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierRight;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cbTrainStation;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTrainTicket;

    /**
     * A Flow lays out the views it references in a row or wrapped lines, so those station views
     * are placed by it rather than by their own constraints.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowStation;

    /**
     * A Group applies its visibility to every view it references at once. Setting one of those
     * views' visibility directly can be overridden by the group.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupChange;

    /**
     * Guidelines are anchor lines with no content of their own. Moving one shifts every view
     * constrained to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineArr;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineArrow;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLine;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPreSellFlag;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivETicket;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final com.galnorex.travel.view.recyclerview.NoTouchRecyclerView ticketPriceList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView trainInfoMark;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat expandLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView trainScheduleList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMoneyUnit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNote;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLowestPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainNo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStartTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDuration;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFromStation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvArriveTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvToStation;

    @NonNull
    public final android.view.View vStationExpand;

    /**
     * Backing field for the bound ticket. It is protected so the implementing subclass can set it.
     * It is null until a ticket is given.
     */
    @Bindable
    protected com.galnorex.travel.network.bean.train.response.TrainTicketResponse mTrainTicket;

    /**
     * Receives every view in a fixed positional order that must match the parameter list. More
     * than a dozen arguments are AppCompatTextView, so a swapped pair such as tvStartTime and
     * tvArriveTime would compile and silently point each field at the other view.
     */
    protected TrainAdapterTrainTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierLeft, androidx.constraintlayout.widget.Barrier barrierRight, androidx.appcompat.widget.AppCompatTextView cbTrainStation, androidx.constraintlayout.widget.ConstraintLayout clTrainTicket, androidx.constraintlayout.helper.widget.Flow flowStation, androidx.constraintlayout.widget.Group groupChange, androidx.constraintlayout.widget.Guideline guidelineArr, androidx.constraintlayout.widget.Guideline guidelineArrow, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineLine, androidx.constraintlayout.widget.Guideline guidelineStart, androidx.constraintlayout.widget.Guideline guidelineTop, androidx.appcompat.widget.AppCompatImageView ivPreSellFlag, androidx.appcompat.widget.AppCompatImageView ivETicket, android.view.View line, com.galnorex.travel.view.recyclerview.NoTouchRecyclerView ticketPriceList, androidx.appcompat.widget.AppCompatTextView trainInfoMark, androidx.appcompat.widget.LinearLayoutCompat expandLayout, androidx.recyclerview.widget.RecyclerView trainScheduleList, androidx.appcompat.widget.AppCompatTextView tvMoneyUnit, androidx.appcompat.widget.AppCompatTextView tvNote, androidx.appcompat.widget.AppCompatTextView tvTrainInfo, androidx.appcompat.widget.AppCompatTextView tvLowestPrice, androidx.appcompat.widget.AppCompatTextView tvStart, androidx.appcompat.widget.AppCompatTextView tvTrainNo, androidx.appcompat.widget.AppCompatTextView tvStartTime, androidx.appcompat.widget.AppCompatTextView tvDuration, androidx.appcompat.widget.AppCompatTextView tvFromStation, androidx.appcompat.widget.AppCompatTextView tvArriveTime, androidx.appcompat.widget.AppCompatTextView tvToStation, android.view.View vStationExpand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierLeft = barrierLeft;
        this.barrierRight = barrierRight;
        this.cbTrainStation = cbTrainStation;
        this.clTrainTicket = clTrainTicket;
        this.flowStation = flowStation;
        this.groupChange = groupChange;
        this.guidelineArr = guidelineArr;
        this.guidelineArrow = guidelineArrow;
        this.guidelineEnd = guidelineEnd;
        this.guidelineLine = guidelineLine;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.ivPreSellFlag = ivPreSellFlag;
        this.ivETicket = ivETicket;
        this.line = line;
        this.ticketPriceList = ticketPriceList;
        this.trainInfoMark = trainInfoMark;
        this.expandLayout = expandLayout;
        this.trainScheduleList = trainScheduleList;
        this.tvMoneyUnit = tvMoneyUnit;
        this.tvNote = tvNote;
        this.tvTrainInfo = tvTrainInfo;
        this.tvLowestPrice = tvLowestPrice;
        this.tvStart = tvStart;
        this.tvTrainNo = tvTrainNo;
        this.tvStartTime = tvStartTime;
        this.tvDuration = tvDuration;
        this.tvFromStation = tvFromStation;
        this.tvArriveTime = tvArriveTime;
        this.tvToStation = tvToStation;
        this.vStationExpand = vStationExpand;
    }

    /**
     * Abstract, so the concrete subclass decides how storing a ticket updates the row. The
     * parameter may be null.
     */
    public abstract void setTrainTicket(@Nullable com.galnorex.travel.network.bean.train.response.TrainTicketResponse trainTicket);

    /**
     * Returns the stored ticket reference itself, not a copy, or null if none has been set.
     */
    @Nullable
    public com.galnorex.travel.network.bean.train.response.TrainTicketResponse getTrainTicket() {
        return mTrainTicket;
    }
}
