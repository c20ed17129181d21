/*
 * Keeps the check flags of a three-level class tree in step with the check boxes the user taps,
 * working on the clsBeans and checkedBeans lists held by ClsSelectBodyView. Checking a node sets
 * its flag and the flags of all its descendants. Unchecking clears the same flags and also removes
 * every checkedBeans entry whose cls_id matches a cleared node. For example, unchecking "0102"
 * with children "010201" and "010202" clears three flags and drops up to three ids. Level one is
 * found by searching for cls_id, while levels two and three are reached through the indices the
 * adapter passes.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

/**
 * Holds no state of its own; every read and write goes through the body view's public lists and
 * adapter.
 */
public class ClsCheckListener implements Cls_One_ListAdapter.ClsOneListener {
    private final ClsSelectBodyView outer;

    public ClsCheckListener(ClsSelectBodyView clsSelectBodyView) {
        outer = clsSelectBodyView;
    }

    /**
     * Scans all of clsBeans for the cls_id, so each level-one node carrying that id is updated.
     */
    @Override
    public void onOneChecked(int oneIndex, String cls_id, boolean check, Cls_Two_ListAdapter cls_two_listAdapter) {
        // Checking only sets flags down the branch; nothing is added to checkedBeans here.
        if (check) {
            for (int a = 0; a < outer.clsBeans.size(); a++) {
                if (outer.clsBeans.get(a).cls_id.equals(cls_id)) {
                    outer.clsBeans.get(a).check = check;
                    for (int b = 0; b < outer.clsBeans.get(a).clsDataBeans.size(); b++) {
                        outer.clsBeans.get(a).clsDataBeans.get(b).check = check;
                        for (int c = 0; c < outer.clsBeans.get(a).clsDataBeans.get(b).clsDataBeans.size(); c++) {
                            outer.clsBeans.get(a).clsDataBeans.get(b).clsDataBeans.get(c).check = check;
                        }
                    }
                }
            }
        } else {
            // Unchecking walks the same branch but also removes matching ids from the selection
            // list.
            for (int a = 0; a < outer.clsBeans.size(); a++) {
                if (outer.clsBeans.get(a).cls_id.equals(cls_id)) {
                    outer.clsBeans.get(a).check = check;
                    // equals is called on each checkedBeans entry's cls_id, so every entry needs a
                    // non-null cls_id.
                    if (outer.checkedBeans.size() > 0) {
                        for (int e = 0; e < outer.checkedBeans.size(); e++) {
                            if (outer.checkedBeans.get(e).cls_id.equals(cls_id)) {
                                outer.checkedBeans.remove(e);
                            }
                        }
                    }
                    // Each level-two child is cleared and dropped from the selection, then its
                    // level-three children get the same treatment, so the whole branch leaves the
                    // selection.
                    for (int b = 0; b < outer.clsBeans.get(a).clsDataBeans.size(); b++) {
                        outer.clsBeans.get(a).clsDataBeans.get(b).check = check;
                        if (outer.checkedBeans.size() > 0) {
                            for (int f = 0; f < outer.checkedBeans.size(); f++) {
                                if (outer.checkedBeans.get(f).cls_id.equals(outer.clsBeans.get(a).clsDataBeans.get(b).cls_id)) {
                                    outer.checkedBeans.remove(f);
                                }
                            }
                        }
                        for (int c = 0; c < outer.clsBeans.get(a).clsDataBeans.get(b).clsDataBeans.size(); c++) {
                            outer.clsBeans.get(a).clsDataBeans.get(b).clsDataBeans.get(c).check = check;
                            if (outer.checkedBeans.size() > 0) {
                                for (int g = 0; g < outer.checkedBeans.size(); g++) {
                                    if (outer.checkedBeans.get(g).cls_id.equals(outer.clsBeans.get(a).clsDataBeans.get(b).clsDataBeans.get(c).cls_id)) {
                                        outer.checkedBeans.remove(g);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Redraws the level-one list so the changed flags show in both branches.
        outer.adapter.notifyDataSetChanged();
    }

    /**
     * oneIndex and twoIndex must be valid positions in clsBeans and its clsDataBeans, or get
     * throws IndexOutOfBoundsException.
     */
    @Override
    public void onTwoLevelChecked(
            int oneIndex, int twoIndex, String cls_id, boolean check, Cls_Three_ListAdapter cls_three_listAdapter) {

        // The level-two flag and all its level-three flags are set; the level-one parent's flag is
        // left as it was.
        if (check) {
            outer.clsBeans.get(oneIndex).clsDataBeans.get(twoIndex).check = check;
            for (int c = 0; c < outer.clsBeans.get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.size(); c++) {
                outer.clsBeans.get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.get(c).check = check;
            }
        } else {

            // The second-level flag and its checkedBeans entry are cleared first, then each
            // third-level child and its checkedBeans entry.
            outer.clsBeans.get(oneIndex).clsDataBeans.get(twoIndex).check = check;
            if (outer.checkedBeans.size() > 0) {
                for (int f = 0; f < outer.checkedBeans.size(); f++) {
                    if (outer.checkedBeans.get(f).cls_id.equals(outer.clsBeans.get(oneIndex).clsDataBeans.get(twoIndex).cls_id)) {
                        outer.checkedBeans.remove(f);
                    }
                }
            }
            for (int c = 0; c < outer.clsBeans.get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.size(); c++) {
                outer.clsBeans.get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.get(c).check = check;
                if (outer.checkedBeans.size() > 0) {
                    for (int g = 0; g < outer.checkedBeans.size(); g++) {
                        if (outer.checkedBeans.get(g).cls_id.equals(outer.clsBeans.get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.get(c).cls_id)) {
                            outer.checkedBeans.remove(g);
                        }
                    }
                }
            }

        }
        outer.adapter.notifyDataSetChanged();
    }

    /**
     * Changes just one level-three flag and leaves its parents' flags alone; unlike the other two
     * handlers, it does not call notifyDataSetChanged.
     */
    @Override
    public void onThreeLevelChecked(int threeIndex, int twoIndex, int oneIndex, String cls_id, boolean check) {
        if (check) {
            outer.clsBeans.get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.get(threeIndex).check = check;
        } else {
            outer.clsBeans.get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.get(threeIndex).check = check;
            // Drops the selection entry whose cls_id matches this level-three node.
            if (outer.checkedBeans.size() > 0) {
                for (int g = 0; g < outer.checkedBeans.size(); g++) {
                    if (outer.checkedBeans.get(g).cls_id.equals(outer.clsBeans.get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.get(threeIndex).cls_id)) {
                        outer.checkedBeans.remove(g);
                    }
                }
            }
        }
    }
}
