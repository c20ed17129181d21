/*
 * Reacts to clicks on the three-level category tree in the presenter's class list. A click either
 * clears the clicked node's flag if it is set, or clears selVisb at every level and sets it on the
 * clicked node and, for deeper levels, its ancestors. It then stores the cls_id to query by,
 * redraws the fragment's first-level adapter and reloads the VIP list from page 1. Exceptions are
 * caught and logged, and edit clicks do nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

public class VipClsItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
    /**
     * Gives the handlers the presenter, through which the class list, clsId, page and reload are
     * reached.
     */
    public final VipClsCallback vipClsCallback;

    public VipClsItemClickListener(VipClsCallback vipClsCallback) {
        this.vipClsCallback = vipClsCallback;
    }

    @Override
    public void onOneChildClick(int index, String s) {
        try {
            //先检查状态
            if (VipSelectPresenter.getClsList(vipClsCallback.presenter).size() > 0) {
                // Clicking a selected first-level node only clears its own flag and its children
                // keep theirs. clsId is still set to this node's cls_id below, so the reload
                // filters by it.
                if (VipSelectPresenter.getClsList(vipClsCallback.presenter).get(index).selVisb) {
                    VipSelectPresenter.getClsList(vipClsCallback.presenter).get(index).selVisb = false;
                } else {
                    // Single selection: every flag on all three levels is cleared before the
                    // clicked node is set. For example, picking node 2 after node 0 leaves only
                    // node 2 marked.
                    for (int xc = 0; xc < VipSelectPresenter.getClsList(vipClsCallback.presenter).size(); xc++) {
                        VipSelectPresenter.getClsList(vipClsCallback.presenter).get(xc).selVisb = false;
                        for (int px = 0; px < VipSelectPresenter.getClsList(vipClsCallback.presenter).get(xc).clsDataBeans.size(); px++) {
                            VipSelectPresenter.getClsList(vipClsCallback.presenter).get(xc).clsDataBeans.get(px).selVisb = false;
                            for (int mx = 0; mx < VipSelectPresenter.getClsList(vipClsCallback.presenter).get(xc).clsDataBeans.get(px).clsDataBeans.size(); mx++) {
                                VipSelectPresenter.getClsList(vipClsCallback.presenter).get(xc).clsDataBeans.get(px).clsDataBeans.get(mx).selVisb = false;
                            }
                        }
                    }
                    VipSelectPresenter.getClsList(vipClsCallback.presenter).get(index).selVisb = true;
                }
                //查询时要传递的参数
                VipSelectPresenter.setClsId(vipClsCallback.presenter, VipSelectPresenter.getClsList(vipClsCallback.presenter).get(index).cls_id);
                //刷新分类列表
                Market05_Add_Tc_CxFragment.getClsFirstAdapter(vipClsCallback.presenter.fragment).notifyDataSetChanged();
            }
            // Runs even when the class list is empty, so the reload then uses whatever clsId was
            // set before, starting from page 1.
            VipSelectPresenter.setNowPage(vipClsCallback.presenter, 1);
            VipSelectPresenter.reloadVipList(vipClsCallback.presenter, false, false);
        } catch (Exception e) {
            // Any exception, such as an index past the end of a list, is only logged, and the
            // remaining steps of the click are skipped.
            AppLog.logInfo("错误:" + e);
        }

    }

    @Override
    public void onTwoChildClick(int index, int px, String s) {
        try {
            //先检查状态
            if (VipSelectPresenter.getClsList(vipClsCallback.presenter).size() > 0) {
                // A selected second-level node is cleared on its own; otherwise every flag is
                // cleared and this child is set.
                if (VipSelectPresenter.getClsList(vipClsCallback.presenter).get(index).clsDataBeans.get(px).selVisb) {
                    VipSelectPresenter.getClsList(vipClsCallback.presenter).get(index).clsDataBeans.get(px).selVisb = false;
                } else {
                    for (int xc = 0; xc < VipSelectPresenter.getClsList(vipClsCallback.presenter).size(); xc++) {
                        VipSelectPresenter.getClsList(vipClsCallback.presenter).get(xc).selVisb = false;
                        for (int x = 0; x < VipSelectPresenter.getClsList(vipClsCallback.presenter).get(xc).clsDataBeans.size(); x++) {
                            VipSelectPresenter.getClsList(vipClsCallback.presenter).get(xc).clsDataBeans.get(x).selVisb = false;
                            for (int i = 0; i < VipSelectPresenter.getClsList(vipClsCallback.presenter).get(xc).clsDataBeans.get(x).clsDataBeans.size(); i++) {
                                VipSelectPresenter.getClsList(vipClsCallback.presenter).get(xc).clsDataBeans.get(x).clsDataBeans.get(i).selVisb = false;
                            }
                        }
                    }
                    VipSelectPresenter.getClsList(vipClsCallback.presenter).get(index).clsDataBeans.get(px).selVisb = true;
                }
                // The parent is flagged in both branches. The clsId chosen below is the child's
                // cls_id if the child ended selected, else the parent's; e.g. deselecting child 1
                // of node 0 queries by node 0's cls_id.
                VipSelectPresenter.getClsList(vipClsCallback.presenter).get(index).selVisb = true;
                //刷新分类列表
                Market05_Add_Tc_CxFragment.getClsFirstAdapter(vipClsCallback.presenter.fragment).notifyDataSetChanged();
                //查询时要传递的参数
                VipSelectPresenter.setClsId(vipClsCallback.presenter, VipSelectPresenter.getClsList(vipClsCallback.presenter).get(index).clsDataBeans.get(px).selVisb ? VipSelectPresenter.getClsList(vipClsCallback.presenter).get(index).clsDataBeans.get(px).cls_id : VipSelectPresenter.getClsList(vipClsCallback.presenter).get(index).cls_id);
            }
            // Paging restarts at 1 on every category change, so the new filter is not applied to a
            // later page.
            VipSelectPresenter.setNowPage(vipClsCallback.presenter, 1);
            VipSelectPresenter.reloadVipList(vipClsCallback.presenter, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onThreeChildClick(int index, int px, int mx, String s) {
        try {
            //先检查状态
            if (VipSelectPresenter.getClsList(vipClsCallback.presenter).size() > 0) {
                // A third-level click always selects; there is no toggle-off, so clicking the same
                // leaf twice keeps it selected. Flags are cleared everywhere first.
                for (int xc = 0; xc < VipSelectPresenter.getClsList(vipClsCallback.presenter).size(); xc++) {
                    VipSelectPresenter.getClsList(vipClsCallback.presenter).get(xc).selVisb = false;
                    for (int x = 0; x < VipSelectPresenter.getClsList(vipClsCallback.presenter).get(xc).clsDataBeans.size(); x++) {
                        VipSelectPresenter.getClsList(vipClsCallback.presenter).get(xc).clsDataBeans.get(x).selVisb = false;
                        for (int i = 0; i < VipSelectPresenter.getClsList(vipClsCallback.presenter).get(xc).clsDataBeans.get(x).clsDataBeans.size(); i++) {
                            VipSelectPresenter.getClsList(vipClsCallback.presenter).get(xc).clsDataBeans.get(x).clsDataBeans.get(i).selVisb = false;
                        }
                    }
                }
                // Both ancestors are flagged along with the leaf, and the leaf's cls_id becomes
                // the query filter.
                VipSelectPresenter.getClsList(vipClsCallback.presenter).get(index).selVisb = true;
                VipSelectPresenter.getClsList(vipClsCallback.presenter).get(index).clsDataBeans.get(px).selVisb = true;
                VipSelectPresenter.getClsList(vipClsCallback.presenter).get(index).clsDataBeans.get(px).clsDataBeans.get(mx).selVisb = true;
                //查询时要传递的参数
                VipSelectPresenter.setClsId(vipClsCallback.presenter, VipSelectPresenter.getClsList(vipClsCallback.presenter).get(index).clsDataBeans.get(px).clsDataBeans.get(mx).cls_id);
                //刷新分类列表
                Market05_Add_Tc_CxFragment.getClsFirstAdapter(vipClsCallback.presenter.fragment).notifyDataSetChanged();
            }
            VipSelectPresenter.setNowPage(vipClsCallback.presenter, 1);
            VipSelectPresenter.reloadVipList(vipClsCallback.presenter, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    /**
     * The edit callbacks are required by the interface and do nothing here.
     */
    @Override
    public void onOneEditClick(int i, String s, String s1, View view) {

    }

    @Override
    public void onTwoEditClick(int i, int i1, String s, String s1, View view) {

    }

    @Override
    public void onThreeEditClick(int i, int i1, int i2, String s, String s1, View view) {

    }

}
