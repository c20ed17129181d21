/*
 * On a click, dismisses the activity's lock dialog and clears the activity's reference to it, but
 * only when a lock dialog is set and currently visible; otherwise the click does nothing.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ProjectDialogDismissListener implements View.OnClickListener {
    public final VipProjectListView projectView;

    public ProjectDialogDismissListener(VipProjectListView projectView) {
        this.projectView = projectView;
    }

    @Override
    public void onClick(View v) {
        if (SelVipNewActivity.getLockDialog(projectView.activity) != null) {
            if (SelVipNewActivity.getLockDialog(projectView.activity).isVisible()) {
                SelVipNewActivity.getLockDialog(projectView.activity).dialogDismiss();
                SelVipNewActivity.setLockDialog(projectView.activity, null);
            }
        }
    }
}
