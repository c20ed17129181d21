package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

// Click listener for opening the status selection popup
public class ClsListEditPopSettingListener implements View.OnClickListener {

    public final ClsListEditBody editBody;

    public ClsListEditPopSettingListener(ClsListEditBody editBody) {
        this.editBody = editBody;
    }

    /**
     * The option picked from the dataZtist array is written into the state view, which
     * SaveClsListener later sends as the state field.
     */
    @Override
    public void onClick(View view) {
        // Open popup with status options from resources
        editBody.section.fragment.popSetting(
                ClsListEditBody.getStateView(editBody),
                editBody.section.fragment.getResources().getStringArray(R.array.dataZtist),
                1
        );
    }
}
