/*
 * Reloads the mall picker from page 1 on click. It first sets the selected index to 50 and, unlike
 * the pull-to-refresh paths, passes true as the first flag.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class MallReloadListener implements View.OnClickListener {
    public final MallPickerBody picker;

    public MallReloadListener(MallPickerBody picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        MallPickerBody.setPageNo(picker, 1);
        MallPickerBody.setSelectedIndex(picker, 50);
        MallPickerBody.refreshMalls(picker, true, false);
    }
}
