package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/**
 * 编辑弹窗：关闭按钮。<br/>
 *
 * 【功能说明】<br/>
 * 点击关闭按钮时关闭分类编辑弹窗，并清空 Fragment 上的弹窗引用。<br/>
 *
 * 【方法职责】<br/>
 * onClick(View)：若弹窗存在且可见则 c() 关闭，并通过 Sp10_User_Fragment.setClsDialog(...) 置空。<br/>
 *
 * 【依赖】<br/>
 * 依赖 ClsEditDialogBody 中 img_finish 点击入口；依赖 Sp10_User_Fragment.getClsDialog(...) 与 Sp10_User_Fragment.setClsDialog(...) 维护弹窗状态。
 */
public class ClsEditCloseClickListener implements View.OnClickListener {
    private final ClsEditDialogBody dialogBody;

    public ClsEditCloseClickListener(ClsEditDialogBody dialogBody) {
        this.dialogBody = dialogBody;
    }

    @Override
    public void onClick(View v) {
        // Null and visibility are checked first because the reference is cleared once the dialog
        // closes, so a second click does nothing.
        if (Sp10_User_Fragment.getClsDialog(dialogBody.manageBody.owner) != null && Sp10_User_Fragment.getClsDialog(dialogBody.manageBody.owner).isVisible()) {
            Sp10_User_Fragment.getClsDialog(dialogBody.manageBody.owner).dialogDismiss();
            // Clearing the reference makes later checks treat the dialog as gone.
            Sp10_User_Fragment.setClsDialog(dialogBody.manageBody.owner, null);
        }
    }
}
