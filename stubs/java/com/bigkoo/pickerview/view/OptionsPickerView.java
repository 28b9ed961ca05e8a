/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves:
 * only the members the app calls, written from its callers.
 *
 * One column (a NumberPicker tagged "options1", see BasePickerView) showing the list given to
 * setPicker: an IPickerViewData item shows getPickerViewText(), any other its toString().
 * returnData() calls OnOptionsSelectListener with the column's index (0 for the absent 2nd and 3rd).
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OptionsPickerBuilder builder;
    private final NumberPicker options1;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context, builder.layoutRes, builder.customListener, builder.outSideCancelable);
        this.builder = builder;
        options1 = addColumn("options1");
        setPicker(null);
    }

    /** Shows the items in the column, the first one chosen. */
    public void setPicker(List<T> items) {
        int n = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(n, 1)];
        texts[0] = "";
        for (int i = 0; i < n; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item);
        }
        options1.setDisplayedValues(null);
        options1.setMinValue(0);
        options1.setMaxValue(texts.length - 1);
        options1.setDisplayedValues(texts);
        options1.setValue(0);
    }

    @Override
    protected void returnData(View v) {
        if (builder.selectListener != null) {
            builder.selectListener.onOptionsSelect(options1.getValue(), 0, 0, v);
        }
    }
}
