/*
 * Keeps ClsBodyView's category tree in step with its adapter's three checkbox callbacks. Checking
 * a node sets it and every node below it; unchecking clears the same nodes and also removes their
 * cls_id values from selectedList. Parents are never changed, and nothing here adds to
 * selectedList. The top-level callback finds its node by cls_id, while the other two index clsList
 * by position. Only the top two levels refresh the adapter afterward.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

/**
 * 分类选择监听
 */
public class ClsCheckListener implements Cls_One_ListAdapter.ClsOneListener {
    public final ClsBodyView bodyView;

    public ClsCheckListener(ClsBodyView bodyView) {
        this.bodyView = bodyView;
    }

    /**
     * Every top node whose cls_id equals the given id is handled, so duplicate ids are all
     * changed.
     */
    @Override
    public void onOneChecked(int position, String cls_id, boolean isChecked, Cls_Two_ListAdapter cls_two_listAdapter) {
        //一级选择
        if (isChecked) {
            // Checking sets the matched top node, its second-level children and their third-level
            // children to true.
            for (int m = 0; m < ClsBodyView.getClsList(bodyView).size(); m++) {
                if (ClsBodyView.getClsList(bodyView).get(m).cls_id.equals(cls_id)) {
                    ClsBodyView.getClsList(bodyView).get(m).check = isChecked;
                    for (int n = 0; n < ClsBodyView.getClsList(bodyView).get(m).clsDataBeans.size(); n++) {
                        ClsBodyView.getClsList(bodyView).get(m).clsDataBeans.get(n).check = isChecked;
                        for (int t = 0; t < ClsBodyView.getClsList(bodyView).get(m).clsDataBeans.get(n).clsDataBeans.size(); t++) {
                            ClsBodyView.getClsList(bodyView).get(m).clsDataBeans.get(n).clsDataBeans.get(t).check = isChecked;
                        }
                    }
                }
            }

        } else {
            for (int m = 0; m < ClsBodyView.getClsList(bodyView).size(); m++) {
                if (ClsBodyView.getClsList(bodyView).get(m).cls_id.equals(cls_id)) {
                    // Unchecking clears the same three levels and, at each level, removes the
                    // selectedList entries whose cls_id equals that node's id. For example,
                    // unchecking "0101" removes "0101", then each of its second-level child ids,
                    // then each of their third-level ids.
                    ClsBodyView.getClsList(bodyView).get(m).check = isChecked;
                    if (ClsBodyView.getSelectedList(bodyView).size() > 0) {
                        for (int k = 0; k < ClsBodyView.getSelectedList(bodyView).size(); k++) {
                            if (ClsBodyView.getSelectedList(bodyView).get(k).cls_id.equals(cls_id)) {
                                ClsBodyView.getSelectedList(bodyView).remove(k);
                            }
                        }
                    }
                    for (int n = 0; n < ClsBodyView.getClsList(bodyView).get(m).clsDataBeans.size(); n++) {
                        ClsBodyView.getClsList(bodyView).get(m).clsDataBeans.get(n).check = isChecked;
                        if (ClsBodyView.getSelectedList(bodyView).size() > 0) {
                            for (int k = 0; k < ClsBodyView.getSelectedList(bodyView).size(); k++) {
                                if (ClsBodyView.getSelectedList(bodyView).get(k).cls_id.equals(ClsBodyView.getClsList(bodyView).get(m).clsDataBeans.get(n).cls_id)) {
                                    ClsBodyView.getSelectedList(bodyView).remove(k);
                                }
                            }
                        }
                        for (int t = 0; t < ClsBodyView.getClsList(bodyView).get(m).clsDataBeans.get(n).clsDataBeans.size(); t++) {
                            ClsBodyView.getClsList(bodyView).get(m).clsDataBeans.get(n).clsDataBeans.get(t).check = isChecked;
                            if (ClsBodyView.getSelectedList(bodyView).size() > 0) {
                                for (int k = 0; k < ClsBodyView.getSelectedList(bodyView).size(); k++) {
                                    if (ClsBodyView.getSelectedList(bodyView).get(k).cls_id.equals(ClsBodyView.getClsList(bodyView).get(m).clsDataBeans.get(n).clsDataBeans.get(t).cls_id)) {
                                        ClsBodyView.getSelectedList(bodyView).remove(k);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The refresh runs after both branches, so the rows redraw from the changed flags.
        ClsBodyView.getAdapter(bodyView).notifyDataSetChanged();
    }

    @Override
    public void onTwoLevelChecked(int position, int positionTwo, String cls_id, boolean isChecked, Cls_Three_ListAdapter cls_two_listAdapter) {
        //二级选择
        if (isChecked) {
            // Checking sets this second-level node and each of its third-level children.
            ClsBodyView.getClsList(bodyView).get(position).clsDataBeans.get(positionTwo).check = isChecked;
            for (int k = 0; k < ClsBodyView.getClsList(bodyView).get(position).clsDataBeans.get(positionTwo).clsDataBeans.size(); k++) {
                ClsBodyView.getClsList(bodyView).get(position).clsDataBeans.get(positionTwo).clsDataBeans.get(k).check = isChecked;
            }
        } else {
            // The second-level flag and this entry's own id are cleared first, then each
            // third-level child and its id in the selected list.
            ClsBodyView.getClsList(bodyView).get(position).clsDataBeans.get(positionTwo).check = isChecked;
            if (ClsBodyView.getSelectedList(bodyView).size() > 0) {
                for (int t = 0; t < ClsBodyView.getSelectedList(bodyView).size(); t++) {
                    if (ClsBodyView.getSelectedList(bodyView).get(t).cls_id.equals(ClsBodyView.getClsList(bodyView).get(position).clsDataBeans.get(positionTwo).cls_id)) {
                        ClsBodyView.getSelectedList(bodyView).remove(t);
                    }
                }
            }
            for (int k = 0; k < ClsBodyView.getClsList(bodyView).get(position).clsDataBeans.get(positionTwo).clsDataBeans.size(); k++) {
                ClsBodyView.getClsList(bodyView).get(position).clsDataBeans.get(positionTwo).clsDataBeans.get(k).check = isChecked;
                if (ClsBodyView.getSelectedList(bodyView).size() > 0) {
                    for (int t = 0; t < ClsBodyView.getSelectedList(bodyView).size(); t++) {
                        if (ClsBodyView.getSelectedList(bodyView).get(t).cls_id.equals(ClsBodyView.getClsList(bodyView).get(position).clsDataBeans.get(positionTwo).clsDataBeans.get(k).cls_id)) {
                            ClsBodyView.getSelectedList(bodyView).remove(t);
                        }
                    }
                }
            }
        }
        // The refresh runs after both branches.
        ClsBodyView.getAdapter(bodyView).notifyDataSetChanged();
    }

    @Override
    public void onThreeLevelChecked(int positionThree, int positionTwo, int position, String cls_id, boolean isChecked) {
        //三级选择
        if (isChecked) {
            // Only the leaf's flag changes; its parents keep their state.
            ClsBodyView.getClsList(bodyView).get(position).clsDataBeans.get(positionTwo).clsDataBeans.get(positionThree).check = isChecked;
        } else {
            // Unchecking clears the flag and removes this leaf's cls_id from selectedList. No
            // adapter refresh follows, unlike in the other two callbacks.
            ClsBodyView.getClsList(bodyView).get(position).clsDataBeans.get(positionTwo).clsDataBeans.get(positionThree).check = isChecked;
            if (ClsBodyView.getSelectedList(bodyView).size() > 0) {
                for (int t = 0; t < ClsBodyView.getSelectedList(bodyView).size(); t++) {
                    if (ClsBodyView.getSelectedList(bodyView).get(t).cls_id.equals(ClsBodyView.getClsList(bodyView).get(position).clsDataBeans.get(positionTwo).clsDataBeans.get(positionThree).cls_id)) {
                        ClsBodyView.getSelectedList(bodyView).remove(t);
                    }
                }
            }
        }
    }
}
