/*
 * Keeps the check flags of a three-level class tree in step with the check boxes of the class
 * list, and removes unchecked classes from the selected list. The tree, the selected list and the
 * adapter live on the holder and are fetched on every call through static accessors on
 * Market06_Add_Mz_CxFragment$29, so all three callbacks change the same shared objects. A check
 * cascades down to different depths: a top-level check sets the whole subtree, a second-level
 * check sets its parent, itself and its children, and a third-level check sets only the leaf. An
 * uncheck clears the same nodes below the clicked one and removes every selected entry whose
 * cls_id matches a cleared node.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

/**
 * Reacts to check changes at the three tree levels by setting the check flags in the holder's
 * tree. Unchecking also removes the matching entries from the selected list, while checking only
 * sets flags. Entries are added to the list on submit.
 */
public class ClsSelectionCheckListener implements Cls_One_ListAdapter.ClsOneListener {

    /**
     * The listener keeps no state of its own. Every change lands in objects reached through this
     * holder.
     */
    public final Market06_Add_Mz_CxFragment$29 holder;

    /**
     * No copy of the tree or the list is taken here. Each callback looks them up again through the
     * holder when it runs.
     */
    public ClsSelectionCheckListener(Market06_Add_Mz_CxFragment$29 holder) {
        this.holder = holder;
    }

    /**
     * Example: with top-level ids A and B, unchecking A clears A, its second-level children and
     * their third-level children, and removes selected entries carrying any of those ids. B and
     * its entries keep their state.
     */
    @Override
    public void onOneChecked(int position, String cls_id, boolean isChecked, Cls_Two_ListAdapter adapter) {
        // Checking a top-level class checks every class under it. Classes are matched by cls_id,
        // not by position, so every top-level entry with that id is affected.
        if (isChecked) {
            for (int i = 0; i < Market06_Add_Mz_CxFragment$29.getClsTree(holder).size(); i++) {
                if (Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).cls_id.equals(cls_id)) {
                    Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).check = isChecked;
                    // Walks every second-level child and every third-level child inside it, so the
                    // whole subtree ends up checked whatever its earlier flags were.
                    for (int j = 0; j < Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).clsDataBeans.size(); j++) {
                        Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).clsDataBeans.get(j).check = isChecked;
                        for (int k = 0; k < Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = isChecked;
                        }
                    }
                }
            }
        } else {
            // Uncheck the class with all its children and drop them from the selected list
            for (int i = 0; i < Market06_Add_Mz_CxFragment$29.getClsTree(holder).size(); i++) {
                if (Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).cls_id.equals(cls_id)) {
                    Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).check = isChecked;
                    // The size test only skips the scan when nothing is selected. The scan
                    // compares each selected entry with the top-level id passed in.
                    if (Market06_Add_Mz_CxFragment$29.getSelectedList(holder).size() > 0) {
                        for (int j = 0; j < Market06_Add_Mz_CxFragment$29.getSelectedList(holder).size(); j++) {
                            if (Market06_Add_Mz_CxFragment$29.getSelectedList(holder).get(j).cls_id.equals(cls_id)) {
                                // The loop condition rereads the size on each pass, so removing by
                                // index never reads past the shortened list.
                                Market06_Add_Mz_CxFragment$29.getSelectedList(holder).remove(j);
                            }
                        }
                    }
                    // Each second-level child is cleared and purged before its own third-level
                    // children are.
                    for (int k = 0; k < Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).clsDataBeans.size(); k++) {
                        Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).clsDataBeans.get(k).check = isChecked;
                        if (Market06_Add_Mz_CxFragment$29.getSelectedList(holder).size() > 0) {
                            for (int j = 0; j < Market06_Add_Mz_CxFragment$29.getSelectedList(holder).size(); j++) {
                                // Matches the child's own cls_id, so a child that was selected on
                                // its own is dropped as well.
                                if (Market06_Add_Mz_CxFragment$29.getSelectedList(holder).get(j).cls_id.equals(Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).clsDataBeans.get(k).cls_id)) {
                                    Market06_Add_Mz_CxFragment$29.getSelectedList(holder).remove(j);
                                }
                            }
                        }
                        // Same clearing and purging one level deeper, for each grandchild of the
                        // unchecked node.
                        for (int j = 0; j < Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).clsDataBeans.get(k).clsDataBeans.size(); j++) {
                            Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).clsDataBeans.get(k).clsDataBeans.get(j).check = isChecked;
                            if (Market06_Add_Mz_CxFragment$29.getSelectedList(holder).size() > 0) {
                                for (int h = 0; h < Market06_Add_Mz_CxFragment$29.getSelectedList(holder).size(); h++) {
                                    if (Market06_Add_Mz_CxFragment$29.getSelectedList(holder).get(h).cls_id.equals(Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(i).clsDataBeans.get(k).clsDataBeans.get(j).cls_id)) {
                                        Market06_Add_Mz_CxFragment$29.getSelectedList(holder).remove(h);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Runs after both branches, so the list redraws whether the change was a check or an
        // uncheck.
        Market06_Add_Mz_CxFragment$29.getAdapter(holder).notifyDataSetChanged();
    }

    /**
     * Example: position 0 with twoPosition 1 sets flags on tree[0], on tree[0].clsDataBeans[1] and
     * on every grandchild under it. The sibling at twoPosition 0 keeps its flag.
     */
    @Override
    public void onTwoLevelChecked(int position, int twoPosition, String cls_id, boolean isChecked, Cls_Three_ListAdapter adapter) {
        // position and twoPosition index straight into the tree, so they must match its current
        // order.
        if (isChecked) {
            // Checking a second-level class also checks its top-level parent.
            Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(position).check = isChecked;
            // Unlike the top-level callback, this one changes a single second-level node chosen by
            // index, with no cls_id scan.
            Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(position).clsDataBeans.get(twoPosition).check = isChecked;
            for (int i = 0; i < Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(position).clsDataBeans.get(twoPosition).clsDataBeans.size(); i++) {
                Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(position).clsDataBeans.get(twoPosition).clsDataBeans.get(i).check = isChecked;
            }

        } else {
            // Unchecking leaves the parent's flag as it is. Only this class and its children are
            // cleared.
            Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(position).clsDataBeans.get(twoPosition).check = isChecked;
            // Only the second-level id and its children's ids are purged. A selected entry for the
            // top-level parent stays.
            if (Market06_Add_Mz_CxFragment$29.getSelectedList(holder).size() > 0) {
                for (int j = 0; j < Market06_Add_Mz_CxFragment$29.getSelectedList(holder).size(); j++) {
                    if (Market06_Add_Mz_CxFragment$29.getSelectedList(holder).get(j).cls_id.equals(Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(position).clsDataBeans.get(twoPosition).cls_id)) {
                        Market06_Add_Mz_CxFragment$29.getSelectedList(holder).remove(j);
                    }
                }
            }
            // Each third-level child is cleared, and any selected entry with its id is removed.
            for (int i = 0; i < Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(position).clsDataBeans.get(twoPosition).clsDataBeans.size(); i++) {
                Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(position).clsDataBeans.get(twoPosition).clsDataBeans.get(i).check = isChecked;
                if (Market06_Add_Mz_CxFragment$29.getSelectedList(holder).size() > 0) {
                    for (int j = 0; j < Market06_Add_Mz_CxFragment$29.getSelectedList(holder).size(); j++) {
                        if (Market06_Add_Mz_CxFragment$29.getSelectedList(holder).get(j).cls_id.equals(Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(position).clsDataBeans.get(twoPosition).clsDataBeans.get(i).cls_id)) {
                            Market06_Add_Mz_CxFragment$29.getSelectedList(holder).remove(j);
                        }
                    }
                }
            }
        }

        // The redraw covers the parent flag set by the check branch as well as the node and its
        // children.
        Market06_Add_Mz_CxFragment$29.getAdapter(holder).notifyDataSetChanged();
    }

    /**
     * Indices arrive leaf first (threePosition, twoPosition, oneposition), the reverse of the path
     * walked through the tree.
     */
    @Override
    public void onThreeLevelChecked(int threePosition, int twoPosition, int oneposition, String cls_id, boolean isChecked) {
        // Checking a third-level class sets only its own flag, and its parents stay as they are.
        // No adapter refresh is done in this method.
        if (isChecked) {
            // Checking a leaf leaves the selected list alone. Only the flag changes.
            Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(oneposition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).check = isChecked;
        } else {
            Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(oneposition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).check = isChecked;
            // Only entries with this leaf's cls_id are removed. Parent flags and parent entries
            // stay even when the last child is unchecked.
            if (Market06_Add_Mz_CxFragment$29.getSelectedList(holder).size() > 0) {
                for (int i = 0; i < Market06_Add_Mz_CxFragment$29.getSelectedList(holder).size(); i++) {
                    if (Market06_Add_Mz_CxFragment$29.getSelectedList(holder).get(i).cls_id.equals(Market06_Add_Mz_CxFragment$29.getClsTree(holder).get(oneposition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).cls_id)) {
                        Market06_Add_Mz_CxFragment$29.getSelectedList(holder).remove(i);
                    }
                }
            }
        }
    }
}
