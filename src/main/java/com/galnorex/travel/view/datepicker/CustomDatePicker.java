/*
 * Shows a bottom dialog with year, month, day, hour and minute wheels that picks a time between
 * begin and end. The selected calendar is kept clamped into that range by the constructor,
 * setSelectedTime and pick. The dialog and wheels are built once, on the first show. fillAll
 * refills every wheel from selected, narrowing each lower wheel only while the higher fields sit
 * on the range's start or end. Each wheel selection goes through pick, which updates and clamps
 * selected and then refills. The confirm button passes selected's milliseconds to the callback.
 * The visibility, loop and animation options are read only when the dialog is built, so they must
 * be set before the first show.
 */
package com.galnorex.travel.view.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom dialog picking a date (optionally with hour and minute) between a begin and an end
 * time with wheel pickers; confirming hands the picked time in milliseconds to the callback.
 */
public class CustomDatePicker {

    public interface Callback {
        /**
         * Receives the selected time in epoch milliseconds, already clamped into the range.
         */
        void onTimeSelected(long timestamp);
    }

    private final Context context;
    /**
     * Not final: show(dateStr, callback) can replace it. While it is null, confirming just closes
     * the dialog.
     */
    private Callback callback;
    private final Calendar begin = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    /**
     * Always within [begin, end], because every write goes through clamp.
     */
    private final Calendar selected = Calendar.getInstance();
    private final String title;
    private Dialog dialog;
    private PickerView yearView, monthView, dayView, hourView, minuteView;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    private boolean canShowPreciseTime;
    private boolean canShowDay = true;
    private boolean scrollLoop = true;
    private boolean canShowAnim = true;

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        // Delegates with a null title, so the title bar shows an empty text.
        this(context, beginTimestamp, endTimestamp, null);
        this.callback = callback;
    }

    public CustomDatePicker(Context context, long beginTimestamp, long endTimestamp, String title) {
        this.context = context;
        this.title = title;
        begin.setTimeInMillis(beginTimestamp);
        end.setTimeInMillis(endTimestamp);
        // Starts at the current time, clamped; for example, a range lying fully in the future
        // starts the selection at begin.
        selected.setTimeInMillis(clamp(System.currentTimeMillis()));
    }

    public void setCancelable(boolean cancelable) { this.cancelable = cancelable; }
    public void setCanceledOnTouchOutside(boolean cancel) { this.canceledOnTouchOutside = cancel; }
    /**
     * Read by buildDialog only, so changing it after the first show has no effect on the existing
     * wheels.
     */
    public void setCanShowPreciseTime(boolean precise) { this.canShowPreciseTime = precise; }
    public void setCanShowDay(boolean showDay) { this.canShowDay = showDay; }
    public void setScrollLoop(boolean loop) { this.scrollLoop = loop; }
    public void setCanShowAnim(boolean anim) { this.canShowAnim = anim; }

    private long clamp(long time) {
        // Pins time into the range. With begin 1000 and end 2000, 2500 becomes 2000 and 500
        // becomes 1000. If begin is after end, the outer max always yields begin.
        return Math.max(begin.getTimeInMillis(), Math.min(end.getTimeInMillis(), time));
    }

    private static long parse(String text) {
        // Tries the longest pattern first. A text with only year, month and day fails the first
        // pattern at the missing time and then parses with the second. If the month-only pattern
        // came first, it would parse the start of a full text and drop the rest.
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
            } catch (ParseException ignored) {
            }
        }
        // -1 signals that no pattern matched; the String overload of setSelectedTime treats any
        // negative result as failure.
        return -1;
    }

    public boolean setSelectedTime(long timestamp, boolean showAnim) {
        // Refills the wheels only while the dialog is visible. Otherwise the next show fills them
        // from selected. The result is always true.
        selected.setTimeInMillis(clamp(timestamp));
        if (isShowing()) fillAll();
        return true;
    }

    public boolean setSelectedTime(String dateStr, boolean showAnim) {
        long time = TextUtils.isEmpty(dateStr) ? -1 : parse(dateStr);
        // Short-circuits: an empty or unparsable text leaves the selection unchanged and returns
        // false.
        return time >= 0 && setSelectedTime(time, showAnim);
    }

    public void show() {
        // Builds once and reuses the dialog. The wheel fields stay null until this runs, which
        // fillAll checks.
        if (dialog == null) dialog = buildDialog();
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // Fills before showing, so the wheels reflect any selection set while the dialog was
        // hidden.
        fillAll();
        dialog.show();
    }

    public void show(String dateStr) {
        // The result is ignored, so an unparsable text opens the dialog on the previous selection.
        setSelectedTime(dateStr, false);
        show();
    }

    public void show(long timestamp) {
        setSelectedTime(timestamp, false);
        show();
    }

    public void show(String dateStr, Callback callback) {
        // The new callback stays in place for later confirms too.
        this.callback = callback;
        show(dateStr);
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void onDestroy() {
        if (dialog != null) {
            // The loop runs only when the dialog exists, and buildDialog created all five wheels
            // together with it, so none is null here. After this, the next show builds a fresh
            // dialog.
            for (PickerView p : new PickerView[]{yearView, monthView, dayView, hourView, minuteView}) p.onDestroy();
            dialog.dismiss();
            dialog = null;
        }
    }

    private TextView text(String s, int color, float sp) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setGravity(Gravity.CENTER);
        int pad = dp(15);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private int dp(float v) {
        // Converts dp to pixels and rounds to nearest; at density 2.75, dp(15) is 41.25 + 0.5,
        // truncated to 41.
        return (int) (v * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private PickerView wheel(LinearLayout row, String unit, boolean visible) {
        PickerView p = new PickerView(context);
        p.setCanScrollLoop(scrollLoop);
        p.setCanShowAnim(canShowAnim);
        // Zero width with weight 1 splits the row evenly among the visible wheels.
        row.addView(p, new LinearLayout.LayoutParams(0, dp(200), 1f));
        TextView u = text(unit, Color.parseColor("#333333"), 14);
        u.setPadding(0, 0, dp(4), 0);
        row.addView(u, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(200)));
        // Hidden wheels are still built and filled, so their fields in selected keep their values.
        // GONE makes them take no space.
        if (!visible) {
            p.setVisibility(android.view.View.GONE);
            u.setVisibility(android.view.View.GONE);
        }
        return p;
    }

    private Dialog buildDialog() {
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = text("取消", Color.parseColor("#999999"), 15);
        TextView titleView = text(title == null ? "" : title, Color.parseColor("#333333"), 16);
        TextView ok = text("确定", Color.parseColor("#1E6FFF"), 15);
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(ok);
        root.addView(bar);
        LinearLayout row = new LinearLayout(context);
        yearView = wheel(row, "年", true);
        monthView = wheel(row, "月", true);
        dayView = wheel(row, "日", canShowDay);
        hourView = wheel(row, "时", canShowPreciseTime);
        minuteView = wheel(row, "分", canShowPreciseTime);
        root.addView(row);
        d.setContentView(root);
        Window w = d.getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Cancel calls no callback, but selected keeps any wheel changes, so the next show opens
        // on them.
        cancel.setOnClickListener(v -> d.dismiss());
        // Reports selected, which pick has already clamped into range.
        ok.setOnClickListener(v -> {
            if (callback != null) callback.onTimeSelected(selected.getTimeInMillis());
            d.dismiss();
        });
        // The wheel strings are the numbers fill wrote, so parseInt succeeds; a padded "05" parses
        // to 5.
        yearView.setOnSelectListener((v, s) -> pick(Calendar.YEAR, Integer.parseInt(s)));
        // The wheel shows months 1 to 12 while Calendar counts from 0, hence the minus one.
        monthView.setOnSelectListener((v, s) -> pick(Calendar.MONTH, Integer.parseInt(s) - 1));
        dayView.setOnSelectListener((v, s) -> pick(Calendar.DAY_OF_MONTH, Integer.parseInt(s)));
        hourView.setOnSelectListener((v, s) -> pick(Calendar.HOUR_OF_DAY, Integer.parseInt(s)));
        minuteView.setOnSelectListener((v, s) -> pick(Calendar.MINUTE, Integer.parseInt(s)));
        return d;
    }

    /** Sets one field (keeping the day within the month) and refills the wheels within range. */
    private void pick(int field, int value) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // Moves to day 1 before changing year or month so the lenient Calendar cannot roll
            // into the next month. For example, day 31 moved into a 30-day month becomes min(31,
            // 30) = 30 instead of spilling over.
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(field, value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(field, value);
        }
        // Pulls the result back into range. For example, switching to the end year while the month
        // is past end's month lands on end itself.
        selected.setTimeInMillis(clamp(selected.getTimeInMillis()));
        // Refills every wheel, because the limits of the lower wheels depend on the new higher
        // fields.
        fillAll();
    }

    private static boolean same(Calendar a, Calendar b, int... fields) {
        // True only when every listed field matches; with no fields it is true.
        for (int f : fields) if (a.get(f) != b.get(f)) return false;
        return true;
    }

    private void fill(PickerView view, int from, int to, int current, boolean pad) {
        List<String> list = new ArrayList<>();
        // Zero-pads to two digits for month, day, hour and minute; years pass pad as false and
        // stay unpadded.
        for (int i = from; i <= to; i++) list.add(pad ? String.format(Locale.CHINA, "%02d", i) : String.valueOf(i));
        view.setDataList(list);
        // A single entry, for example when begin and end share the hour, disables scrolling that
        // wheel.
        view.setCanScroll(list.size() > 1);
        // The index is relative to from; for example, from 3 with current 5 selects index 2.
        // Clamping keeps current within the list.
        view.setSelected(current - from);
    }

    private void fillAll() {
        // Before the first show there are no wheels; the selection is only stored and filled
        // later.
        if (yearView == null) return;
        Calendar s = selected;
        fill(yearView, begin.get(Calendar.YEAR), end.get(Calendar.YEAR), s.get(Calendar.YEAR), false);
        // The month wheel is narrowed only while the selected year equals begin's or end's year;
        // otherwise it runs from 1 to 12.
        boolean by = same(s, begin, Calendar.YEAR), ey = same(s, end, Calendar.YEAR);
        fill(monthView, by ? begin.get(Calendar.MONTH) + 1 : 1, ey ? end.get(Calendar.MONTH) + 1 : 12,
                s.get(Calendar.MONTH) + 1, true);
        // The limits cascade: the day range narrows only when both year and month match the
        // range's start or end.
        boolean bm = by && same(s, begin, Calendar.MONTH), em = ey && same(s, end, Calendar.MONTH);
        // Outside the end month, the upper bound is the selected month's real length, for example
        // 28 or 29 for February.
        fill(dayView, bm ? begin.get(Calendar.DAY_OF_MONTH) : 1,
                em ? end.get(Calendar.DAY_OF_MONTH) : s.getActualMaximum(Calendar.DAY_OF_MONTH),
                s.get(Calendar.DAY_OF_MONTH), true);
        // Hours narrow only when year, month and day all match the range's start or end.
        boolean bd = bm && same(s, begin, Calendar.DAY_OF_MONTH), ed = em && same(s, end, Calendar.DAY_OF_MONTH);
        fill(hourView, bd ? begin.get(Calendar.HOUR_OF_DAY) : 0, ed ? end.get(Calendar.HOUR_OF_DAY) : 23,
                s.get(Calendar.HOUR_OF_DAY), true);
        // Minutes narrow only when the hour matches as well, completing the cascade.
        boolean bh = bd && same(s, begin, Calendar.HOUR_OF_DAY), eh = ed && same(s, end, Calendar.HOUR_OF_DAY);
        fill(minuteView, bh ? begin.get(Calendar.MINUTE) : 0, eh ? end.get(Calendar.MINUTE) : 59,
                s.get(Calendar.MINUTE), true);
    }
}
