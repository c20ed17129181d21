/*
 * Handles clicks in the three-level product class tree shown by the host's first-level adapter.
 * When a node is being selected, the handlers clear every selVisb flag in the tree, then mark the
 * clicked node and, for deeper levels, its ancestors. They set the panel's clsId from the clicked
 * node, then reload page 1 of the product list with refreshList. The tree lives in the panel and
 * is reached through the ProClsDataCallback that created this listener. The edit-click callbacks
 * do nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

/**
 * 回调处理：类别项点击。
 */
class ProClsDataItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
    private final ProClsDataCallback callback;

    public ProClsDataItemClickListener(ProClsDataCallback callback) {
        this.callback = callback;
    }

    /**
     * A top-level click toggles. Clicking a marked class only clears its flag; clicking another
     * class clears the whole tree and marks it. clsId is set to this class either way, so clicking
     * class A twice leaves A unmarked but still filtering by A's cls_id.
     */
    @Override
    public void onOneChildClick(int position, String cls_id_item) {
        try {
            if (callback.panel.getClsList().size() > 0) {
                if (callback.panel.getClsList().get(position).selVisb) {
                    callback.panel.getClsList().get(position).selVisb = false;
                } else {

                    // The clear walks all three levels, so no flag from an earlier pick at any
                    // depth stays set.
                    for (int i = 0; i < callback.panel.getClsList().size(); i++) {
                        callback.panel.getClsList().get(i).selVisb = false;

                        for (int j = 0; j < callback.panel.getClsList().get(i).clsDataBeans.size(); j++) {

                            callback.panel.getClsList().get(i).clsDataBeans.get(j).selVisb = false;

                            for (int k = 0; k < callback.panel.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                callback.panel.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }

                    callback.panel.getClsList().get(position).selVisb = true;
                }
                callback.panel.setClsId(callback.panel.getClsList().get(position).cls_id);
                callback.panel.host.getClsFirstAdapter().notifyDataSetChanged();
            }
            // The page reset and reload sit outside the size check, so they run even with an empty
            // tree.
            callback.panel.setNowPage(1);
            callback.panel.refreshList(false, false);
        } catch (Exception e) {
            // Any exception, such as an index out of range, is only logged. If it is thrown before
            // refreshList, the reload does not happen.
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Edit clicks are ignored at every level.
     */
    @Override
    public void onOneEditClick(int position, String cls_id_item, String cls_name, View v) {
    }

    /**
     * Same toggle as the top level, for a second-level item. Its parent is always marked selected,
     * even when the child is being deselected. clsId becomes the child's cls_id, or the parent's
     * when the child was deselected.
     */
    @Override
    public void onTwoChildClick(int position, int itemChild, String cls_id_two) {
        try {
            if (callback.panel.getClsList().size() > 0) {

                if (callback.panel.getClsList().get(position).clsDataBeans.get(itemChild).selVisb) {
                    callback.panel.getClsList().get(position).clsDataBeans.get(itemChild).selVisb = false;
                } else {
                    // Same three-level clear as the top level, used only when the child was not
                    // yet marked.
                    for (int i = 0; i < callback.panel.getClsList().size(); i++) {
                        callback.panel.getClsList().get(i).selVisb = false;

                        for (int j = 0; j < callback.panel.getClsList().get(i).clsDataBeans.size(); j++) {

                            callback.panel.getClsList().get(i).clsDataBeans.get(j).selVisb = false;

                            for (int k = 0; k < callback.panel.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                callback.panel.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }

                    callback.panel.getClsList().get(position).clsDataBeans.get(itemChild).selVisb = true;
                }
                callback.panel.getClsList().get(position).selVisb = true;

                callback.panel.host.getClsFirstAdapter().notifyDataSetChanged();
                // Example: with child B1 of A marked, clicking B1 unmarks it, keeps A marked and
                // sets clsId to A's cls_id.
                callback.panel.setClsId(callback.panel.getClsList().get(position).clsDataBeans.get(itemChild).selVisb ? callback.panel.getClsList().get(position).clsDataBeans.get(itemChild).cls_id : callback.panel.getClsList().get(position).cls_id);
            }
            callback.panel.setNowPage(1);
            callback.panel.refreshList(false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }

    @Override
    public void onTwoEditClick(int position, int itemChild, String cls_id_item, String cls_name, View v) {

    }

    /**
     * A third-level click always selects and never toggles. The tree is cleared and the node, its
     * parent and its grandparent are marked, so clicking the same node twice keeps it selected.
     */
    @Override
    public void onThreeChildClick(int position, int item_1, int item_2, String cls_id_three) {
        try {
            if (callback.panel.getClsList().size() > 0) {
                for (int i = 0; i < callback.panel.getClsList().size(); i++) {
                    callback.panel.getClsList().get(i).selVisb = false;

                    for (int j = 0; j < callback.panel.getClsList().get(i).clsDataBeans.size(); j++) {

                        callback.panel.getClsList().get(i).clsDataBeans.get(j).selVisb = false;

                        for (int k = 0; k < callback.panel.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            callback.panel.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                        }
                    }
                }

                callback.panel.getClsList().get(position).selVisb = true;
                callback.panel.getClsList().get(position).clsDataBeans.get(item_1).selVisb = true;
                callback.panel.getClsList().get(position).clsDataBeans.get(item_1).clsDataBeans.get(item_2).selVisb = true;
                // clsId becomes the third-level node's own cls_id.
                callback.panel.setClsId(callback.panel.getClsList().get(position).clsDataBeans.get(item_1).clsDataBeans.get(item_2).cls_id);
                callback.panel.host.getClsFirstAdapter().notifyDataSetChanged();
            }
            // As at the other levels, page 1 is reloaded even when the tree is empty.
            callback.panel.setNowPage(1);
            callback.panel.refreshList(false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }

    }

    @Override
    public void onThreeEditClick(int position, int item_1, int item_2, String cls_id_three, String cls_name, View v) {

    }
}
