/*
 * Turns taps on the picker's category tree into a fresh mall query. All state lives on the picker
 * reached through callback: the category list whose selVisb flags drive highlighting, the category
 * id and the page number. The drawing adapter lives on the picker's fragment. Each handler runs
 * the same order of steps: change the flags, store the id, redraw the tree, reset to page 1, then
 * request. Every step runs inside a try block, so any failure is only logged.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

/**
 * Handles clicks in the category tree of the mall picker. Each click updates the highlight, sets
 * the category id and reloads malls from page 1. The tree has three levels.
 */
public class Market05AddTcClsInfoItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
    /**
     * Only its picker field is read. A null callback throws inside each handler's try block, so
     * the tap is logged and nothing else happens.
     */
    public final Market05AddTcClsInfoCallback callback;

    public Market05AddTcClsInfoItemClickListener(Market05AddTcClsInfoCallback callback) {
        this.callback = callback;
    }

    /**
     * Clicking a highlighted top category only turns its highlight off. Otherwise every level is
     * cleared first, so one path at most stays highlighted.
     */
    @Override
    public void onOneChildClick(int oneIndex, String clsName) {
        try {
            if (Market05AddTcMallPicker.getClsList(callback.picker).size() > 0) {
                // oneIndex must be a valid index into the top level. An out-of-range index throws
                // before the page reset, so no request is sent.
                if (Market05AddTcMallPicker.getClsList(callback.picker).get(oneIndex).selVisb) {
                    Market05AddTcMallPicker.getClsList(callback.picker).get(oneIndex).selVisb = false;
                } else {
                    // Clears the flags at all three levels of every branch, not only under
                    // oneIndex. A null child list throws here and the tap is dropped.
                    for (int h = 0; h < Market05AddTcMallPicker.getClsList(callback.picker).size(); h++) {
                        Market05AddTcMallPicker.getClsList(callback.picker).get(h).selVisb = false;
                        for (int j = 0; j < Market05AddTcMallPicker.getClsList(callback.picker).get(h).clsDataBeans.size(); j++) {
                            Market05AddTcMallPicker.getClsList(callback.picker).get(h).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < Market05AddTcMallPicker.getClsList(callback.picker).get(h).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                Market05AddTcMallPicker.getClsList(callback.picker).get(h).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }

                    }
                    // Set after the clearing pass, so the tapped row ends as the only highlighted
                    // row.
                    Market05AddTcMallPicker.getClsList(callback.picker).get(oneIndex).selVisb = true;
                }
                // The id is set even when the click turned the highlight off, so malls still load
                // for that category.
                Market05AddTcMallPicker.setClsId(callback.picker, Market05AddTcMallPicker.getClsList(callback.picker).get(oneIndex).cls_id);
                // The tree is redrawn from the fragment's adapter, which shows the same list
                // objects whose flags were just changed.
                Market05_Add_Tc_CxFragment.getClsFirstAdapter(callback.picker.fragment).notifyDataSetChanged();
            }
            // This runs even when the category list is empty, so every click sends a new request
            // from page 1.
            Market05AddTcMallPicker.setPageNum(callback.picker, 1);
            Market05AddTcMallPicker.requestMallsFor(callback.picker, false, false);
        } catch (Exception e) {
            // Any exception thrown before the request, such as a bad index, ends the tap here with
            // no reload.
            AppLog.logInfo("错误:" + e);
        }

    }

    /**
     * Second-level click. It toggles like the top level, but the parent category stays highlighted
     * in both branches.
     */
    @Override
    public void onTwoChildClick(int onePosition, int twoPosition, String name) {
        try {
            if (Market05AddTcMallPicker.getClsList(callback.picker).size() > 0) {
                // twoPosition indexes the child list of the top-level row at onePosition, not the
                // whole tree.
                if (Market05AddTcMallPicker.getClsList(callback.picker).get(onePosition).clsDataBeans.get(twoPosition).selVisb) {
                    Market05AddTcMallPicker.getClsList(callback.picker).get(onePosition).clsDataBeans.get(twoPosition).selVisb = false;
                } else {
                    // Same full clearing pass as the top level, so turning a child on
                    // un-highlights every other branch.
                    for (int h = 0; h < Market05AddTcMallPicker.getClsList(callback.picker).size(); h++) {
                        Market05AddTcMallPicker.getClsList(callback.picker).get(h).selVisb = false;
                        for (int j = 0; j < Market05AddTcMallPicker.getClsList(callback.picker).get(h).clsDataBeans.size(); j++) {
                            Market05AddTcMallPicker.getClsList(callback.picker).get(h).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < Market05AddTcMallPicker.getClsList(callback.picker).get(h).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                Market05AddTcMallPicker.getClsList(callback.picker).get(h).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    Market05AddTcMallPicker.getClsList(callback.picker).get(onePosition).clsDataBeans.get(twoPosition).selVisb = true;
                }
                // The parent is highlighted whether the child was turned on or off.
                Market05AddTcMallPicker.getClsList(callback.picker).get(onePosition).selVisb = true;
                Market05_Add_Tc_CxFragment.getClsFirstAdapter(callback.picker.fragment).notifyDataSetChanged();
                // The id follows the child's final state. If parent "01" has child "0102", the
                // first tap highlights the child and sends "0102". A second tap turns it off and
                // sends "01", so malls for the whole parent load.
                Market05AddTcMallPicker.setClsId(callback.picker, Market05AddTcMallPicker.getClsList(callback.picker).get(onePosition).clsDataBeans.get(twoPosition).selVisb ? Market05AddTcMallPicker.getClsList(callback.picker).get(onePosition).clsDataBeans.get(twoPosition).cls_id : Market05AddTcMallPicker.getClsList(callback.picker).get(onePosition).cls_id);
            }
            // Paging restarts at 1 so the new category is not queried from a later page.
            Market05AddTcMallPicker.setPageNum(callback.picker, 1);
            Market05AddTcMallPicker.requestMallsFor(callback.picker, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }

    /**
     * A third-level click never toggles. It always clears the whole tree, then highlights the full
     * three-level path.
     */
    @Override
    public void onThreeChildClick(int onePosition, int twoPosition, int threePosition, String name) {
        try {
            if (Market05AddTcMallPicker.getClsList(callback.picker).size() > 0) {
                // A third-level tap clears first with no toggle check, so tapping a highlighted
                // leaf again keeps it highlighted and repeats the same query.
                for (int h = 0; h < Market05AddTcMallPicker.getClsList(callback.picker).size(); h++) {
                    Market05AddTcMallPicker.getClsList(callback.picker).get(h).selVisb = false;
                    for (int j = 0; j < Market05AddTcMallPicker.getClsList(callback.picker).get(h).clsDataBeans.size(); j++) {
                        Market05AddTcMallPicker.getClsList(callback.picker).get(h).clsDataBeans.get(j).selVisb = false;
                        for (int k = 0; k < Market05AddTcMallPicker.getClsList(callback.picker).get(h).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            Market05AddTcMallPicker.getClsList(callback.picker).get(h).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                        }
                    }

                }
                // All three flags along the path are set so the parent and middle rows show which
                // leaf is active.
                Market05AddTcMallPicker.getClsList(callback.picker).get(onePosition).selVisb = true;
                Market05AddTcMallPicker.getClsList(callback.picker).get(onePosition).clsDataBeans.get(twoPosition).selVisb = true;
                Market05AddTcMallPicker.getClsList(callback.picker).get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).selVisb = true;

                // The leaf's own cls_id is sent. Unlike the second level, this level never falls
                // back to a parent id.
                Market05AddTcMallPicker.setClsId(callback.picker, Market05AddTcMallPicker.getClsList(callback.picker).get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).cls_id);
                // Here the redraw comes after the id is stored, the same order as the top level.
                // The second level redraws first, which makes no difference to the request that
                // follows.
                Market05_Add_Tc_CxFragment.getClsFirstAdapter(callback.picker.fragment).notifyDataSetChanged();
            }
            Market05AddTcMallPicker.setPageNum(callback.picker, 1);
            Market05AddTcMallPicker.requestMallsFor(callback.picker, false, false);
        } catch (Exception e) {
            // This log text names the handler, while the other two levels log only the error.
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    /**
     * Edit clicks are ignored in this picker.
     */
    @Override
    public void onOneEditClick(int onePosition, String id, String name, View view) {

    }

    @Override
    public void onTwoEditClick(int onePosition, int twoPosition, String id, String name, View view) {

    }

    @Override
    public void onThreeEditClick(int onePosition, int twoPosition, int threePosition, String id, String name, View view) {

    }

}
