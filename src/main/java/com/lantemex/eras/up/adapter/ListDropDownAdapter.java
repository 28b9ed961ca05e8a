package com.lantemex.eras.up.adapter;

import android.content.Context;

import java.util.List;

/**
 * The choices of one DropDownMenu tab as rows of text.
 */
public class ListDropDownAdapter extends DropDownAdapter<String> {

    public ListDropDownAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    String name(String item) {
        return item;
    }
}
