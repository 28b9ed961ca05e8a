/*
 * Stand-in for android-wheel (kankan.wheel.widget), which no registry here serves:
 * only the members the app calls, written from its callers.
 *
 * A vertical LinearLayout showing setVisibleItems rows of its adapter's items (adapter.getItem views),
 * the current item in the middle row at full opacity, its neighbours faded above and below.
 * The current item changes by setCurrentItem, by a click on a row (that row's item becomes current)
 * or by a vertical drag (one item per row height); each change tells the OnWheelChangedListeners
 * (old, new). Tests can read the rows' texts as child TextViews and click one to choose it.
 */
package kankan.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.WheelViewAdapter;

public class WheelView extends LinearLayout {

    private WheelViewAdapter adapter;
    private int currentItem;
    private int visibleItems = 5;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final int touchSlop;
    private float downY;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.adapter = viewAdapter;
        showItems();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void setVisibleItems(int count) {
        this.visibleItems = count;
        showItems();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Makes the item current (an index outside the adapter's items is ignored), telling the listeners. */
    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (index < 0 || index >= count) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        showItems();
        if (old != index) {
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, index);
            }
        }
    }

    private void showItems() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemsCount();
        int first = currentItem - visibleItems / 2;
        for (int row = 0; row < visibleItems; row++) {
            final int index = first + row;
            boolean real = index >= 0 && index < count;
            View item = adapter.getItem(real ? index : -1, null, this);
            item.setAlpha(index == currentItem ? 1f : 0.4f);
            item.setVisibility(real ? VISIBLE : INVISIBLE);
            if (real) {
                // A tap makes the row current here; android-wheel only tells click listeners.
                item.setOnClickListener(v -> setCurrentItem(index));
            }
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            dragging = Math.abs(ev.getY() - downY) > touchSlop;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int rowHeight = getChildCount() > 0 ? getChildAt(0).getHeight() : 0;
                if (rowHeight > 0) {
                    // The current item moves only on release, by whole rows; android-wheel changes
                    // it, telling listeners, while scrolling.
                    int steps = Math.round((downY - ev.getY()) / rowHeight);
                    int count = adapter == null ? 0 : adapter.getItemsCount();
                    setCurrentItem(Math.max(0, Math.min(count - 1, currentItem + steps)));
                }
                dragging = false;
                return true;
        }
        return true;
    }
}
