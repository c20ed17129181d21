/*
 * Keeps the check flags of a three-level class tree and the shared selection list in step as rows
 * are ticked. Each callback finds its node in parent.treeItems, by cls_id at the first level or by
 * index deeper down. It sets the node's check flag and passes the same value down to its
 * descendants. Unchecking also deletes matching entries from parent.selectedItems. The first two
 * callbacks then redraw through parent.adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

public class ClsSelectionListener implements Cls_One_ListAdapter.ClsOneListener {
    /**
     * The dialog body whose treeItems, selectedItems and adapter every callback reads and changes;
     * it is held by reference, so each change is seen by the dialog.
     */
    private final ClsTreeBodyView parent;

    public ClsSelectionListener(ClsTreeBodyView parent) {
        this.parent = parent;
    }

    /**
     * Finds the first-level node by comparing cls_id with each entry of treeItems rather than by
     * position; every entry with that id is processed, and an id matching none changes nothing
     * apart from the redraw.
     */
    @Override
    public void onOneChecked(int position, String cls_id, boolean isCheckAll, Cls_Two_ListAdapter adapter) {
        // Checking a first-level node checks it, all its second-level children and all their
        // third-level children; selectedItems is left unchanged.
        if (isCheckAll) {
            for (int i = 0; i < parent.treeItems.size(); i++) {
                if (parent.treeItems.get(i).cls_id.equals(cls_id)) {
                    parent.treeItems.get(i).check = isCheckAll;

                    // Each second-level child is followed by its own third-level children, so one
                    // tap on a first-level row sets the whole subtree.
                    for (int m = 0; m < parent.treeItems.get(i).clsDataBeans.size(); m++) {
                        parent.treeItems.get(i).clsDataBeans.get(m).check = isCheckAll;
                for (int v = 0; v < parent.treeItems.get(i).clsDataBeans.get(m).clsDataBeans.size(); v++) {
                            parent.treeItems.get(i).clsDataBeans.get(m).clsDataBeans.get(v).check = isCheckAll;
                        }
                    }
                }
            }
        } else {
            // Unchecking also drops from selectedItems every entry whose cls_id matches this
            // node or any of its descendants.
            for (int i = 0; i < parent.treeItems.size(); i++) {
                if (parent.treeItems.get(i).cls_id.equals(cls_id)) {
                    parent.treeItems.get(i).check = isCheckAll;

                    // Entries are compared by cls_id: first the node's own id, then below each
                    // second-level and third-level descendant's id.
                    if (parent.selectedItems.size() > 0) {
                        for (int cc = 0; cc < parent.selectedItems.size(); cc++) {
                            if (parent.selectedItems.get(cc).cls_id.equals(cls_id)) {
                                parent.selectedItems.remove(cc);
                            }
                        }
                    }

                    for (int m = 0; m < parent.treeItems.get(i).clsDataBeans.size(); m++) {
                        parent.treeItems.get(i).clsDataBeans.get(m).check = isCheckAll;
                        if (parent.selectedItems.size() > 0) {
                            for (int c2 = 0; c2 < parent.selectedItems.size(); c2++) {
                                if (parent.selectedItems.get(c2).cls_id.equals(parent.treeItems.get(i).clsDataBeans.get(m).cls_id)) {
                                    parent.selectedItems.remove(c2);
                                }
                            }
                        }
                        for (int v = 0; v < parent.treeItems.get(i).clsDataBeans.get(m).clsDataBeans.size(); v++) {
                            parent.treeItems.get(i).clsDataBeans.get(m).clsDataBeans.get(v).check = isCheckAll;

                            if (parent.selectedItems.size() > 0) {
                                for (int cs2 = 0; cs2 < parent.selectedItems.size(); cs2++) {
                                    if (parent.selectedItems.get(cs2).cls_id.equals(parent.treeItems.get(i).clsDataBeans.get(m).clsDataBeans.get(v).cls_id)) {
                                        parent.selectedItems.remove(cs2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Redraws the whole tree because a first-level change can alter rows at all three levels.
        parent.adapter.notifyDataSetChanged();
    }

    /**
     * Indexes treeItems directly: p_position picks the first-level node and position the child
     * within it, so p_position 1 and position 0 give treeItems.get(1).clsDataBeans.get(0); an
     * index out of range throws IndexOutOfBoundsException.
     */
    @Override
    public void onTwoLevelChecked(int p_position, int position, String cls_id, boolean isCheckAll, Cls_Three_ListAdapter adapter) {
        if (isCheckAll) {
            // Checking a second-level row also marks its first-level parent checked, even when the
            // parent's other children stay unchecked.
            parent.treeItems.get(p_position).check = isCheckAll;

            parent.treeItems.get(p_position).clsDataBeans.get(position).check = isCheckAll;
            for (int v = 0; v < parent.treeItems.get(p_position).clsDataBeans.get(position).clsDataBeans.size(); v++) {
                // Sets every third-level child to true, the same value as isCheckAll in this
                // branch.
                parent.treeItems.get(p_position).clsDataBeans.get(position).clsDataBeans.get(v).check = true;
            }
        } else {

            // On uncheck the first-level parent keeps its state; each third-level child is cleared
            // and its cls_id removed from selectedItems.
            parent.treeItems.get(p_position).clsDataBeans.get(position).check = isCheckAll;
            if (parent.selectedItems.size() > 0) {
                for (int cs2 = 0; cs2 < parent.selectedItems.size(); cs2++) {
                    if (parent.selectedItems.get(cs2).cls_id.equals(parent.treeItems.get(p_position).clsDataBeans.get(position).cls_id)) {
                        parent.selectedItems.remove(cs2);
                    }
                }
            }
            for (int v = 0; v < parent.treeItems.get(p_position).clsDataBeans.get(position).clsDataBeans.size(); v++) {

                parent.treeItems.get(p_position).clsDataBeans.get(position).clsDataBeans.get(v).check = isCheckAll;

                if (parent.selectedItems.size() > 0) {
                    for (int cs2 = 0; cs2 < parent.selectedItems.size(); cs2++) {
                        if (parent.selectedItems.get(cs2).cls_id.equals(parent.treeItems.get(p_position).clsDataBeans.get(position).clsDataBeans.get(v).cls_id)) {
                            parent.selectedItems.remove(cs2);
                        }
                    }
                }
            }
        }

        parent.adapter.notifyDataSetChanged();
    }

    /**
     * Only the single leaf is touched: its parents keep their flags, and unlike the other two
     * callbacks no adapter refresh follows.
     */
    @Override
    public void onThreeLevelChecked(int p_position, int position, int p2_position, String cls_id, boolean isCheckAll) {

        // p2_position is the first level, position the second and p_position the third
        if (isCheckAll) {
            // Checking sets the flag only; no callback in this class adds to selectedItems.
            parent.treeItems.get(p2_position).clsDataBeans.get(position).clsDataBeans.get(p_position).check = isCheckAll;

        } else {

            parent.treeItems.get(p2_position).clsDataBeans.get(position).clsDataBeans.get(p_position).check = isCheckAll;

            // Unchecking a leaf also removes its cls_id from selectedItems.
            if (parent.selectedItems.size() > 0) {
                for (int cs2 = 0; cs2 < parent.selectedItems.size(); cs2++) {
                    if (parent.selectedItems.get(cs2).cls_id.equals(parent.treeItems.get(p2_position).clsDataBeans.get(position).clsDataBeans.get(p_position).cls_id)) {
                        parent.selectedItems.remove(cs2);
                    }
                }
            }
        }
    }
}
