/*
 * Stand-in for android-wheel (kankan.wheel.widget), which no registry here serves:
 * only the members the app calls, written from its callers.
 */
package kankan.wheel.widget.adapters;

import android.view.View;
import android.view.ViewGroup;

/** The items a WheelView shows: how many, and a view for each. */
public interface WheelViewAdapter {
    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);
}
