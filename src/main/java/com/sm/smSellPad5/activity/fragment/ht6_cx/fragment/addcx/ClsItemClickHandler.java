/*
 * Handles taps on the three-level category tree in the VIP filter dialog. Each tap rewrites the
 * selVisb flags on the panel's shared category list, stores a cls_id on the panel and refreshes
 * the tree adapter. It then reloads the member list from page 1 under that category. The list is
 * read through VipFilterPanel.getClsList on every access, so it must already have been stored by
 * VipClsInfoCallback, which is also what installs this handler. Any exception, such as an index
 * past the end of a level, is caught and only logged.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

public class ClsItemClickHandler implements Cls_Base_FirstAdapter.OneLevelListener {
    /**
     * The handler keeps no state of its own; it reaches the panel, and through it the fragment,
     * via callback.panel.
     */
    public final VipClsInfoCallback callback;

    public ClsItemClickHandler(VipClsInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onOneChildClick(int position, String oper) {
        // Tapping a selected first-level item clears only its own flag. Tapping an unselected one
        // first clears every flag at all three levels, so the tapped item becomes the one selected
        // entry.
        try {
            if (VipFilterPanel.getClsList(callback.panel).size() > 0) {

                if (VipFilterPanel.getClsList(callback.panel).get(position).selVisb) {
                    VipFilterPanel.getClsList(callback.panel).get(position).selVisb = false;
                } else {
                    for (int j = 0; j < VipFilterPanel.getClsList(callback.panel).size(); j++) { //选择大类
                        VipFilterPanel.getClsList(callback.panel).get(j).selVisb = false;
                        for (int m = 0; m < VipFilterPanel.getClsList(callback.panel).get(j).clsDataBeans.size(); m++) {//选择二类
                            VipFilterPanel.getClsList(callback.panel).get(j).clsDataBeans.get(m).selVisb = false;
                            for (int n = 0; n < VipFilterPanel.getClsList(callback.panel).get(j).clsDataBeans.get(m).clsDataBeans.size(); n++) {//选择三类
                                VipFilterPanel.getClsList(callback.panel).get(j).clsDataBeans.get(m).clsDataBeans.get(n).selVisb = false;
                            }
                        }
                    }
                    VipFilterPanel.getClsList(callback.panel).get(position).selVisb = true;
                }
                // Runs after either toggle direction, so the filter id becomes the tapped item's
                // cls_id whether it was just selected or deselected.
                VipFilterPanel.setClsId(callback.panel, VipFilterPanel.getClsList(callback.panel).get(position).cls_id);
                Market06_Add_Mz_CxFragment.getClsFirstAdapter(callback.panel.fragment).notifyDataSetChanged();
            }

            // Paging restarts at 1 so the new filter is not asked for a later page of the old
            // results. The arguments false, false reload without a progress dialog and replace the
            // list rather than append to it. This also runs when the category list is empty,
            // reloading with the current clsId.
            VipFilterPanel.setNowPage(callback.panel, 1);
            VipFilterPanel.reloadVipPage(callback.panel, false, false);

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onTwoChildClick(int position, int twoPosition, String oper) {
        try {
            // Toggles one second-level item, using the same clear-everything step as the first
            // level when it is being selected.
            if (VipFilterPanel.getClsList(callback.panel).size() > 0) {

                if (VipFilterPanel.getClsList(callback.panel).get(position).clsDataBeans.get(twoPosition).selVisb) {
                    VipFilterPanel.getClsList(callback.panel).get(position).clsDataBeans.get(twoPosition).selVisb = false;
                } else {
                    for (int j = 0; j < VipFilterPanel.getClsList(callback.panel).size(); j++) { //选择大类

                        VipFilterPanel.getClsList(callback.panel).get(j).selVisb = false;
                        for (int m = 0; m < VipFilterPanel.getClsList(callback.panel).get(j).clsDataBeans.size(); m++) {//选择二类

                            VipFilterPanel.getClsList(callback.panel).get(j).clsDataBeans.get(m).selVisb = false;
                            for (int n = 0; n < VipFilterPanel.getClsList(callback.panel).get(j).clsDataBeans.get(m).clsDataBeans.size(); n++) {//选择三类

                                VipFilterPanel.getClsList(callback.panel).get(j).clsDataBeans.get(m).clsDataBeans.get(n).selVisb = false;
                            }
                        }
                    }
                    VipFilterPanel.getClsList(callback.panel).get(position).clsDataBeans.get(twoPosition).selVisb = true;
                }

                // The parent is marked selected in both branches, so it stays highlighted even
                // when its child is toggled off.
                VipFilterPanel.getClsList(callback.panel).get(position).selVisb = true;

                Market06_Add_Mz_CxFragment.getClsFirstAdapter(callback.panel.fragment).notifyDataSetChanged();
                // Picks the child's cls_id if the child ended up selected, otherwise the parent's.
                // For example, with parent id P and child id C, a first tap filters by C and a
                // second tap on the same child filters by P.
                VipFilterPanel.setClsId(callback.panel, VipFilterPanel.getClsList(callback.panel).get(position).clsDataBeans.get(twoPosition).selVisb ? VipFilterPanel.getClsList(callback.panel).get(position).clsDataBeans.get(twoPosition).cls_id : VipFilterPanel.getClsList(callback.panel).get(position).cls_id);
            }
            VipFilterPanel.setNowPage(callback.panel, 1);
            VipFilterPanel.reloadVipPage(callback.panel, false, false);

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onThreeChildClick(int position, int twoPosition, int threeposition, String oper) {
        try {
            // Unlike the other two levels there is no toggle: every flag is cleared and the whole
            // path (parent, child, grandchild) is marked selected, so tapping an already selected
            // third-level item keeps it selected.
            if (VipFilterPanel.getClsList(callback.panel).size() > 0) {

                for (int j = 0; j < VipFilterPanel.getClsList(callback.panel).size(); j++) { //选择大类
                    VipFilterPanel.getClsList(callback.panel).get(j).selVisb = false;
                    for (int m = 0; m < VipFilterPanel.getClsList(callback.panel).get(j).clsDataBeans.size(); m++) {//选择二类
                        VipFilterPanel.getClsList(callback.panel).get(j).clsDataBeans.get(m).selVisb = false;
                        for (int n = 0; n < VipFilterPanel.getClsList(callback.panel).get(j).clsDataBeans.get(m).clsDataBeans.size(); n++) {//选择三类
                            VipFilterPanel.getClsList(callback.panel).get(j).clsDataBeans.get(m).clsDataBeans.get(n).selVisb = false;
                        }
                    }
                }
                VipFilterPanel.getClsList(callback.panel).get(position).selVisb = true;
                VipFilterPanel.getClsList(callback.panel).get(position).clsDataBeans.get(twoPosition).selVisb = true;
                VipFilterPanel.getClsList(callback.panel).get(position).clsDataBeans.get(twoPosition).clsDataBeans.get(threeposition).selVisb = true;

                // The filter uses the third-level item's own cls_id.
                VipFilterPanel.setClsId(callback.panel, VipFilterPanel.getClsList(callback.panel).get(position).clsDataBeans.get(twoPosition).clsDataBeans.get(threeposition).cls_id);
                Market06_Add_Mz_CxFragment.getClsFirstAdapter(callback.panel.fragment).notifyDataSetChanged();
            }
            VipFilterPanel.setNowPage(callback.panel, 1);
            VipFilterPanel.reloadVipPage(callback.panel, false, false);

        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    /**
     * The edit callbacks are empty, so edit actions raised by the tree adapter have no effect in
     * this dialog.
     */
    @Override
    public void onOneEditClick(int position, String text, String s1, View view) {
    }

    @Override
    public void onTwoEditClick(int position, int twoPosition, String text, String s1, View view) {
    }

    @Override
    public void onThreeEditClick(int position, int twoPosition, int threeNum, String text, String s1, View view) {
    }
}
