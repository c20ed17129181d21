/*
 * On a click, shows the single-project list, hides the package list and requests tabType 1 with a
 * progress indicator; the reply's callback then refills the single list.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ShowSingleTabListener implements View.OnClickListener {
    public final VipProjectListView projectView;

    public ShowSingleTabListener(VipProjectListView projectView) {
        this.projectView = projectView;
    }

    @Override
    public void onClick(View v) {
        VipProjectListView.getSingleList(projectView).setVisibility(View.VISIBLE);
        VipProjectListView.getPackageList(projectView).setVisibility(View.GONE);
        VipProjectListView.refreshProjects(projectView, 1, true);
    }
}
