/*
 * Keeps the check flags of the three-level category tree held by the outer $33 popup in step with
 * taps on list rows, and prunes the popup's selected list when a row is unchecked. Each callback
 * reads the tree, the selected list and the adapter through the static getters on the outer
 * object, so it acts on whatever lists that object holds at call time. Checking a row pushes the
 * flag down to its descendants. Unchecking also removes selected entries whose cls_id matches the
 * cleared nodes. The first two callbacks then ask the level-one adapter to redraw.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

public class Market02_Add_Man_Jian_CxFragment$33$CheckChangeHandler implements Cls_One_ListAdapter.ClsOneListener {
    /**
     * Outer popup whose tree, selected list and adapter all three callbacks act on; set once in
     * the constructor.
     */
    public final Market02_Add_Man_Jian_CxFragment$33 this$1;

    public Market02_Add_Man_Jian_CxFragment$33$CheckChangeHandler(Market02_Add_Man_Jian_CxFragment$33 outer) {
        this.this$1 = outer;
    }

    /**
     * Finds level-one nodes by cls_id rather than by position, so position and twoAdapter are not
     * read; if no node matches, only the adapter refresh happens. With check true, the matching
     * node, each of its level-two children and each of their level-three children get the flag.
     * For example, a node with 2 children holding 3 and 1 grandchildren gets 1 + 2 + 4 = 7 flags
     * set. Checking never adds anything to the selected list.
     */
    @Override
    public void onOneChecked(int position, String cls_id, boolean check, Cls_Two_ListAdapter twoAdapter) {
        if (check){
            for (int i=0;i<Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).size();i++){
                if (Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(i).cls_id.equals(cls_id)){
                    Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(i).check =check;
                    for (int j=0;j<Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(i).clsDataBeans.size();j++){
                        Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(i).clsDataBeans.get(j).check =check;
                        for (int k=0;k<Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(i).clsDataBeans.get(j).clsDataBeans.size();k++){
                            Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check =check; }
                    }
                }
            }
        }else{
            // Unchecking walks the same nodes top-down. At each node it first clears the flag,
            // then removes selected entries whose cls_id equals that node's id, so a parent's
            // entries are removed before its children's.
            for (int i=0;i<Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).size();i++){
                if (Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(i).cls_id.equals(cls_id)){
                    Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(i).check =check;
                    // The size guard only skips the scan when nothing is selected; matches are
                    // removed from the list by index.
                    if (Market02_Add_Man_Jian_CxFragment$33.getSelectedItems(this$1).size()>0){
                        for (int k=0;k<Market02_Add_Man_Jian_CxFragment$33.getSelectedItems(this$1).size();k++){
                            if (Market02_Add_Man_Jian_CxFragment$33.getSelectedItems(this$1).get(k).cls_id.equals(cls_id)) {
                                Market02_Add_Man_Jian_CxFragment$33.getSelectedItems(this$1).remove(k); }
                        }
                    }
                    for (int j=0;j<Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(i).clsDataBeans.size();j++){
                        Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(i).clsDataBeans.get(j).check =check;
                        if (Market02_Add_Man_Jian_CxFragment$33.getSelectedItems(this$1).size()>0){
                            for (int s=0;s<Market02_Add_Man_Jian_CxFragment$33.getSelectedItems(this$1).size();s++){
                                if (Market02_Add_Man_Jian_CxFragment$33.getSelectedItems(this$1).get(s).cls_id.equals(Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(i).clsDataBeans.get(j).cls_id)) {
                                    Market02_Add_Man_Jian_CxFragment$33.getSelectedItems(this$1).remove(s); }
                            }
                        }
                        for (int k=0;k<Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(i).clsDataBeans.get(j).clsDataBeans.size();k++){
                            Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check =check;
                            if (Market02_Add_Man_Jian_CxFragment$33.getSelectedItems(this$1).size()>0){
                                for (int m=0;m<Market02_Add_Man_Jian_CxFragment$33.getSelectedItems(this$1).size();m++){
                                    if (Market02_Add_Man_Jian_CxFragment$33.getSelectedItems(this$1).get(m).cls_id.equals(Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id)) {
                                        Market02_Add_Man_Jian_CxFragment$33.getSelectedItems(this$1).remove(m); }
                                }
                            }
                        }
                    }
                }
            }
        }

        // One refresh follows all flag changes, so the level-one list and its nested rows redraw
        // from the updated tree.
        Market02_Add_Man_Jian_CxFragment$33.getAdapter(this$1).notifyDataSetChanged(); // 刷新适配器
    }

    /**
     * Addresses the level-two node directly by groupPosition and childPosition, so both must be
     * valid indices into the current tree or get throws; cls_id and threeAdapter are not read.
     * With check true, the node and each of its level-three children are flagged, and nothing is
     * added to the selected list.
     */
    @Override
    public void onTwoLevelChecked(int groupPosition, int childPosition, String cls_id, boolean check, Cls_Three_ListAdapter threeAdapter) {
        if (check){
            Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(groupPosition).clsDataBeans.get(childPosition).check =check;
            for (int i=0;i<Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(groupPosition).clsDataBeans.get(childPosition).clsDataBeans.size();i++){
                Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(groupPosition).clsDataBeans.get(childPosition).clsDataBeans.get(i).check = check ;
            }
        }else{
            // The level-two flag is cleared and its own cls_id removed from selectedItems first.
            // The child flags are set inside this loop. Each child's cls_id
            // is removed from selectedItems as it is cleared.
            Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(groupPosition).clsDataBeans.get(childPosition).check=check;
            for (int s=0;s<Market02_Add_Man_Jian_CxFragment$33.getSelectedItems(this$1).size();s++){
                if (Market02_Add_Man_Jian_CxFragment$33.getSelectedItems(this$1).get(s).cls_id.equals(Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(groupPosition).clsDataBeans.get(childPosition).cls_id)) {
                    Market02_Add_Man_Jian_CxFragment$33.getSelectedItems(this$1).remove(s); }
            }
            for (int i=0;i<Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(groupPosition).clsDataBeans.get(childPosition).clsDataBeans.size();i++){
                Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(groupPosition).clsDataBeans.get(childPosition).clsDataBeans.get(i).check = check ;
                if (Market02_Add_Man_Jian_CxFragment$33.getSelectedItems(this$1).size()>0){
                    for (int s=0;s<Market02_Add_Man_Jian_CxFragment$33.getSelectedItems(this$1).size();s++){
                        if (Market02_Add_Man_Jian_CxFragment$33.getSelectedItems(this$1).get(s).cls_id.equals(Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(groupPosition).clsDataBeans.get(childPosition).clsDataBeans.get(i).cls_id)) {
                            Market02_Add_Man_Jian_CxFragment$33.getSelectedItems(this$1).remove(s); }
                    }
                }
            }
        }

        Market02_Add_Man_Jian_CxFragment$33.getAdapter(this$1).notifyDataSetChanged(); // 刷新适配器
    }

    /**
     * Touches only the one level-three node at groupPosition, childPosition and position. The
     * parent flags are left as they are, so a level-two row can stay checked while some of its
     * children are cleared. On uncheck, selected entries are matched against that node's own
     * cls_id; the cls_id argument is not compared.
     */
    @Override
    public void onThreeLevelChecked(int position, int childPosition, int groupPosition, String cls_id, boolean check) {
        if (check){
            Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(groupPosition).clsDataBeans.get(childPosition).clsDataBeans.get(position).check =check;
        }else{
            Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(groupPosition).clsDataBeans.get(childPosition).clsDataBeans.get(position).check =check;
            if (Market02_Add_Man_Jian_CxFragment$33.getSelectedItems(this$1).size()>0){
                for (int s=0;s<Market02_Add_Man_Jian_CxFragment$33.getSelectedItems(this$1).size();s++){
                    if (Market02_Add_Man_Jian_CxFragment$33.getSelectedItems(this$1).get(s).cls_id.equals(Market02_Add_Man_Jian_CxFragment$33.getClsTree(this$1).get(groupPosition).clsDataBeans.get(childPosition).clsDataBeans.get(position).cls_id)) {
                        Market02_Add_Man_Jian_CxFragment$33.getSelectedItems(this$1).remove(s); }
                }
            }
        }
    }
}
