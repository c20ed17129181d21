/*
 * Handles the reply to a project-list request made by VipProjectListView.fetchProjects. It parses
 * the JSON into a VipCkListBodyBean, stores it on itself and on the activity, and shows its data
 * in the single or package list picked by tabType. It then attaches an item-child click listener
 * that holds this callback, so a tapped position is resolved against this reply's body. Request
 * errors are shown as a toast, and no-network replies are ignored.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Ck_Xm_ListAdapter;
import com.sm.smSellPad5.bean.bodyBean.VipCkListBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ProjectListCallback implements RetrofitUtils.onSussceeOrError {
    public final VipProjectListView projectView;
    public final Gson gson;
    public final int tabType;
    /**
     * Set only in Success, and stays null until a reply has been parsed.
     */
    public VipCkListBodyBean ckListBody;

    public ProjectListCallback(VipProjectListView projectView, Gson gson, int tabType) {
        this.projectView = projectView;
        this.gson = gson;
        this.tabType = tabType;
    }

    @Override
    public void Success(String json) {
        try {
            // The parsed body is kept here and on the activity first, because this reply's item
            // clicks later look up positions in it, not in the adapter.
            ckListBody = gson.fromJson(json, VipCkListBodyBean.class);
            SelVipNewActivity.setCkListBody(projectView.activity, ckListBody);
            // tabType 1 fills the single list and 2 fills the package list; any other value stores
            // the body but changes no list.
            if (tabType == 1) {
                if (VipProjectListView.getSingleAdapter(projectView) != null) {
                    // A fresh adapter replaces the old one, so the list holds only this reply's
                    // rows; for example, a load of 3 items after one of 5 shows 3.
                    VipProjectListView.setSingleAdapter(projectView, new Table_Vip_Ck_Xm_ListAdapter(projectView.activity));
                    VipProjectListView.getSingleList(projectView).setAdapter(VipProjectListView.getSingleAdapter(projectView));
                    VipProjectListView.getSingleAdapter(projectView).setNewData(SelVipNewActivity.getCkListBody(projectView.activity).data);
                    VipProjectListView.getSingleAdapter(projectView).notifyDataSetChanged();
                }

                VipProjectListView.getSingleAdapter(projectView).setOnItemChildClickListener(new SingleItemClickListener(this));
            } else if (tabType == 2) {
                if (VipProjectListView.getPackageAdapter(projectView) != null) {
                    VipProjectListView.setPackageAdapter(projectView, new Table_Vip_Ck_Xm_ListAdapter(projectView.activity));
                    VipProjectListView.getPackageList(projectView).setAdapter(VipProjectListView.getPackageAdapter(projectView));
                    VipProjectListView.getPackageAdapter(projectView).setNewData(SelVipNewActivity.getCkListBody(projectView.activity).data);
                    VipProjectListView.getPackageAdapter(projectView).notifyDataSetChanged();
                }
                VipProjectListView.getPackageAdapter(projectView).setOnItemChildClickListener(new PackageItemClickListener(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
            projectView.activity.showTostView("" + e.getMessage());
        }
    }

    @Override
    public void Error(String s) {
        projectView.activity.showTostView("" + s);
    }

    @Override
    public void ErrorNoNetWork(String s) {
    }
}
