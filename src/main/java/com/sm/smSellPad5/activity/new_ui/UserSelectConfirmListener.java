/*
 * Reads the selection that UserItemClickListener leaves in panel.userList. Only the first flagged
 * entry is applied, and the tip dialog is closed on both paths.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.sm.smSellPad5.greenDao.User_Info;

import java.util.List;

/**
 * 用户选择弹窗的「确认」按钮：在 userList 里找到 isClick=true 的条目，
 * 把它的 user_name 和 user_id 分别写到 panel 的用户名 / 用户编号显示控件。
 * 然后关闭弹窗。若没勾选就不改，只关闭。
 */
public class UserSelectConfirmListener implements View.OnClickListener {
    public final VipKeypadPanel panel;

    public UserSelectConfirmListener(VipKeypadPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        List<User_Info> userList = panel.userList;
        // A null or empty list skips the scan and goes straight to the closing block below.
        if (userList != null && userList.size() > 0) {
            for (int i = 0; i < panel.userList.size(); i++) {
                if (panel.userList.get(i).isClick) {
                    // String concatenation turns a null name or id into the text "null".
                    panel.userNameView.setText(panel.userList.get(i).user_name + "");
                    panel.userIdView.setText(panel.userList.get(i).user_id + "");
                    if (SelVipNewActivity.getTipDialog(panel.owner) != null && SelVipNewActivity.getTipDialog(panel.owner).isVisible()) {
                        SelVipNewActivity.getTipDialog(panel.owner).dismiss();
                        SelVipNewActivity.setTipDialog(panel.owner, null);
                    }
                    // Returning here stops the closing block below from running a second time.
                    return;
                }
            }
        }
        if (SelVipNewActivity.getTipDialog(panel.owner) != null && SelVipNewActivity.getTipDialog(panel.owner).isVisible()) {
            SelVipNewActivity.getTipDialog(panel.owner).dismiss();
            SelVipNewActivity.setTipDialog(panel.owner, null);
        }
    }
}
