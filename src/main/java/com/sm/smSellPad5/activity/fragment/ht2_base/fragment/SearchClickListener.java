package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/**
 * Searches with a loading indicator. Results replace the list, and pageNo is left unchanged.
 */
public class SearchClickListener implements View.OnClickListener {
    private final ImagePickerDialog picker;

    public SearchClickListener(ImagePickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        ImagePickerDialog.requestImageList(picker, true, false);
    }
}
