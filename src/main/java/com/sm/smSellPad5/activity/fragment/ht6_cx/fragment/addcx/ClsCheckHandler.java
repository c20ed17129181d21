/*
 * Keeps the check flags of a three-level class tree and a separate selection list in step when the
 * user ticks or unticks a node at one of the three levels. Each callback reaches the tree, the
 * selection list and the adapter through static accessors on the owner, so all three are state
 * shared with it. Checking a node sets the flag on it and on the nodes below it that the callback
 * walks. Unchecking also clears those flags and removes selection entries whose cls_id matches a
 * cleared node. The first two callbacks end by asking the owner's adapter to redraw; the
 * third-level callback does not.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

public class ClsCheckHandler  implements Cls_One_ListAdapter.ClsOneListener{

    /**
     * Set once at construction; every callback reads the tree, the selection list and the adapter
     * through it.
     */
    public final Market02_Add_Man_Jian_CxFragment$34 owner;
    public ClsCheckHandler(Market02_Add_Man_Jian_CxFragment$34 jsbVar) {
        this.owner = jsbVar;
    }

    @Override
    public void onOneChecked(int position, String cls_id, boolean checked, Cls_Two_ListAdapter adadpter) {
        int i;
        int k;
        // Checking cascades down: the matched node, each of its second-level children and each
        // third-level grandchild get the flag, while the selection list is left as it is.
        if (checked) {
            for (i = 0; i < Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).size(); i++) {
                if (Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).cls_id.equals(cls_id)) {
                    Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).check = checked;
                    for (int j = 0; j < Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).clsDataBeans.size(); j++) {
                        Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).clsDataBeans.get(j).check = checked;
                        for (k = 0; k < Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = checked;
                        }
                    }
                }
            }
        } else {
            // uncheck the class with all its children and drop them from the selection
            for (i = 0; i < Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).size(); i++) {
                if (Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).cls_id.equals(cls_id)) {
                    Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).check = checked;
                    // The parent's own entries are removed before its children are walked, and the
                    // size check skips the scan when nothing is selected.
                    if (Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).size() > 0) {
                        k = 0;
                        while (k < Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).size()) {
                            if (Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).get(k).cls_id.equals(cls_id)) {
                                Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).remove(k);
                            }
                            k++;
                        }
                    }
                    // For each second-level child, clear its flag and drop selection entries with
                    // its cls_id, then do the same for each of its third-level children.
                    for (int j = 0; j < Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).clsDataBeans.size(); j++) {
                        Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).clsDataBeans.get(j).check = checked;
                        if (Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).size() > 0) {
                            for (int l = 0; l < Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).size(); l++) {
                                if (Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).get(l).cls_id.equals(Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).clsDataBeans.get(j).cls_id)) {
                                    Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).remove(l);
                                }
                            }
                        }
                        for (k = 0; k < Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = checked;
                            if (Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).size() > 0) {
                                for (int l = 0; l < Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).size(); l++) {
                                    if (Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).get(l).cls_id.equals(Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id)) {
                                        Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).remove(l);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs in both branches, after the tree has been updated, so the list redraws with the new
        // flags.
        Market02_Add_Man_Jian_CxFragment$34.getAdapter(this.owner).notifyDataSetChanged();
    }

    @Override
    public void onTwoLevelChecked(int position, int clsPosition, String cls_id, boolean checked, Cls_Three_ListAdapter clsDataAdapter) {
        int i;
        if (checked) {
            // Checking a child also checks its parent, but unchecking leaves the parent flag as it
            // was, so a parent can stay checked with no checked children.
            Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(position).check = checked;
            Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(position).clsDataBeans.get(clsPosition).check = checked;
            for (i = 0; i < Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(position).clsDataBeans.get(clsPosition).clsDataBeans.size(); i++) {
                Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(position).clsDataBeans.get(clsPosition).clsDataBeans.get(i).check = checked;
            }
        } else {
            Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(position).clsDataBeans.get(clsPosition).check = checked;
            // Unchecking drops selection entries matching the second-level node's cls_id first,
            // then clears each of its leaves and drops their entries in the loop below.
            if (Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).size() > 0) {
                for (int k = 0; k < Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).size(); k++) {
                    if (Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).get(k).cls_id.equals(Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(position).clsDataBeans.get(clsPosition).cls_id)) {
                        Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).remove(k);
                    }
                }
            }
            for (i = 0; i < Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(position).clsDataBeans.get(clsPosition).clsDataBeans.size(); i++) {
                Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(position).clsDataBeans.get(clsPosition).clsDataBeans.get(i).check = checked;
                if (Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).size() > 0) {
                    for (int k = 0; k < Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).size(); k++) {
                        if (Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).get(k).cls_id.equals(Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(position).clsDataBeans.get(clsPosition).clsDataBeans.get(i).cls_id)) {
                            Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).remove(k);
                        }
                    }
                }
            }
        }
        Market02_Add_Man_Jian_CxFragment$34.getAdapter(this.owner).notifyDataSetChanged();
    }

    @Override
    public void onThreeLevelChecked(int position, int clsPosition, int ckildPosition, String cls_id, boolean checked) {
        if (checked) {
            Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(ckildPosition).clsDataBeans.get(clsPosition).clsDataBeans.get(position).check = checked;
            // Checking sets only the leaf flag and returns, leaving parents, the selection list
            // and the adapter untouched.
            return;
        }
        Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(ckildPosition).clsDataBeans.get(clsPosition).clsDataBeans.get(position).check = checked;
        // Unchecking also drops selection entries whose cls_id equals the leaf's; no redraw
        // follows in this callback.
        if (Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).size() > 0) {
            for (int i = 0; i < Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).size(); i++) {
                if (Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).get(i).cls_id.equals(Market02_Add_Man_Jian_CxFragment$34.getClsList(this.owner).get(ckildPosition).clsDataBeans.get(clsPosition).clsDataBeans.get(position).cls_id)) {
                    Market02_Add_Man_Jian_CxFragment$34.getSelectedList(this.owner).remove(i);
                }
            }
        }
    }
}
