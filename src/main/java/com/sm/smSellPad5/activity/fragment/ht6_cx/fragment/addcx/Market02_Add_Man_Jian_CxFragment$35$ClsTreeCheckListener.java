/*
 * Keeps the check flags of a three-level class tree in step when the user ticks or unticks a node
 * at any level. Each callback edits the BaseClsBean nodes in the owner's clsBeans. When a node is
 * unticked, it also removes entries with a matching cls_id from the owner's selectedBeans.
 * Checking only sets flags and adds nothing to selectedBeans. The owner is reached through the
 * static accessors on Market02_Add_Man_Jian_CxFragment$35, so both lists are the ones that object
 * holds. The level-one and level-two callbacks end by notifying the level-one adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

public class Market02_Add_Man_Jian_CxFragment$35$ClsTreeCheckListener implements Cls_One_ListAdapter.ClsOneListener {
    /**
     * Owner dialog body; every callback reads its clsBeans and selectedBeans through the static
     * getters, and two of them also use its oneAdapter.
     */
    public final Market02_Add_Man_Jian_CxFragment$35 this$1;

    public Market02_Add_Man_Jian_CxFragment$35$ClsTreeCheckListener(Market02_Add_Man_Jian_CxFragment$35 body) {
        this.this$1 = body;
    }

    /**
     * Handles a level-one tick by comparing clsId with each top-level cls_id, not by using
     * position. Any top-level node carrying that id is updated, and the new flag is pushed down to
     * its level-two and level-three children.
     */
    @Override
    public void onOneChecked(int position, String clsId, boolean check, Cls_Two_ListAdapter adapter) {
        int oneIndex;
        // Checking sets the matched node, its children and its grandchildren to true;
        // selectedBeans is not touched on this path.
        if(check) {
            for(oneIndex = 0; oneIndex < Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).size(); ++oneIndex) {
                if(Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(oneIndex).cls_id.equals(clsId)) {
                    Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(oneIndex).check = check;

                    for(int twoIndex = 0; twoIndex < Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(oneIndex).clsDataBeans.size(); ++twoIndex) {
                        Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(oneIndex).clsDataBeans.get(twoIndex).check = check;

                        for(int threeIndex = 0; threeIndex < Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.size(); ++threeIndex) {
                            Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.get(threeIndex).check = check;
                        }
                    }
                }
            }
        } else {
            // Unchecking clears the same subtree, and for each node in it removes selectedBeans
            // entries whose cls_id equals that node's id.
            for(oneIndex = 0; oneIndex < Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).size(); ++oneIndex) {
                if(Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(oneIndex).cls_id.equals(clsId)) {
                    Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(oneIndex).check = check;

                    // The level-one id itself is removed first; the size test only skips the scan
                    // when selectedBeans is empty.
                    if(Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(this.this$1).size() > 0) {
                        for(int selIndex = 0; selIndex < Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(this.this$1).size(); ++selIndex) {
                            if(Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(this.this$1).get(selIndex).cls_id.equals(clsId)) {
                                Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(this.this$1).remove(selIndex);
                            }
                        }
                    }

                    // For example, a top node with one child and two grandchildren gets four flags
                    // cleared and four ids looked up in selectedBeans.
                    for(int twoIndex = 0; twoIndex < Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(oneIndex).clsDataBeans.size(); ++twoIndex) {
                        Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(oneIndex).clsDataBeans.get(twoIndex).check = check;
                        if(Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(this.this$1).size() > 0) {
                            for(int selIndex = 0; selIndex < Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(this.this$1).size(); ++selIndex) {
                                if(Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(this.this$1).get(selIndex).cls_id.equals(Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(oneIndex).clsDataBeans.get(twoIndex).cls_id)) {
                                    Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(this.this$1).remove(selIndex);
                                }
                            }
                        }

                        for(int threeIndex = 0; threeIndex < Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.size(); ++threeIndex) {
                            Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.get(threeIndex).check = check;
                            if(Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(this.this$1).size() > 0) {
                                for(int selIndex = 0; selIndex < Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(this.this$1).size(); ++selIndex) {
                                    if(Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(this.this$1).get(selIndex).cls_id.equals(Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(oneIndex).clsDataBeans.get(twoIndex).clsDataBeans.get(threeIndex).cls_id)) {
                                        Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(this.this$1).remove(selIndex);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only the level-one adapter is notified; the Cls_Two_ListAdapter passed in is not called
        // here.
        Market02_Add_Man_Jian_CxFragment$35.getOneAdapter(this.this$1).notifyDataSetChanged();
    }

    /**
     * Handles a level-two tick addressed by position. onePosition must index clsBeans and
     * twoPosition that node's clsDataBeans, or get throws IndexOutOfBoundsException.
     */
    @Override
    public void onTwoLevelChecked(int onePosition, int twoPosition, String clsId, boolean check, Cls_Three_ListAdapter adapter) {
        int threeIndex = 0;
        if(check) {
            // Ticking a child also sets its level-one parent to true, while the uncheck branch
            // below leaves the parent's flag as it was.
            Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(onePosition).check = check;
            Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(onePosition).clsDataBeans.get(twoPosition).check = check;

            // threeIndex starts at zero from its declaration above, so every level-three child of
            // the node is set.
            for(; threeIndex < Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.size(); ++threeIndex) {
                Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threeIndex).check = check;
            }
        } else {
            // Unchecking clears the level-two flag and removes selectedBeans entries for the
            // level-two id and the level-three children's ids.
            Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(onePosition).clsDataBeans.get(twoPosition).check = check;
            if(Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(this.this$1).size() > 0) {
                for(int selIndex = 0; selIndex < Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(this.this$1).size(); ++selIndex) {
                    if(Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(this.this$1).get(selIndex).cls_id.equals(Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(onePosition).clsDataBeans.get(twoPosition).cls_id)) {
                        Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(this.this$1).remove(selIndex);
                    }
                }
            }
            // Each level-three child is cleared, then its id is looked up and removed from
            // selectedBeans the same way as the level-two id above.
            for(int childIndex = 0; childIndex < Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.size(); ++childIndex) {
                Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(childIndex).check = check;
                if(Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(this.this$1).size() > 0) {
                    for(int selIndex = 0; selIndex < Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(this.this$1).size(); ++selIndex) {
                        if(Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(this.this$1).get(selIndex).cls_id.equals(Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(childIndex).cls_id)) {
                            Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(this.this$1).remove(selIndex);
                        }
                    }
                }
            }
        }

        // Redraws from the level-one list so that both branches show the new flags.
        Market02_Add_Man_Jian_CxFragment$35.getOneAdapter(this.this$1).notifyDataSetChanged();
    }

    /**
     * Handles a leaf tick by position. Only that leaf's flag changes, and its level-one and
     * level-two parents keep their flags in both branches.
     */
    @Override
    public void onThreeLevelChecked(int threePosition, int twoPosition, int onePosition, String clsId, boolean check) {
        if(check) {
            Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).check = check;
        } else {
            Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).check = check;
            // On uncheck, the leaf's cls_id is dropped from selectedBeans; on check, nothing is
            // added.
            if(Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(this.this$1).size() > 0) {
                for(int selIndex = 0; selIndex < Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(this.this$1).size(); ++selIndex) {
                    if(Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(this.this$1).get(selIndex).cls_id.equals(Market02_Add_Man_Jian_CxFragment$35.getClsBeans(this.this$1).get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).cls_id)) {
                        Market02_Add_Man_Jian_CxFragment$35.getSelectedBeans(this.this$1).remove(selIndex);
                    }
                }
            }
        }

    }
}
