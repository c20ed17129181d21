/*
 * Handles clicks on a three-level tree of entries that getClsList returns for the panel held by
 * callback. Each click handler changes the selVisb flags in that tree and passes the chosen
 * entry's cls_id to the panel with setClsId. It then refreshes the fragment's adapter, sets the
 * panel back to page 1 and reloads with loadVipPage(panel, false, false). The tree is shared with
 * the adapter that draws it, so flags are set before notifyDataSetChanged. The edit callbacks do
 * nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

public class ClsItemEventHandler implements Cls_Base_FirstAdapter.OneLevelListener {
    /**
     * Gives access to the panel, and through panel.fragment to the adapter, that every handler
     * reads and updates.
     */
    public final Market08AddKqVipSelectClsCallback callback;

    public ClsItemEventHandler(Market08AddKqVipSelectClsCallback callback) {
        this.callback = callback;
    }

    /**
     * Top-level click toggles the clicked entry; selecting it first clears every flag at all three
     * levels, so any earlier selection is dropped.
     */
    @Override
    public void onOneChildClick(int firstPosition, String data) {
        try {
            // With an empty tree the selection step is skipped, but the page reset and reload
            // below still run.
            if (Market08AddKqVipSelectPanel.getClsList(callback.panel).size() > 0) {
                if (Market08AddKqVipSelectPanel.getClsList(callback.panel).get(firstPosition).selVisb) {
                    Market08AddKqVipSelectPanel.getClsList(callback.panel).get(firstPosition).selVisb = false;
                } else {
                    // Clears flags at all three levels before one entry is marked, so the selected
                    // path is rebuilt from scratch.
                    for (int i = 0; i < Market08AddKqVipSelectPanel.getClsList(callback.panel).size(); i++) {
                        Market08AddKqVipSelectPanel.getClsList(callback.panel).get(i).selVisb = false;
                        for (int i2 = 0; i2 < Market08AddKqVipSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.size(); i2++) {
                            Market08AddKqVipSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(i2).selVisb = false;
                            for (int i3 = 0; i3 < Market08AddKqVipSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(i2).clsDataBeans.size(); i3++) {
                                Market08AddKqVipSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(i2).clsDataBeans.get(i3).selVisb = false;
                            }
                        }
                    }

                    Market08AddKqVipSelectPanel.getClsList(callback.panel).get(firstPosition).selVisb = true;
                }

                Market08AddKqVipSelectPanel.setClsId(callback.panel, Market08AddKqVipSelectPanel.getClsList(callback.panel).get(firstPosition).cls_id);
                Market08_Add_Kq_CxFragment.getClsAdapter(callback.panel.fragment).notifyDataSetChanged();
            }

            // Page goes back to 1 before the reload, so a new filter starts from the first page
            // rather than the page last shown.
            Market08AddKqVipSelectPanel.setNowPage(callback.panel, 1);
            Market08AddKqVipSelectPanel.loadVipPage(callback.panel, false, false);
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * Second-level click toggles the child; the parent is marked selected in both cases.
     */
    @Override
    public void onTwoChildClick(int firstPosition, int secondPosition, String data) {
        try {
            if (Market08AddKqVipSelectPanel.getClsList(callback.panel).size() > 0) {
                if (Market08AddKqVipSelectPanel.getClsList(callback.panel).get(firstPosition).clsDataBeans.get(secondPosition).selVisb) {
                    Market08AddKqVipSelectPanel.getClsList(callback.panel).get(firstPosition).clsDataBeans.get(secondPosition).selVisb = false;
                } else {
                    for (int i = 0; i < Market08AddKqVipSelectPanel.getClsList(callback.panel).size(); i++) {
                        Market08AddKqVipSelectPanel.getClsList(callback.panel).get(i).selVisb = false;
                        for (int i2 = 0; i2 < Market08AddKqVipSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.size(); i2++) {
                            Market08AddKqVipSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(i2).selVisb = false;
                            for (int i3 = 0; i3 < Market08AddKqVipSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(i2).clsDataBeans.size(); i3++) {
                                Market08AddKqVipSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(i2).clsDataBeans.get(i3).selVisb = false;
                            }
                        }
                    }

                    Market08AddKqVipSelectPanel.getClsList(callback.panel).get(firstPosition).clsDataBeans.get(secondPosition).selVisb = true;
                }

                // Keeps the parent highlighted even when its child was just toggled off.
                Market08AddKqVipSelectPanel.getClsList(callback.panel).get(firstPosition).selVisb = true;
                Market08_Add_Kq_CxFragment.getClsAdapter(callback.panel.fragment).notifyDataSetChanged();
                // Falls back to the parent's id when the child is now unselected: for example,
                // clicking a selected child at (0, 2) sets cls id to entry 0's cls_id instead of
                // the child's.
                Market08AddKqVipSelectPanel.setClsId(callback.panel, Market08AddKqVipSelectPanel.getClsList(callback.panel).get(firstPosition).clsDataBeans.get(secondPosition).selVisb ? Market08AddKqVipSelectPanel.getClsList(callback.panel).get(firstPosition).clsDataBeans.get(secondPosition).cls_id : Market08AddKqVipSelectPanel.getClsList(callback.panel).get(firstPosition).cls_id);
            }

            Market08AddKqVipSelectPanel.setNowPage(callback.panel, 1);
            Market08AddKqVipSelectPanel.loadVipPage(callback.panel, false, false);
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * Third-level click never toggles: it always clears the tree and selects the whole path down
     * to the clicked entry.
     */
    @Override
    public void onThreeChildClick(int firstPosition, int secondPosition, int thirdPosition, String data) {
        try {
            if (Market08AddKqVipSelectPanel.getClsList(callback.panel).size() > 0) {
                for (int i = 0; i < Market08AddKqVipSelectPanel.getClsList(callback.panel).size(); i++) {
                    Market08AddKqVipSelectPanel.getClsList(callback.panel).get(i).selVisb = false;
                    for (int i2 = 0; i2 < Market08AddKqVipSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.size(); i2++) {
                        Market08AddKqVipSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(i2).selVisb = false;
                        for (int i3 = 0; i3 < Market08AddKqVipSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(i2).clsDataBeans.size(); i3++) {
                            Market08AddKqVipSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(i2).clsDataBeans.get(i3).selVisb = false;
                        }
                    }
                }

                // All three levels of the path are set so the adapter shows the parent, child and
                // grandchild as selected together.
                Market08AddKqVipSelectPanel.getClsList(callback.panel).get(firstPosition).selVisb = true;
                Market08AddKqVipSelectPanel.getClsList(callback.panel).get(firstPosition).clsDataBeans.get(secondPosition).selVisb = true;
                Market08AddKqVipSelectPanel.getClsList(callback.panel).get(firstPosition).clsDataBeans.get(secondPosition).clsDataBeans.get(thirdPosition).selVisb = true;
                Market08AddKqVipSelectPanel.setClsId(callback.panel, Market08AddKqVipSelectPanel.getClsList(callback.panel).get(firstPosition).clsDataBeans.get(secondPosition).clsDataBeans.get(thirdPosition).cls_id);
                Market08_Add_Kq_CxFragment.getClsAdapter(callback.panel.fragment).notifyDataSetChanged();
            }

            Market08AddKqVipSelectPanel.setNowPage(callback.panel, 1);
            Market08AddKqVipSelectPanel.loadVipPage(callback.panel, false, false);
        } catch (Exception ex) {
            AppLog.logInfo("错误:onThreeChildClick" + ex);
        }
    }

    /**
     * Edit callbacks are required by OneLevelListener but have no effect here.
     */
    @Override
    public void onOneEditClick(int firstPosition, String data, String editStr, View mView) {

    }

    @Override
    public void onTwoEditClick(int firstPosition, int secondPosition, String data, String editStr, View mView) {

    }

    @Override
    public void onThreeEditClick(int firstPosition, int secondPosition, int thirdPosition, String data, String editStr, View mView) {

    }
}
