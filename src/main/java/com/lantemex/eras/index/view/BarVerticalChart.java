/*
 * Draws grouped vertical bars: setData stores the groups and x labels and invalidates, then onDraw
 * scales every bar against the largest value across all groups. setBarNum, setBarWidth,
 * setBarItemSpace and setBarColor only store their value and do not invalidate, so they should
 * come before setData or be followed by a redraw. setLoading replaces the whole chart with a
 * loading text until it is set back to false.
 */
package com.lantemex.eras.index.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical bar chart: one group of barNum bars per x label, each bar as high as its value against
 * the largest value, with the value above it and the label under the group.
 */
public class BarVerticalChart extends View {

    private boolean loading;
    /**
     * Bars drawn per group: a longer group is cut to this many, a shorter one leaves empty slots,
     * and the step between groups always reserves this many bar widths.
     */
    private int barNum = 1;
    private int barWidth;
    private int barItemSpace;
    /**
     * Must hold at least one colour, because bar j takes barColor[j % length]; with two colours,
     * bars 0, 1 and 2 take colours 0, 1, 0.
     */
    private int[] barColor = {Color.GRAY};
    private List<List<BarBean>> data = new ArrayList<>();
    private List<String> xData = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarVerticalChart(Context context) {
        this(context, null);
    }

    public BarVerticalChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default bar width is 16dp, and the gap between groups starts equal to it.
        barWidth = DensityUtil.dip2px(context, 16);
        barItemSpace = barWidth;
        paint.setTextSize(DensityUtil.dip2px(context, 10));
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        invalidate();
    }

    public void setBarNum(int barNum) {
        this.barNum = barNum;
    }

    public void setBarWidth(int barWidth) {
        this.barWidth = barWidth;
    }

    public void setBarItemSpace(int barItemSpace) {
        this.barItemSpace = barItemSpace;
    }

    public void setBarColor(int[] barColor) {
        this.barColor = barColor;
    }

    /**
     * Both lists are stored, not copied, so later changes to them show on the next redraw; neither
     * may be null, since onDraw iterates both.
     */
    public void setData(List<List<BarBean>> data, List<String> xData) {
        this.data = data;
        this.xData = xData;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float text = paint.getTextSize();
        paint.setColor(Color.DKGRAY);
        if (loading) {
            canvas.drawText("加载中...", getWidth() / 2f - text * 2, getHeight() / 2f, paint);
            return;
        }
        // One maximum over every bar of every group, so groups share one scale; if no value is
        // above 0, max stays 0 and every bar gets height 0.
        float max = 0;
        for (List<BarBean> group : data) {
            for (BarBean bar : group) {
                max = Math.max(max, bar.getNum());
            }
        }
        // Two text heights are kept free at the bottom for the x labels and at the top for the
        // value labels; with height 300 and text 30, bars span 60 to 240, a range of 180.
        float bottom = getHeight() - text * 2;
        float top = text * 2;
        // The first group starts half a gap in from the left edge.
        float x = barItemSpace / 2f;
        for (int i = 0; i < data.size(); i++) {
            List<BarBean> group = data.get(i);
            for (int j = 0; j < Math.min(barNum, group.size()); j++) {
                float value = group.get(j).getNum();
                // Height is the value's share of the largest: value 50, max 100 and a range of 180
                // give a bar 90 high.
                float height = max == 0 ? 0 : (bottom - top) * value / max;
                paint.setColor(barColor[j % barColor.length]);
                canvas.drawRect(x + j * barWidth, bottom - height, x + (j + 1) * barWidth, bottom, paint);
                paint.setColor(Color.DKGRAY);
                // The value is printed as a float with a percent sign, so 50 shows as "50.0%",
                // half a text height above the bar.
                canvas.drawText(value + "%", x + j * barWidth, bottom - height - text / 2, paint);
            }
            // Labels are matched to groups by index; groups past the end of xData get no label.
            if (i < xData.size()) {
                canvas.drawText(xData.get(i), x, bottom + text * 1.5f, paint);
            }
            // Each group advances by barNum full widths plus the gap: with 2 bars, width 48 and
            // gap 48, the next group starts 144 further right.
            x += barNum * barWidth + barItemSpace;
        }
    }
}
