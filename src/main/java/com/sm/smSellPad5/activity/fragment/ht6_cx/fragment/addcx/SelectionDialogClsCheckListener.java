/*
 * Keeps the check flags of a three-level category tree in step with the user's ticks and prunes
 * the list of selected items to match. All state lives on the parent: the tree from getClsBeans,
 * the selection from getSelectedItems and the adapter from getAdapter. Each entry carries a check
 * flag and a clsDataBeans list of children, and a selected item is matched to the tree only by
 * cls_id. Checking sets flags down the subtree, while unchecking clears them and removes selected
 * items whose cls_id belongs to the cleared nodes. The top- and second-level handlers then refresh
 * the parent's adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

/**
 *  @purpose:分类选择项 监听
 */

public class SelectionDialogClsCheckListener implements Cls_One_ListAdapter.ClsOneListener{

    /**
     * Every read goes through the parent's static getters, so this listener keeps no copy of the
     * tree or the selection.
     */
    private Market07_Add_Zh_CxFragment$30 parent;

    public SelectionDialogClsCheckListener(Market07_Add_Zh_CxFragment$30 parent){
        this.parent = parent;
    }

    /**
     * The top-level entry is found by cls_id, not by position. Checking marks it and all its
     * second- and third-level children. Nothing is added to the selection here, because it is
     * built only on submit.
     */
    @Override
    public void onOneChecked(int Position, String id, boolean isCheck, Cls_Two_ListAdapter adapter) {
        if(isCheck){
            // The whole top level is scanned, and nothing stops after a hit.
            for(int i=0;i<Market07_Add_Zh_CxFragment$30.getClsBeans(parent).size();i++){
                // Every top-level entry whose cls_id equals id is marked, so entries sharing an id
                // are all handled. A null cls_id on an entry would throw here, and a null id
                // simply matches nothing.
                if(Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).cls_id.equals(id)){
                    Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).check = isCheck;
                    // The walk stops at the third level, and any deeper clsDataBeans are left
                    // untouched.
                    for(int j=0;j<Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).clsDataBeans.size();j++){
                        Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).clsDataBeans.get(j).check = isCheck;
                        for (int k=0;k<Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).clsDataBeans.get(j).clsDataBeans.size();k++){
                            Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = isCheck;
                        }
                    }
                }
            }
        }else{
            // Unchecking clears the same subtree and also drops any selected item whose cls_id
            // matches the entry or one of its descendants.
            for(int i=0;i<Market07_Add_Zh_CxFragment$30.getClsBeans(parent).size();i++){
                if(Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).cls_id.equals(id)){
                    Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).check = isCheck;
                    //同时移除 已选中的一级、二级分类 和 三级分类
                    if(Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).size()>0){
                        // Only the cls_id is compared, so a selected item from any level that
                        // carries this id is dropped.
                        for(int k=0;k<Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).size();k++){
                            if(Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).get(k).cls_id.equals(id)){
                                Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).remove(k);
                            }
                        }
                    }
                    // Each second-level child gets its own scan of the selection, and each of its
                    // leaves gets another. For example, 3 children with 2 leaves each mean 1 + 3 +
                    // 6 = 10 passes over the selected list.
                    for(int j=0;j<Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).clsDataBeans.size();j++){
                        Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).clsDataBeans.get(j).check = isCheck;
                        //同时判断是否移除二级分类
                        if(Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).size()>0){
                            for(int k=0;k<Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).size();k++){
                                // The child's cls_id is read from the tree on each pass, so it
                                // always reflects the current entry at index j.
                                if(Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).get(k).cls_id.equals(Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).clsDataBeans.get(j).cls_id)){
                                    Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).remove(k);
                                }
                            }
                        }
                        // This k belongs to the leaf loop and is separate from the k of the
                        // selection scan above, which has already ended.
                        for (int k=0;k<Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).clsDataBeans.get(j).clsDataBeans.size();k++){
                            //三级分类
                            Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = isCheck;
                            //判断是否移除三级分类
                            if(Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).size()>0){
                                for(int m=0;m<Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).size();m++){
                                    if(Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).get(m).cls_id.equals(Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id)){
                                        Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).remove(m);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        //刷新
        Market07_Add_Zh_CxFragment$30.getAdapter(parent).notifyDataSetChanged();
    }

    /**
     * Positions index straight into the class list, so they must be in range for the current data.
     */
    @Override
    public void onTwoLevelChecked(int onePosition, int twoPosition, String id, boolean isCheck,Cls_Three_ListAdapter adapter) {
        //选中 则同步渲染下层内容
        if(isCheck){
            // Checking a second-level entry also checks its top-level parent and every third-level
            // child.
            Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(onePosition).check = isCheck;
            // onePosition and twoPosition index the tree directly, so they must come from the same
            // tree that getClsBeans returns now.
            Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(onePosition).clsDataBeans.get(twoPosition).check = isCheck;
            for (int k=0;k<Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.size();k++){
                Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(k).check = isCheck;
            }
        }else{
            //移除下层已经选中的内容
            Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(onePosition).clsDataBeans.get(twoPosition).check = isCheck;
            // Unchecking a second-level entry leaves its top-level parent's check flag as it was,
            // even if no sibling stays checked.
            if(Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).size()>0){
                for(int m=0;m<Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).size();m++){
                    if(Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).get(m).cls_id.equals(Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(onePosition).clsDataBeans.get(twoPosition).cls_id)){
                        Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).remove(m);
                    }
                }
            }
            // Every leaf under the entry is cleared, and each leaf's cls_id is then removed from
            // the selection in its own scan.
            for (int k=0;k<Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.size();k++){
                Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(k).check = isCheck;
                //移除已经选中的三级分类
                if(Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).size()>0){
                    for(int m=0;m<Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).size();m++){
                        if(Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).get(m).cls_id.equals(Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(k).cls_id)){
                            Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).remove(m);
                        }
                    }
                }
            }
        }
        //刷新
        Market07_Add_Zh_CxFragment$30.getAdapter(parent).notifyDataSetChanged();
    }

    /**
     * Position is the third-level index, followed by the second-level and top-level indexes.
     */
    @Override
    public void onThreeLevelChecked(int Position, int twoPosition, int oneposition, String id, boolean isCheck) {
        // Neither branch here calls notifyDataSetChanged, unlike the other two handlers.
        if(isCheck){
            // Only the leaf flag changes; its parents keep their check state.
            Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(oneposition).clsDataBeans.get(twoPosition).clsDataBeans.get(Position).check = isCheck;
        }else{
            // Unchecking also drops any selected item carrying this leaf's cls_id.
            Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(oneposition).clsDataBeans.get(twoPosition).clsDataBeans.get(Position).check = isCheck;
            //移除已经选中的三级分类
            if(Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).size()>0){
                // The match uses the leaf's cls_id taken from the tree at the three positions, not
                // the id argument.
                for(int m=0;m<Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).size();m++){
                    if(Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).get(m).cls_id.equals(Market07_Add_Zh_CxFragment$30.getClsBeans(parent).get(oneposition).clsDataBeans.get(twoPosition).clsDataBeans.get(Position).cls_id)){
                        Market07_Add_Zh_CxFragment$30.getSelectedItems(parent).remove(m);
                    }
                }
            }
        }
    }
}
