/*
 * Reacts to check changes at the three levels of the category tree shown by the enclosing $25
 * object. Checking only sets the check flags on the node and its descendants. Unchecking also
 * removes entries with the matching cls_id from the shared result list right away. New picks reach
 * that list only when the confirm handler rebuilds it from the flags. Top-level and second-level
 * changes redraw the list through the $25 adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

public class Market01_Add_ZkFragment$25$ClsCheckChangeListener implements Cls_One_ListAdapter.ClsOneListener {


    public final Market01_Add_ZkFragment$25 this$1;

    public Market01_Add_ZkFragment$25$ClsCheckChangeListener(Market01_Add_ZkFragment$25 market01_add_zkfragment$25) {
        this$1 = market01_add_zkfragment$25;
    }

    /**
     * Finds the top-level node by comparing cls_id with each entry instead of indexing by
     * position, so every top-level node with that id is updated.
     */
    @Override
    public void onOneChecked(int position, String cls_id, boolean check, Cls_Two_ListAdapter cls_two_listAdapter) {

        // Checking cascades the flag to all children and grandchildren of the matching node but
        // leaves the result list alone.
        if (check) {
            for (int i = 0; i < Market01_Add_ZkFragment$25.getBaseClsList(this$1).size(); i++) {
                if (Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).cls_id.equals(cls_id)) {
                    Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).check = check;
                    for (int j1 = 0; j1 < Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).clsDataBeans.size(); j1++) {
                        Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).clsDataBeans.get(j1).check = check;
                        for (int j2 = 0; j2 < Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).clsDataBeans.get(j1).clsDataBeans.size(); j2++) {
                            Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).clsDataBeans.get(j1).clsDataBeans.get(j2).check = check;
                        }
                    }
                }
            }
        } else {
            for (int i = 0; i < Market01_Add_ZkFragment$25.getBaseClsList(this$1).size(); i++) {
                if (Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).cls_id.equals(cls_id)) {
                    Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).check = check;
                    // Removes result entries whose cls_id equals the top-level id; the size check
                    // skips the scan when the result list is empty.
                    if (Market01_Add_ZkFragment$25.getResultList(this$1).size() > 0) {
                        for (int i1 = 0; i1 < Market01_Add_ZkFragment$25.getResultList(this$1).size(); i1++) {
                            if (Market01_Add_ZkFragment$25.getResultList(this$1).get(i1).cls_id.equals(cls_id)) {
                                Market01_Add_ZkFragment$25.getResultList(this$1).remove(i1);
                            }
                        }
                    }

                    // Each child and grandchild is cleared the same way: its flag becomes false
                    // and result entries with its own cls_id are removed. For a parent P with
                    // child C and grandchild G all in the result list, unchecking P removes P, C
                    // and G.
                    for (int j1 = 0; j1 < Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).clsDataBeans.size(); j1++) {
                        Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).clsDataBeans.get(j1).check = check;
                        if (Market01_Add_ZkFragment$25.getResultList(this$1).size() > 0) {
                            for (int i1 = 0; i1 < Market01_Add_ZkFragment$25.getResultList(this$1).size(); i1++) {
                                if (Market01_Add_ZkFragment$25.getResultList(this$1).get(i1).cls_id.equals(Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).clsDataBeans.get(j1).cls_id)) {
                                    Market01_Add_ZkFragment$25.getResultList(this$1).remove(i1);
                                }
                            }
                        }
                        for (int j2 = 0; j2 < Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).clsDataBeans.get(j1).clsDataBeans.size(); j2++) {
                            Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).clsDataBeans.get(j1).clsDataBeans.get(j2).check = check;
                            if (Market01_Add_ZkFragment$25.getResultList(this$1).size() > 0) {
                                for (int i1 = 0; i1 < Market01_Add_ZkFragment$25.getResultList(this$1).size(); i1++) {
                                    if (Market01_Add_ZkFragment$25.getResultList(this$1).get(i1).cls_id.equals(Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(i).clsDataBeans.get(j1).clsDataBeans.get(j2).cls_id)) {
                                        Market01_Add_ZkFragment$25.getResultList(this$1).remove(i1);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The redraw runs after both branches, even when no top-level cls_id matched.
        Market01_Add_ZkFragment$25.getAdapter(this$1).notifyDataSetChanged();
    }

    /**
     * two_position indexes the top-level list and one_position the second-level list under it; the
     * node is picked by these two indexes, and cls_id is not read.
     */
    @Override
    public void onTwoLevelChecked(int two_position, int one_position, String cls_id, boolean check, Cls_Three_ListAdapter cls_three_listAdapter) {

        /**
         * 二级
         */
        if (check) {
            // Checking sets the second-level node and all its third-level children without
            // touching the result list.
            Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(two_position).clsDataBeans.get(one_position).check = check;
            for (int j2 = 0; j2 < Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(two_position).clsDataBeans.get(one_position).clsDataBeans.size(); j2++) {
                Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(two_position).clsDataBeans.get(one_position).clsDataBeans.get(j2).check = check;
            }
        } else {
            // Unchecking clears the node's own flag and entry first, then each child's flag and
            // the entries with the child's cls_id from the result list.
            Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(two_position).clsDataBeans.get(one_position).check = check;
            if (Market01_Add_ZkFragment$25.getResultList(this$1).size() > 0) {
                for (int i1 = 0; i1 < Market01_Add_ZkFragment$25.getResultList(this$1).size(); i1++) {
                    if (Market01_Add_ZkFragment$25.getResultList(this$1).get(i1).cls_id.equals(Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(two_position).clsDataBeans.get(one_position).cls_id)) {
                        Market01_Add_ZkFragment$25.getResultList(this$1).remove(i1);
                    }
                }
            }
            // Each third-level child is unchecked and its result entries are removed by cls_id.
            // The top-level parent's flag is left as it was.
            for (int i = 0; i < Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(two_position).clsDataBeans.get(one_position).clsDataBeans.size(); i++) {
                Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(two_position).clsDataBeans.get(one_position).clsDataBeans.get(i).check = check;
                if (Market01_Add_ZkFragment$25.getResultList(this$1).size() > 0) {
                    for (int i1 = 0; i1 < Market01_Add_ZkFragment$25.getResultList(this$1).size(); i1++) {
                        if (Market01_Add_ZkFragment$25.getResultList(this$1).get(i1).cls_id.equals(Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(two_position).clsDataBeans.get(one_position).clsDataBeans.get(i).cls_id)) {
                            Market01_Add_ZkFragment$25.getResultList(this$1).remove(i1);
                        }
                    }
                }
            }
        }
        // Redraws through the $25 adapter after either branch.
        Market01_Add_ZkFragment$25.getAdapter(this$1).notifyDataSetChanged();
    }

    /**
     * one_position indexes the top level, two_position the second and three_positon the third.
     * Only that one leaf changes, with no cascade to other nodes.
     */
    @Override
    public void onThreeLevelChecked(int three_positon, int two_position, int one_position, String cls_id, boolean check) {

        if (check) {
            Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(one_position).clsDataBeans.get(two_position).clsDataBeans.get(three_positon).check = check;
        } else {
            // Unchecking also removes result entries that carry the leaf's cls_id. The parent and
            // grandparent flags stay as they were.
            Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(one_position).clsDataBeans.get(two_position).clsDataBeans.get(three_positon).check = check;
            if (Market01_Add_ZkFragment$25.getResultList(this$1).size() > 0) {
                for (int i1 = 0; i1 < Market01_Add_ZkFragment$25.getResultList(this$1).size(); i1++) {
                    if (Market01_Add_ZkFragment$25.getResultList(this$1).get(i1).cls_id.equals(Market01_Add_ZkFragment$25.getBaseClsList(this$1).get(one_position).clsDataBeans.get(two_position).clsDataBeans.get(three_positon).cls_id)) {
                        Market01_Add_ZkFragment$25.getResultList(this$1).remove(i1);
                    }
                }
            }
        }
    }
}
