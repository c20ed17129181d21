/*
 * Handles check changes from a three-level class tree held by ClsTreeBodyView, reading and editing
 * its tree list and selected list in place through static getters. A change cascades only
 * downward: a first-level change reaches that node's second- and third-level children, a
 * second-level change reaches its third-level children, and a third-level change touches only that
 * node. Parents are never updated. Checking sets flags only, while unchecking also removes
 * matching cls_id entries from the selected list. The first two callbacks then refresh the tree
 * adapter; the third does not.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

/**
 * Keeps the check flags of the three-level class tree in step with taps on each level. Unchecking
 * also drops the affected ids from the selection.
 */
public class ClsTreeSelectListener implements Cls_One_ListAdapter.ClsOneListener{
   /**
    * Supplies both shared lists, the tree items and the selected items, which all three callbacks
    * change in place.
    */
   public final ClsTreeBodyView owner;

    public ClsTreeSelectListener(ClsTreeBodyView outer) {
        this.owner = outer;
    }

    /**
     * The top-level node is found by comparing cls_id with clsId, not by position; position and
     * adapter are not read. Every top-level item whose cls_id equals clsId is processed, so
     * duplicates are all changed. Example: clsId "A" with check true sets A, each child of A and
     * each grandchild to true.
     */
    @Override
    public void onOneChecked(int position, String clsId, boolean check, Cls_Two_ListAdapter adapter) {
        // i and j are declared once and reused by both branches.
        int i;
        int j;
        // Checking only sets flags. The selection list is filled later by the confirm button.
        if(check) {
            for(i = 0; i < ClsTreeBodyView.getTreeItems(owner).size(); ++i) {
                // Each top-level item's cls_id must be non-null, because equals is called on it.
                if(ClsTreeBodyView.getTreeItems(owner).get(i).cls_id.equals(clsId)) {
                    ClsTreeBodyView.getTreeItems(owner).get(i).check = check;

                    // Two nested loops are enough because the tree has only three levels.
                    for(j = 0; j < ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.size(); ++j) {
                        ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(j).check = check;

                        for(int k = 0; k < ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(j).clsDataBeans.size(); ++k) {
                            ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = check;
                        }
                    }
                }
            }
        } else {
            // uncheck the subtree and drop its classes from the selection
            for(i = 0; i < ClsTreeBodyView.getTreeItems(owner).size(); ++i) {
                if(ClsTreeBodyView.getTreeItems(owner).get(i).cls_id.equals(clsId)) {
                    ClsTreeBodyView.getTreeItems(owner).get(i).check = check;
                    // Dropping the id here stops the next server response from marking this class
                    // as selected again.
                    if(ClsTreeBodyView.getSelectedItems(owner).size() > 0) {
                        for(j = 0; j < ClsTreeBodyView.getSelectedItems(owner).size(); ++j) {
                            if(ClsTreeBodyView.getSelectedItems(owner).get(j).cls_id.equals(clsId)) {
                                ClsTreeBodyView.getSelectedItems(owner).remove(j);
                            }
                        }
                    }

                    // Every second- and third-level child is unchecked and its id dropped from the
                    // selection as well.
                    for(j = 0; j < ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.size(); ++j) {
                        // The child's flag is cleared before its own cls_id is looked up in the
                        // selection.
                        ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(j).check = check;
                        int k;
                        // When the selection is empty, this guard skips the scan for this child.
                        if(ClsTreeBodyView.getSelectedItems(owner).size() > 0) {
                            for(k = 0; k < ClsTreeBodyView.getSelectedItems(owner).size(); ++k) {
                                if(ClsTreeBodyView.getSelectedItems(owner).get(k).cls_id.equals(ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(j).cls_id)) {
                                    ClsTreeBodyView.getSelectedItems(owner).remove(k);
                                }
                            }
                        }

                        // Same step for the third level: clear the flag, then drop that
                        // grandchild's id.
                        for(k = 0; k < ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(j).clsDataBeans.size(); ++k) {
                            ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = check;
                            if(ClsTreeBodyView.getSelectedItems(owner).size() > 0) {
                                for(int m = 0; m < ClsTreeBodyView.getSelectedItems(owner).size(); ++m) {
                                    if(ClsTreeBodyView.getSelectedItems(owner).get(m).cls_id.equals(ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id)) {
                                        ClsTreeBodyView.getSelectedItems(owner).remove(m);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The whole tree list redraws after either branch.
        ClsTreeBodyView.getListAdapter(owner).notifyDataSetChanged();
    }

    /**
     * The node is addressed by position and childPosition, not by clsId; clsId and adapter are not
     * read. The first-level parent's flag is left as it was. Example: position 0, childPosition 2,
     * check false clears treeItems[0].clsDataBeans[2] and its children and removes their ids from
     * the selection.
     */
    @Override
    public void onTwoLevelChecked(int position, int childPosition, String clsId, boolean check, Cls_Three_ListAdapter adapter) {
        int k;
        // Checking a second-level node checks all of its third-level children.
        if(check) {
            // position and childPosition must be valid indexes; otherwise get throws
            // IndexOutOfBoundsException before any flag changes.
            ClsTreeBodyView.getTreeItems(owner).get(position).clsDataBeans.get(childPosition).check = check;

            for(k = 0; k < ClsTreeBodyView.getTreeItems(owner).get(position).clsDataBeans.get(childPosition).clsDataBeans.size(); ++k) {
                ClsTreeBodyView.getTreeItems(owner).get(position).clsDataBeans.get(childPosition).clsDataBeans.get(k).check = check;
            }
        } else {
            // Unchecking clears this node and its children and removes the ids of both from the
            // selection.
            ClsTreeBodyView.getTreeItems(owner).get(position).clsDataBeans.get(childPosition).check = check;
            if(ClsTreeBodyView.getSelectedItems(owner).size() > 0) {
                for(int m = 0; m < ClsTreeBodyView.getSelectedItems(owner).size(); ++m) {
                    // Compares against the tree node's own cls_id, not the clsId argument.
                    if(ClsTreeBodyView.getSelectedItems(owner).get(m).cls_id.equals(ClsTreeBodyView.getTreeItems(owner).get(position).clsDataBeans.get(childPosition).cls_id)) {
                        ClsTreeBodyView.getSelectedItems(owner).remove(m);
                    }
                }
            }

            for(k = 0; k < ClsTreeBodyView.getTreeItems(owner).get(position).clsDataBeans.get(childPosition).clsDataBeans.size(); ++k) {
                ClsTreeBodyView.getTreeItems(owner).get(position).clsDataBeans.get(childPosition).clsDataBeans.get(k).check = check;
                if(ClsTreeBodyView.getSelectedItems(owner).size() > 0) {
                    for(int m = 0; m < ClsTreeBodyView.getSelectedItems(owner).size(); ++m) {
                        if(ClsTreeBodyView.getSelectedItems(owner).get(m).cls_id.equals(ClsTreeBodyView.getTreeItems(owner).get(position).clsDataBeans.get(childPosition).clsDataBeans.get(k).cls_id)) {
                            ClsTreeBodyView.getSelectedItems(owner).remove(m);
                        }
                    }
                }
            }
        }

        // Redraws the tree list after either branch.
        ClsTreeBodyView.getListAdapter(owner).notifyDataSetChanged();
    }

    /**
     * The indexes arrive as third, second, first, the reverse of the lookup order below. clsId is
     * not read, and no adapter refresh is requested here.
     */
    @Override
    public void onThreeLevelChecked(int thirdIndex, int secondIndex, int firstIndex, String clsId, boolean check) {
        // Checking only sets the flag. Unchecking also removes the node's id from the selection.
        if(check) {
            ClsTreeBodyView.getTreeItems(owner).get(firstIndex).clsDataBeans.get(secondIndex).clsDataBeans.get(thirdIndex).check = check;
        } else {
            ClsTreeBodyView.getTreeItems(owner).get(firstIndex).clsDataBeans.get(secondIndex).clsDataBeans.get(thirdIndex).check = check;
            if(ClsTreeBodyView.getSelectedItems(owner).size() > 0) {
                for(int m = 0; m < ClsTreeBodyView.getSelectedItems(owner).size(); ++m) {
                    // Matches the selection against the third-level node's cls_id taken from the
                    // tree.
                    if(ClsTreeBodyView.getSelectedItems(owner).get(m).cls_id.equals(ClsTreeBodyView.getTreeItems(owner).get(firstIndex).clsDataBeans.get(secondIndex).clsDataBeans.get(thirdIndex).cls_id)) {
                        ClsTreeBodyView.getSelectedItems(owner).remove(m);
                    }
                }
            }
        }

    }
}
