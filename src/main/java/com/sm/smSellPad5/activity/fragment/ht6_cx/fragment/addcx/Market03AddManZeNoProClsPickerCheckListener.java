/*
 * Mirrors check-box clicks on a three-level category tree held by the picker: a click sets the
 * node's check flag to the new state and, at the first and second level, copies it down to every
 * descendant. Unchecking also walks the picker's selected list and removes entries whose cls_id
 * equals the node or any descendant it clears. The listener keeps no state beyond the picker
 * reference; the tree, the selected list and the class adapter are fetched through the picker's
 * static getters on each access. No handler changes a parent's flag from its children's state.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

// 分类勾选监听：取消勾选时同时从已选分类中移除
public class Market03AddManZeNoProClsPickerCheckListener implements Cls_One_ListAdapter.ClsOneListener {
    /**
     * Holder of the class tree, selected list and adapter; every access below goes through its
     * static getters.
     */
    public final Market03AddManZeNoProClsPicker picker;

    /**
     * Only the reference is stored, and each handler asks the picker's getters for the lists at
     * the moment of the click.
     */
    public Market03AddManZeNoProClsPickerCheckListener(Market03AddManZeNoProClsPicker picker) {
        this.picker = picker;
    }

    /**
     * Matches by cls_id against p_cls_id, so oneLevelPosition is not used. Checking marks the
     * first-level class and all its second- and third-level children. Unchecking clears them and
     * removes each of their ids from the selected list.
     */
    @Override
    public void onOneChecked(int oneLevelPosition, String p_cls_id, boolean isChecked, Cls_Two_ListAdapter clsTwoAdapter) {
        // Both branches write isChecked into the same flags; they are split because only
        // unchecking also edits the selected list.
        if (isChecked) {
            // The scan does not stop at the first match, so every first-level row whose cls_id
            // equals p_cls_id gets the cascade.
            for (int one = 0; one< Market03AddManZeNoProClsPicker.getClsBeans(picker).size(); one++){
                if (Market03AddManZeNoProClsPicker.getClsBeans(picker).get(one).cls_id.equals(p_cls_id)){
                    Market03AddManZeNoProClsPicker.getClsBeans(picker).get(one).check = isChecked;
                    // Example: a matching row with 2 second-level children, each holding 3
                    // third-level children, ends with 1 + 2 + 6 = 9 flags set to true.
                    for (int two = 0; two< Market03AddManZeNoProClsPicker.getClsBeans(picker).get(one).clsDataBeans.size(); two++){
                        Market03AddManZeNoProClsPicker.getClsBeans(picker).get(one).clsDataBeans.get(two).check = isChecked;
                        for (int three = 0; three< Market03AddManZeNoProClsPicker.getClsBeans(picker).get(one).clsDataBeans.get(two).clsDataBeans.size(); three++){
                            Market03AddManZeNoProClsPicker.getClsBeans(picker).get(one).clsDataBeans.get(two).clsDataBeans.get(three).check = isChecked;
                        }
                    }
                }
            }
        }else {
            // Unchecking walks the same tree but pairs each cleared flag with a pass over the
            // selected list: the row first, then each child before its own children.
            for (int one = 0; one< Market03AddManZeNoProClsPicker.getClsBeans(picker).size(); one++){
                if (Market03AddManZeNoProClsPicker.getClsBeans(picker).get(one).cls_id.equals(p_cls_id)){
                    Market03AddManZeNoProClsPicker.getClsBeans(picker).get(one).check = isChecked;
                    if (Market03AddManZeNoProClsPicker.getSelectedDataBeans(picker).size()>0) {
                        // The size is re-read on each pass because remove shrinks the list as it
                        // goes.
                        for (int fiveWo = 0; fiveWo < Market03AddManZeNoProClsPicker.getSelectedDataBeans(picker).size(); fiveWo++) {
                            // Entries match on exact cls_id text; the discount value and name in
                            // the selected entry play no part.
                            if (Market03AddManZeNoProClsPicker.getSelectedDataBeans(picker).get(fiveWo).cls_id.equals(p_cls_id)) {
                                Market03AddManZeNoProClsPicker.getSelectedDataBeans(picker).remove(fiveWo);
                            }
                        }
                    }
                    // Each second-level child is cleared and its id dropped before its third-level
                    // children are visited, so removals run in depth-first order.
                    for (int two = 0; two< Market03AddManZeNoProClsPicker.getClsBeans(picker).get(one).clsDataBeans.size(); two++){
                        Market03AddManZeNoProClsPicker.getClsBeans(picker).get(one).clsDataBeans.get(two).check = isChecked;
                        if (Market03AddManZeNoProClsPicker.getSelectedDataBeans(picker).size()>0) {
                            for (int fiveWo = 0; fiveWo < Market03AddManZeNoProClsPicker.getSelectedDataBeans(picker).size(); fiveWo++) {
                                // This pass and the one below read the id from the tree node being
                                // cleared, not from p_cls_id, which only identifies the
                                // first-level row.
                                if (Market03AddManZeNoProClsPicker.getSelectedDataBeans(picker).get(fiveWo).cls_id.equals(Market03AddManZeNoProClsPicker.getClsBeans(picker).get(one).clsDataBeans.get(two).cls_id)) {
                                    Market03AddManZeNoProClsPicker.getSelectedDataBeans(picker).remove(fiveWo);
                                }
                            }
                        }
                        // Third-level children get the same treatment: the flag goes to false,
                        // then their ids are removed from the selected list.
                        for (int three = 0; three< Market03AddManZeNoProClsPicker.getClsBeans(picker).get(one).clsDataBeans.get(two).clsDataBeans.size(); three++) {
                            Market03AddManZeNoProClsPicker.getClsBeans(picker).get(one).clsDataBeans.get(two).clsDataBeans.get(three).check = isChecked;
                            if (Market03AddManZeNoProClsPicker.getSelectedDataBeans(picker).size()>0) {
                                for (int fiveWo = 0; fiveWo < Market03AddManZeNoProClsPicker.getSelectedDataBeans(picker).size(); fiveWo++) {
                                    if (Market03AddManZeNoProClsPicker.getSelectedDataBeans(picker).get(fiveWo).cls_id.equals(Market03AddManZeNoProClsPicker.getClsBeans(picker).get(one).clsDataBeans.get(two).clsDataBeans.get(three).cls_id)) {
                                        Market03AddManZeNoProClsPicker.getSelectedDataBeans(picker).remove(fiveWo);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Redraws the whole tree so the nested check boxes show the cascaded flags.
        Market03AddManZeNoProClsPicker.getClsAdapter(picker).notifyDataSetChanged();
    }
    /**
     * Works by position, so both positions must index into the current clsBeans tree. Checking
     * marks the second-level node and its third-level children. Unchecking clears the node and each
     * third-level child and removes their ids from the selected list.
     */
    @Override
    public void onTwoLevelChecked(int oneLevelPosition, int twoLevelPosition, String p_cls_id, boolean isChecked, Cls_Three_ListAdapter clsThreeAdapter) {
        // Checking changes only flags; the selected list is left as it is.
        if (isChecked) {
            // Both positions go straight into List.get, so a position outside the current lists
            // throws IndexOutOfBoundsException; p_cls_id is not read by this handler.
            Market03AddManZeNoProClsPicker.getClsBeans(picker).get(oneLevelPosition).clsDataBeans.get(twoLevelPosition).check = isChecked;
            // Example: a second-level node with 4 third-level children ends with 5 flags true,
            // while its first-level parent keeps whatever flag it had.
            for (int three = 0; three< Market03AddManZeNoProClsPicker.getClsBeans(picker).get(oneLevelPosition).clsDataBeans.get(twoLevelPosition).clsDataBeans.size(); three++){
                Market03AddManZeNoProClsPicker.getClsBeans(picker).get(oneLevelPosition).clsDataBeans.get(twoLevelPosition).clsDataBeans.get(three).check = isChecked;
            }
        }else {
            // The node's own flag is cleared and its id removed before any of its children are
            // touched.
            Market03AddManZeNoProClsPicker.getClsBeans(picker).get(oneLevelPosition).clsDataBeans.get(twoLevelPosition).check = isChecked;
            if (Market03AddManZeNoProClsPicker.getSelectedDataBeans(picker).size()>0) {
                for (int fiveWo = 0; fiveWo < Market03AddManZeNoProClsPicker.getSelectedDataBeans(picker).size(); fiveWo++) {
                    if (Market03AddManZeNoProClsPicker.getSelectedDataBeans(picker).get(fiveWo).cls_id.equals(Market03AddManZeNoProClsPicker.getClsBeans(picker).get(oneLevelPosition).clsDataBeans.get(twoLevelPosition).cls_id)) {
                        Market03AddManZeNoProClsPicker.getSelectedDataBeans(picker).remove(fiveWo);
                    }
                }
            }
            // Each third-level child is cleared and then its id is removed, one child at a time.
            for (int three = 0; three< Market03AddManZeNoProClsPicker.getClsBeans(picker).get(oneLevelPosition).clsDataBeans.get(twoLevelPosition).clsDataBeans.size(); three++){
                Market03AddManZeNoProClsPicker.getClsBeans(picker).get(oneLevelPosition).clsDataBeans.get(twoLevelPosition).clsDataBeans.get(three).check = isChecked;
                if (Market03AddManZeNoProClsPicker.getSelectedDataBeans(picker).size()>0) {
                    for (int fiveWo = 0; fiveWo < Market03AddManZeNoProClsPicker.getSelectedDataBeans(picker).size(); fiveWo++) {
                        if (Market03AddManZeNoProClsPicker.getSelectedDataBeans(picker).get(fiveWo).cls_id.equals(Market03AddManZeNoProClsPicker.getClsBeans(picker).get(oneLevelPosition).clsDataBeans.get(twoLevelPosition).clsDataBeans.get(three).cls_id)) {
                            Market03AddManZeNoProClsPicker.getSelectedDataBeans(picker).remove(fiveWo);
                        }
                    }
                }
            }
        }
        // Refreshes the first-level class adapter for both branches; the Cls_Three_ListAdapter
        // passed in is not used.
        Market03AddManZeNoProClsPicker.getClsAdapter(picker).notifyDataSetChanged();
    }

    /**
     * Only this third-level node changes, and its parents keep their flags. Unchecking also
     * removes its cls_id from the selected list.
     */
    @Override
    public void onThreeLevelChecked(int threeLevelPosition, int twoLevelPosition, int oneLevelPosition, String p_cls_id, boolean isChecked) {
        // The parameters arrive as three, two, one, the reverse of the order used in the get chain
        // below; p_cls_id is not read.
        if (isChecked) {
            Market03AddManZeNoProClsPicker.getClsBeans(picker).get(oneLevelPosition).clsDataBeans.get(twoLevelPosition).clsDataBeans.get(threeLevelPosition).check = isChecked;
        }else {
            // As in the other handlers, the flag is cleared before the selected list is searched.
            Market03AddManZeNoProClsPicker.getClsBeans(picker).get(oneLevelPosition).clsDataBeans.get(twoLevelPosition).clsDataBeans.get(threeLevelPosition).check = isChecked;
            // Only this node's id is removed; entries for its second- and first-level parents stay
            // in the selected list.
            if (Market03AddManZeNoProClsPicker.getSelectedDataBeans(picker).size()>0) {
                for (int fiveWo = 0; fiveWo < Market03AddManZeNoProClsPicker.getSelectedDataBeans(picker).size(); fiveWo++) {
                    if (Market03AddManZeNoProClsPicker.getSelectedDataBeans(picker).get(fiveWo).cls_id.equals(Market03AddManZeNoProClsPicker.getClsBeans(picker).get(oneLevelPosition).clsDataBeans.get(twoLevelPosition).clsDataBeans.get(threeLevelPosition).cls_id)) {
                        Market03AddManZeNoProClsPicker.getSelectedDataBeans(picker).remove(fiveWo);
                    }
                }
            }
        }
    }
}
