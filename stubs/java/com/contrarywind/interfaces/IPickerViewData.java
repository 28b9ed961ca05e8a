/*
 * Stand-in for Android-PickerView's item interface (com.contrarywind.interfaces), which no registry here
 * serves: an item of an options picker that gives its own text (other items show their toString()).
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
