/*
 * A date picker for train trips, built as a seven-column RecyclerView grid inside a FrameLayout.
 * days() flattens the months from the current month up to a fixed number of days ahead into one
 * list of month headers, blank placeholders and day cells. The adapter renders that list and
 * forwards taps to onClick, which changes each DateBean's item state and calls
 * notifyDataSetChanged so onBindViewHolder redraws from those states. In range mode a first and a
 * second tap mark the outbound and return dates; in single mode one date is marked and appointment
 * markings are kept. Nothing is built until setCalendarType is called.
 */
package com.valbetec.galnorex.view.calendar;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b5.DateFormatter;

import com.valbetec.galnorex.view.R;
import com.valbetec.galnorex.view.bean.DateBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Keeps the selection in its own fields while the adapter holds the same DateBean instances, so
 * the state changes made here on those objects are exactly what the grid draws.
 */
public class TrainCalendar extends FrameLayout {

    private static final String TAG = "_LOG";
    private Context context;
    /**
     * Picks range selection (true) or single-date selection (false). Only onClick reads it, and
     * changing it through setCalendarType rebuilds the grid.
     */
    private boolean isMultiple = true;


    public  RecyclerView recyclerView;
    public  CalendarAdapter adapter;
    private int showMonthCount  = 1;
    /**
     * Number of days after today that the generated list reaches; the last month shown is the one
     * that contains that day.
     */
    private int showMonthDayCount = 14;

    /**
     * The selected day in single mode; it is null until the first tap and again after each
     * rebuild.
     */
    private DateBean date;
    /**
     * The outbound and return cells in range mode. endDate is set only while startDate is set, and
     * it is never earlier than startDate, because an earlier second tap replaces the start
     * instead.
     */
    private DateBean startDate;
    private DateBean endDate;


    /**
     * None of the constructors builds content, so a caller must call setCalendarType before the
     * calendar shows anything or accepts taps.
     */
    public TrainCalendar(Context context) {
        super(context);
        this.context = context;
    }

    public TrainCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public TrainCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }


    /**
     * The first call builds the grid whatever the value; later calls rebuild only when the mode
     * actually changes, and each rebuild drops the current selection because init resets the
     * selection fields.
     */
    public void setCalendarType(boolean isMultiple){
        if (adapter == null){
            this.isMultiple = isMultiple;
            init(context);
            return;
        }
        if(this.isMultiple != isMultiple){
            this.isMultiple = isMultiple;
            init(context);
        }
    }


    /**
     * Clears the selection, inflates the container layout into this view, and attaches a fresh
     * adapter over a newly generated day list.
     */
    private void init(Context context) {
        startDate = null;
        endDate = null;
        date = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_calendar, this,false);
        addView(view);
        recyclerView = findViewById(R.id.recyclerView);

        adapter = new CalendarAdapter(context,days("",""));
        // Seven columns, one per weekday; month headers span the full row so that each month's
        // days start on a new row.
        GridLayoutManager layoutManage = new GridLayoutManager(context, 7);
        layoutManage.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (DateBean.item_type_month == adapter.data.get(position).getItemType()) return 7;
                else return 1;
            }
        });
        recyclerView.setLayoutManager(layoutManage);
        recyclerView.setAdapter(adapter);
        // A tap is resolved to the DateBean at the adapter position and handled in onClick.
        adapter.setOnRecyclerviewItemClick(new CalendarAdapter.OnRecyclerviewItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                onClick(adapter.data.get(position));
            }
        });

    }

    /**
     * Month headers and placeholders, which have no day text, are ignored, so only real day cells
     * change state.
     */
    private void onClick(DateBean dateBean) {
        if (dateBean.getItemType() == DateBean.item_type_month || TextUtils.isEmpty(dateBean.getDay())) {
            return;
        }
        //多选
        if (isMultiple) {
            // Range state machine: with no start, this tap becomes the start; with a start but no
            // end, an earlier tap replaces the start and a same or later tap becomes the end; with
            // both set, selection restarts with this tap as the new start.
            if (startDate == null) {
                dateBean.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
                startDate = dateBean;
            } else if (endDate == null) {
                // Tapping the start day again is not earlier, so it becomes the end date too,
                // giving a one-day round trip that the adapter labels separately.
                if (dateBean.getDate().getTime() < startDate.getDate().getTime()) {
                    startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                    startDate = dateBean;
                    dateBean.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
                } else {
                    dateBean.setItemState(DateBean.ITEM_STATE_END_DATE);
                    endDate = dateBean;
                    // The days between the ends are filled only after endDate is assigned, because
                    // setState returns early while either end is null.
                    setState();
                    if (onDateSelected != null) {
                        onDateSelected.selected(startDate.getDate(), endDate.getDate());
                    }
                }
            } else if(startDate != null && endDate != null){
                // clearState must run before the ends are cleared, since it finds the range
                // through the current startDate and endDate; it resets both endpoints as well as
                // the days between them.
                clearState();
                endDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                endDate = null;
                startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                startDate = dateBean;
                dateBean.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
                if (onDateSelected != null) {
                    // The listener is told that a new range has begun, with a null end, so it can
                    // discard the previous pair.
                    onDateSelected.selected(startDate.getDate(), null);
                }
            }
            // The adapter keeps its own references to the ends so it can choose between the
            // one-day, start-cap and end-cap backgrounds.
            adapter.updateHaveEndDate(startDate,endDate);
            adapter.notifyDataSetChanged();
            return;
        }

        // Single mode: the previous pick goes back to APPOINTMENT if it carried an appointment
        // state and to NORMAL otherwise, so appointment markers survive a change of selection.
        if (date != null) {
            if (date.getItemState() == DateBean.ITEM_STATE_APPOINTMENT || date.getItemState() == DateBean.ITEM_STATE_APPOINTMENT_SELECTED) {
                date.setItemState(DateBean.ITEM_STATE_APPOINTMENT);
            } else {
                date.setItemState(DateBean.ITEM_STATE_NORMAL);
            }
            clearSingleState();
        }
        // The new pick keeps its appointment marking in selected form; a plain day becomes
        // SINGLE_DATE.
        if( dateBean.getItemState() == DateBean.ITEM_STATE_APPOINTMENT || dateBean.getItemState() == DateBean.ITEM_STATE_APPOINTMENT_SELECTED ){
            dateBean.setItemState(DateBean.ITEM_STATE_APPOINTMENT_SELECTED);
        }else {
            dateBean.setItemState(DateBean.ITEM_STATE_SINGLE_DATE);
        }
        date = dateBean;
        adapter.notifyDataSetChanged();
        if (onDateSelected != null) {
            onDateSelected.selected(date.getDate());
        }
    }

    /**
     * Repeats the revert for the stored single date by looking it up in the adapter list. The date
     * must be in that list: indexOf would return -1 and the get would throw otherwise.
     */
    private void clearSingleState() {
        if (date != null) {
            int startIndex = adapter.data.indexOf(date);
            DateBean dateBean = adapter.data.get(startIndex);
            if(dateBean.getItemState() != DateBean.ITEM_STATE_APPOINTMENT && dateBean.getItemState() != DateBean.ITEM_STATE_APPOINTMENT_SELECTED){
                dateBean.setItemState(DateBean.ITEM_STATE_NORMAL);
            }else if(dateBean.getItemState() == DateBean.ITEM_STATE_APPOINTMENT_SELECTED){
                dateBean.setItemState(DateBean.ITEM_STATE_APPOINTMENT);
            }
        }
    }

    /**
     * 清除选定的日期
     */
    private void clearState() {
        // Resets every item from start to end inclusive to NORMAL, including any placeholders and
        // month headers between them. This relies on the start's index not exceeding the end's,
        // which onClick ensures.
        if (endDate == null || startDate == null) {
            return;
        }
        int startIndex = adapter.data.indexOf(startDate);
        int endIndex = adapter.data.indexOf(endDate);
        for (int i = startIndex; i <= endIndex; i++) {
            adapter.data.get(i).setItemState(DateBean.ITEM_STATE_NORMAL);
        }
    }


    public void setOnDateSelected(TrainCalendar.OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    /**
     * Marks only the items strictly between the two ends as SELECTED and leaves the endpoints in
     * their BEGIN/END states. Items without day text, headers and placeholders, are skipped. For a
     * start on the 28th and an end on the 3rd of the next month, the 29th to the 31st and the 1st
     * to the 2nd become SELECTED, while the header and padding between them stay untouched.
     */
    private void setState() {
        if (endDate == null || startDate == null) {
            return;
        }
        int startIndex = adapter.data.indexOf(startDate);
        int endIndex = adapter.data.indexOf(endDate);
        for (int i = startIndex + 1; i < endIndex; i++) {
            DateBean dateBean = adapter.data.get(i);
            if(!TextUtils.isEmpty(dateBean.getDay())){
                dateBean.setItemState(DateBean.ITEM_STATE_SELECTED);
            }
        }
    }


    /**
     * Receives the single date in single mode, and start and end in range mode, with the end
     * possibly null.
     */
    public OnDateSelected onDateSelected;

    public interface OnDateSelected {
        void selected(Date date);

        void selected(Date start, Date end);
    }


    /**
     * Builds the flat grid list month by month, from the first of the current month to today plus
     * showMonthDayCount days. Each month adds a header, leading placeholders so that day 1 lands
     * under its weekday in a Sunday-first row, then its days, then trailing placeholders that
     * complete the last row when the month is shown to its end. Any exception ends generation and
     * returns what was built so far.
     */
    private ArrayList<DateBean> days(String startDateStr,String endDateStr) {
        ArrayList<DateBean> data = new ArrayList<>();
        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月");
            Date startDate = new Date();
            calendar.setTime(startDate);
            calendar.add(Calendar.DATE,showMonthDayCount);

            // Formatting and re-parsing with yyyy-MM-dd cuts both dates to midnight, so day cells,
            // also at midnight, can match the range end exactly.
            Date endDate = sdf.parse(sdf.format(new Date(calendar.getTimeInMillis())));
            // The month cursor starts at midnight on the first of the current month; the month add
            // at the end of the loop keeps day 1, so the loop runs once per month until the first
            // of a month passes the range end.
            calendar.setTime(sdf.parse(sdf.format(startDate)));
            calendar.set(Calendar.DAY_OF_MONTH, 1);

            Calendar lastDay = Calendar.getInstance();
            while (calendar.getTimeInMillis() <= endDate.getTime()) {
                DateBean monthDate = new DateBean();
                monthDate.setDate(calendar.getTime());
                monthDate.setMonthStr(sdf2.format(monthDate.getDate()));
                monthDate.setItemType(DateBean.item_type_month);
                data.add(monthDate);
                // lastDay becomes the last day of the cursor's month: the first of the month, plus
                // one month, minus one day.
                lastDay.setTime(calendar.getTime());
                lastDay.set(Calendar.DAY_OF_MONTH, 1);
                calendar.getTime();
                lastDay.add(Calendar.MONTH, 1);
                lastDay.add(Calendar.DATE, -1);

                Date endMonthDate = lastDay.getTime();
                Date endTime = new Date();
                // endTime is the range end when DateFormatter.isBefore(endDate, endMonthDate)
                // holds, and the month's last day otherwise. For example, with today the 20th, the
                // range end falls in the next month, so the current month runs to its last day and
                // the next month stops at the range end.
                if(DateFormatter.INSTANCE.isBefore(endDate,endMonthDate)) {
                    endTime.setTime(endDate.getTime()); 
                }else {
                    endTime.setTime(endMonthDate.getTime());
                }
                



                // Rewinds to day 1 so the inner loop walks the month one day per iteration.
                lastDay.set(Calendar.DAY_OF_MONTH, 1);
                while (lastDay.getTimeInMillis() <= endTime.getTime()) {
                    // Leading padding equals day 1's offset from Sunday. A Sunday has no case and
                    // gets none, a Monday gets 1, and so on up to a Saturday with 6; a month
                    // starting on a Wednesday gets three placeholders.
                    if (lastDay.get(Calendar.DAY_OF_MONTH) == 1) {
                        switch (lastDay.get(Calendar.DAY_OF_WEEK)) {
                            case Calendar.MONDAY:
                                for (int k = 0; k < 1; k++) {
                                    // Placeholders carry only the month string, with no date or
                                    // day text, so onClick and setState pass over them.
                                    DateBean placeholder = new DateBean();
                                    placeholder.setMonthStr(monthDate.getMonthStr());
                                    data.add(placeholder);//添加占位
                                }
                                break;
                            case Calendar.TUESDAY:
                                for (int k = 0; k < 2; k++) {
                                    DateBean placeholder = new DateBean();
                                    placeholder.setMonthStr(monthDate.getMonthStr());
                                    data.add(placeholder);//添加占位
                                }
                                break;
                            case Calendar.WEDNESDAY:
                                for (int k = 0; k < 3; k++) {
                                    DateBean placeholder = new DateBean();
                                    placeholder.setMonthStr(monthDate.getMonthStr());
                                    data.add(placeholder);//添加占位
                                }
                                break;
                            case Calendar.THURSDAY:
                                for (int k = 0; k < 4; k++) {
                                    DateBean placeholder = new DateBean();
                                    placeholder.setMonthStr(monthDate.getMonthStr());
                                    data.add(placeholder);//添加占位
                                }
                                break;
                            case Calendar.FRIDAY:
                                for (int k = 0; k < 5; k++) {
                                    DateBean placeholder = new DateBean();
                                    placeholder.setMonthStr(monthDate.getMonthStr());
                                    data.add(placeholder);//添加占位
                                }
                                break;
                            case Calendar.SATURDAY:
                                for (int k = 0; k < 6; k++) {
                                    DateBean placeholder = new DateBean();
                                    placeholder.setMonthStr(monthDate.getMonthStr());
                                    data.add(placeholder);//添加占位
                                }
                                break;
                        }
                    }
                    //循环出月份里的每一天
                    DateBean d = new DateBean();
                    // Each day cell holds its midnight date and its day of the month as text;
                    // onClick uses that text to tell real days from placeholders.
                    d.setDate(lastDay.getTime());
                    d.setDay(lastDay.get(Calendar.DAY_OF_MONTH) + "");
                    d.setMonthStr(monthDate.getMonthStr());
                    data.add(d);


                    //判断当月的末尾填充空白的日期
                    if (lastDay.getTimeInMillis() == endMonthDate.getTime()) {
                        // Trailing padding fills the row after the month's last day: six
                        // placeholders after a Sunday, down to one after a Friday, and none after
                        // a Saturday. It runs only when the walk reaches the month's last day, so
                        // a month cut short by the range end gets none. A 30-day month starting on
                        // a Wednesday ends on a Thursday: 3 leading, 30 days and 2 trailing make
                        // 35 cells, five full rows.
                        switch (lastDay.get(Calendar.DAY_OF_WEEK)) {
                            case Calendar.SUNDAY://星期天
                                for (int k = 0; k < 6; k++) {
                                    DateBean placeholder = new DateBean();
                                    placeholder.setMonthStr(monthDate.getMonthStr());
                                    data.add(placeholder);//添加占位
                                }
                                break;
                            case Calendar.MONDAY:
                                for (int k = 0; k < 5; k++) {
                                    DateBean placeholder = new DateBean();
                                    placeholder.setMonthStr(monthDate.getMonthStr());
                                    data.add(placeholder);//添加占位
                                }
                                break;
                            case Calendar.TUESDAY:
                                for (int k = 0; k < 4; k++) {
                                    DateBean placeholder = new DateBean();
                                    placeholder.setMonthStr(monthDate.getMonthStr());
                                    data.add(placeholder);//添加占位
                                }
                                break;
                            case Calendar.WEDNESDAY:
                                for (int k = 0; k < 3; k++) {
                                    DateBean placeholder = new DateBean();
                                    placeholder.setMonthStr(monthDate.getMonthStr());
                                    data.add(placeholder);//添加占位
                                }
                                break;
                            case Calendar.THURSDAY:
                                for (int k = 0; k < 2; k++) {
                                    DateBean placeholder = new DateBean();
                                    placeholder.setMonthStr(monthDate.getMonthStr());
                                    data.add(placeholder);//添加占位
                                }
                                break;
                            case Calendar.FRIDAY:
                                for (int k = 0; k < 1; k++) {
                                    DateBean placeholder = new DateBean();
                                    placeholder.setMonthStr(monthDate.getMonthStr());
                                    data.add(placeholder);//添加占位
                                }
                                break;
                        }
                    }

                    lastDay.add(Calendar.DAY_OF_MONTH, 1);


                }
                // Moves to the first of the next month for the outer loop's check.
                calendar.add(Calendar.MONTH, 1);
            }
        } catch (Exception e) {

        }

        return data;
    }

    /**
     * Maps Calendar day-of-week numbers, "1" for Sunday through "7" for Saturday, to one-character
     * Chinese weekday names; any other string is returned unchanged.
     */
    private String getWeekStr(String day) {
        if ("1".equals(day)) {
            return "天";
        } else if ("2".equals(day)) {
            return "一";
        } else if ("3".equals(day)) {
            return "二";
        } else if ("4".equals(day)) {
            return "三";
        } else if ("5".equals(day)) {
            return "四";
        } else if ("6".equals(day)) {
            return "五";
        } else if ("7".equals(day)) {
            return "六";
        }
        return day;
    }

    /**
     * Renders the shared DateBean list with two view types, month header and day cell, chosen by
     * each item's item type. The range ends it gets through updateHaveEndDate are used only to
     * pick the right endpoint backgrounds.
     */
    public static class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public  ArrayList<DateBean> data = new ArrayList<>();
        private DateBean startDate;
        private DateBean endDate;
        private Context context;
        private CalendarAdapter.OnRecyclerviewItemClick onRecyclerviewItemClick;

        public CalendarAdapter(Context context,ArrayList<DateBean> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The item type doubles as the view type, which onCreateViewHolder matches against
            // item_type_day and item_type_month; any other value yields no holder.
            return data.get(position).getItemType();
        }

        public CalendarAdapter.OnRecyclerviewItemClick getOnRecyclerviewItemClick() {
            return onRecyclerviewItemClick;
        }

        public void setOnRecyclerviewItemClick(CalendarAdapter.OnRecyclerviewItemClick onRecyclerviewItemClick) {
            this.onRecyclerviewItemClick = onRecyclerviewItemClick;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == DateBean.item_type_day) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_train_day, parent, false);
                final DayViewHolder holder = new DayViewHolder(view);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onRecyclerviewItemClick != null) {
                            // getLayoutPosition is read at tap time rather than captured at
                            // creation, so a recycled holder reports its current position.
                            onRecyclerviewItemClick.onItemClick(v, holder.getLayoutPosition());
                        }
                    }
                });
                return holder;
            } else if (viewType == DateBean.item_type_month) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month, parent, false);
                MonthViewHolder holder = new MonthViewHolder(view);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onRecyclerviewItemClick != null) {
                            onRecyclerviewItemClick.onItemClick(v, holder.getLayoutPosition());
                        }
                    }
                });
                return holder;
            }
            return null;
        }

        /**
         * Must be called before notifyDataSetChanged whenever an END_DATE cell exists, since the
         * end branch of onBindViewHolder dereferences both stored ends.
         */
        public void updateHaveEndDate(DateBean start, DateBean end) {
            endDate = end;
            startDate = start;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MonthViewHolder) {
                MonthViewHolder mHolder = (MonthViewHolder) holder;
                mHolder.tv_month.setText(data.get(position).getMonthStr());
            } else {
                DayViewHolder mHolder = (DayViewHolder) holder;
                mHolder.tv_day.setText(data.get(position).getDay());
                // Holders are recycled, so the label is hidden first and each state branch sets
                // the background, colours and label it needs.
                mHolder.tv_check_in_check_out.setVisibility(View.GONE);
                DateBean dateBean = data.get(position);
                DateFormatter dateFormatter = DateFormatter.INSTANCE;
                // Holidays get yellow text first. The NORMAL, SELECTED and APPOINTMENT branches
                // skip their own text colour for holidays so the yellow stays, while the endpoint
                // and selected states override it with white.
                if (dateFormatter.isHoliday(dateBean.getDate())){
                    mHolder.tv_day.setTextColor(context.getResources().getColor(R.color.yellow));
                }
                //往程/返程
                if (dateBean.getItemState() == DateBean.ITEM_STATE_BEGIN_DATE || dateBean.getItemState() == DateBean.ITEM_STATE_END_DATE) {
                    mHolder.tv_day.setTextColor(Color.WHITE);
                    mHolder.tv_check_in_check_out.setVisibility(View.VISIBLE);
                    mHolder.tv_check_in_check_out.setTextColor(context.getResources().getColor(R.color.white));
                    if (dateBean.getItemState() == DateBean.ITEM_STATE_END_DATE) {
                        mHolder.tv_day.setTextColor(Color.WHITE);
                        //往返为同一天
                        if (startDate.getDate().getTime() == endDate.getDate().getTime()) {
                            mHolder.tv_check_in_check_out.setText("往/返");
                            mHolder.itemView.setBackground(context.getResources().getDrawable(R.drawable.shape_circle_green));
                        } else {
                            mHolder.tv_check_in_check_out.setText("返程");
                            mHolder.itemView.setBackground(context.getResources().getDrawable(R.drawable.shape_calendar_selected_end));
                        }
                    } else {
                        mHolder.tv_check_in_check_out.setText("去程");
                        mHolder.tv_day.setTextColor(Color.WHITE);

                        // The start cell uses the range-start shape only once an end exists;
                        // before the second tap it is a standalone circle.
                        if (endDate != null && endDate.getItemState() == DateBean.ITEM_STATE_END_DATE){
                            mHolder.itemView.setBackground(context.getResources().getDrawable(R.drawable.shape_calendar_selected_start));
                        }else {
                            mHolder.itemView.setBackground(context.getResources().getDrawable(R.drawable.shape_circle_green));
                        }

                    }
                } else if (dateBean.getItemState() == DateBean.ITEM_STATE_SINGLE_DATE){
                    mHolder.tv_day.setTextColor(Color.WHITE);
                    mHolder.itemView.setBackground(context.getResources().getDrawable(R.drawable.shape_circle_green));
                }else if (dateBean.getItemState() == DateBean.ITEM_STATE_SELECTED) {
                    //被选日期
                    mHolder.itemView.setBackgroundColor(Color.parseColor("#E9FFF6"));
                    if (!dateFormatter.isHoliday(dateBean.getDate())){
                        mHolder.tv_day.setTextColor(context.getResources().getColor(R.color.calendar_text_color));
                    }

                } else if (dateBean.getItemState() == DateBean.ITEM_STATE_NORMAL) {
                    //正常（未选中）
                    mHolder.itemView.setBackgroundColor(Color.WHITE);
                    if (!dateFormatter.isHoliday(dateBean.getDate())){
                        mHolder.tv_day.setTextColor(Color.BLACK);
                    }

                }else if (dateBean.getItemState() == DateBean.ITEM_STATE_APPOINTMENT){
                    mHolder.tv_check_in_check_out.setVisibility(View.VISIBLE);
                    mHolder.tv_check_in_check_out.setTextColor(Color.parseColor("#999999"));
                    mHolder.tv_check_in_check_out.setText("预约");
                    mHolder.itemView.setBackgroundColor(Color.WHITE);

                    if (!dateFormatter.isHoliday(dateBean.getDate())){
                        mHolder.tv_day.setTextColor(Color.BLACK);
                    }

                } else if (dateBean.getItemState() == DateBean.ITEM_STATE_APPOINTMENT_SELECTED){
                    //预约选择日期
                    mHolder.tv_check_in_check_out.setVisibility(View.VISIBLE);
                    mHolder.tv_check_in_check_out.setTextColor(Color.parseColor("#ffffff"));
                    mHolder.tv_check_in_check_out.setText("预约");
                    mHolder.tv_day.setTextColor(Color.WHITE);
                    mHolder.itemView.setBackground(context.getResources().getDrawable(R.drawable.shape_circle_green));

                }
                //过去的日期设为不可用
                if (dateBean.getDate() != null && dateBean.getDate().before(new Date())) {
                    // Dates are stored at midnight, so today's cell also counts as past here and
                    // is disabled; the same-day check below enables it again.
                    mHolder.tv_day.setTextColor(context.getResources().getColor(R.color.calendar_text_enable_false));
                    //判断是否可点击
                    mHolder.itemView.setEnabled(false);
                } else if (dateBean.getDate() != null) {
                    mHolder.itemView.setEnabled(true);
                }
                // 当天日期
                if (dateBean.getDate() != null && dateFormatter.isSameDay(dateBean.getDate(), new Date()) ) {
                    // Today's number is white on the selected backgrounds and green otherwise,
                    // overriding the past-date colour set just above.
                    if (dateBean.getItemState() == DateBean.ITEM_STATE_BEGIN_DATE || dateBean.getItemState() == DateBean.ITEM_STATE_END_DATE || dateBean.getItemState() == DateBean.ITEM_STATE_SINGLE_DATE) {
                        mHolder.tv_day.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        mHolder.tv_day.setTextColor(context.getResources().getColor(R.color.green));
                    }
                    //判断是否可点击
                    mHolder.itemView.setEnabled(true);
                }
            }
        }

        public interface OnRecyclerviewItemClick {
            void onItemClick(View view, int position);
        }

        public class MonthViewHolder extends RecyclerView.ViewHolder {
            public TextView tv_month;

            public MonthViewHolder(@NonNull View itemView) {
                super(itemView);
                tv_month = itemView.findViewById(R.id.tv_month);
            }
        }

        /**
         * Day cells hold the day number and a small label used for the outbound, return, one-day
         * round trip and appointment tags.
         */
        public class DayViewHolder extends RecyclerView.ViewHolder {
            public TextView tv_day;
            public TextView tv_check_in_check_out;

            public DayViewHolder(@NonNull View itemView) {
                super(itemView);
                tv_day = itemView.findViewById(R.id.tv_day);
                tv_check_in_check_out = itemView.findViewById(R.id.tv_check_in_check_out);
            }
        }
    }

}
