/*
 * Keeps the check flags of a three-level class tree in step with the user's ticks. Each callback
 * finds a node in the holder's getBaseClsList list, by cls_id or by indexes, and sets check on it;
 * for the first two levels it also sets check on every descendant. Unchecking also removes entries
 * with matching cls_id values from the getNoClsList list, so both lists are shared state that the
 * holder owns. The first two callbacks end by asking the getOnAp adapter to redraw.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

public class CheckChangeListener implements Cls_One_ListAdapter.ClsOneListener {
    /**
     * Holder through whose static accessors every callback reads and writes the base list, the
     * getNoClsList list and the adapter.
     */
    public final Market01_Add_ZkFragment$28 this$1;

    public CheckChangeListener(Market01_Add_ZkFragment$28 holder) {
        this.this$1 = holder;
    }

    /**
     * Finds the first-level entry by comparing cls_id, so every entry that shares that id is
     * updated. Checking an entry that has two children, each with three children, sets 1 + 2 + 6 =
     * 9 flags.
     */
    @Override
    public void onOneChecked(int index, String cls_id, boolean isCheck, Cls_Two_ListAdapter adapter) {
        if (isCheck) {
            for (int i = 0; i < Market01_Add_ZkFragment$28.getBaseClsList(this$1).size(); i++) {
                if (Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).cls_id.equals(cls_id)) {
                    Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).check = isCheck;
                    for (int ii = 0; ii < Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.size(); ii++) {
                        Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.get(ii).check = isCheck;
                        for (int iii = 0; iii < Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.get(ii).clsDataBeans.size(); iii++) {
                            Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.get(ii).clsDataBeans.get(iii).check = isCheck;
                        }
                    }
                }
            }
        } else {
            // Unchecking clears the same flags from the top down. At each level it also drops
            // getNoClsList entries whose cls_id equals that node's, so the ids of the node and all
            // its descendants leave that list together.
            for (int i = 0; i < Market01_Add_ZkFragment$28.getBaseClsList(this$1).size(); i++) {
                if (Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).cls_id.equals(cls_id)) {
                    Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).check = isCheck;
                    if (Market01_Add_ZkFragment$28.getNoClsList(this$1).size() > 0) {
                        for (int z = 0; z < Market01_Add_ZkFragment$28.getNoClsList(this$1).size(); z++) {
                            if (Market01_Add_ZkFragment$28.getNoClsList(this$1).get(z).cls_id.equals(cls_id)) {
                                Market01_Add_ZkFragment$28.getNoClsList(this$1).remove(z);
                            }
                        }
                    }
                    for (int ii = 0; ii < Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.size(); ii++) {
                        Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.get(ii).check = isCheck;
                        if (Market01_Add_ZkFragment$28.getNoClsList(this$1).size() > 0) {
                            for (int z = 0; z < Market01_Add_ZkFragment$28.getNoClsList(this$1).size(); z++) {
                                if (Market01_Add_ZkFragment$28.getNoClsList(this$1).get(z).cls_id.equals(Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.get(ii).cls_id)) {
                                    Market01_Add_ZkFragment$28.getNoClsList(this$1).remove(z);
                                }
                            }
                        }
                        for (int iii = 0; iii < Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.get(ii).clsDataBeans.size(); iii++) {
                            Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.get(ii).clsDataBeans.get(iii).check = isCheck;
                            if (Market01_Add_ZkFragment$28.getNoClsList(this$1).size() > 0) {
                                for (int z = 0; z < Market01_Add_ZkFragment$28.getNoClsList(this$1).size(); z++) {
                                    if (Market01_Add_ZkFragment$28.getNoClsList(this$1).get(z).cls_id.equals(Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(i).clsDataBeans.get(ii).clsDataBeans.get(iii).cls_id)) {
                                        Market01_Add_ZkFragment$28.getNoClsList(this$1).remove(z);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The redraw runs after either branch, even when no cls_id matched.
        Market01_Add_ZkFragment$28.getOnAp(this$1).notifyDataSetChanged();
    }

    /**
     * The node is reached by position alone: parent_index picks the first-level entry and index
     * picks its second-level child.
     */
    @Override
    public void onTwoLevelChecked(int parent_index, int index, String cls_id, boolean isCheck, Cls_Three_ListAdapter adapter) {
        // Checking a second-level node also checks its first-level parent and all of its
        // third-level children, so the parent shows as ticked once a child is ticked here.
        if (isCheck) {
            Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(parent_index).check = isCheck;
            Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(parent_index).clsDataBeans.get(index).check = isCheck;
            for (int iii = 0; iii < Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(parent_index).clsDataBeans.get(index).clsDataBeans.size(); iii++) {
                Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(parent_index).clsDataBeans.get(index).clsDataBeans.get(iii).check = isCheck;
            }
        } else {
            // Unchecking leaves the first-level parent checked; pro list entries are removed for
            // this node's cls_id and the children's.
            Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(parent_index).clsDataBeans.get(index).check = isCheck;
            if (Market01_Add_ZkFragment$28.getNoClsList(this$1).size() > 0) {
                for (int i = 0; i < Market01_Add_ZkFragment$28.getNoClsList(this$1).size(); i++) {
                    if (Market01_Add_ZkFragment$28.getNoClsList(this$1).get(i).cls_id.equals(Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(parent_index).clsDataBeans.get(index).cls_id)) {
                        Market01_Add_ZkFragment$28.getNoClsList(this$1).remove(i);
                    }
                }
            }
            // Children are cleared one by one, and each also drops its own cls_id from
            // getNoClsList.
            for (int iii = 0; iii < Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(parent_index).clsDataBeans.get(index).clsDataBeans.size(); iii++) {
                Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(parent_index).clsDataBeans.get(index).clsDataBeans.get(iii).check = isCheck;
                if (Market01_Add_ZkFragment$28.getNoClsList(this$1).size() > 0) {
                    for (int i = 0; i < Market01_Add_ZkFragment$28.getNoClsList(this$1).size(); i++) {
                        if (Market01_Add_ZkFragment$28.getNoClsList(this$1).get(i).cls_id.equals(Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(parent_index).clsDataBeans.get(index).clsDataBeans.get(iii).cls_id)) {
                            Market01_Add_ZkFragment$28.getNoClsList(this$1).remove(i);
                        }
                    }
                }

            }
        }

        Market01_Add_ZkFragment$28.getOnAp(this$1).notifyDataSetChanged();
    }

    /**
     * Arguments run deepest first: index selects the first-level entry, parent_index the
     * second-level one and posittion the third-level leaf. Only the leaf's flag changes; its
     * ancestors keep theirs.
     */
    @Override
    public void onThreeLevelChecked(int posittion, int parent_index, int index, String cls_id, boolean isCheck) {
        if (isCheck) {
            Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(index).clsDataBeans.get(parent_index).clsDataBeans.get(posittion).check = isCheck;
        } else {
            // Unchecking a leaf also removes the entries with its cls_id from getNoClsList.
            Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(index).clsDataBeans.get(parent_index).clsDataBeans.get(posittion).check = isCheck;
            if (Market01_Add_ZkFragment$28.getNoClsList(this$1).size() > 0) {
                for (int i = 0; i < Market01_Add_ZkFragment$28.getNoClsList(this$1).size(); i++) {
                    if (Market01_Add_ZkFragment$28.getNoClsList(this$1).get(i).cls_id.equals(Market01_Add_ZkFragment$28.getBaseClsList(this$1).get(index).clsDataBeans.get(parent_index).clsDataBeans.get(posittion).cls_id)) {
                        Market01_Add_ZkFragment$28.getNoClsList(this$1).remove(i);
                    }
                }
            }
        }
    }
}
