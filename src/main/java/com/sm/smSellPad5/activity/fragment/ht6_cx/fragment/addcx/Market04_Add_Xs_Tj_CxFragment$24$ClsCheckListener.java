/*
 * Keeps the three-level class tree from getClsList in step with checkbox clicks coming from the
 * class adapters, and prunes getCheckedClsList when items are unchecked. Checking a node at level
 * one or two sets the flag on it and on every descendant; unchecking also removes the node and
 * each descendant from the checked list by cls_id. Level-one clicks find the node by comparing
 * clsId, while level-two and level-three clicks index the tree directly by adapter positions. The
 * level-one and level-two handlers finish by refreshing the getClsAdapter adapter so child rows
 * redraw with their new flags.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

/**
 * Every read of the class list, the checked list and the class adapter goes through the held
 * this$1 reference, so all handlers share the same tree and checked list.
 */
public class Market04_Add_Xs_Tj_CxFragment$24$ClsCheckListener implements Cls_One_ListAdapter.ClsOneListener {
    public final Market04_Add_Xs_Tj_CxFragment$24 this$1;

    public Market04_Add_Xs_Tj_CxFragment$24$ClsCheckListener(Market04_Add_Xs_Tj_CxFragment$24 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onOneChecked(int positionIndex, String clsId, boolean isCheck, Cls_Two_ListAdapter clsTwoListAdapter) {
        if (isCheck) {
            // Checking sets check on the matching top-level node, each of its second-level
            // children and each third-level grandchild; getCheckedClsList is not touched, since
            // confirmation rebuilds it from these flags.
            for (int j = 0; j < Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).size(); j++) {
                if (Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(j).cls_id.equals(clsId)) {
                    Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(j).check = isCheck;
                    for (int k = 0; k < Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(j).clsDataBeans.size(); k++) {
                        Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(j).clsDataBeans.get(k).check = isCheck;
                        for (int l = 0; l < Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(j).clsDataBeans.get(k).clsDataBeans.size(); l++) {
                            Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(j).clsDataBeans.get(k).clsDataBeans.get(l).check = isCheck;
                        }

                    }
                }
            }

        } else {
            // Unchecking a class also drops it and its children from the checked list
            for (int j = 0; j < Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).size(); j++) {
                if (Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(j).cls_id.equals(clsId)) {
                    Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(j).check = isCheck;
                    // The size guard skips the scan when nothing has been confirmed yet, so with
                    // an empty checked list only the flags are cleared.
                    if (Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).size() > 0) {
                        for (int k = 0; k < Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).size(); k++) {
                            // Entries are matched by cls_id rather than by object, because the
                            // checked list holds new DataBean copies made at confirmation, not the
                            // tree nodes themselves.
                            if (Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).get(k).cls_id.equals(clsId)) {
                                Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).remove(k);
                            }
                        }
                    }
                    // Example: unchecking A with child A1 and grandchild A1a, when the checked
                    // list is [A, A1, A1a, B], removes A here, then A1, then A1a below, leaving
                    // [B].
                    for (int k = 0; k < Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(j).clsDataBeans.size(); k++) {
                        Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(j).clsDataBeans.get(k).check = isCheck;
                        if (Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).size() > 0) {
                            for (int l = 0; l < Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).size(); l++) {
                                if (Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).get(l).cls_id.equals(Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(j).clsDataBeans.get(k).cls_id)) {
                                    Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).remove(l);
                                }
                            }
                        }
                        // Third-level children get the same treatment as their parent: flag
                        // cleared, then any checked-list entry with their cls_id removed.
                        for (int l = 0; l < Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(j).clsDataBeans.get(k).clsDataBeans.size(); l++) {
                            Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(j).clsDataBeans.get(k).clsDataBeans.get(l).check = isCheck;
                            if (Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).size() > 0) {
                                for (int m = 0; m < Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).size(); m++) {
                                    if (Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).get(m).cls_id.equals(Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(j).clsDataBeans.get(k).clsDataBeans.get(l).cls_id)) {
                                        Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).remove(m);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The refresh runs on both branches so expanded child rows show the flags just changed.
        Market04_Add_Xs_Tj_CxFragment$24.getClsAdapter(this.this$1).notifyDataSetChanged();
    }

    @Override
    public void onTwoLevelChecked(int positionIndex, int positionTwoIndex, String clsId, boolean isCheck, Cls_Three_ListAdapter clsThreeListAdapter) {
        if (isCheck) {
            // Checking sets the second-level flag and each third-level child's flag, without
            // adding anything to the checked list.
            Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(positionIndex).clsDataBeans.get(positionTwoIndex).check = isCheck;
            for (int k = 0; k < Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(positionIndex).clsDataBeans.get(positionTwoIndex).clsDataBeans.size(); k++) {
                Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(positionIndex).clsDataBeans.get(positionTwoIndex).clsDataBeans.get(k).check = isCheck;
            }
        } else {
            // Unchecking clears the second-level flag and drops its cls_id from the checked list,
            // then does the same for each of its third-level children.
            Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(positionIndex).clsDataBeans.get(positionTwoIndex).check = isCheck;
            if (Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).size() > 0) {
                for (int l = 0; l < Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).size(); l++) {
                    if (Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).get(l).cls_id.equals(Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(positionIndex).clsDataBeans.get(positionTwoIndex).cls_id)) {
                        Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).remove(l);
                    }
                }
            }
            for (int k = 0; k < Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(positionIndex).clsDataBeans.get(positionTwoIndex).clsDataBeans.size(); k++) {
                Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(positionIndex).clsDataBeans.get(positionTwoIndex).clsDataBeans.get(k).check = isCheck;
                if (Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).size() > 0) {
                    for (int l = 0; l < Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).size(); l++) {
                        if (Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).get(l).cls_id.equals(Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(positionIndex).clsDataBeans.get(positionTwoIndex).clsDataBeans.get(k).cls_id)) {
                            Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).remove(l);
                        }
                    }
                }
            }
        }
        // The refresh covers both branches so the third-level rows under this node redraw.
        Market04_Add_Xs_Tj_CxFragment$24.getClsAdapter(this.this$1).notifyDataSetChanged();
    }

    @Override
    public void onThreeLevelChecked(int positionThreeIndex, int positionTwoIndex, int positionIndex, String clsId, boolean isCheck) {
        if (isCheck) {
            // Checking only sets the leaf flag; parents stay as they are and the checked list
            // gains nothing until confirmation rebuilds it.
            Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(positionIndex).clsDataBeans.get(positionTwoIndex).clsDataBeans.get(positionThreeIndex).check = isCheck;
        } else {
            // Unchecking clears the leaf flag and removes any checked-list entry with the leaf's
            // cls_id, so an earlier confirmed selection no longer carries it.
            Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(positionIndex).clsDataBeans.get(positionTwoIndex).clsDataBeans.get(positionThreeIndex).check = isCheck;
            if (Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).size() > 0) {
                for (int k = 0; k < Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).size(); k++) {
                    if (Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).get(k).cls_id.equals(Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(positionIndex).clsDataBeans.get(positionTwoIndex).clsDataBeans.get(positionThreeIndex).cls_id)) {
                        Market04_Add_Xs_Tj_CxFragment$24.getCheckedClsList(this.this$1).remove(k);
                    }
                }
            }
        }

    }
}
