/*
 * Declares a screen that only inflates activity_sz_cc, returning true from isBaseOnWidth and 0
 * from getSizeInDp; its data, click and teardown hooks do nothing.
 */
package com.sm.smSellPad5.activity.function_activity;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.base.BaseActivity;

public class SzCcActivity extends BaseActivity {

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sz_cc;
    }

    @Override
    public void getData() {

    }

    @Override
    public void onDestroys() {

    }


    @Override
    public void getViewsClick() {

    }
}
