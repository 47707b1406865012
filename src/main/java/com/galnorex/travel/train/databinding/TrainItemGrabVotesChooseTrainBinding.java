/*
 * Base binding for the choose-train row. It holds a final reference to every view of the row and
 * one bindable ticket model. A subclass passes all the views to the constructor in a fixed
 * parameter order and implements setTrainTicket, while getTrainTicket returns the field as it
 * stands. Layout helpers such as barriers, guidelines, a flow and a group are exposed as fields
 * alongside the visible views.
 */
package com.galnorex.travel.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One train to grab tickets for: the train row with a check box, seat prices and its timetable when expanded.
 */
public abstract class TrainItemGrabVotesChooseTrainBinding extends ViewDataBinding {
    /**
     * A Barrier sits at the outermost edge of the views it references, so views constrained to it
     * shift when those views grow or shrink.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierLeft;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierRight;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cbTrainStation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * A Flow arranges the views it references in a chain or in wrapped rows while they stay direct
     * children of the ConstraintLayout.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowStation;

    /**
     * A Group applies its own visibility to every view it references, so a visibility set on one
     * of those views by itself can be overridden on the next layout pass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group preSellGroup;

    /**
     * Guidelines draw nothing; they are fixed lines, placed by offset or by a percentage of the
     * parent, that other views are constrained to.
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
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView eTicketIcon;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final com.galnorex.travel.view.recyclerview.NoTouchRecyclerView ticketPriceList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView trainInfoMark;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat expandArea;

    /**
     * A RecyclerView shows no items until a caller gives it a layout manager and an adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scheduleList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noteText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView trainNoText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView startTimeText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView durationTimeText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fromStationText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView arriveTimeText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toStationText;

    /**
     * Typed as a plain View, so code that needs methods of its actual class must cast it.
     */
    @NonNull
    public final android.view.View stationHeaderLayout;

    /**
     * The base class never writes this field, so it stays null until a subclass's setTrainTicket
     * assigns it.
     */
    @Bindable
    protected com.galnorex.travel.network.bean.train.response.TrainTicketResponse trainTicket;

    /**
     * Each argument is stored into the field of the same name, so a subclass must pass the views
     * in exactly this order; swapping two neighbouring views of the same type would still compile
     * but put each view into the other's field.
     */
    protected TrainItemGrabVotesChooseTrainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierLeft, androidx.constraintlayout.widget.Barrier barrierRight, androidx.appcompat.widget.AppCompatTextView cbTrainStation, androidx.appcompat.widget.AppCompatCheckBox checkBox, androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.constraintlayout.helper.widget.Flow flowStation, androidx.constraintlayout.widget.Group preSellGroup, androidx.constraintlayout.widget.Guideline guidelineArr, androidx.constraintlayout.widget.Guideline guidelineArrow, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineLine, androidx.constraintlayout.widget.Guideline guidelineStart, androidx.constraintlayout.widget.Guideline guidelineTop, androidx.appcompat.widget.AppCompatImageView ivArrow, androidx.appcompat.widget.AppCompatImageView eTicketIcon, androidx.appcompat.widget.LinearLayoutCompat rootLayout, android.view.View line, com.galnorex.travel.view.recyclerview.NoTouchRecyclerView ticketPriceList, androidx.appcompat.widget.AppCompatTextView trainInfoMark, androidx.appcompat.widget.LinearLayoutCompat expandArea, androidx.recyclerview.widget.RecyclerView scheduleList, androidx.appcompat.widget.AppCompatTextView noteText, androidx.appcompat.widget.AppCompatTextView trainNoText, androidx.appcompat.widget.AppCompatTextView startTimeText, androidx.appcompat.widget.AppCompatTextView durationTimeText, androidx.appcompat.widget.AppCompatTextView fromStationText, androidx.appcompat.widget.AppCompatTextView arriveTimeText, androidx.appcompat.widget.AppCompatTextView toStationText, android.view.View stationHeaderLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierLeft = barrierLeft;
        this.barrierRight = barrierRight;
        this.cbTrainStation = cbTrainStation;
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;
        this.flowStation = flowStation;
        this.preSellGroup = preSellGroup;
        this.guidelineArr = guidelineArr;
        this.guidelineArrow = guidelineArrow;
        this.guidelineEnd = guidelineEnd;
        this.guidelineLine = guidelineLine;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.ivArrow = ivArrow;
        this.eTicketIcon = eTicketIcon;
        this.rootLayout = rootLayout;
        this.line = line;
        this.ticketPriceList = ticketPriceList;
        this.trainInfoMark = trainInfoMark;
        this.expandArea = expandArea;
        this.scheduleList = scheduleList;
        this.noteText = noteText;
        this.trainNoText = trainNoText;
        this.startTimeText = startTimeText;
        this.durationTimeText = durationTimeText;
        this.fromStationText = fromStationText;
        this.arriveTimeText = arriveTimeText;
        this.toStationText = toStationText;
        this.stationHeaderLayout = stationHeaderLayout;
    }

    /**
     * Implemented by a subclass; within this class the field is only read, by getTrainTicket.
     */
    public abstract void setTrainTicket(@Nullable com.galnorex.travel.network.bean.train.response.TrainTicketResponse trainTicket);

    @Nullable
    public com.galnorex.travel.network.bean.train.response.TrainTicketResponse getTrainTicket() {
        return trainTicket;
    }
}
