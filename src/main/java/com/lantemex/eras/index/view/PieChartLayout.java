/*
 * Draws values as a ring of coloured arcs. setChartData copies each list item's value and name
 * into two parallel lists through public fields looked up by name, then invalidates. onDraw sums
 * the values and gives each arc a sweep in proportion to its share, starting at 12 o'clock and
 * going clockwise. In MODUL_LABLE mode it also writes each name and its rounded percent outside
 * the ring. setRingWidth and setTagModul store their value without invalidating, so they should be
 * called before setChartData.
 */
package com.lantemex.eras.index.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * A ring chart of the items of a list: setChartData reads each item's value and name from the
 * fields named, by reflection. With MODUL_LABLE each slice is labelled with its name and share.
 */
public class PieChartLayout extends View {

    public enum TAG_MODUL {
        MODUL_NULL,
        MODUL_LABLE
    }

    /**
     * Colours cycle by slice index, so a fifth slice reuses the first colour.
     */
    private static final int[] COLORS = {Color.parseColor("#FF8A8A"), Color.parseColor("#29A1F7"),
            Color.parseColor("#63D2AC"), Color.parseColor("#F7C529")};
    private int ringWidth;
    private TAG_MODUL tagModul = TAG_MODUL.MODUL_NULL;
    private boolean loading;
    /**
     * values and names are filled together and so share indexes; slice i is drawn with
     * values.get(i) and labelled with names.get(i).
     */
    private final List<Float> values = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChartLayout(Context context) {
        this(context, null);
    }

    public PieChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringWidth = DensityUtil.dip2px(context, 10);
        paint.setTextSize(DensityUtil.dip2px(context, 10));
    }

    public void setRingWidth(int ringWidth) {
        this.ringWidth = ringWidth;
    }

    public void setTagModul(TAG_MODUL tagModul) {
        this.tagModul = tagModul;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        invalidate();
    }

    /**
     * clazz.getField finds only public fields, inherited ones included. The value field must hold
     * a Number, or the cast throws ClassCastException. Both lists are cleared first, so a failure
     * partway leaves only the items read so far.
     */
    public void setChartData(Class clazz, String valueField, String nameField, List list, List lables) {
        values.clear();
        names.clear();
        try {
            Field value = clazz.getField(valueField);
            Field name = clazz.getField(nameField);
            for (Object item : list) {
                // A primitive float field comes back boxed as a Float, which passes the Number
                // cast.
                values.add(((Number) value.get(item)).floatValue());
                // A null name becomes the text "null" rather than failing.
                names.add(String.valueOf(name.get(item)));
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalArgumentException(clazz.getName() + " has no public field " + valueField + " or " + nameField, e);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float text = paint.getTextSize();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        if (loading) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.DKGRAY);
            canvas.drawText("加载中...", cx - text * 2, cy, paint);
            return;
        }
        float total = 0;
        for (float v : values) {
            total += v;
        }
        // Radius is half the smaller side less the ring width, and less two text heights when
        // labels are on: 400 by 300, ring 30, text 30 with labels gives 150 - 30 - 60 = 60.
        float radius = Math.min(cx, cy) - ringWidth - (tagModul == TAG_MODUL.MODUL_LABLE ? text * 2 : 0);
        // Nothing is drawn when every value is zero or the view is too small to fit the ring.
        if (total == 0 || radius <= 0) {
            return;
        }
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float start = -90;
        for (int i = 0; i < values.size(); i++) {
            // Each sweep is the value's share of 360 degrees: values 1 and 3 give 90 and 270, so
            // the first arc ends at 3 o'clock.
            float sweep = 360 * values.get(i) / total;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ringWidth);
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(oval, start, sweep, false, paint);
            // Zero-sized slices get no label, so their names do not pile up at one angle.
            if (tagModul == TAG_MODUL.MODUL_LABLE && sweep > 0) {
                // The label sits at the middle angle of its arc, one ring width plus one text
                // height beyond the radius.
                double middle = Math.toRadians(start + sweep / 2);
                float r = radius + ringWidth + text;
                paint.setStyle(Paint.Style.FILL);
                // Each percent is rounded separately, so the shares may not add up to 100: three
                // equal values each show 33%.
                canvas.drawText(names.get(i) + " " + Math.round(values.get(i) * 100 / total) + "%",
                        cx + (float) (r * Math.cos(middle)) - text, cy + (float) (r * Math.sin(middle)), paint);
            }
            // Arcs are laid end to end, so the last one ends where the first began once the sweeps
            // total 360.
            start += sweep;
        }
    }
}
