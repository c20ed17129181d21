/*
 * On a click, hides the single-project list, shows the package list and requests tabType 2 with a
 * progress indicator; the reply's callback then refills the package list.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ShowPackageTabListener implements View.OnClickListener {
    public final VipProjectListView projectView;

    public ShowPackageTabListener(VipProjectListView projectView) {
        this.projectView = projectView;
    }

    @Override
    public void onClick(View v) {
        VipProjectListView.getSingleList(projectView).setVisibility(View.GONE);
        VipProjectListView.getPackageList(projectView).setVisibility(View.VISIBLE);
        VipProjectListView.refreshProjects(projectView, 2, true);
    }
}
