/*
 * Mirrors check-box changes from the three-level class list into the tree held by a
 * ClsTreeController. The tree, the selected list and the adapter are reached on every call through
 * its static accessors. A top-level check sets every node in the matching subtree, a second-level
 * check sets its parent, itself and its children, and a third-level check sets only the leaf.
 * Unchecking clears the same nodes below the clicked one and purges selected entries carrying any
 * cleared cls_id. Only the first two levels redraw the list afterwards.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

/**
 * Applies checkbox changes from the three-level category list to the controller's tree. Checking
 * only sets flags. Unchecking also drops matching entries from the shared selection list.
 */
public class ClsTreeControllerCheckListener implements Cls_One_ListAdapter.ClsOneListener{
    /**
     * All state lives in the controller. The listener holds only this reference and keeps nothing
     * between calls.
     */
    private final ClsTreeController controller;

    /**
     * The controller is not read here. Its tree and list are looked up when each callback runs.
     */
    public ClsTreeControllerCheckListener(ClsTreeController controller){
        this.controller = controller;
    }

    /**
     * The node is found by comparing cls_id across the whole top level, so every top-level entry
     * with that id changes together.
     */
    @Override
    public void onOneChecked(int oneIndex, String cls_id, boolean check, Cls_Two_ListAdapter two_adapter) {
        // Checking neither adds nor removes selected entries. Only flags change.
        if (check) {
            for (int j = 0; j < ClsTreeController.getClsBeans(controller).size(); j++) {
                if (ClsTreeController.getClsBeans(controller).get(j).cls_id.equals(cls_id)) {
                    ClsTreeController.getClsBeans(controller).get(j).check = check;
                    // Example: a matching node with two children, each holding three
                    // grandchildren, ends with 1 + 2 + 6 = 9 flags set to true.
                    for (int k = 0; k < ClsTreeController.getClsBeans(controller).get(j).clsDataBeans.size(); k++) {
                        ClsTreeController.getClsBeans(controller).get(j).clsDataBeans.get(k).check = check;
                        for (int l = 0; l < ClsTreeController.getClsBeans(controller).get(j).clsDataBeans.get(k).clsDataBeans.size(); l++) {
                            ClsTreeController.getClsBeans(controller).get(j).clsDataBeans.get(k).clsDataBeans.get(l).check = check;
                        }
                    }
                }
            }
        } else {
            // Unchecking clears the flag on the node and every child. It also drops selected
            // entries whose cls_id equals the node's id or any descendant's id.
            for (int j = 0; j < ClsTreeController.getClsBeans(controller).size(); j++) {
                if (ClsTreeController.getClsBeans(controller).get(j).cls_id.equals(cls_id)) {
                    ClsTreeController.getClsBeans(controller).get(j).check = check;

                    if (ClsTreeController.getSelectedDataBeans(controller).size() > 0) {
                        // Removals go through getSelectedDataBeans, which is the list assigned in
                        // onCreateBodyView, so they change that list directly.
                        for (int k = 0; k < ClsTreeController.getSelectedDataBeans(controller).size(); k++) {
                            if (ClsTreeController.getSelectedDataBeans(controller).get(k).cls_id.equals(cls_id)) {
                                // The loop condition rereads the size on each pass, so removing by
                                // index never runs past the shortened list.
                                ClsTreeController.getSelectedDataBeans(controller).remove(k);
                            }
                        }
                    }

                    // Each second-level child is cleared and purged before its own third-level
                    // children are.
                    for (int k = 0; k < ClsTreeController.getClsBeans(controller).get(j).clsDataBeans.size(); k++) {
                        ClsTreeController.getClsBeans(controller).get(j).clsDataBeans.get(k).check = check;

                        if (ClsTreeController.getSelectedDataBeans(controller).size() > 0) {
                            for (int l = 0; l < ClsTreeController.getSelectedDataBeans(controller).size(); l++) {
                                // Compares with the child's own cls_id, so a child that was
                                // selected on its own is dropped too.
                                if (ClsTreeController.getSelectedDataBeans(controller).get(l).cls_id.equals(ClsTreeController.getClsBeans(controller).get(j).clsDataBeans.get(k).cls_id)) {
                                    ClsTreeController.getSelectedDataBeans(controller).remove(l);
                                }
                            }
                        }

                        // Same clearing and purging one level deeper, for each grandchild.
                        for (int l = 0; l < ClsTreeController.getClsBeans(controller).get(j).clsDataBeans.get(k).clsDataBeans.size(); l++) {
                            ClsTreeController.getClsBeans(controller).get(j).clsDataBeans.get(k).clsDataBeans.get(l).check = check;

                            if (ClsTreeController.getSelectedDataBeans(controller).size() > 0) {
                                for (int a = 0; a < ClsTreeController.getSelectedDataBeans(controller).size(); a++) {
                                    if (ClsTreeController.getSelectedDataBeans(controller).get(a).cls_id.equals(ClsTreeController.getClsBeans(controller).get(j).clsDataBeans.get(k).clsDataBeans.get(l).cls_id)) {
                                        ClsTreeController.getSelectedDataBeans(controller).remove(a);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The tree is redrawn once, after every flag in the cascade has changed.
        ClsTreeController.getAdapter(controller).notifyDataSetChanged();
    }

    @Override
    public void onTwoLevelChecked(int oneIndex, int twoIndex, String cls_id, boolean check, Cls_Three_ListAdapter three_adapter) {
        // oneIndex and twoIndex address the tree directly, so they must match its current order.
        // An index out of range makes List.get throw.
        if (check) {//选中
            // Checking a second-level node also marks its top-level parent. The parent's other
            // children keep their flags.
            ClsTreeController.getClsBeans(controller).get(oneIndex).check = check;
            ClsTreeController.getClsBeans(controller).get(oneIndex).clsDataBeans.get(twoIndex).check = check;
            for (int k = 0; k < ClsTreeController.getClsBeans(controller).get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.size(); k++) {
                ClsTreeController.getClsBeans(controller).get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.get(k).check = check;
            }
        } else {//取消选中
            // On uncheck, the parent first-level flag is not touched.
            ClsTreeController.getClsBeans(controller).get(oneIndex).clsDataBeans.get(twoIndex).check = check;
            if (ClsTreeController.getSelectedDataBeans(controller).size() > 0) {
                // Drops selected entries whose cls_id matches this second-level entry.
                for (int l = 0; l < ClsTreeController.getSelectedDataBeans(controller).size(); l++) {
                    if (ClsTreeController.getSelectedDataBeans(controller).get(l).cls_id.equals(ClsTreeController.getClsBeans(controller).get(oneIndex).clsDataBeans.get(twoIndex).cls_id)) {
                        ClsTreeController.getSelectedDataBeans(controller).remove(l);
                    }
                }
            }
            // Example: unchecking oneIndex 0, twoIndex 2 clears that node and each of its
            // third-level children and removes their selected entries, while tree[0].check stays
            // as it was.
            for (int k = 0; k < ClsTreeController.getClsBeans(controller).get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.size(); k++) {
                ClsTreeController.getClsBeans(controller).get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.get(k).check = check;

                if (ClsTreeController.getSelectedDataBeans(controller).size() > 0) {
                    // Drops selected entries whose cls_id matches the current third-level child.
                    for (int l = 0; l < ClsTreeController.getSelectedDataBeans(controller).size(); l++) {
                        if (ClsTreeController.getSelectedDataBeans(controller).get(l).cls_id.equals(ClsTreeController.getClsBeans(controller).get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.get(k).cls_id)) {
                            ClsTreeController.getSelectedDataBeans(controller).remove(l);
                        }
                    }
                }
            }
        }
        // Runs after both branches, so checks and unchecks both show at once.
        ClsTreeController.getAdapter(controller).notifyDataSetChanged();
    }

    /**
     * Indices arrive leaf first (threeIndex, twoIndex, oneIndex), the reverse of the path walked
     * through the tree.
     */
    @Override
    public void onThreeLevelChecked(int threeIndex, int twoIndex, int oneIndex, String cls_id, boolean check) {
        if (check) {//选中
            // Checking a leaf touches neither its parents nor the selected list.
            ClsTreeController.getClsBeans(controller).get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.get(threeIndex).check = check;
        } else {//取消选中
            // Parent flags stay set even when their last checked child is cleared here.
            ClsTreeController.getClsBeans(controller).get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.get(threeIndex).check = check;
            // On uncheck, drops selected entries that carry this node's cls_id.
            if (ClsTreeController.getSelectedDataBeans(controller).size() > 0) {
                for (int k = 0; k < ClsTreeController.getSelectedDataBeans(controller).size(); k++) {
                    if (ClsTreeController.getSelectedDataBeans(controller).get(k).cls_id.equals(ClsTreeController.getClsBeans(controller).get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.get(threeIndex).cls_id)) {
                        ClsTreeController.getSelectedDataBeans(controller).remove(k);
                    }
                }
            }
        }
    }
}
