/*
 * Keeps the check flags of a three-level class tree in step with the user's clicks, and keeps the
 * panel's selected list in step with the flags. Market08AddKqClsSelectPanel owns the shared state.
 * That state is the class list, whose nested clsDataBeans lists form levels two and three, plus
 * the selected list and the adapter. Each callback reads that state through the panel's static
 * accessors and edits it in place. Checking a node only sets flags downward through its subtree.
 * Unchecking a node also removes matching cls_id entries from the selected list.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

public class ClsSelectPanel$ClsCheckListener implements Cls_One_ListAdapter.ClsOneListener {
    /**
     * Every callback reads and changes the class list, the selected list and the adapter of this
     * panel, so this listener and the panel share that state.
     */
    public final Market08AddKqClsSelectPanel panel;

    public ClsSelectPanel$ClsCheckListener(Market08AddKqClsSelectPanel panel) {
        this.panel = panel;
    }

    /**
     * Finds the top-level node by comparing cls_id with checkID across the whole list, not by
     * position, so every top-level entry carrying that id is updated.
     */
    @Override
    public void onOneChecked(int position, String checkID, boolean isChecked, Cls_Two_ListAdapter level12Adapter) {
        // Checking sets true on the matched node, on each of its children and on each grandchild.
        // The selected list is left alone, and no callback in this class adds entries to it.
        if (isChecked) {
            for (int i = 0; i < Market08AddKqClsSelectPanel.getClsList(panel).size(); i++) {
                if (Market08AddKqClsSelectPanel.getClsList(panel).get(i).cls_id.equals(checkID)) {
                    Market08AddKqClsSelectPanel.getClsList(panel).get(i).check = isChecked;
                    for (int j = 0; j < Market08AddKqClsSelectPanel.getClsList(panel).get(i).clsDataBeans.size(); j++) {
                        Market08AddKqClsSelectPanel.getClsList(panel).get(i).clsDataBeans.get(j).check = isChecked;
                        for (int k = 0; k < Market08AddKqClsSelectPanel.getClsList(panel).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            Market08AddKqClsSelectPanel.getClsList(panel).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = isChecked;
                        }
                    }
                }
            }
        } else {
            // Unchecking clears the flags at all three levels and removes selected entries whose
            // cls_id matches a cleared node. For example, unchecking top node A, which has child B
            // and grandchild C, clears all three flags and removes selected entries with ids A, B
            // and C.
            for (int i = 0; i < Market08AddKqClsSelectPanel.getClsList(panel).size(); i++) {
                if (Market08AddKqClsSelectPanel.getClsList(panel).get(i).cls_id.equals(checkID)) {
                    Market08AddKqClsSelectPanel.getClsList(panel).get(i).check = isChecked;
                    if (Market08AddKqClsSelectPanel.getSelectedList(panel).size() > 0) {
                        for (int k = 0; k < Market08AddKqClsSelectPanel.getSelectedList(panel).size(); k++) {
                            if (Market08AddKqClsSelectPanel.getSelectedList(panel).get(k).cls_id.equals(checkID)) {
                                Market08AddKqClsSelectPanel.getSelectedList(panel).remove(k);
                            }
                        }
                    }
                    // Each child's id, and then each grandchild's id, is compared against the
                    // whole selected list, because any level of the tree may have been selected on
                    // its own.
                    for (int j = 0; j < Market08AddKqClsSelectPanel.getClsList(panel).get(i).clsDataBeans.size(); j++) {
                        Market08AddKqClsSelectPanel.getClsList(panel).get(i).clsDataBeans.get(j).check = isChecked;
                        if (Market08AddKqClsSelectPanel.getSelectedList(panel).size() > 0) {
                            for (int k = 0; k < Market08AddKqClsSelectPanel.getSelectedList(panel).size(); k++) {
                                if (Market08AddKqClsSelectPanel.getSelectedList(panel).get(k).cls_id.equals(Market08AddKqClsSelectPanel.getClsList(panel).get(i).clsDataBeans.get(j).cls_id)) {
                                    Market08AddKqClsSelectPanel.getSelectedList(panel).remove(k);
                                }
                            }
                        }
                        for (int k = 0; k < Market08AddKqClsSelectPanel.getClsList(panel).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            Market08AddKqClsSelectPanel.getClsList(panel).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = isChecked;
                            if (Market08AddKqClsSelectPanel.getSelectedList(panel).size() > 0) {
                                for (int l = 0; l < Market08AddKqClsSelectPanel.getSelectedList(panel).size(); l++) {
                                    if (Market08AddKqClsSelectPanel.getSelectedList(panel).get(l).cls_id.equals(Market08AddKqClsSelectPanel.getClsList(panel).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id)) {
                                        Market08AddKqClsSelectPanel.getSelectedList(panel).remove(l);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs after either branch, so the list redraws its checkboxes from the changed flags.
        Market08AddKqClsSelectPanel.getAdapter(panel).notifyDataSetChanged();
    }

    /**
     * Reaches the second-level node directly through position and level2_position. Both must be
     * valid indexes into the class list and its children, or get throws IndexOutOfBoundsException.
     * checkID is not compared here.
     */
    @Override
    public void onTwoLevelChecked(int position, int level2_position, String checkID, boolean isChecked, Cls_Three_ListAdapter level2Adapter) {
        // Checking sets true on this second-level node and on every third-level node beneath it,
        // and leaves the selected list unchanged.
        if (isChecked) {
            Market08AddKqClsSelectPanel.getClsList(panel).get(position).clsDataBeans.get(level2_position).check = isChecked;
            for (int i = 0; i < Market08AddKqClsSelectPanel.getClsList(panel).get(position).clsDataBeans.get(level2_position).clsDataBeans.size(); i++) {
                Market08AddKqClsSelectPanel.getClsList(panel).get(position).clsDataBeans.get(level2_position).clsDataBeans.get(i).check = isChecked;
            }

        } else {
            // Unchecking clears this node and removes its id from the selected list. The loop
            // below does the same for each of its third-level children.
            Market08AddKqClsSelectPanel.getClsList(panel).get(position).clsDataBeans.get(level2_position).check = isChecked;
            if (Market08AddKqClsSelectPanel.getSelectedList(panel).size() > 0) {
                for (int l = 0; l < Market08AddKqClsSelectPanel.getSelectedList(panel).size(); l++) {
                    if (Market08AddKqClsSelectPanel.getSelectedList(panel).get(l).cls_id.equals(Market08AddKqClsSelectPanel.getClsList(panel).get(position).clsDataBeans.get(level2_position).cls_id)) {
                        Market08AddKqClsSelectPanel.getSelectedList(panel).remove(l);
                    }
                }
            }
            for (int i = 0; i < Market08AddKqClsSelectPanel.getClsList(panel).get(position).clsDataBeans.get(level2_position).clsDataBeans.size(); i++) {
                Market08AddKqClsSelectPanel.getClsList(panel).get(position).clsDataBeans.get(level2_position).clsDataBeans.get(i).check = isChecked;
                if (Market08AddKqClsSelectPanel.getSelectedList(panel).size() > 0) {
                    for (int l = 0; l < Market08AddKqClsSelectPanel.getSelectedList(panel).size(); l++) {
                        if (Market08AddKqClsSelectPanel.getSelectedList(panel).get(l).cls_id.equals(Market08AddKqClsSelectPanel.getClsList(panel).get(position).clsDataBeans.get(level2_position).clsDataBeans.get(i).cls_id)) {
                            Market08AddKqClsSelectPanel.getSelectedList(panel).remove(l);
                        }
                    }
                }
            }

        }
        // Refreshes the adapter for both branches so the tree shows the new flags.
        Market08AddKqClsSelectPanel.getAdapter(panel).notifyDataSetChanged();
    }

    /**
     * The indexes arrive in leaf-first order (level3_position, level2_position, position), which
     * is the reverse of the order used to walk down from the top-level list.
     */
    @Override
    public void onThreeLevelChecked(int level3_position, int level2_position, int position, String typeID, boolean isChecked) {
        // Checking only sets the leaf's flag. Unchecking also removes any selected entry whose
        // cls_id equals the leaf's.
        if (isChecked) {
            Market08AddKqClsSelectPanel.getClsList(panel).get(position).clsDataBeans.get(level2_position).clsDataBeans.get(level3_position).check = isChecked;

        } else {
            Market08AddKqClsSelectPanel.getClsList(panel).get(position).clsDataBeans.get(level2_position).clsDataBeans.get(level3_position).check = isChecked;
            if (Market08AddKqClsSelectPanel.getSelectedList(panel).size() > 0) {
                for (int k = 0; k < Market08AddKqClsSelectPanel.getSelectedList(panel).size(); k++) {
                    if (Market08AddKqClsSelectPanel.getSelectedList(panel).get(k).cls_id.equals(Market08AddKqClsSelectPanel.getClsList(panel).get(position).clsDataBeans.get(level2_position).clsDataBeans.get(level3_position).cls_id)) {
                        Market08AddKqClsSelectPanel.getSelectedList(panel).remove(k);
                    }
                }
            }
        }
    }
}
