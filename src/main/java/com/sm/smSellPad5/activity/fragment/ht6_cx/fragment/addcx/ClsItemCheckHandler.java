/*
 * Keeps the check flags of a three-level category tree and a selection list in step when the user
 * ticks or unticks a category. Each callback reaches the shared tree, selection list and adapter
 * through static accessors on the Market07_Add_Zh_CxFragment$28 instance held in this$1. Ticking a
 * node sets its flag and its descendants' flags to true. Unticking clears them and also removes
 * selection entries whose cls_id matches a cleared node. The first- and second-level callbacks end
 * by telling the shared adapter to redraw.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

/**
 * 处理分类选择框被点击事件
 */
public class ClsItemCheckHandler implements Cls_One_ListAdapter.ClsOneListener {

    /**
     * Enclosing Market07_Add_Zh_CxFragment$28 instance; every tree, selection and adapter access
     * below passes it to a static accessor.
     */
    public final Market07_Add_Zh_CxFragment$28 this$1;
    public ClsItemCheckHandler(Market07_Add_Zh_CxFragment$28 market07_add_zh_cxFragment$28) {
        this$1 = market07_add_zh_cxFragment$28;
    }


    /**
     * A top-level click. The node is found by comparing each top-level cls_id with one_cls_id, not
     * by one_pos, so every top-level node carrying that id is updated. Children two and three
     * levels down take the same flag.
     */
    @Override
    public void onOneChecked(int one_pos, String one_cls_id, boolean one_cls_ischeck, Cls_Two_ListAdapter mAdapter) {
        if (one_cls_ischeck) {
            //一层勾选
            for (int i = 0; i < Market07_Add_Zh_CxFragment$28.getClsTree(this$1).size(); i++) {
                if (Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).cls_id.equals(one_cls_id)) {
                    Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).check = one_cls_ischeck;
                    //二层勾选
                    for (int j = 0; j < Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.size(); j++) {
                        Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.get(j).check = one_cls_ischeck;

                        for (int k = 0; k < Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = one_cls_ischeck;
                        }
                    }
                }

            }
        } else {
            //一层非勾选
            for (int i = 0; i < Market07_Add_Zh_CxFragment$28.getClsTree(this$1).size(); i++) {
                if (Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).cls_id.equals(one_cls_id)) {
                    Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).check = one_cls_ischeck;
                    if (Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).size() > 0) {
                        for (int j = 0; j < Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).size(); j++) {
                            if (Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).get(j).cls_id.equals(one_cls_id)) {
                                // Stepping j back after remove keeps the loop on the same slot,
                                // since ArrayList.remove shifts the next entry into it. For
                                // example, with ids [A, A, B] and one_cls_id A, both A entries go
                                // and B stays.
                                Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).remove(j--);
                            }
                        }
                    }


                    //二层非勾选
                    for (int j = 0; j < Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.size(); j++) {
                        // On untick, the second-level child's own cls_id is also matched against
                        // the selection list, and then the same is done for each of its
                        // third-level children.
                        Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.get(j).check = one_cls_ischeck;

                        if (Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).size() > 0) {
                            for (int a = 0; a < Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).size(); a++) {
                                if (Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).get(a).cls_id.equals(Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.get(j).cls_id)) {
                                    Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).remove(a);
                                }
                            }
                        }

                        //三级非勾选
                        for (int a = 0; a < Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.get(j).clsDataBeans.size(); a++) {
                            Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(a).check = one_cls_ischeck;

                            if (Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).size() > 0) {
                                for (int b = 0; b < Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).size(); b++) {
                                    if (Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).get(b).cls_id.equals(Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(a).cls_id)) {
                                        Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).remove(b);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Redraws the shared list so its rows show the flags just changed, after both ticking and
        // unticking.
        Market07_Add_Zh_CxFragment$28.getAdapter(this$1).notifyDataSetChanged();


    }

    /**
     * A second-level click. Here pos indexes the top-level node and two_pos its child directly,
     * with no id search. That child and all its third-level children get the same flag.
     */
    @Override
    public void onTwoLevelChecked(int pos, int two_pos, String two_cls_id, boolean two_cls_ischeck, Cls_Three_ListAdapter mAdapter) {
        if (two_cls_ischeck) {
            Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(pos).clsDataBeans.get(two_pos).check = two_cls_ischeck;
            //三层勾选
            for (int i = 0; i < Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(pos).clsDataBeans.get(two_pos).clsDataBeans.size(); i++) {
                Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(pos).clsDataBeans.get(two_pos).clsDataBeans.get(i).check = two_cls_ischeck;

            }
        } else {

            //二级非勾选
            Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(pos).clsDataBeans.get(two_pos).check = two_cls_ischeck;

            for (int i = 0; i < Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(pos).clsDataBeans.get(two_pos).clsDataBeans.size(); i++) {
                Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(pos).clsDataBeans.get(two_pos).clsDataBeans.get(i).check = two_cls_ischeck;


                // On untick, each cleared third-level child's cls_id is compared with the
                // selection entries, and a matching entry is removed.
                if (Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).size() > 0) {
                    for (int j = 0; j < Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).size(); j++) {
                        if (Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).get(j).cls_id.equals(Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(pos).clsDataBeans.get(two_pos).clsDataBeans.get(i).cls_id)) {
                            Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).remove(j);
                        }
                    }

                }
            }
        }

        Market07_Add_Zh_CxFragment$28.getAdapter(this$1).notifyDataSetChanged();
    }

    /**
     * A third-level click. two_pos indexes the top-level node, one_pos its second-level child and
     * pos the leaf. Only the leaf's flag changes; unticking also removes selection entries with
     * the leaf's cls_id.
     */
    @Override
    public void onThreeLevelChecked(int pos, int one_pos, int two_pos, String three_cls_id, boolean three_cls_ischeck) {
        if (three_cls_ischeck) {
            Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(two_pos).clsDataBeans.get(one_pos).clsDataBeans.get(pos).check = three_cls_ischeck;
        } else {
            Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(two_pos).clsDataBeans.get(one_pos).clsDataBeans.get(pos).check = three_cls_ischeck;

            if (Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).size() > 0) {
                for (int j = 0; j < Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).size(); j++) {
                    if (Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).get(j).cls_id.equals(Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(two_pos).clsDataBeans.get(one_pos).clsDataBeans.get(pos).cls_id)) {
                        // As in onOneChecked, j-- after removal re-checks the entry that moved
                        // into slot j, so every entry with the leaf's cls_id is removed.
                        Market07_Add_Zh_CxFragment$28.getSelectedItems(this$1).remove(j--);
                    }
                }

            }
        }
    }
}
