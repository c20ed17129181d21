/*
 * Click listener that asks the fragment owning the given account edit body to pop a setting list,
 * built from the dataZtist string array with mode 1, onto that body's state view.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 弹出设置选项
 */
public class PopupSettingClickListener implements View.OnClickListener {

    public final AccountEditBodyView editBodyView;

    public PopupSettingClickListener(AccountEditBodyView editBodyView) {
        this.editBodyView = editBodyView;
    }

    @Override
    public void onClick(View view) {
        // Both the target view and the fragment are read through editBodyView when the click
        // happens, so the listener sees whatever the body holds at that moment.
        editBodyView.fragment.popSetting(editBodyView.stateView, editBodyView.fragment.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
