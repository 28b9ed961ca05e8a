/*
 * Stand-in for android-wheel (kankan.wheel.widget), which no registry here serves:
 * only the members the app calls, written from its callers.
 */
package kankan.wheel.widget;

/** Told when a wheel's current item changes, with the old and the new index. */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
