package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ImageCloundPickerSearchClickListener implements View.OnClickListener {
    public final ImageCloundPickerBody picker;

    public ImageCloundPickerSearchClickListener(ImageCloundPickerBody picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        // Search starts again from page 1, shows the loading dialog and replaces the list rather
        // than appending to it.
        ImageCloundPickerBody.setPageNo(picker, 1);
        ImageCloundPickerBody.reloadImages(picker, true, false);
    }
}
