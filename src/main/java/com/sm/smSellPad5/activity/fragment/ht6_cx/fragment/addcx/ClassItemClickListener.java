/*
 * Handles taps on the three-level category tree in the product picker. Each tap updates the
 * selVisb flags across the tree held by ProSelectPanel and records the chosen category id. It then
 * refreshes the first-level adapter and restarts product loading from page 1. Tapping an already
 * selected first- or second-level node deselects it, while a third-level tap always selects the
 * full path. The panel is reached through the ClassListCallback that installed this listener, and
 * any exception is logged and swallowed.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

public class ClassItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {

    /**
     * Only its panel field is used, to reach the shared category tree and the fragment.
     */
    public final ClassListCallback callback;

    public ClassItemClickListener(ClassListCallback callback) {
        this.callback = callback;
    }

    /**
     * A top-level tap on a selected node clears only that node's flag, so its children keep
     * theirs. Otherwise every flag at all three levels is cleared and only this node is marked.
     * The category id is set to this node's cls_id either way, so tapping index 2 twice leaves
     * node 2 unselected but still filtering by node 2's id.
     */
    @Override
    public void onOneChildClick(int one, String name) {

        try {
            // An empty tree skips selection but still falls through to the product reload. An
            // out-of-range index throws inside this block, which jumps to the catch, so the reload
            // is skipped as well.
            if (ProSelectPanel.getClsList(callback.panel).size() > 0) {

                if (ProSelectPanel.getClsList(callback.panel).get(one).selVisb) {
                    ProSelectPanel.getClsList(callback.panel).get(one).selVisb = false;
                } else {
                    // Clearing every level before marking one node keeps at most one highlighted
                    // path in the whole tree.
                    for (int i = 0; i < ProSelectPanel.getClsList(callback.panel).size(); i++) {
                        ProSelectPanel.getClsList(callback.panel).get(i).selVisb = false;
                        for (int j = 0; j < ProSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.size(); j++) {
                            ProSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < ProSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                ProSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    ProSelectPanel.getClsList(callback.panel).get(one).selVisb = true;
                }
                ProSelectPanel.setClsId(callback.panel, ProSelectPanel.getClsList(callback.panel).get(one).cls_id);
                Market02_Add_Man_Jian_CxFragment.getClsFirstAdapter(callback.panel.fragment).notifyDataSetChanged();
            }

            // The page is reset to 1 so the new filter starts from the first page instead of the
            // page reached by earlier scrolling.
            ProSelectPanel.setNowPage(callback.panel, 1);
            ProSelectPanel.loadProList(callback.panel, false, false);

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Toggles the tapped second-level node, and selecting it first clears every flag in the tree.
     * The parent is then marked selected even when the child was just turned off. The id becomes
     * the child's cls_id while the child is selected and falls back to the parent's otherwise. For
     * example, tapping one=0, two=1 twice ends with the parent 0's id.
     */
    @Override
    public void onTwoChildClick(int one, int two, String name) {

        try {
            if (ProSelectPanel.getClsList(callback.panel).size() > 0) {

                if (ProSelectPanel.getClsList(callback.panel).get(one).clsDataBeans.get(two).selVisb) {
                    ProSelectPanel.getClsList(callback.panel).get(one).clsDataBeans.get(two).selVisb = false;
                } else {
                    for (int i = 0; i < ProSelectPanel.getClsList(callback.panel).size(); i++) {
                        ProSelectPanel.getClsList(callback.panel).get(i).selVisb = false;
                        for (int j = 0; j < ProSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.size(); j++) {
                            ProSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < ProSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                ProSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    ProSelectPanel.getClsList(callback.panel).get(one).clsDataBeans.get(two).selVisb = true;
                }

                // This keeps the path marked up to the first level after the child is toggled off;
                // after a clear-all, it also restores the parent's flag.
                ProSelectPanel.getClsList(callback.panel).get(one).selVisb = true;

                Market02_Add_Man_Jian_CxFragment.getClsFirstAdapter(callback.panel.fragment).notifyDataSetChanged();
                // The id is read after the toggle above, so it reflects the new state of the child
                // rather than the old one.
                ProSelectPanel.setClsId(callback.panel, ProSelectPanel.getClsList(callback.panel).get(one).clsDataBeans.get(two).selVisb ? ProSelectPanel.getClsList(callback.panel).get(one).clsDataBeans.get(two).cls_id : ProSelectPanel.getClsList(callback.panel).get(one).cls_id);
            }

            ProSelectPanel.setNowPage(callback.panel, 1);
            ProSelectPanel.loadProList(callback.panel, false, false);

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * There is no toggle at the third level: every flag is cleared and the path one, two, three is
     * marked, so a repeated tap keeps the same selection. The filter uses the leaf's cls_id.
     */
    @Override
    public void onThreeChildClick(int one, int two, int three, String name) {
        try {
            if (ProSelectPanel.getClsList(callback.panel).size() > 0) {

                for (int i = 0; i < ProSelectPanel.getClsList(callback.panel).size(); i++) {
                    ProSelectPanel.getClsList(callback.panel).get(i).selVisb = false;
                    for (int j = 0; j < ProSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.size(); j++) {
                        ProSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(j).selVisb = false;
                        for (int k = 0; k < ProSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            ProSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                        }
                    }
                }

                ProSelectPanel.getClsList(callback.panel).get(one).selVisb = true;
                ProSelectPanel.getClsList(callback.panel).get(one).clsDataBeans.get(two).selVisb = true;
                ProSelectPanel.getClsList(callback.panel).get(one).clsDataBeans.get(two).clsDataBeans.get(three).selVisb = true;

                ProSelectPanel.setClsId(callback.panel, ProSelectPanel.getClsList(callback.panel).get(one).clsDataBeans.get(two).clsDataBeans.get(three).cls_id);
                Market02_Add_Man_Jian_CxFragment.getClsFirstAdapter(callback.panel.fragment).notifyDataSetChanged();
            }

            ProSelectPanel.setNowPage(callback.panel, 1);
            ProSelectPanel.loadProList(callback.panel, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    @Override
    public void onOneEditClick(int one, String name, String objId, View view) {

    }

    @Override
    public void onTwoEditClick(int one, int two, String name, String objId, View view) {

    }

    @Override
    public void onThreeEditClick(int one, int two, int three, String name, String objId, View view) {

    }
}
