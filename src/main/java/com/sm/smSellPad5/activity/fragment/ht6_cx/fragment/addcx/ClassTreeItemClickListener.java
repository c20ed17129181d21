/*
 * Reacts to clicks in the three-level category tree held by BodyViewHelper. Each level's handler
 * updates the selVisb flags across the tree, writes the chosen cls_id as the filter and redraws
 * the first-level adapter. It then resets to page 1 and refreshes the shop list. The tree and
 * adapter are reached through the callback's helper, so this listener works on whatever list that
 * callback last stored. The three edit callbacks do nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import logging.LogUtil;

/**分类树点击*/
public class ClassTreeItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
    /**
     * Source of the helper and so of the shared category list; this listener keeps no state of its
     * own.
     */
    public final ClassTreeCallback callback;

    public ClassTreeItemClickListener(ClassTreeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onOneChildClick(int oneClick, String msg) {
        // Any exception, such as an index past the end of the list, is logged and swallowed; if it
        // comes before the refresh, no search runs.
        try {
            if (BodyViewHelper.getClsList(callback.helper).size() > 0) {
                // A second click on an already marked top item only unmarks it and leaves every
                // other flag as it is.
                if (BodyViewHelper.getClsList(callback.helper).get(oneClick).selVisb) {
                    BodyViewHelper.getClsList(callback.helper).get(oneClick).selVisb = false;
                } else {
                    // Before marking a new item, every flag on all three levels is cleared, so
                    // only one path stays marked.
                    for (int grup = 0; grup < BodyViewHelper.getClsList(callback.helper).size(); grup++) {
                        BodyViewHelper.getClsList(callback.helper).get(grup).selVisb = false;
                        for (int child = 0; child < BodyViewHelper.getClsList(callback.helper).get(grup).clsDataBeans.size(); child++) {
                            BodyViewHelper.getClsList(callback.helper).get(grup).clsDataBeans.get(child).selVisb = false;
                            for (int leaf = 0; leaf < BodyViewHelper.getClsList(callback.helper).get(grup).clsDataBeans.get(child).clsDataBeans.size(); leaf++) {
                                BodyViewHelper.getClsList(callback.helper).get(grup).clsDataBeans.get(child).clsDataBeans.get(leaf).selVisb = false;
                            }
                        }
                    }
                    BodyViewHelper.getClsList(callback.helper).get(oneClick).selVisb = true;
                }
                // The filter is set to this item's cls_id in both branches, so unmarking still
                // filters by it: clicking index 1 twice gives list[1].cls_id both times, marked
                // after the first click and unmarked after the second.
                BodyViewHelper.setClsId(callback.helper, BodyViewHelper.getClsList(callback.helper).get(oneClick).cls_id);
                Market06_Add_Mz_CxFragment.getClsFirstAdapter(callback.helper.fragment).notifyDataSetChanged();
            }
            //点击搜索
            BodyViewHelper.setNowPage(callback.helper, 1);
            // The page reset and refresh also run when the list is empty, searching with whatever
            // filter is already set.
            BodyViewHelper.refreshShops(callback.helper, false, false);
        } catch (Exception e) {
            LogUtil.error("错误:" + e);
        }
    }

    @Override
    public void onTwoChildClick(int onechild, int towchild, String msg) {
        try {
            if (BodyViewHelper.getClsList(callback.helper).size() > 0) {
                // An already marked child is toggled off without touching other flags; otherwise
                // the whole tree is cleared first.
                if (BodyViewHelper.getClsList(callback.helper).get(onechild).clsDataBeans.get(towchild).selVisb) {
                    BodyViewHelper.getClsList(callback.helper).get(onechild).clsDataBeans.get(towchild).selVisb = false;
                } else {
                    for (int grup = 0; grup < BodyViewHelper.getClsList(callback.helper).size(); grup++) {
                        BodyViewHelper.getClsList(callback.helper).get(grup).selVisb = false;
                        for (int child = 0; child < BodyViewHelper.getClsList(callback.helper).get(grup).clsDataBeans.size(); child++) {
                            BodyViewHelper.getClsList(callback.helper).get(grup).clsDataBeans.get(child).selVisb = false;
                            for (int leaf = 0; leaf < BodyViewHelper.getClsList(callback.helper).get(grup).clsDataBeans.get(child).clsDataBeans.size(); leaf++) {
                                BodyViewHelper.getClsList(callback.helper).get(grup).clsDataBeans.get(child).clsDataBeans.get(leaf).selVisb = false;
                            }
                        }
                    }
                    BodyViewHelper.getClsList(callback.helper).get(onechild).clsDataBeans.get(towchild).selVisb = true;
                }
                // The parent is marked in both branches, so clicking child [0][2] twice leaves [0]
                // marked and [0][2] unmarked.
                BodyViewHelper.getClsList(callback.helper).get(onechild).selVisb = true;
                Market06_Add_Mz_CxFragment.getClsFirstAdapter(callback.helper.fragment).notifyDataSetChanged();
                // The filter becomes this child's cls_id when the click marked it, else the
                // parent's.
                BodyViewHelper.setClsId(callback.helper, BodyViewHelper.getClsList(callback.helper).get(onechild).clsDataBeans.get(towchild).selVisb ? BodyViewHelper.getClsList(callback.helper).get(onechild).clsDataBeans.get(towchild).cls_id : BodyViewHelper.getClsList(callback.helper).get(onechild).cls_id);
            }
            //点击搜索
            BodyViewHelper.setNowPage(callback.helper, 1);
            BodyViewHelper.refreshShops(callback.helper, false, false);
        } catch (Exception e) {
            LogUtil.error("错误:" + e);
        }
    }

    @Override
    public void onThreeChildClick(int onechild, int towchild, int three, String msg) {
        try {
            if (BodyViewHelper.getClsList(callback.helper).size() > 0) {
                // Leaf clicks never toggle: the tree is cleared each time and the full parent,
                // child and leaf path is marked.
                for (int grup = 0; grup < BodyViewHelper.getClsList(callback.helper).size(); grup++) {
                    BodyViewHelper.getClsList(callback.helper).get(grup).selVisb = false;
                    for (int child = 0; child < BodyViewHelper.getClsList(callback.helper).get(grup).clsDataBeans.size(); child++) {
                        BodyViewHelper.getClsList(callback.helper).get(grup).clsDataBeans.get(child).selVisb = false;
                        for (int leaf = 0; leaf < BodyViewHelper.getClsList(callback.helper).get(grup).clsDataBeans.get(child).clsDataBeans.size(); leaf++) {
                            BodyViewHelper.getClsList(callback.helper).get(grup).clsDataBeans.get(child).clsDataBeans.get(leaf).selVisb = false;
                        }
                    }
                }
                BodyViewHelper.getClsList(callback.helper).get(onechild).selVisb = true;
                BodyViewHelper.getClsList(callback.helper).get(onechild).clsDataBeans.get(towchild).selVisb = true;
                BodyViewHelper.getClsList(callback.helper).get(onechild).clsDataBeans.get(towchild).clsDataBeans.get(three).selVisb = true;
                // The filter is the leaf's own cls_id, never a parent's.
                BodyViewHelper.setClsId(callback.helper, BodyViewHelper.getClsList(callback.helper).get(onechild).clsDataBeans.get(towchild).clsDataBeans.get(three).cls_id);
                Market06_Add_Mz_CxFragment.getClsFirstAdapter(callback.helper.fragment).notifyDataSetChanged();
            }
            //点击搜索
            BodyViewHelper.setNowPage(callback.helper, 1);
            BodyViewHelper.refreshShops(callback.helper, false, false);
        } catch (Exception e) {
            LogUtil.error("错误:onThreeChildClick" + e);
        }
    }

    /**
     * Edit events from the adapter are ignored here.
     */
    @Override
    public void onOneEditClick(int oneEdit, String msg, String type, View view) {

    }

    @Override
    public void onTwoEditClick(int onechild, int towchild, String msg, String type, View view) {

    }

    @Override
    public void onThreeEditClick(int onechild, int towchild, int three, String msg, String type, View views) {

    }
}
