/*
 * Keeps the enclosing host's three-level result tree and its selected list in step with check-box
 * clicks from the nested level adapters. A first-level click finds its row by cls_id and copies
 * the new state two levels down; a second-level click goes by positions and copies it one level
 * down; a third-level click touches only that node. Every read and write goes through the host's
 * static getters rather than local copies, and no handler derives a parent's flag from its
 * children.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

/**
 * Handles checkbox changes on the three category levels. Checking only sets flags; unchecking also
 * removes the matching ids from selectedList so that entries from an earlier confirm are not
 * carried over.
 */
public class Market03AddManZeProClsPickerClsCheckListener implements Cls_One_ListAdapter.ClsOneListener {
    /**
     * Supplies the result tree, selected list and adapter; the listener holds nothing else.
     */
    public final Market03_Add_Man_Ze_CxFragment$32 outerHost;

    /**
     * The host is stored as given, and each handler asks it for the lists again on every access.
     */
    public Market03AddManZeProClsPickerClsCheckListener(Market03_Add_Man_Ze_CxFragment$32 host) {
        outerHost = host;
    }

    /**
     * position and cls_two_listAdapter are not read here; only clsid and isChecked steer the
     * handler.
     */
    @Override
    public void onOneChecked(int position, String clsid, boolean isChecked, Cls_Two_ListAdapter cls_two_listAdapter) {
        // Checking a first-level category checks all of its second- and third-level children too.
        // The row is found by cls_id, not by position.
        if (isChecked) {
            // The scan keeps going after a match, so each first-level row sharing clsid is
            // cascaded.
            for (int i = 0; i < Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).size(); i++) {
                if (Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).cls_id.equals(clsid)) {
                    Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).check = isChecked;
                    for (int j = 0; j < Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.size(); j++) {
                        Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.get(j).check = isChecked;
                        // Example: one matching row with 3 children of 2 grandchildren each ends
                        // with 1 + 3 + 6 = 10 flags set to true.
                        for (int k = 0; k < Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = isChecked;
                        }
                    }
                }
            }
        } else {
            // 取消选中而已 将 所有的选中对应的取消标准 包含下级和下下级也取消
            // 需要取消依次 当前选择的 实体数据
            for (int i = 0; i < Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).size(); i++) {
                // Unchecking clears the category and every descendant, and drops each of their ids
                // from selectedList.
                if (Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).cls_id.equals(clsid)) {
                    // The row's flag is cleared first, then its own id is removed, then each child
                    // and grandchild in depth-first order.
                    Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).check = isChecked;
                    if (Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).size() > 0) {
                        for (int k = 0; k < Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).size(); k++) {
                            // Matching is on exact cls_id text; the discount value and name in the
                            // selected entry are ignored.
                            if (Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).get(k).cls_id.equals(clsid)) {
                                Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).remove(k);
                            }
                        }
                    }
                    for (int j = 0; j < Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.size(); j++) {
                        Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.get(j).check = isChecked;
                        if (Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).size() > 0) {
                            for (int k = 0; k < Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).size(); k++) {
                                // Here and below the id comes from the tree node being cleared,
                                // not from clsid.
                                if (Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).get(k).cls_id.equals(Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.get(j).cls_id)) {
                                    Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).remove(k);
                                }
                            }
                        }
                        // Grandchildren are cleared inside each child's pass, so a child's id is
                        // removed before those of its own children.
                        for (int q = 0; q < Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.get(j).clsDataBeans.size(); q++) {
                            Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.get(j).clsDataBeans.get(q).check = isChecked;

                            if (Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).size() > 0) {
                                for (int k = 0; k < Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).size(); k++) {
                                    if (Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).get(k).cls_id.equals(Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(i).clsDataBeans.get(j).clsDataBeans.get(q).cls_id)) {
                                        Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).remove(k);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Both branches finish with a single refresh of the outer adapter.
        Market03_Add_Man_Ze_CxFragment$32.getAdapter(outerHost).notifyDataSetChanged();
    }

    /**
     * fatherPosition picks the first-level row and position the second-level node; clsid and
     * cls_three_listAdapter are not read. An index outside the current lists throws
     * IndexOutOfBoundsException from List.get.
     */
    @Override
    public void onTwoLevelChecked(int fatherPosition, int position, String clsid, boolean isChecked, Cls_Three_ListAdapter cls_three_listAdapter) {
        // 找到当前 group 下的 index 下标 直接修改就行
        if (isChecked) {
            // 改对应实体的状态
            Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(fatherPosition).clsDataBeans.get(position).check = isChecked;
            // Example: a node with 4 third-level children ends with 5 flags true; the first-level
            // parent's flag is left as it was.
            for (int i = 0; i < Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(fatherPosition).clsDataBeans.get(position).clsDataBeans.size(); i++) {
                Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(fatherPosition).clsDataBeans.get(position).clsDataBeans.get(i).check = isChecked;
            }
        } else {
            // 所有的等级取消就行
            Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(fatherPosition).clsDataBeans.get(position).check = isChecked;
            // The node's own id goes first, then each child's id as its flag is cleared.
            if (Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).size() > 0) {
                for (int k = 0; k < Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).size(); k++) {
                    if (Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).get(k).cls_id.equals(Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(fatherPosition).clsDataBeans.get(position).cls_id)) {
                        Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).remove(k);
                    }
                }
            }
            // Each third-level child is cleared and its id removed before the next child is
            // visited.
            for (int i = 0; i < Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(fatherPosition).clsDataBeans.get(position).clsDataBeans.size(); i++) {
                Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(fatherPosition).clsDataBeans.get(position).clsDataBeans.get(i).check = isChecked;
                if (Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).size() > 0) {
                    for (int k = 0; k < Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).size(); k++) {
                        if (Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).get(k).cls_id.equals(Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(fatherPosition).clsDataBeans.get(position).clsDataBeans.get(i).cls_id)) {
                            Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).remove(k);
                        }
                    }
                }
            }
        }
        // Refreshes the outer adapter, the same one the first-level handler uses, for both
        // branches.
        Market03_Add_Man_Ze_CxFragment$32.getAdapter(outerHost).notifyDataSetChanged();
    }

    /**
     * clsid is not read; the three indexes alone locate the node.
     */
    @Override
    public void onThreeLevelChecked(int threeIndex, int twoIndex, int oneIndex, String clsid, boolean isChecked) {
        if (isChecked) {
            // Only this one third-level flag changes; the parents keep their state. The parameters
            // run three, two, one, the reverse of the access order.
            Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.get(threeIndex).check = isChecked;
        } else {
            Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.get(threeIndex).check = isChecked;
            // Unchecking also removes this id from selectedList. No adapter refresh follows,
            // unlike the other two levels.
            if (Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).size() > 0) {
                // Only entries carrying this node's id are dropped; ids of its parents stay in
                // selectedList.
                for (int k = 0; k < Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).size(); k++) {
                    if (Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).get(k).cls_id.equals(Market03_Add_Man_Ze_CxFragment$32.getResultList(outerHost).get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.get(threeIndex).cls_id)) {
                        Market03_Add_Man_Ze_CxFragment$32.getSelectedList(outerHost).remove(k);
                    }
                }
            }
        }
    }
}
