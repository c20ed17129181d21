/*
 * Keeps the check flags of a three-level class tree in step with ticks made at each level, and
 * trims a separate selected-class list when something is unticked. The tree, the selected list and
 * the adapter are all fetched anew on every access through static getters on
 * Market06_Add_Mz_CxFragment$27, using the outer reference. Ticking a node sets its flag and the
 * flags of all its descendants, and leaves the selected list alone. Unticking clears the same
 * flags and removes selected entries whose cls_id matches the node or one of its descendants.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

public class ClsTreeCheckListener implements Cls_One_ListAdapter.ClsOneListener {
    /**
     * Instance passed to the static getters that return the tree list, the selected list and the
     * adapter; every handler reaches shared state only through it.
     */
    public final Market06_Add_Mz_CxFragment$27 outer;

    public ClsTreeCheckListener(Market06_Add_Mz_CxFragment$27 parent) {
        this.outer = parent;
    }

    /**
     * Finds the top-level node by comparing cls_id with pro_id and ignores oneIndex, so every
     * top-level entry sharing that id is affected. Example: top node A has children B and C, and B
     * has child D; unticking A clears all four flags and drops selected entries with ids A, B, C
     * or D.
     */
    @Override
    public void onOneChecked(int oneIndex, String pro_id, boolean check, Cls_Two_ListAdapter listAdapter) {
        int w;
        int e;
        int r;
        if (check) {
            // Each match cascades the new flag down both lower levels; no selected-list entries
            // are added here.
            for(w = 0; w < Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).size(); ++w) {
                if (Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).cls_id.equals(pro_id)) {
                    Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).check = check;

                    for(e = 0; e < Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.size(); ++e) {
                        Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.get(e).check = check;

                        for(r = 0; r < Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.get(e).clsDataBeans.size(); ++r) {
                            Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.get(e).clsDataBeans.get(r).check = check;
                        }
                    }
                }
            }
        } else {
            // uncheck the whole branch and drop its classes from the selected list
            for(w = 0; w < Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).size(); ++w) {
                if (Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).cls_id.equals(pro_id)) {
                    Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).check = check;
                    // With an empty selected list the scan is skipped, and only the flags below
                    // are cleared.
                    if (Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).size() > 0) {
                        for(e = 0; e < Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).size(); ++e) {
                            if (Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).get(e).cls_id.equals(pro_id)) {
                                Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).remove(e);
                            }
                        }
                    }

                    // Second-level children get the same treatment as the parent: flag cleared,
                    // then any selected entry with the child's cls_id removed.
                    for(e = 0; e < Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.size(); ++e) {
                        Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.get(e).check = check;
                        if (Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).size() > 0) {
                            for(r = 0; r < Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).size(); ++r) {
                                if (Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).get(r).cls_id.equals(Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.get(e).cls_id)) {
                                    Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).remove(r);
                                }
                            }
                        }

                        // Third-level grandchildren are handled last, inside each second-level
                        // child, so the whole branch ends up cleared.
                        for(r = 0; r < Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.get(e).clsDataBeans.size(); ++r) {
                            Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.get(e).clsDataBeans.get(r).check = check;
                            if (Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).size() > 0) {
                                for(int i = 0; i < Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).size(); ++i) {
                                    if (Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).get(i).cls_id.equals(Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.get(e).clsDataBeans.get(r).cls_id)) {
                                        Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).remove(i);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Runs after either branch so the displayed tree picks up the changed flags.
        Market06_Add_Mz_CxFragment$27.getClsAdapter(this.outer).notifyDataSetChanged();
    }

    /**
     * Addresses the node directly by oneIndex and twoIndex; pro_id is not read, so the indexes
     * must match the current tree list.
     */
    @Override
    public void onTwoLevelChecked(int oneIndex, int twoIndex, String pro_id, boolean check, Cls_Three_ListAdapter listAdapter) {
        int e;
        int r;
        // Ticking sets this node and its third-level children, and leaves the parent's flag and
        // the selected list unchanged.
        if (check) {
            Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(oneIndex).clsDataBeans.get(twoIndex).check = check;

            for(e = 0; e < Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.size(); ++e) {
                Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.get(e).check = check;
            }
        } else {
            Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(oneIndex).clsDataBeans.get(twoIndex).check = check;
            // Removes selected entries whose cls_id equals this second-level node's own id before
            // its children are handled.
            if (Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).size() > 0) {
                for(r = 0; r < Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).size(); ++r) {
                    if (Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).get(r).cls_id.equals(Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(oneIndex).clsDataBeans.get(twoIndex).cls_id)) {
                        Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).remove(r);
                    }
                }
            }
            for(e = 0; e < Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.size(); ++e) {
                Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.get(e).check = check;
                // The ids of third-level children are removed from the selected list here.
                if (Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).size() > 0) {
                    for(r = 0; r < Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).size(); ++r) {
                        if (Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).get(r).cls_id.equals(Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.get(e).cls_id)) {
                            Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).remove(r);
                        }
                    }
                }
            }
        }

        // Refreshes the adapter for both the tick and untick paths.
        Market06_Add_Mz_CxFragment$27.getClsAdapter(this.outer).notifyDataSetChanged();
    }

    /**
     * Takes indexes in leaf-to-root order (threeIndex, twoIndex, oneIndex), unlike the nesting
     * used to reach the node. Only the leaf's own flag changes; the parent flags stay as they are.
     */
    @Override
    public void onThreeLevelChecked(int threeIndex, int twoIndex, int oneIndex, String pro_id, boolean check) {
        if (check) {
            Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.get(threeIndex).check = check;
        } else {
            // Unticking also removes selected entries matching the leaf's cls_id. This handler
            // does not call notifyDataSetChanged, unlike the other two.
            Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.get(threeIndex).check = check;
            if (Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).size() > 0) {
                for(int w = 0; w < Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).size(); ++w) {
                    if (Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).get(w).cls_id.equals(Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.get(threeIndex).cls_id)) {
                        Market06_Add_Mz_CxFragment$27.getSelectedClsList(this.outer).remove(w);
                    }
                }
            }
        }

    }
}
