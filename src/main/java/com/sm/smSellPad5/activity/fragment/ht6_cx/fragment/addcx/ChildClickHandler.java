/*
 * Turns taps on a three-level category tree into a single selection and a fresh product query.
 * Each click handler edits the selVisb flags in owner.panel.clsList, sets panel.clsId to the
 * chosen category, and refreshes the first-level adapter. It then resets nowPage to 1 and calls
 * requestProList. The three edit callbacks do nothing, and exceptions in the click handlers are
 * logged rather than thrown.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

public class ChildClickHandler implements Cls_Base_FirstAdapter.OneLevelListener {
    /**
     * Every handler reads and changes the panel state reached through this reference: clsList,
     * clsId and nowPage.
     */
    final Market05AddTcProClsDataCallback owner;

    ChildClickHandler(Market05AddTcProClsDataCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onOneChildClick(int selPosition, String cls_id) {
        try {
            // With an empty list the selection is skipped, but paging is still reset and the
            // product list still requested.
            if (owner.panel.clsList.size() > 0) {
                // Tapping an already marked first-level row only unmarks it, yet clsId is still
                // set to that row's id below.
                if (owner.panel.clsList.get(selPosition).selVisb) {
                    owner.panel.clsList.get(selPosition).selVisb = false;
                } else {
                    // Clear flags at all three levels so that only the tapped row ends up marked;
                    // for example, if row 0 and one of its children were marked, tapping row 2
                    // leaves only row 2 marked.
                    for (int i = 0; i < owner.panel.clsList.size(); i++) {
                        owner.panel.clsList.get(i).selVisb = false;
                        for (int j = 0; j < owner.panel.clsList.get(i).clsDataBeans.size(); j++) {
                            owner.panel.clsList.get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < owner.panel.clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                owner.panel.clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    owner.panel.clsList.get(selPosition).selVisb = true;
                }

                owner.panel.clsId = owner.panel.clsList.get(selPosition).cls_id;
                owner.panel.fragment.getClsFirstAdapter().notifyDataSetChanged();
            }
            // Paging restarts at 1 before the product list is reloaded for the current clsId.
            owner.panel.nowPage = 1;
            owner.panel.requestProList(false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onTwoChildClick(int oneSelPosition, int twoSelPosition, String twoClsId) {
        try {
            if (owner.panel.clsList.size() > 0) {
                // A second-level tap toggles the same way: a marked child is unmarked, otherwise
                // the whole tree is cleared first.
                if (owner.panel.clsList.get(oneSelPosition).clsDataBeans.get(twoSelPosition).selVisb) {
                    owner.panel.clsList.get(oneSelPosition).clsDataBeans.get(twoSelPosition).selVisb = false;
                } else {
                    for (int i = 0; i < owner.panel.clsList.size(); i++) {
                        owner.panel.clsList.get(i).selVisb = false;
                        for (int j = 0; j < owner.panel.clsList.get(i).clsDataBeans.size(); j++) {
                            owner.panel.clsList.get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < owner.panel.clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                owner.panel.clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    owner.panel.clsList.get(oneSelPosition).clsDataBeans.get(twoSelPosition).selVisb = true;
                }
                // The parent row is marked even when its child was just unmarked, so the parent
                // stays highlighted.
                owner.panel.clsList.get(oneSelPosition).selVisb = true;
                owner.panel.fragment.getClsFirstAdapter().notifyDataSetChanged();
                // clsId becomes the second-level id, or the parent's when the tap just unmarked that row.
                owner.panel.clsId = owner.panel.clsList.get(oneSelPosition).clsDataBeans.get(twoSelPosition).selVisb ? owner.panel.clsList.get(oneSelPosition).clsDataBeans.get(twoSelPosition).cls_id : owner.panel.clsList.get(oneSelPosition).cls_id;
            }
            owner.panel.nowPage = 1;
            owner.panel.requestProList(false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }

    /**
     * Edit taps have no effect in this picker.
     */
    @Override
    public void onTwoEditClick(int oneSelPosition, int twoSelPosition, String cls_id, String cls_name, View view) {

    }

    @Override
    public void onThreeChildClick(int oneSelPosition, int twoSelPosition, int threeSelPosition, String cls_id) {
        try {
            if (owner.panel.clsList.size() > 0) {
                // Third-level taps never toggle: the whole tree is cleared and then the full path
                // from parent to leaf is marked.
                for (int i = 0; i < owner.panel.clsList.size(); i++) {
                    owner.panel.clsList.get(i).selVisb = false;
                    for (int j = 0; j < owner.panel.clsList.get(i).clsDataBeans.size(); j++) {
                        owner.panel.clsList.get(i).clsDataBeans.get(j).selVisb = false;
                        for (int k = 0; k < owner.panel.clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            owner.panel.clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                        }
                    }
                }
                owner.panel.clsList.get(oneSelPosition).selVisb = true;
                owner.panel.clsList.get(oneSelPosition).clsDataBeans.get(twoSelPosition).selVisb = true;
                owner.panel.clsList.get(oneSelPosition).clsDataBeans.get(twoSelPosition).clsDataBeans.get(threeSelPosition).selVisb = true;
                // clsId becomes the leaf's id, the narrowest category.
                owner.panel.clsId = owner.panel.clsList.get(oneSelPosition).clsDataBeans.get(twoSelPosition).clsDataBeans.get(threeSelPosition).cls_id;
                owner.panel.fragment.getClsFirstAdapter().notifyDataSetChanged();

            }
            owner.panel.nowPage = 1;
            owner.panel.requestProList(false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    @Override
    public void onThreeEditClick(int oneSelPosition, int twoSelPosition, int threeSelPosition, String cls_id, String cls_name, View view) {

    }

    @Override
    public void onOneEditClick(int selPosition, String cls_id, String cls_name, View view) {

    }
}
