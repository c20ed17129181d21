/*
 * Handles clicks on the three-level category tree held by the callback's panel. It flags the
 * clicked node through selVisb, records the chosen cls_id in the panel's clsId and redraws the
 * fragment's clsAdapter. It then reloads the VIP list from page 1, reading and writing the panel's
 * fields directly. Failures in a handler are caught and logged, and the edit callbacks have empty
 * bodies.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;

import app.util.AppLog;

public class VipClsLoadChildClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
    /**
     * The panel is reached through this callback for the class list, clsId, pageNum and the
     * reload.
     */
    private final VipClsLoadCallback loadCallback;

    public VipClsLoadChildClickListener(VipClsLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    /**
     * Edit clicks are ignored by this listener.
     */
    @Override
    public void onOneEditClick(int position, String viewName, String clsName, View v) {
    }

    @Override
    public void onTwoEditClick(int position, int position_child, String viewName, String clsName, View v) {
    }

    @Override
    public void onThreeEditClick(int position, int position_child, int position_child_two, String viewName, String clsName, View v) {
    }

    @Override
    public void onOneChildClick(int position, String parentName) {
        try {
            if (loadCallback.panel.clsList.size() > 0) {
                // A second click on a selected first-level node clears just that flag, yet clsId
                // still becomes that node's cls_id.
                if (loadCallback.panel.clsList.get(position).selVisb) {
                    loadCallback.panel.clsList.get(position).selVisb = false;
                } else {
                    // clear the selection on every level before selecting this one
                    for (int i = 0; i < loadCallback.panel.clsList.size(); i++) {
                        loadCallback.panel.clsList.get(i).selVisb = false;
                        for (int j = 0; j < loadCallback.panel.clsList.get(i).clsDataBeans.size(); j++) {
                            loadCallback.panel.clsList.get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < loadCallback.panel.clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                loadCallback.panel.clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    // Only the clicked node is set, so afterwards exactly one first-level flag is
                    // true and none below it.
                    loadCallback.panel.clsList.get(position).selVisb = true;
                }
                loadCallback.panel.clsId = loadCallback.panel.clsList.get(position).cls_id;
                loadCallback.panel.fragment.clsAdapter.notifyDataSetChanged();
            }
            // Runs whether or not the list is empty; page 1 makes the new filter start from the
            // first page.
            loadCallback.panel.pageNum = 1;
            loadCallback.panel.loadVipList(false, false);
        } catch (Exception e) {
            // The exception is logged and the click ends, leaving any flags already changed as
            // they are.
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onTwoChildClick(int position, int position_child, String parentName) {
        try {
            if (loadCallback.panel.clsList.size() > 0) {
                // A selected child is only cleared; otherwise all flags are cleared and the child
                // is set.
                if (loadCallback.panel.clsList.get(position).clsDataBeans.get(position_child).selVisb) {
                    loadCallback.panel.clsList.get(position).clsDataBeans.get(position_child).selVisb = false;
                } else {
                    for (int i = 0; i < loadCallback.panel.clsList.size(); i++) {
                        loadCallback.panel.clsList.get(i).selVisb = false;
                        for (int j = 0; j < loadCallback.panel.clsList.get(i).clsDataBeans.size(); j++) {
                            loadCallback.panel.clsList.get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < loadCallback.panel.clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                loadCallback.panel.clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    loadCallback.panel.clsList.get(position).clsDataBeans.get(position_child).selVisb = true;
                }
                // The parent is flagged in both cases. For example, clicking child 2 of node 1
                // sets node 1 and child 2, and clsId becomes child 2's cls_id.
                loadCallback.panel.clsList.get(position).selVisb = true;
                loadCallback.panel.fragment.clsAdapter.notifyDataSetChanged();
                // After a deselect the child's flag is false, so the query falls back to the
                // parent's cls_id.
                loadCallback.panel.clsId = loadCallback.panel.clsList.get(position).clsDataBeans.get(position_child).selVisb ? loadCallback.panel.clsList.get(position).clsDataBeans.get(position_child).cls_id : loadCallback.panel.clsList.get(position).cls_id;
            }
            loadCallback.panel.pageNum = 1;
            loadCallback.panel.loadVipList(false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onThreeChildClick(int position, int position_child, int position_child_two, String parentName) {
        try {
            if (loadCallback.panel.clsList.size() > 0) {
                // There is no toggle on a third-level click. All flags are cleared and the leaf
                // and both its ancestors are set, so clicking the same leaf twice keeps it
                // selected.
                for (int i = 0; i < loadCallback.panel.clsList.size(); i++) {
                    loadCallback.panel.clsList.get(i).selVisb = false;
                    for (int j = 0; j < loadCallback.panel.clsList.get(i).clsDataBeans.size(); j++) {
                        loadCallback.panel.clsList.get(i).clsDataBeans.get(j).selVisb = false;
                        for (int k = 0; k < loadCallback.panel.clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            loadCallback.panel.clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                        }
                    }
                }
                loadCallback.panel.clsList.get(position).selVisb = true;
                loadCallback.panel.clsList.get(position).clsDataBeans.get(position_child).selVisb = true;
                loadCallback.panel.clsList.get(position).clsDataBeans.get(position_child).clsDataBeans.get(position_child_two).selVisb = true;
                // The leaf's cls_id is the filter; positions out of range throw and are logged by
                // the catch below.
                loadCallback.panel.clsId = loadCallback.panel.clsList.get(position).clsDataBeans.get(position_child).clsDataBeans.get(position_child_two).cls_id;
                loadCallback.panel.fragment.clsAdapter.notifyDataSetChanged();
            }
            loadCallback.panel.pageNum = 1;
            loadCallback.panel.loadVipList(false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }
}
