package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 编辑弹窗：状态选择。<br/>
 *
 * 【方法职责】<br/>
 * onClick(View)：调用 Sp10_User_Fragment.popSetting(anchor, items, 1) 展示状态选择弹窗，选项来自 R.array.dataZtist。<br/>
 *
 * 【依赖】<br/>
 * 依赖 ClsEditDialogBody.getStateView(...) 提供的 tx_state 控件；依赖 Sp10_User_Fragment.popSetting(...) 与 R.array.dataZtist。
 */
public class ClsEditStateClickListener implements View.OnClickListener {
    private final ClsEditDialogBody dialogBody;

    public ClsEditStateClickListener(ClsEditDialogBody dialogBody) {
        this.dialogBody = dialogBody;
    }

    @Override
    public void onClick(View v) {

        // Options come from R.array.dataZtist and are anchored on the state view of the open edit
        // dialog.
        dialogBody.manageBody.owner.popSetting( ClsEditDialogBody.getStateView(dialogBody),  dialogBody.manageBody.owner.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
