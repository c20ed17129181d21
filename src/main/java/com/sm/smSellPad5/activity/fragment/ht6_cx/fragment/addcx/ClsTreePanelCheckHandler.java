/*
 * Handles check and uncheck events from a three-level category list by pushing each flag change
 * down the tree that the panel holds. The handler owns no data of its own. The tree and the
 * selected-item list are both reached through static accessors on ClsTreePanel, so every callback
 * edits the panel's state directly. Checking a node sets its own flag and the flags below it.
 * Unchecking also clears those flags and removes selected entries whose cls_id matches any node it
 * clears. The level-one and level-two callbacks finish by refreshing the panel's adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

public class ClsTreePanelCheckHandler implements Cls_One_ListAdapter.ClsOneListener {
    /**
     * The panel whose tree, selection list and adapter every callback reads and edits; it is set
     * once in the constructor.
     */
    public final ClsTreePanel panel;

    public ClsTreePanelCheckHandler(ClsTreePanel outer) {
        this.panel = outer;
    }

    /**
     * Level-one toggle: the node is found by matching cls_id across the whole top level, not by
     * index. An id that matches no node therefore changes no flag, but the adapter is still
     * refreshed.
     */
    @Override
    public void onOneChecked(int position, String cls_id, boolean check, Cls_Two_ListAdapter twoAdapter) {
        // Checking only sets flags at all three levels; nothing is added to selectedItems on this
        // path.
        if (check){
            for (int i=0;i<ClsTreePanel.getClsTree(panel).size();i++){
                if (ClsTreePanel.getClsTree(panel).get(i).cls_id.equals(cls_id)){
                    ClsTreePanel.getClsTree(panel).get(i).check =check;
                    // The cascade reaches children and grandchildren. For example, a level-one
                    // node with two children holding three leaves each gets 1 + 2 + 6 = 9 flags
                    // set.
                    for (int j=0;j<ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.size();j++){
                        ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).check =check;
                        for (int k=0;k<ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).clsDataBeans.size();k++){
                            ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check =check; }
                    }
                }
            }
        }else{
            // Unchecking walks the same tree, but for each node it clears it also scans
            // selectedItems and removes the entries with that node's cls_id.
            for (int i=0;i<ClsTreePanel.getClsTree(panel).size();i++){
                if (ClsTreePanel.getClsTree(panel).get(i).cls_id.equals(cls_id)){
                    ClsTreePanel.getClsTree(panel).get(i).check =check;
                    // The size check only skips the scan when the selection list is empty; the
                    // removal itself is keyed on cls_id, not on position.
                    if (ClsTreePanel.getSelectedItems(panel).size()>0){
                        for (int k=0;k<ClsTreePanel.getSelectedItems(panel).size();k++){
                            if (ClsTreePanel.getSelectedItems(panel).get(k).cls_id.equals(cls_id)) {
                                ClsTreePanel.getSelectedItems(panel).remove(k); }
                        }
                    }
                    // Children are handled in order, and each child's own cls_id is removed from
                    // the selection before its leaves are visited.
                    for (int j=0;j<ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.size();j++){
                        ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).check =check;
                        if (ClsTreePanel.getSelectedItems(panel).size()>0){
                            for (int s=0;s<ClsTreePanel.getSelectedItems(panel).size();s++){
                                if (ClsTreePanel.getSelectedItems(panel).get(s).cls_id.equals(ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).cls_id)) {
                                    ClsTreePanel.getSelectedItems(panel).remove(s); }
                            }
                        }
                        for (int k=0;k<ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).clsDataBeans.size();k++){
                            ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check =check;
                            if (ClsTreePanel.getSelectedItems(panel).size()>0){
                                for (int m=0;m<ClsTreePanel.getSelectedItems(panel).size();m++){
                                    if (ClsTreePanel.getSelectedItems(panel).get(m).cls_id.equals(ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id)) {
                                        ClsTreePanel.getSelectedItems(panel).remove(m); }
                                }
                            }
                        }
                    }
                }
            }
        }

        ClsTreePanel.getAdapter(panel).notifyDataSetChanged(); // 刷新适配器
    }

    /**
     * Level-two toggle: the node is reached directly by groupPosition and childPosition, so both
     * must be valid for the current tree, or get throws IndexOutOfBoundsException.
     */
    @Override
    public void onTwoLevelChecked(int groupPosition, int childPosition, String cls_id, boolean check, Cls_Three_ListAdapter threeAdapter) {
        // Checking cascades only downward, to this node's leaves; the level-one parent keeps its
        // flag. For example, checking child 1 of group 0 sets that child and each of its leaves,
        // and leaves group 0 as it was.
        if (check){
            ClsTreePanel.getClsTree(panel).get(groupPosition).clsDataBeans.get(childPosition).check =check;
            for (int i=0;i<ClsTreePanel.getClsTree(panel).get(groupPosition).clsDataBeans.get(childPosition).clsDataBeans.size();i++){
                ClsTreePanel.getClsTree(panel).get(groupPosition).clsDataBeans.get(childPosition).clsDataBeans.get(i).check = check ;
            }
        }else{
            // The level-two flag and its cls_id are cleared first, then each child's flag; each
            // child's cls_id is removed from selectedItems as it is cleared.
            ClsTreePanel.getClsTree(panel).get(groupPosition).clsDataBeans.get(childPosition).check=check;
            if (ClsTreePanel.getSelectedItems(panel).size()>0){
                for (int s=0;s<ClsTreePanel.getSelectedItems(panel).size();s++){
                    if (ClsTreePanel.getSelectedItems(panel).get(s).cls_id.equals(ClsTreePanel.getClsTree(panel).get(groupPosition).clsDataBeans.get(childPosition).cls_id)) {
                        ClsTreePanel.getSelectedItems(panel).remove(s); }
                }
            }
            for (int i=0;i<ClsTreePanel.getClsTree(panel).get(groupPosition).clsDataBeans.get(childPosition).clsDataBeans.size();i++){
                ClsTreePanel.getClsTree(panel).get(groupPosition).clsDataBeans.get(childPosition).clsDataBeans.get(i).check = check ;
                if (ClsTreePanel.getSelectedItems(panel).size()>0){
                    for (int s=0;s<ClsTreePanel.getSelectedItems(panel).size();s++){
                        if (ClsTreePanel.getSelectedItems(panel).get(s).cls_id.equals(ClsTreePanel.getClsTree(panel).get(groupPosition).clsDataBeans.get(childPosition).clsDataBeans.get(i).cls_id)) {
                            ClsTreePanel.getSelectedItems(panel).remove(s); }
                    }
                }
            }
        }

        ClsTreePanel.getAdapter(panel).notifyDataSetChanged(); // 刷新适配器
    }

    /**
     * Level-three toggle: the indices arrive as leaf (position), then level two (childPosition),
     * then level one (groupPosition), which is the reverse of tree depth. Only the leaf's own flag
     * changes; the flags of its parents are not touched.
     */
    @Override
    public void onThreeLevelChecked(int position, int childPosition, int groupPosition, String cls_id, boolean check) {
        if (check){
            ClsTreePanel.getClsTree(panel).get(groupPosition).clsDataBeans.get(childPosition).clsDataBeans.get(position).check =check;
        }else{
            ClsTreePanel.getClsTree(panel).get(groupPosition).clsDataBeans.get(childPosition).clsDataBeans.get(position).check =check;
            // On uncheck, the leaf's cls_id is removed from selectedItems; a checked leaf is not
            // added to the list here.
            if (ClsTreePanel.getSelectedItems(panel).size()>0){
                for (int s=0;s<ClsTreePanel.getSelectedItems(panel).size();s++){
                    if (ClsTreePanel.getSelectedItems(panel).get(s).cls_id.equals(ClsTreePanel.getClsTree(panel).get(groupPosition).clsDataBeans.get(childPosition).clsDataBeans.get(position).cls_id)) {
                        ClsTreePanel.getSelectedItems(panel).remove(s); }
                }
            }
        }
    }
}
