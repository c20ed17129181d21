package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

/**
 * Reacts to check changes at the three tree levels by setting the check flags in the holder's
 * tree. Unchecking also removes the matching entries from the selected list, while checking only
 * sets flags. Entries are added to the list on submit.
 */
public class ClsSelectionCheckListener implements Cls_One_ListAdapter.ClsOneListener {

    public final ClsSelectionHolder holder;

    public ClsSelectionCheckListener(ClsSelectionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onOneChecked(int position, String cls_id, boolean isChecked, Cls_Two_ListAdapter adapter) {
        // Checking a top-level class checks every class under it. Classes are matched by cls_id,
        // not by position, so every top-level entry with that id is affected.
        if (isChecked) {
            for (int i = 0; i < ClsSelectionHolder.getClsTree(holder).size(); i++) {
                if (ClsSelectionHolder.getClsTree(holder).get(i).cls_id.equals(cls_id)) {
                    ClsSelectionHolder.getClsTree(holder).get(i).check = isChecked;
                    for (int j = 0; j < ClsSelectionHolder.getClsTree(holder).get(i).clsDataBeans.size(); j++) {
                        ClsSelectionHolder.getClsTree(holder).get(i).clsDataBeans.get(j).check = isChecked;
                        for (int k = 0; k < ClsSelectionHolder.getClsTree(holder).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            ClsSelectionHolder.getClsTree(holder).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = isChecked;
                        }
                    }
                }
            }
        } else {
            // Uncheck the class with all its children and drop them from the selected list
            for (int i = 0; i < ClsSelectionHolder.getClsTree(holder).size(); i++) {
                if (ClsSelectionHolder.getClsTree(holder).get(i).cls_id.equals(cls_id)) {
                    ClsSelectionHolder.getClsTree(holder).get(i).check = isChecked;
                    if (ClsSelectionHolder.getSelectedList(holder).size() > 0) {
                        for (int j = 0; j < ClsSelectionHolder.getSelectedList(holder).size(); j++) {
                            if (ClsSelectionHolder.getSelectedList(holder).get(j).cls_id.equals(cls_id)) {
                                ClsSelectionHolder.getSelectedList(holder).remove(j);
                            }
                        }
                    }
                    for (int k = 0; k < ClsSelectionHolder.getClsTree(holder).get(i).clsDataBeans.size(); k++) {
                        ClsSelectionHolder.getClsTree(holder).get(i).clsDataBeans.get(k).check = isChecked;
                        if (ClsSelectionHolder.getSelectedList(holder).size() > 0) {
                            for (int j = 0; j < ClsSelectionHolder.getSelectedList(holder).size(); j++) {
                                if (ClsSelectionHolder.getSelectedList(holder).get(j).cls_id.equals(ClsSelectionHolder.getClsTree(holder).get(i).clsDataBeans.get(k).cls_id)) {
                                    ClsSelectionHolder.getSelectedList(holder).remove(j);
                                }
                            }
                        }
                        for (int j = 0; j < ClsSelectionHolder.getClsTree(holder).get(i).clsDataBeans.get(k).clsDataBeans.size(); j++) {
                            ClsSelectionHolder.getClsTree(holder).get(i).clsDataBeans.get(k).clsDataBeans.get(j).check = isChecked;
                            if (ClsSelectionHolder.getSelectedList(holder).size() > 0) {
                                for (int h = 0; h < ClsSelectionHolder.getSelectedList(holder).size(); h++) {
                                    if (ClsSelectionHolder.getSelectedList(holder).get(h).cls_id.equals(ClsSelectionHolder.getClsTree(holder).get(i).clsDataBeans.get(k).clsDataBeans.get(j).cls_id)) {
                                        ClsSelectionHolder.getSelectedList(holder).remove(h);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        ClsSelectionHolder.getAdapter(holder).notifyDataSetChanged();
    }

    @Override
    public void onTwoLevelChecked(int position, int twoPosition, String cls_id, boolean isChecked, Cls_Three_ListAdapter adapter) {
        // position and twoPosition index straight into the tree, so they must match its current
        // order.
        if (isChecked) {
            // Checking a second-level class also checks its top-level parent.
            ClsSelectionHolder.getClsTree(holder).get(position).check = isChecked;
            ClsSelectionHolder.getClsTree(holder).get(position).clsDataBeans.get(twoPosition).check = isChecked;
            for (int i = 0; i < ClsSelectionHolder.getClsTree(holder).get(position).clsDataBeans.get(twoPosition).clsDataBeans.size(); i++) {
                ClsSelectionHolder.getClsTree(holder).get(position).clsDataBeans.get(twoPosition).clsDataBeans.get(i).check = isChecked;
            }

        } else {
            // Unchecking leaves the parent's flag as it is. Only this class and its children are
            // cleared.
            ClsSelectionHolder.getClsTree(holder).get(position).clsDataBeans.get(twoPosition).check = isChecked;
            if (ClsSelectionHolder.getSelectedList(holder).size() > 0) {
                for (int j = 0; j < ClsSelectionHolder.getSelectedList(holder).size(); j++) {
                    if (ClsSelectionHolder.getSelectedList(holder).get(j).cls_id.equals(ClsSelectionHolder.getClsTree(holder).get(position).clsDataBeans.get(twoPosition).cls_id)) {
                        ClsSelectionHolder.getSelectedList(holder).remove(j);
                    }
                }
            }
            for (int i = 0; i < ClsSelectionHolder.getClsTree(holder).get(position).clsDataBeans.get(twoPosition).clsDataBeans.size(); i++) {
                ClsSelectionHolder.getClsTree(holder).get(position).clsDataBeans.get(twoPosition).clsDataBeans.get(i).check = isChecked;
                if (ClsSelectionHolder.getSelectedList(holder).size() > 0) {
                    for (int j = 0; j < ClsSelectionHolder.getSelectedList(holder).size(); j++) {
                        if (ClsSelectionHolder.getSelectedList(holder).get(j).cls_id.equals(ClsSelectionHolder.getClsTree(holder).get(position).clsDataBeans.get(twoPosition).clsDataBeans.get(i).cls_id)) {
                            ClsSelectionHolder.getSelectedList(holder).remove(j);
                        }
                    }
                }
            }
        }

        ClsSelectionHolder.getAdapter(holder).notifyDataSetChanged();
    }

    @Override
    public void onThreeLevelChecked(int threePosition, int twoPosition, int oneposition, String cls_id, boolean isChecked) {
        // Checking a third-level class sets only its own flag, and its parents stay as they are.
        // No adapter refresh is done in this method.
        if (isChecked) {
            ClsSelectionHolder.getClsTree(holder).get(oneposition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).check = isChecked;
        } else {
            ClsSelectionHolder.getClsTree(holder).get(oneposition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).check = isChecked;
            if (ClsSelectionHolder.getSelectedList(holder).size() > 0) {
                for (int i = 0; i < ClsSelectionHolder.getSelectedList(holder).size(); i++) {
                    if (ClsSelectionHolder.getSelectedList(holder).get(i).cls_id.equals(ClsSelectionHolder.getClsTree(holder).get(oneposition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).cls_id)) {
                        ClsSelectionHolder.getSelectedList(holder).remove(i);
                    }
                }
            }
        }
    }
}
