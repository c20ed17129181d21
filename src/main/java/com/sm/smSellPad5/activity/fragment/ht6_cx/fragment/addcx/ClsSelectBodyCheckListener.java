/*
 * Keeps the check flags of a three-level category tree and a separate selected list in step as
 * boxes are ticked at each level. Checking a node sets it and every descendant, while unchecking
 * clears them and removes entries with matching cls_id from the selected list. The tree, the
 * selected list and the adapter are all reached through static getters on ClsSelectBodyCallback.
 * The level-one and level-two handlers end by notifying that adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

/**
 * Listener for category selection changes.
 * Handles check/uncheck events from one-level, two-level, and three-level category lists.
 */
public class ClsSelectBodyCheckListener implements Cls_One_ListAdapter.ClsOneListener {
    /**
     * The holder passed to every static getter; it supplies the tree, the selected list and the
     * adapter.
     */
    public final ClsSelectBodyCallback this$1;

    public ClsSelectBodyCheckListener(ClsSelectBodyCallback callback) {
        this.this$1 = callback;
    }

    @Override
    public void onOneChecked(int position, String clsId, boolean isChecked, Cls_Two_ListAdapter adapter) {
        // Checking only sets flags; nothing is added to the selected list here.
        if (isChecked) {
            // Level-one entries are matched by cls_id, so every top entry whose id equals clsId is
            // changed together with all its level-two and level-three children.
            for (int i = 0; i < ClsSelectBodyCallback.getClsList(this.this$1).size(); i++) {
                if (ClsSelectBodyCallback.getClsList(this.this$1).get(i).cls_id.equals(clsId)) {
                    ClsSelectBodyCallback.getClsList(this.this$1).get(i).check = isChecked;
                    for (int j = 0; j < ClsSelectBodyCallback.getClsList(this.this$1).get(i).clsDataBeans.size(); j++) {
                        ClsSelectBodyCallback.getClsList(this.this$1).get(i).clsDataBeans.get(j).check = isChecked;
                        for (int k = 0; k < ClsSelectBodyCallback.getClsList(this.this$1).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            ClsSelectBodyCallback.getClsList(this.this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = isChecked;
                        }
                    }
                }
            }
        } else {
            // Unchecking clears the matched entry and each descendant, and for every one of them
            // removes selected-list entries with that node's own cls_id. Example: unchecking A
            // with child B and grandchild C, while the selected list holds A, B and C, clears all
            // three flags and removes all three entries.
            for (int i2 = 0; i2 < ClsSelectBodyCallback.getClsList(this.this$1).size(); i2++) {
                if (ClsSelectBodyCallback.getClsList(this.this$1).get(i2).cls_id.equals(clsId)) {
                    ClsSelectBodyCallback.getClsList(this.this$1).get(i2).check = isChecked;
                    if (ClsSelectBodyCallback.getSelectedList(this.this$1).size() > 0) {
                        for (int m = 0; m < ClsSelectBodyCallback.getSelectedList(this.this$1).size(); m++) {
                            if (ClsSelectBodyCallback.getSelectedList(this.this$1).get(m).cls_id.equals(clsId)) {
                                ClsSelectBodyCallback.getSelectedList(this.this$1).remove(m);
                            }
                        }
                    }
                    for (int j2 = 0; j2 < ClsSelectBodyCallback.getClsList(this.this$1).get(i2).clsDataBeans.size(); j2++) {
                        ClsSelectBodyCallback.getClsList(this.this$1).get(i2).clsDataBeans.get(j2).check = isChecked;
                        if (ClsSelectBodyCallback.getSelectedList(this.this$1).size() > 0) {
                            for (int i3 = 0; i3 < ClsSelectBodyCallback.getSelectedList(this.this$1).size(); i3++) {
                                // Children are compared by their own cls_id, not by clsId.
                                if (ClsSelectBodyCallback.getSelectedList(this.this$1).get(i3).cls_id.equals(ClsSelectBodyCallback.getClsList(this.this$1).get(i2).clsDataBeans.get(j2).cls_id)) {
                                    ClsSelectBodyCallback.getSelectedList(this.this$1).remove(i3);
                                }
                            }
                        }
                        for (int k2 = 0; k2 < ClsSelectBodyCallback.getClsList(this.this$1).get(i2).clsDataBeans.get(j2).clsDataBeans.size(); k2++) {
                            ClsSelectBodyCallback.getClsList(this.this$1).get(i2).clsDataBeans.get(j2).clsDataBeans.get(k2).check = isChecked;
                            if (ClsSelectBodyCallback.getSelectedList(this.this$1).size() > 0) {
                                for (int i4 = 0; i4 < ClsSelectBodyCallback.getSelectedList(this.this$1).size(); i4++) {
                                    // Grandchildren are likewise removed by their own cls_id.
                                    if (ClsSelectBodyCallback.getSelectedList(this.this$1).get(i4).cls_id.equals(ClsSelectBodyCallback.getClsList(this.this$1).get(i2).clsDataBeans.get(j2).clsDataBeans.get(k2).cls_id)) {
                                        ClsSelectBodyCallback.getSelectedList(this.this$1).remove(i4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A single notify after all changes redraws the list once.
        ClsSelectBodyCallback.getAdapter(this.this$1).notifyDataSetChanged();
    }

    @Override
    public void onTwoLevelChecked(int cls1Index, int cls2Index, String clsId, boolean isChecked, Cls_Three_ListAdapter adapter) {
        // Checking a level-two entry also sets its level-one parent and every level-three child,
        // all addressed by cls1Index and cls2Index.
        if (isChecked) {
            ClsSelectBodyCallback.getClsList(this.this$1).get(cls1Index).check = isChecked;
            ClsSelectBodyCallback.getClsList(this.this$1).get(cls1Index).clsDataBeans.get(cls2Index).check = isChecked;
            for (int i = 0; i < ClsSelectBodyCallback.getClsList(this.this$1).get(cls1Index).clsDataBeans.get(cls2Index).clsDataBeans.size(); i++) {
                ClsSelectBodyCallback.getClsList(this.this$1).get(cls1Index).clsDataBeans.get(cls2Index).clsDataBeans.get(i).check = isChecked;
            }
        } else {
            // Unchecking leaves the parent level-one flag unchanged. It removes the entry's own
            // cls_id and each level-three child's cls_id from the selected list.
            ClsSelectBodyCallback.getClsList(this.this$1).get(cls1Index).clsDataBeans.get(cls2Index).check = isChecked;
            if (ClsSelectBodyCallback.getSelectedList(this.this$1).size() > 0) {
                for (int m = 0; m < ClsSelectBodyCallback.getSelectedList(this.this$1).size(); m++) {
                    if (ClsSelectBodyCallback.getSelectedList(this.this$1).get(m).cls_id.equals(ClsSelectBodyCallback.getClsList(this.this$1).get(cls1Index).clsDataBeans.get(cls2Index).cls_id)) {
                        ClsSelectBodyCallback.getSelectedList(this.this$1).remove(m);
                    }
                }
            }
            for (int i2 = 0; i2 < ClsSelectBodyCallback.getClsList(this.this$1).get(cls1Index).clsDataBeans.get(cls2Index).clsDataBeans.size(); i2++) {
                ClsSelectBodyCallback.getClsList(this.this$1).get(cls1Index).clsDataBeans.get(cls2Index).clsDataBeans.get(i2).check = isChecked;
                if (ClsSelectBodyCallback.getSelectedList(this.this$1).size() > 0) {
                    for (int i3 = 0; i3 < ClsSelectBodyCallback.getSelectedList(this.this$1).size(); i3++) {
                        if (ClsSelectBodyCallback.getSelectedList(this.this$1).get(i3).cls_id.equals(ClsSelectBodyCallback.getClsList(this.this$1).get(cls1Index).clsDataBeans.get(cls2Index).clsDataBeans.get(i2).cls_id)) {
                            ClsSelectBodyCallback.getSelectedList(this.this$1).remove(i3);
                        }
                    }
                }
            }
        }
        // Both branches end with one adapter notify.
        ClsSelectBodyCallback.getAdapter(this.this$1).notifyDataSetChanged();
    }

    @Override
    public void onThreeLevelChecked(int cls3Index, int cls2Index, int cls1Index, String clsId, boolean isChecked) {
        // A level-three check changes only that node, and its parents keep their flags; unchecking
        // also removes selected-list entries with that node's cls_id.
        if (isChecked) {
            ClsSelectBodyCallback.getClsList(this.this$1).get(cls1Index).clsDataBeans.get(cls2Index).clsDataBeans.get(cls3Index).check = isChecked;
        } else {
            ClsSelectBodyCallback.getClsList(this.this$1).get(cls1Index).clsDataBeans.get(cls2Index).clsDataBeans.get(cls3Index).check = isChecked;
            if (ClsSelectBodyCallback.getSelectedList(this.this$1).size() > 0) {
                for (int i = 0; i < ClsSelectBodyCallback.getSelectedList(this.this$1).size(); i++) {
                    if (ClsSelectBodyCallback.getSelectedList(this.this$1).get(i).cls_id.equals(ClsSelectBodyCallback.getClsList(this.this$1).get(cls1Index).clsDataBeans.get(cls2Index).clsDataBeans.get(cls3Index).cls_id)) {
                        ClsSelectBodyCallback.getSelectedList(this.this$1).remove(i);
                    }
                }
            }
        }
    }
}
