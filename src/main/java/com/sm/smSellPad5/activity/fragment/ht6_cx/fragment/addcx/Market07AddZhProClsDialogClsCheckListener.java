/*
 * The class adapters call one of three methods, one per tree level, with list positions or an id
 * and the new check state. Each method writes that state into selector.clsTree; the first two also
 * cascade it to every descendant, and the third touches only its own node. On uncheck, the ids of
 * the affected nodes are removed from selector.selectedItems. Only the first two methods end with
 * an adapter redraw.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

/**
 * Keeps the check flags of the three-level clsTree in step with the adapter callbacks and drops
 * unchecked ids from selector.selectedItems. Checking never adds to preselected, because entries are
 * only added when the confirm button is pressed.
 */
public class Market07AddZhProClsDialogClsCheckListener implements Cls_One_ListAdapter.ClsOneListener {
        /**
         * Holds clsTree, selectedItems and adapter, which every callback reads and changes; the
         * listener keeps no state of its own.
         */
        public final Market07_Add_Zh_CxFragment$28 selector;

        public Market07AddZhProClsDialogClsCheckListener(Market07_Add_Zh_CxFragment$28 selector) {
            this.selector = selector;
        }

        @Override
        public void onOneChecked(int oneListPosition, String cls_id, boolean check, Cls_Two_ListAdapter cls_two_listAdapter) {
            // The top-level node is found by matching cls_id across the whole of clsTree, not by a
            // position, so every top node with that id is updated.
            if (check) {
                for (int i = 0; i < selector.clsTree.size(); i++) {
                    if (selector.clsTree.get(i).cls_id.equals(cls_id)) {
                        selector.clsTree.get(i).check = check;
                        // Checking cascades to all second- and third-level children. For example,
                        // a top node with 2 children holding 3 grandchildren each sets 1+2+6=9
                        // flags.
                        for (int i1 = 0; i1 < selector.clsTree.get(i).clsDataBeans.size(); i1++) {
                            selector.clsTree.get(i).clsDataBeans.get(i1).check = check;
                            for (int i2 = 0; i2 < selector.clsTree.get(i).clsDataBeans.get(i1).clsDataBeans.size(); i2++) {
                                selector.clsTree.get(i).clsDataBeans.get(i1).clsDataBeans.get(i2).check = check;
                            }
                        }
                    }
                }
            } else {
                for (int i = 0; i < selector.clsTree.size(); i++) {
                    if (selector.clsTree.get(i).cls_id.equals(cls_id)) {
                        selector.clsTree.get(i).check = check;
                        // On uncheck, the top node's own id is removed from selectedItems first,
                        // then the loops below remove the ids of its children and grandchildren
                        // while clearing their flags.
                        if (selector.selectedItems.size() > 0) {
                            for (int i1 = 0; i1 < selector.selectedItems.size(); i1++) {
                                if (selector.selectedItems.get(i1).cls_id.equals(cls_id)) {
                                    selector.selectedItems.remove(i1);
                                }
                            }
                        }
                        // Each second-level child is cleared and its id removed before its own
                        // third-level children are handled.
                        for (int i1 = 0; i1 < selector.clsTree.get(i).clsDataBeans.size(); i1++) {
                            selector.clsTree.get(i).clsDataBeans.get(i1).check = check;
                            if (selector.selectedItems.size() > 0) {
                                for (int i2 = 0; i2 < selector.selectedItems.size(); i2++) {
                                    if (selector.selectedItems.get(i2).cls_id.equals(selector.clsTree.get(i).clsDataBeans.get(i1).cls_id)) {
                                        selector.selectedItems.remove(i2);
                                    }
                                }
                            }
                            // Third-level nodes are cleared and their ids removed from
                            // selectedItems one by one.
                            for (int i2 = 0; i2 < selector.clsTree.get(i).clsDataBeans.get(i1).clsDataBeans.size(); i2++) {
                                selector.clsTree.get(i).clsDataBeans.get(i1).clsDataBeans.get(i2).check = check;
                                if (selector.selectedItems.size() > 0) {
                                    for (int i3 = 0; i3 < selector.selectedItems.size(); i3++) {
                                        if (selector.selectedItems.get(i3).cls_id.equals(selector.clsTree.get(i).clsDataBeans.get(i1).clsDataBeans.get(i2).cls_id)) {
                                            selector.selectedItems.remove(i3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // One redraw after the tree is updated serves both the check and the uncheck branch.
            selector.adapter.notifyDataSetChanged();
        }

        @Override
        public void onTwoLevelChecked(int twoListPosition, int clsListPosition, String cls_id, boolean check, Cls_Three_ListAdapter cls_three_listAdapter) {
            // Here twoListPosition indexes clsTree and clsListPosition indexes that node's
            // clsDataBeans. Checking also marks the top-level node at twoListPosition, then
            // cascades down to every third-level child.
            if (check) {
                selector.clsTree.get(twoListPosition).check = check;
                selector.clsTree.get(twoListPosition).clsDataBeans.get(clsListPosition).check = check;
                for (int i = 0; i < selector.clsTree.get(twoListPosition).clsDataBeans.get(clsListPosition).clsDataBeans.size(); i++) {
                    selector.clsTree.get(twoListPosition).clsDataBeans.get(clsListPosition).clsDataBeans.get(i).check = check;
                }
            } else {
                // Unchecking leaves the top-level parent checked; this node and its third-level
                // children are removed from preselected.
                selector.clsTree.get(twoListPosition).clsDataBeans.get(clsListPosition).check = check;
                // The second-level node's own id leaves selectedItems before its third-level
                // children are handled.
                if (selector.selectedItems.size() > 0) {
                    for (int k = 0; k < selector.selectedItems.size(); k++) {
                        if (selector.selectedItems.get(k).cls_id.equals(selector.clsTree.get(twoListPosition).clsDataBeans.get(clsListPosition).cls_id)) {
                            selector.selectedItems.remove(k);
                        }
                    }
                }
                for (int i = 0; i < selector.clsTree.get(twoListPosition).clsDataBeans.get(clsListPosition).clsDataBeans.size(); i++) {
                    //改变选中状态
                    selector.clsTree.get(twoListPosition).clsDataBeans.get(clsListPosition).clsDataBeans.get(i).check = check;
                    //删除选中的三级
                    if (selector.selectedItems.size() > 0) {
                        for (int k = 0; k < selector.selectedItems.size(); k++) {
                            if (selector.selectedItems.get(k).cls_id.equals(selector.clsTree.get(twoListPosition).clsDataBeans.get(clsListPosition).clsDataBeans.get(i).cls_id)) {
                                selector.selectedItems.remove(k);
                            }
                        }
                    }
                }
            }
            // Redraws after either branch so the cascade shows at once.
            selector.adapter.notifyDataSetChanged();
        }

        @Override
        public void onThreeLevelChecked(int threeListPosition, int clsListPosition, int twoListPosition, String cls_id, boolean check) {
            // Level three sets only the node at twoListPosition, clsListPosition,
            // threeListPosition. Checking it leaves its second-level and top-level parents as they
            // were, and this method makes no adapter call.
            if (check) {
                selector.clsTree.get(twoListPosition).clsDataBeans.get(clsListPosition).clsDataBeans.get(threeListPosition).check = check;
            } else {
                selector.clsTree.get(twoListPosition).clsDataBeans.get(clsListPosition).clsDataBeans.get(threeListPosition).check = check;
                // On uncheck, the node's id is removed from selectedItems by matching cls_id
                // against the node in the tree, not against the cls_id argument.
                if (selector.selectedItems.size() > 0) {
                    for (int i = 0; i < selector.selectedItems.size(); i++) {
                        if (selector.selectedItems.get(i).cls_id.equals(selector.clsTree.get(twoListPosition).clsDataBeans.get(clsListPosition).clsDataBeans.get(threeListPosition).cls_id)) {
                            selector.selectedItems.remove(i);
                        }
                    }
                }
            }
        }
    }
