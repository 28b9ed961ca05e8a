/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves:
 * only the members the app calls, written from its callers.
 *
 * Columns (NumberPickers, see BasePickerView) tagged "year", "month" (1-12), "day", "hour", "min",
 * "second", those that setType shows, starting at today (kept within setRangDate). The "确定" button
 * (tag "btnSubmit") or returnData() calls OnTimeSelectListener with the date the columns show, the day
 * cut to the month's length and the date kept within the range; "取消" (tag "btnCancel") calls the
 * cancel listener and dismisses.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    private static final String[] TAGS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder builder;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar shown = Calendar.getInstance();

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context, 0, null, true);
        this.builder = builder;
        this.cancelListener = builder.cancelListener;
        shown.set(Calendar.MILLISECOND, 0);
        clamp(shown);
        // Only the year column follows setRangDate: months and days outside the range stay
        // selectable and getTime() pulls the date back. Android-PickerView's wheels stop at the
        // range ends instead.
        int[][] ranges = {
                {builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1900,
                        builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2100},
                {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            if (builder.type == null || builder.type.length <= i || !builder.type[i]) {
                continue;
            }
            NumberPicker p = addColumn(TAGS[i]);
            p.setMinValue(ranges[i][0]);
            p.setMaxValue(ranges[i][1]);
            p.setValue(shown.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            p.setOnValueChangedListener((picker, oldVal, newVal) -> {
                Date date = getTime();
                fitDays();
                if (this.builder.changeListener != null) {
                    this.builder.changeListener.onTimeSelectChanged(date);
                }
            });
            pickers[i] = p;
        }
        fitDays();
    }

    private void fitDays() {
        if (pickers[2] != null) {
            Calendar c = (Calendar) shown.clone();
            if (pickers[0] != null) c.set(Calendar.YEAR, pickers[0].getValue());
            if (pickers[1] != null) c.set(Calendar.MONTH, pickers[1].getValue() - 1);
            c.set(Calendar.DAY_OF_MONTH, 1);
            pickers[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
    }

    private void clamp(Calendar c) {
        if (builder.startDate != null && c.before(builder.startDate)) {
            c.setTimeInMillis(builder.startDate.getTimeInMillis());
        }
        if (builder.endDate != null && c.after(builder.endDate)) {
            c.setTimeInMillis(builder.endDate.getTimeInMillis());
        }
    }

    /** The date the columns show (columns not shown keep today's value). */
    private Date getTime() {
        Calendar c = (Calendar) shown.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (pickers[i] != null && i != 2) {
                c.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        int day = pickers[2] != null ? pickers[2].getValue() : shown.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clamp(c);
        return c.getTime();
    }

    @Override
    protected void returnData(View v) {
        if (builder.selectListener != null) {
            builder.selectListener.onTimeSelect(getTime(), v);
        }
    }
}
