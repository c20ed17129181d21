/*
 * Reacts to any change in a compound button's checked state by asking the product body view to
 * reload its unit list.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.widget.CompoundButton;

/**
 * 勾选状态变化时重新加载单位列表
 */
public class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final ProFilesBodyView bodyView;

    public CheckChangeListener(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The new checked value is ignored; every change triggers the same reload with false,
        // false and an empty string.
        ProFilesBodyView.forwardLoadUnitList(bodyView, false, false, "");
    }
}
