/*
 * Reacts to taps in the three-level class tree shown by the fragment's class adapter. It updates
 * the selVisb flags in panel's clsList, records the tapped cls_id on the panel, and reloads the
 * product list from page 1. Before a new node is marked, every flag at all three levels is
 * cleared. The three edit callbacks are empty, and each selection handler logs any exception it
 * catches.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

public class ClsCallbackItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {

    public final ClsCallback callback;

    public ClsCallbackItemClickListener(ClsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onOneChildClick(int pos, String cls_id) {
        try {
            // With no classes loaded, the flags and cls_id are left unchanged, but the page reset
            // and the product reload below still run.
            if (callback.panel.getClsList().size() > 0) {
                // Tapping a top-level class that is already selected only clears its flag, and
                // cls_id is still set to the tapped id.
                if (callback.panel.getClsList().get(pos).selVisb) {
                    callback.panel.getClsList().get(pos).selVisb = false;
                } else {
                    // Clears every level first, so only the tapped node is marked afterwards. For
                    // example, tapping pos 2 while pos 0 was selected leaves only index 2 true.
                    for (int i = 0; i < callback.panel.getClsList().size(); i++) {
                        callback.panel.getClsList().get(i).selVisb = false;
                        for (int x = 0; x < callback.panel.getClsList().get(i).clsDataBeans.size(); x++) {
                            callback.panel.getClsList().get(i).clsDataBeans.get(x).selVisb = false;
                            for (int y = 0; y < callback.panel.getClsList().get(i).clsDataBeans.get(x).clsDataBeans.size(); y++) {
                                callback.panel.getClsList().get(i).clsDataBeans.get(x).clsDataBeans.get(y).selVisb = false;
                            }
                        }
                    }
                    callback.panel.getClsList().get(pos).selVisb = true;
                }
                callback.panel.setClsId(cls_id);
                callback.panel.fragment.getClsAdapter().notifyDataSetChanged();
            }
            // The page is reset before loading so that page 1 of the chosen class is fetched. All
            // three handlers pass true and false to loadProList.
            callback.panel.setNowPage(1);
            callback.panel.loadProList(true, false);
        } catch (Exception e) {
            AppLog.error("错误:" + e);
        }
    }

    @Override
    public void onTwoChildClick(int position1, int position2, String cls_id) {
        try {
            if (callback.panel.getClsList().size() > 0) {
                // Applies the same toggle at the second level, so a child that is already selected
                // is only deselected.
                if (callback.panel.getClsList().get(position1).clsDataBeans.get(position2).selVisb) {
                    callback.panel.getClsList().get(position1).clsDataBeans.get(position2).selVisb = false;
                } else {
                    for (int i = 0; i < callback.panel.getClsList().size(); i++) {
                        callback.panel.getClsList().get(i).selVisb = false;
                        for (int x = 0; x < callback.panel.getClsList().get(i).clsDataBeans.size(); x++) {
                            callback.panel.getClsList().get(i).clsDataBeans.get(x).selVisb = false;
                            for (int y = 0; y < callback.panel.getClsList().get(i).clsDataBeans.get(x).clsDataBeans.size(); y++) {
                                callback.panel.getClsList().get(i).clsDataBeans.get(x).clsDataBeans.get(y).selVisb = false;
                            }
                        }
                    }
                    callback.panel.getClsList().get(position1).clsDataBeans.get(position2).selVisb = true;
                }
                // The parent is marked in both branches, so deselecting a child still leaves its
                // top-level class highlighted.
                callback.panel.getClsList().get(position1).selVisb = true;
                callback.panel.fragment.getClsAdapter().notifyDataSetChanged();
                callback.panel.setClsId(cls_id);
            }
            callback.panel.setNowPage(1);
            callback.panel.loadProList(true, false);
        } catch (Exception e) {
            AppLog.error("错误:" + e);
        }
    }

    @Override
    public void onThreeChildClick(int position1, int position2, int position3, String cls_id) {
        try {
            if (callback.panel.getClsList().size() > 0) {
                // The third level has no toggle. A tap always clears the whole tree and then marks
                // the node and both of its ancestors; for example, (1,0,2) marks clsList[1], its
                // child 0, and that child's child 2.
                for (int i = 0; i < callback.panel.getClsList().size(); i++) {
                    callback.panel.getClsList().get(i).selVisb = false;
                    for (int x = 0; x < callback.panel.getClsList().get(i).clsDataBeans.size(); x++) {
                        callback.panel.getClsList().get(i).clsDataBeans.get(x).selVisb = false;
                        for (int y = 0; y < callback.panel.getClsList().get(i).clsDataBeans.get(x).clsDataBeans.size(); y++) {
                            callback.panel.getClsList().get(i).clsDataBeans.get(x).clsDataBeans.get(y).selVisb = false;
                        }
                    }
                }
                callback.panel.getClsList().get(position1).selVisb = true;
                callback.panel.getClsList().get(position1).clsDataBeans.get(position2).selVisb = true;
                callback.panel.getClsList().get(position1).clsDataBeans.get(position2).clsDataBeans.get(position3).selVisb = true;
                callback.panel.setClsId(cls_id);
                callback.panel.fragment.getClsAdapter().notifyDataSetChanged();
            }
            callback.panel.setNowPage(1);
            callback.panel.loadProList(true, false);
        } catch (Exception e) {
            AppLog.error("错误:onThreeChildClick" + e);
        }
    }

    @Override
    public void onOneEditClick(int position1, String name, String id, View view) {
    }

    @Override
    public void onTwoEditClick(int position1, int position2, String clsId, String clsName, View view) {

    }

    @Override
    public void onThreeEditClick(int position1, int position2, int position3, String clsId, String clsName, View view) {

    }
}
