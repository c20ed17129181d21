/*
 * Keeps this$1.clsTree, a three-level tree whose nodes carry a check flag and child nodes in
 * clsDataBeans, in step with the checkboxes of the tree's list adapters. It also drops from
 * this$1.selct_pp every cls_id whose box is cleared. Level one is found by matching cls_id; levels
 * two and three are reached through the positions the adapters pass in. The level-one and
 * level-two handlers end by redrawing this$1.adapter, while the level-three handler changes flags
 * and list entries only.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

/**
 * Receives checkbox changes from the three levels of the brand tree and copies them into clsTree.
 * Unchecking also drops the matching entries from selct_pp; checking never adds to it.
 */
public class Market08_Add_Kq_CxFragment$34$ClsCheckListener implements Cls_One_ListAdapter.ClsOneListener {
    /**
     * Owner of clsTree, selct_pp and adapter. All three are read on every callback, so they must
     * be set before any checkbox can be clicked.
     */
    public final Market08_Add_Kq_CxFragment$34 this$1;

    public Market08_Add_Kq_CxFragment$34$ClsCheckListener(Market08_Add_Kq_CxFragment$34 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onOneChecked(int oneClick, String clsId, boolean isCheck, Cls_Two_ListAdapter listAdapter) {
        // Level one is located by clsId, not by the oneClick position. Checking cascades to
        // every level-two and level-three child.
        if (isCheck){
            // Example: a level-one node with 2 children, each holding 3 leaves, gets 1 + 2 + 6 = 9
            // flags set to true.
            for (int i=0;i<this$1.clsTree.size();i++){//1级
                if (this$1.clsTree.get(i).cls_id.equals(clsId)){
                    this$1.clsTree.get(i).check=isCheck;
                    for (int j=0;j<this$1.clsTree.get(i).clsDataBeans.size();j++){//2级
                        this$1.clsTree.get(i).clsDataBeans.get(j).check=isCheck;
                        for (int k=0;k<this$1.clsTree.get(i).clsDataBeans.get(j).clsDataBeans.size();k++){//3级
                            this$1.clsTree.get(i).clsDataBeans.get(j).clsDataBeans.get(k).check=isCheck;
                        }
                    }
                }
            }
        }else {
            // Unchecking clears the node and all its descendants, and drops each of their ids
            // from this$1.selct_pp.
            for (int i=0;i<this$1.clsTree.size();i++){//1级
                if (this$1.clsTree.get(i).cls_id.equals(clsId)){
                    this$1.clsTree.get(i).check=isCheck;
                    // selct_pp entries are matched by cls_id, the same key the tree nodes use.
                    if (this$1.selct_pp.size()>0){
                        for (int m=0;m<this$1.selct_pp.size();m++){
                            if (this$1.selct_pp.get(m).cls_id.equals(clsId)){
                                this$1.selct_pp.remove(m);
                            }
                        }
                    }
                    // Order of removal: the level-one id first, then each level-two id, then the
                    // ids of that child's leaves.
                    for (int j=0;j<this$1.clsTree.get(i).clsDataBeans.size();j++){//2级
                        this$1.clsTree.get(i).clsDataBeans.get(j).check=isCheck;
                        if (this$1.selct_pp.size()>0){
                            for (int m=0;m<this$1.selct_pp.size();m++){
                                if (this$1.selct_pp.get(m).cls_id.equals(this$1.clsTree.get(i).clsDataBeans.get(j).cls_id)){
                                    this$1.selct_pp.remove(m);
                                }
                            }
                        }
                        for (int k=0;k<this$1.clsTree.get(i).clsDataBeans.get(j).clsDataBeans.size();k++){//3级
                            this$1.clsTree.get(i).clsDataBeans.get(j).clsDataBeans.get(k).check=isCheck;
                            if (this$1.selct_pp.size()>0){
                                for (int m=0;m<this$1.selct_pp.size();m++){
                                    if (this$1.selct_pp.get(m).cls_id.equals(this$1.clsTree.get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id)){
                                        this$1.selct_pp.remove(m);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs after both branches, so the whole tree list is redrawn for every level-one change.
        this$1.adapter.notifyDataSetChanged();
    }

    @Override
    public void onTwoLevelChecked(int oneClick, int twoClick, String clsId, boolean isCheck, Cls_Three_ListAdapter listAdapter) {
        // Level two is addressed by position, so oneClick and twoClick must be valid indexes
        // into this$1.clsTree. Checking also checks the level-one parent.
        if (isCheck){
            // Example: ticking oneClick 0, twoClick 1 sets clsTree[0], its child 1 and every leaf
            // under child 1. Leaves under child 0 keep their flags.
            this$1.clsTree.get(oneClick).check=isCheck;
            this$1.clsTree.get(oneClick).clsDataBeans.get(twoClick).check=isCheck;
            for (int k=0;k<this$1.clsTree.get(oneClick).clsDataBeans.get(twoClick).clsDataBeans.size();k++){//3级
                this$1.clsTree.get(oneClick).clsDataBeans.get(twoClick).clsDataBeans.get(k).check=isCheck;
            }
        }else {
            // Unchecking leaves the level-one parent's flag as it was.
            this$1.clsTree.get(oneClick).clsDataBeans.get(twoClick).check=isCheck;
            // Removes the level-two node's own id first, then, in the loop below, each of its
            // leaves' ids.
            if (this$1.selct_pp.size()>0){
                for (int m=0;m<this$1.selct_pp.size();m++){
                    if (this$1.selct_pp.get(m).cls_id.equals(this$1.clsTree.get(oneClick).clsDataBeans.get(twoClick).cls_id)){
                        this$1.selct_pp.remove(m);
                    }
                }
            }
            for (int k=0;k<this$1.clsTree.get(oneClick).clsDataBeans.get(twoClick).clsDataBeans.size();k++){//3级
                this$1.clsTree.get(oneClick).clsDataBeans.get(twoClick).clsDataBeans.get(k).check=isCheck;
                if (this$1.selct_pp.size()>0){
                    for (int m=0;m<this$1.selct_pp.size();m++){
                        if (this$1.selct_pp.get(m).cls_id.equals(this$1.clsTree.get(oneClick).clsDataBeans.get(twoClick).clsDataBeans.get(k).cls_id)){
                            this$1.selct_pp.remove(m);
                        }
                    }
                }
            }
        }
        // Redraws the whole tree list after both branches.
        this$1.adapter.notifyDataSetChanged();
    }

    /**
     * Only the clicked leaf changes. Its level-two and level-one parents keep their flags.
     */
    @Override
    public void onThreeLevelChecked(int threeClick, int twoClick, int oneClick, String clsId, boolean isCheck) {
        // All three positions must be valid indexes, or the get calls throw
        // IndexOutOfBoundsException.
        if (isCheck){
            this$1.clsTree.get(oneClick).clsDataBeans.get(twoClick).clsDataBeans.get(threeClick).check=isCheck;
        }else {
            this$1.clsTree.get(oneClick).clsDataBeans.get(twoClick).clsDataBeans.get(threeClick).check=isCheck;
            // Only the leaf's own id is removed from selct_pp; the parents' entries stay.
            if (this$1.selct_pp.size()>0){
                for (int m=0;m<this$1.selct_pp.size();m++){
                    if (this$1.selct_pp.get(m).cls_id.equals(this$1.clsTree.get(oneClick).clsDataBeans.get(twoClick).clsDataBeans.get(threeClick).cls_id)){
                        this$1.selct_pp.remove(m);
                    }
                }
            }
        }
    }
}
