/*
 * Reacts to check changes in the three-level category list and writes each new state into the tree
 * shared through ClsSelectBodyHolder. Checking a node also checks every node beneath it.
 * Unchecking a node clears it and its descendants, and removes selected entries that carry their
 * cls_ids. The top two levels then refresh the holder's adapter so the list redraws from the
 * updated tree.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

public class ClsCheckChangeListener implements Cls_One_ListAdapter.ClsOneListener {
    public final ClsSelectBodyHolder owner;

    public ClsCheckChangeListener(ClsSelectBodyHolder outer) {
        owner = outer;
    }

    /**
     * Top-level nodes are found by comparing cls_id, not by position, so a cls_id that matches no
     * node changes nothing apart from the adapter refresh.
     */
    @Override
    public void onOneChecked(int level, String cls_id, boolean isChecked, Cls_Two_ListAdapter twoListAdapter) {
        int i;
        // Checking cascades down the tree. For example, a node with 2 children of 3 grandchildren
        // each gets 1 + 2 + 6 = 9 flags set to true.
        if (isChecked) {
            for (i = 0; i < ClsSelectBodyHolder.getClsTree(owner).size(); i++) {
                if (ClsSelectBodyHolder.getClsTree(owner).get(i).cls_id.equals(cls_id)) {
                    ClsSelectBodyHolder.getClsTree(owner).get(i).check = isChecked;
                    for (int j = 0; j < ClsSelectBodyHolder.getClsTree(owner).get(i).clsDataBeans.size(); j++) {
                        ClsSelectBodyHolder.getClsTree(owner).get(i).clsDataBeans.get(j).check = isChecked;
                        for (int k = 0; k < ClsSelectBodyHolder.getClsTree(owner).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            ClsSelectBodyHolder.getClsTree(owner).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = isChecked;
                        }
                    }
                }
            }
        } else {
            // Unchecking also prunes the selected list at each level, so a confirm made later does
            // not keep categories the user has cleared.
            for (i = 0; i < ClsSelectBodyHolder.getClsTree(owner).size(); i++) {
                if (ClsSelectBodyHolder.getClsTree(owner).get(i).cls_id.equals(cls_id)) {
                    ClsSelectBodyHolder.getClsTree(owner).get(i).check = isChecked;
                    // The index m is not stepped back after a remove, so an entry that slides into
                    // the freed slot is not compared on this pass.
                    if (ClsSelectBodyHolder.getSelectedItems(owner).size() > 0) {
                        for (int m = 0; m < ClsSelectBodyHolder.getSelectedItems(owner).size(); m++) {
                            if (ClsSelectBodyHolder.getSelectedItems(owner).get(m).cls_id.equals(cls_id)) {
                                ClsSelectBodyHolder.getSelectedItems(owner).remove(m);
                            }
                        }
                    }
                    // The same pruning is repeated for each child, matching on the child's own
                    // cls_id.
                    for (int t = 0; t < ClsSelectBodyHolder.getClsTree(owner).get(i).clsDataBeans.size(); t++) {
                        ClsSelectBodyHolder.getClsTree(owner).get(i).clsDataBeans.get(t).check = isChecked;
                        if (ClsSelectBodyHolder.getSelectedItems(owner).size() > 0) {
                            for (int n = 0; n < ClsSelectBodyHolder.getSelectedItems(owner).size(); n++) {
                                if (ClsSelectBodyHolder.getSelectedItems(owner).get(n).cls_id.equals(ClsSelectBodyHolder.getClsTree(owner).get(i).clsDataBeans.get(t).cls_id)) {
                                    ClsSelectBodyHolder.getSelectedItems(owner).remove(n);
                                }
                            }
                        }
                        // Grandchildren are cleared and pruned in the same way, which covers the
                        // full depth of the three-level tree.
                        for (int ett = 0; ett < ClsSelectBodyHolder.getClsTree(owner).get(i).clsDataBeans.get(t).clsDataBeans.size(); ett++) {
                            ClsSelectBodyHolder.getClsTree(owner).get(i).clsDataBeans.get(t).clsDataBeans.get(ett).check = isChecked;
                            if (ClsSelectBodyHolder.getSelectedItems(owner).size() > 0) {
                                for (int ee = 0; ee < ClsSelectBodyHolder.getSelectedItems(owner).size(); ee++) {
                                    if (ClsSelectBodyHolder.getSelectedItems(owner).get(ee).cls_id.equals(ClsSelectBodyHolder.getClsTree(owner).get(i).clsDataBeans.get(t).clsDataBeans.get(ett).cls_id)) {
                                        ClsSelectBodyHolder.getSelectedItems(owner).remove(ee);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The adapter redraws from the tree flags, so this refresh is what shows the cascaded
        // check state.
        ClsSelectBodyHolder.getAdapter(owner).notifyDataSetChanged();
    }

    /**
     * Here level is the index of the top-level node and posi is the index of the child, both read
     * straight from the tree with no cls_id lookup. For example, level 1 and posi 0 means the
     * first child of the second top-level node.
     */
    @Override
    public void onTwoLevelChecked(int level, int posi, String cls_id, boolean isChecked, Cls_Three_ListAdapter threeListAdapter) {
        // Checking a child sets it and each of its grandchildren, and leaves the parent's flag as
        // it was.
        if (isChecked) {
            ClsSelectBodyHolder.getClsTree(owner).get(level).clsDataBeans.get(posi).check = isChecked;
            for (int j = 0; j < ClsSelectBodyHolder.getClsTree(owner).get(level).clsDataBeans.get(posi).clsDataBeans.size(); j++) {
                ClsSelectBodyHolder.getClsTree(owner).get(level).clsDataBeans.get(posi).clsDataBeans.get(j).check = isChecked;
            }
        } else {
            // Unchecking clears the child and the grandchildren and removes selected entries
            // carrying their cls_ids.
            ClsSelectBodyHolder.getClsTree(owner).get(level).clsDataBeans.get(posi).check = isChecked;
            if (ClsSelectBodyHolder.getSelectedItems(owner).size() > 0) {
                for (int m = 0; m < ClsSelectBodyHolder.getSelectedItems(owner).size(); m++) {
                    if (ClsSelectBodyHolder.getSelectedItems(owner).get(m).cls_id.equals(ClsSelectBodyHolder.getClsTree(owner).get(level).clsDataBeans.get(posi).cls_id)) {
                        ClsSelectBodyHolder.getSelectedItems(owner).remove(m);
                    }
                }
            }
            for (int k = 0; k < ClsSelectBodyHolder.getClsTree(owner).get(level).clsDataBeans.get(posi).clsDataBeans.size(); k++) {
                ClsSelectBodyHolder.getClsTree(owner).get(level).clsDataBeans.get(posi).clsDataBeans.get(k).check = isChecked;
                if (ClsSelectBodyHolder.getSelectedItems(owner).size() > 0) {
                    for (int m = 0; m < ClsSelectBodyHolder.getSelectedItems(owner).size(); m++) {
                        if (ClsSelectBodyHolder.getSelectedItems(owner).get(m).cls_id.equals(ClsSelectBodyHolder.getClsTree(owner).get(level).clsDataBeans.get(posi).clsDataBeans.get(k).cls_id)) {
                            ClsSelectBodyHolder.getSelectedItems(owner).remove(m);
                        }
                    }
                }
            }
        }
        ClsSelectBodyHolder.getAdapter(owner).notifyDataSetChanged();
    }

    /**
     * The index order is the reverse of its name: parentnum picks the top-level node, level picks
     * the child and posi picks the grandchild. For example, posi 2, level 0 and parentnum 1 means
     * tree[1].children[0].children[2].
     */
    @Override
    public void onThreeLevelChecked(int posi, int level, int parentnum, String cls_id, boolean isChecked) {
        // Checking only sets the one leaf flag and returns early, with no adapter refresh.
        if (isChecked) {
            ClsSelectBodyHolder.getClsTree(owner).get(parentnum).clsDataBeans.get(level).clsDataBeans.get(posi).check = isChecked;
            return;
        }
        // Unchecking clears the leaf and removes selected entries whose cls_id equals the leaf's.
        ClsSelectBodyHolder.getClsTree(owner).get(parentnum).clsDataBeans.get(level).clsDataBeans.get(posi).check = isChecked;
        if (ClsSelectBodyHolder.getSelectedItems(owner).size() > 0) {
            for (int j = 0; j < ClsSelectBodyHolder.getSelectedItems(owner).size(); j++) {
                if (ClsSelectBodyHolder.getSelectedItems(owner).get(j).cls_id.equals(ClsSelectBodyHolder.getClsTree(owner).get(parentnum).clsDataBeans.get(level).clsDataBeans.get(posi).cls_id)) {
                    ClsSelectBodyHolder.getSelectedItems(owner).remove(j);
                }
            }
        }
    }
}
