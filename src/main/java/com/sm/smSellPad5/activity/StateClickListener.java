/*
 * Opens the activity's popSetting picker when the state field is tapped, passing the edit body's
 * state view, the string array R.array.dataZtist and the value 1.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 用于点击状态选择文本框的监听器，弹出状态选择列表
 */
public class StateClickListener implements View.OnClickListener {

    public final UnitDialogBody body;

    /**
     * 构造监听器
     *
     * @param body 对话框内容对象
     */
    public StateClickListener(UnitDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // 弹出状态选择列表
        body.dialog.productBody.activity.popSetting(UnitDialogBody.getStateView(body),
                body.dialog.productBody.activity.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
