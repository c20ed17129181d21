package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/**
 * Searches from page 1 with a loading indicator. Results replace the list.
 */
public class SearchClickListener implements View.OnClickListener {
    private final ImagePickerDialog picker;

    public SearchClickListener(ImagePickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        picker.pageNo = 1;
        ImagePickerDialog.requestImageList(picker, true, false);
    }
}
