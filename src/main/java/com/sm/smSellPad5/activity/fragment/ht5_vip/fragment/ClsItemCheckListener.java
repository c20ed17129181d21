/*
 * Applies tick and untick events from the three nested category lists to the category tree held by
 * ClsPickerBodyView, reached through its static getClsList, getSelectedList and getClsAdapter
 * accessors. Ticking a node sets check on it and on the nodes below it. Ticking never adds to the
 * selected list: ConfirmSelectionClickListener fills that list later from these flags. Unticking
 * clears the same flags and deletes selected-list entries whose cls_id equals the cls_id of a
 * cleared node. Level-one and level-two events then refresh the category adapter, while
 * level-three events change only the flag.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

/**
 * 分类 选择回调
 */
public class ClsItemCheckListener implements Cls_One_ListAdapter.ClsOneListener {
    /**
     * The picker whose category tree and selected list every callback here reads and edits; it is
     * set once, in the constructor.
     */
    public final ClsPickerBodyView bodyView;

    public ClsItemCheckListener(ClsPickerBodyView bodyView) {
        this.bodyView = bodyView;
    }

    // 一级列表商品分类选择回调
    @Override
    public void onOneChecked(int layoutPosition, String pro_cls_id, boolean isChoose, Cls_Two_ListAdapter adapter) {
        // Level one is matched by cls_id rather than by layoutPosition, so every top-level entry
        // whose cls_id equals pro_cls_id is changed, and nothing is changed when no entry matches.
        if (isChoose) {
            for (int i = 0; i < ClsPickerBodyView.getClsList(this.bodyView).size(); i++) {
                if (ClsPickerBodyView.getClsList(this.bodyView).get(i).cls_id.equals(pro_cls_id)) {
                    ClsPickerBodyView.getClsList(this.bodyView).get(i).check = isChoose;
                    // Ticking cascades two levels down: a level-one node with two children that
                    // have three children each ends with all nine flags set to true.
                    for (int j = 0; j < ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.size(); j++) {
                        ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.get(j).check = isChoose;

                        for (int k = 0; k < ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = isChoose;

                        }
                    }
                }
            }
        } else {
            for (int i = 0; i < ClsPickerBodyView.getClsList(this.bodyView).size(); i++) {
                if (ClsPickerBodyView.getClsList(this.bodyView).get(i).cls_id.equals(pro_cls_id)) {
                    ClsPickerBodyView.getClsList(this.bodyView).get(i).check = isChoose;
                    //移除选中的
                    if (ClsPickerBodyView.getSelectedList(this.bodyView).size() > 0) {
                        // Deletes selected entries carrying the level-one cls_id; the size check
                        // above only skips this loop when the selected list is empty.
                        for (int l = 0; l < ClsPickerBodyView.getSelectedList(this.bodyView).size(); l++) {
                            if (ClsPickerBodyView.getSelectedList(this.bodyView).get(l).cls_id.equals(pro_cls_id)) {
                                ClsPickerBodyView.getSelectedList(this.bodyView).remove(l);
                            }
                        }
                    }
                    // Each child is cleared, and its cls_id is purged from the selected list,
                    // before its own children are handled, so the whole subtree leaves the
                    // selection.
                    for (int j = 0; j < ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.size(); j++) {
                        ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.get(j).check = isChoose;

                        //移除选中的
                        if (ClsPickerBodyView.getSelectedList(this.bodyView).size() > 0) {
                            for (int m = 0; m < ClsPickerBodyView.getSelectedList(this.bodyView).size(); m++) {
                                if (ClsPickerBodyView.getSelectedList(this.bodyView).get(m).cls_id.equals
                                        (ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.get(j).cls_id)) {
                                    ClsPickerBodyView.getSelectedList(this.bodyView).remove(m);
                                }
                            }
                        }


                        for (int k = 0; k < ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = isChoose;

                            //移除选中的
                            if (ClsPickerBodyView.getSelectedList(this.bodyView).size() > 0) {
                                for (int n = 0; n < ClsPickerBodyView.getSelectedList(this.bodyView).size(); n++) {
                                    if (ClsPickerBodyView.getSelectedList(this.bodyView).get(n).cls_id.equals
                                            (ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id)) {
                                        ClsPickerBodyView.getSelectedList(this.bodyView).remove(n);
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
        // Redraws the category list so the cascaded flags show. This runs after both branches,
        // including when no cls_id matched.
        ClsPickerBodyView.getClsAdapter(this.bodyView).notifyDataSetChanged();
    }

    // 二级列表商品分类选择回调
    @Override
    public void onTwoLevelChecked(int layoutPosition, int clickPosition, String two_cls_id, boolean isChoose, Cls_Three_ListAdapter adapter) {
        // Level two is found by position: layoutPosition indexes the level-one list and
        // clickPosition its children. Both must be in range, or get throws
        // IndexOutOfBoundsException.
        if (isChoose) {
            // Ticking a child also ticks its level-one parent, so the confirm step collects the
            // parent as well.
            ClsPickerBodyView.getClsList(this.bodyView).get(layoutPosition).check = isChoose;
            ClsPickerBodyView.getClsList(this.bodyView).get(layoutPosition).clsDataBeans.get(clickPosition).check = isChoose;
            // Every level-three child of the clicked node is then ticked too.
            for (int k = 0; k < ClsPickerBodyView.getClsList(this.bodyView).get(layoutPosition).clsDataBeans.get(clickPosition).clsDataBeans.size(); k++) {
                ClsPickerBodyView.getClsList(this.bodyView).get(layoutPosition).clsDataBeans.get(clickPosition).clsDataBeans.get(k).check = isChoose;
            }
        } else {
            // Unchecking clears the level-two flag and drops its cls_id from the selected list,
            // then walks the level-three children, clearing each one and dropping the child's
            // cls_id from the selected list. The level-one flag is left as it is.
            ClsPickerBodyView.getClsList(this.bodyView).get(layoutPosition).clsDataBeans.get(clickPosition).check = isChoose;
            //移除选中的
            if (ClsPickerBodyView.getSelectedList(this.bodyView).size() > 0) {
                for (int l = 0; l < ClsPickerBodyView.getSelectedList(this.bodyView).size(); l++) {
                    if (ClsPickerBodyView.getSelectedList(this.bodyView).get(l).cls_id.equals
                            (ClsPickerBodyView.getClsList(this.bodyView).get(layoutPosition).clsDataBeans.get(clickPosition).cls_id)) {
                        ClsPickerBodyView.getSelectedList(this.bodyView).remove(l);
                    }
                }
            }
            for (int k = 0; k < ClsPickerBodyView.getClsList(this.bodyView).get(layoutPosition).clsDataBeans.get(clickPosition).clsDataBeans.size(); k++) {
                ClsPickerBodyView.getClsList(this.bodyView).get(layoutPosition).clsDataBeans.get(clickPosition).clsDataBeans.get(k).check = isChoose;

                //移除选中的
                if (ClsPickerBodyView.getSelectedList(this.bodyView).size() > 0) {
                    for (int n = 0; n < ClsPickerBodyView.getSelectedList(this.bodyView).size(); n++) {
                        if (ClsPickerBodyView.getSelectedList(this.bodyView).get(n).cls_id.equals
                                (ClsPickerBodyView.getClsList(this.bodyView).get(layoutPosition).clsDataBeans.get(clickPosition).clsDataBeans.get(k).cls_id)) {
                            ClsPickerBodyView.getSelectedList(this.bodyView).remove(n);
                        }
                    }
                }
            }

        }
        // Refreshes the category list after either branch so the new flags are drawn.
        ClsPickerBodyView.getClsAdapter(this.bodyView).notifyDataSetChanged();
    }

    // 三级列表商品分类选择回调
    @Override
    public void onThreeLevelChecked(int clickPosition, int twoClickPosition, int clsOnePosition, String three_cls_id, boolean isChoose) {

        // The node is found by position alone, outer to inner: clsOnePosition, then
        // twoClickPosition, then clickPosition. Ticking leaves the parents' flags unchanged and
        // adds nothing to the selected list.
        if (isChoose) {
            ClsPickerBodyView.getClsList(this.bodyView).get(clsOnePosition).clsDataBeans.get(twoClickPosition).clsDataBeans.get(clickPosition).check = isChoose;
        } else {
            ClsPickerBodyView.getClsList(this.bodyView).get(clsOnePosition).clsDataBeans.get(twoClickPosition).clsDataBeans.get(clickPosition).check = isChoose;
            //移除选中的
            if (ClsPickerBodyView.getSelectedList(this.bodyView).size() > 0) {
                // Unticking drops entries whose cls_id equals this node's cls_id. Unlike the other
                // two callbacks, no notifyDataSetChanged call follows in this method.
                for (int n = 0; n < ClsPickerBodyView.getSelectedList(this.bodyView).size(); n++) {
                    if (ClsPickerBodyView.getSelectedList(this.bodyView).get(n).cls_id.equals
                            (ClsPickerBodyView.getClsList(this.bodyView).get(clsOnePosition).clsDataBeans.get(twoClickPosition).clsDataBeans.get(clickPosition).cls_id)) {
                        ClsPickerBodyView.getSelectedList(this.bodyView).remove(n);
                    }
                }

            }
        }

    }
}
