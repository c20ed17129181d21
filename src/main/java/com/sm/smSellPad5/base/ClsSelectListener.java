/*
 * Reacts to taps in a three-level category tree held in the controller's baseClsBeans, where each
 * item carries a selVisb flag and its children in clsDataBeans. Each tap updates those flags,
 * stores the tapped item's cls_id in mall_cls_id and refreshes the adapter. It then resets
 * now_page to 1 and calls postQueryMallList(false, false) to reload from the first page. An
 * exception, such as an index outside a list, is logged and stops the handler before the query is
 * sent. The three edit callbacks do nothing.
 */
package com.sm.smSellPad5.base;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

public class ClsSelectListener implements Cls_Base_FirstAdapter.OneLevelListener {

    public final ClsQueryCallback callback;

    public ClsSelectListener(ClsQueryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onOneChildClick(int oneClickedIndex, String text) {
        // With an empty baseClsBeans the flags and mall_cls_id stay as they were, but the page
        // reset and query still run.
        try {
            if (callback.controller.baseClsBeans.size() > 0) {
                // Tapping a selected first-level item only turns its own flag off and leaves every
                // other flag as it was. Tapping an unselected one first clears the flags at all
                // three levels, so only that item ends up marked. For example, with three items
                // and index 1 unselected, all flags go false and item 1 becomes true; a second tap
                // on index 1 sets it back to false.
                if (callback.controller.baseClsBeans.get(oneClickedIndex).selVisb) {
                    callback.controller.baseClsBeans.get(oneClickedIndex).selVisb = false;
                } else {
                    for (int i = 0; i < callback.controller.baseClsBeans.size(); i++) {
                        callback.controller.baseClsBeans.get(i).selVisb = false;
                        for (int j = 0; j < callback.controller.baseClsBeans.get(i).clsDataBeans.size(); j++) {
                            callback.controller.baseClsBeans.get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < callback.controller.baseClsBeans.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                callback.controller.baseClsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    callback.controller.baseClsBeans.get(oneClickedIndex).selVisb = true;
                }
                // The id is stored whether the tap selected or deselected the item, so a deselect
                // still leaves mall_cls_id at that item's id.
                callback.controller.mall_cls_id = callback.controller.baseClsBeans.get(oneClickedIndex).cls_id;
                callback.controller.cls_base_firstDloagAdapter.notifyDataSetChanged();
            }
            callback.controller.now_page = 1;
            callback.controller.postQueryMallList(false, false);

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onOneEditClick(int position, String extraText, String oldText, View view) {
    }

    @Override
    public void onTwoChildClick(int oneClickedIndex, int twoClickedIndex, String text) {
        try {
            if (callback.controller.baseClsBeans.size() > 0) {
                // Same toggle rule as the first level, applied to the child at twoClickedIndex
                // inside the parent at oneClickedIndex.
                if (callback.controller.baseClsBeans.get(oneClickedIndex).clsDataBeans.get(twoClickedIndex).selVisb) {
                    callback.controller.baseClsBeans.get(oneClickedIndex).clsDataBeans.get(twoClickedIndex).selVisb = false;
                } else {
                    for (int i = 0; i < callback.controller.baseClsBeans.size(); i++) {
                        callback.controller.baseClsBeans.get(i).selVisb = false;
                        for (int j = 0; j < callback.controller.baseClsBeans.get(i).clsDataBeans.size(); j++) {
                            callback.controller.baseClsBeans.get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < callback.controller.baseClsBeans.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                callback.controller.baseClsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    callback.controller.baseClsBeans.get(oneClickedIndex).clsDataBeans.get(twoClickedIndex).selVisb = true;
                }
                // The parent is marked after either branch, so deselecting a child still leaves
                // its first-level parent flagged.
                callback.controller.baseClsBeans.get(oneClickedIndex).selVisb = true;
                callback.controller.cls_base_firstDloagAdapter.notifyDataSetChanged();
                callback.controller.mall_cls_id = callback.controller.baseClsBeans.get(oneClickedIndex).clsDataBeans.get(twoClickedIndex).cls_id;
            }
            callback.controller.now_page = 1;
            callback.controller.postQueryMallList(false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onTwoEditClick(int position, int twoClickedIndex, String s, String text, View view) {
    }

    @Override
    public void onThreeChildClick(int oneClickedIndex, int twoClickedIndex, int threeClickedIndex, String text) {
        try {
            if (callback.controller.baseClsBeans.size() > 0) {
                // Third-level taps do not toggle: every flag is cleared and the whole path from
                // first to third level is marked, so tapping the same item twice keeps it
                // selected.
                for (int i = 0; i < callback.controller.baseClsBeans.size(); i++) {
                    callback.controller.baseClsBeans.get(i).selVisb = false;
                    for (int j = 0; j < callback.controller.baseClsBeans.get(i).clsDataBeans.size(); j++) {
                        callback.controller.baseClsBeans.get(i).clsDataBeans.get(j).selVisb = false;
                        for (int k = 0; k < callback.controller.baseClsBeans.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            callback.controller.baseClsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                        }
                    }
                }
                callback.controller.baseClsBeans.get(oneClickedIndex).selVisb = true;
                callback.controller.baseClsBeans.get(oneClickedIndex).clsDataBeans.get(twoClickedIndex).selVisb = true;
                callback.controller.baseClsBeans.get(oneClickedIndex).clsDataBeans.get(twoClickedIndex).clsDataBeans.get(threeClickedIndex).selVisb = true;
                callback.controller.mall_cls_id = callback.controller.baseClsBeans.get(oneClickedIndex).clsDataBeans.get(twoClickedIndex).clsDataBeans.get(threeClickedIndex).cls_id;
                callback.controller.cls_base_firstDloagAdapter.notifyDataSetChanged();
            }
            callback.controller.now_page = 1;
            callback.controller.postQueryMallList(false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    @Override
    public void onThreeEditClick(int position, int towClickedIndex, int threeClickedIndex, String s, String text, View view) {
    }
}
