/*
 * Mutable holder for one calendar grid cell. A type constant picks day or month, a state constant
 * marks how a day relates to the current selection, and date, day and monthStr carry what the cell
 * shows. No setter checks its input, so any int can be stored as the type or the state.
 */
package com.valbetec.galnorex.view.bean;

import java.util.Date;

/**
 * One cell of the other version's train calendar: a month title or a day (a day cell without a day
 * text is a blank filler), with its selection state.
 */
public class DateBean {
    public static final int item_type_day = 1;
    public static final int item_type_month = 2;

    /**
     * States run from 0 to 6, and setItemState accepts values outside that range without
     * complaint.
     */
    public static final int ITEM_STATE_NORMAL = 0;
    public static final int ITEM_STATE_BEGIN_DATE = 1;
    public static final int ITEM_STATE_END_DATE = 2;
    public static final int ITEM_STATE_SELECTED = 3;
    public static final int ITEM_STATE_SINGLE_DATE = 4;
    public static final int ITEM_STATE_APPOINTMENT = 5;
    public static final int ITEM_STATE_APPOINTMENT_SELECTED = 6;

    private Date date;
    private String day;
    private String monthStr;
    /**
     * Through these initializers, a new cell is a day in the normal state until a setter changes
     * it.
     */
    private int itemType = item_type_day;
    private int itemState = ITEM_STATE_NORMAL;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getItemState() {
        return itemState;
    }

    public void setItemState(int itemState) {
        this.itemState = itemState;
    }
}
