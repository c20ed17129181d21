/*
 * Keeps the picker's three-level check flags and the view's selectedData in step when a node is
 * ticked or unticked. Ticking pushes true down to the node's descendants. Unticking pushes false
 * down and removes from selectedData the entries whose cls_id matches the node or one of its
 * descendants. BrandPickerConfirmClickListener appends checked nodes to that same list. The
 * level-one and level-two handlers end by notifying the view's adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

public class BrandPickerClsSelectListener implements Cls_One_ListAdapter.ClsOneListener {
    /**
     * View that owns clsList, selectedData and the adapter used by all three handlers.
     */
    public final BrandPickerBodyView bodyView;

    public BrandPickerClsSelectListener(BrandPickerBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onOneChecked(int mPos, String cls_id, boolean check, Cls_Two_ListAdapter adapter1) {
        // Example: ticking a level-one node with two children, each having three grandchildren,
        // sets nine flags to true and leaves selectedData untouched.
        if (check){
            for (int i = 0; i < BrandPickerBodyView.getClsList(bodyView).size(); i++){
                if (BrandPickerBodyView.getClsList(bodyView).get(i).cls_id.equals(cls_id)){
                    BrandPickerBodyView.getClsList(bodyView).get(i).check = check;
                    for (int j = 0; j < BrandPickerBodyView.getClsList(bodyView).get(i).clsDataBeans.size(); j++){
                        BrandPickerBodyView.getClsList(bodyView).get(i).clsDataBeans.get(j).check = check;
                        for (int k = 0; k < BrandPickerBodyView.getClsList(bodyView).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++){
                            BrandPickerBodyView.getClsList(bodyView).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = check;
                        }
                    }
                }
            }
        }else{
            // The unticking branch also matches by cls_id, so nodes with a different id keep their
            // flags.
            for (int i = 0; i < BrandPickerBodyView.getClsList(bodyView).size(); i++){
                if (BrandPickerBodyView.getClsList(bodyView).get(i).cls_id.equals(cls_id)){
                    BrandPickerBodyView.getClsList(bodyView).get(i).check = check;
                    // Entries matching the level-one cls_id are removed first. Then come those of
                    // each level-two child, then those of each level-three grandchild, as the walk
                    // reaches them.
                    if (BrandPickerBodyView.getSelectedData(bodyView).size() > 0){
                        for (int k = 0; k < BrandPickerBodyView.getSelectedData(bodyView).size(); k++){
                            if (BrandPickerBodyView.getSelectedData(bodyView).get(k).cls_id.equals(cls_id)){
                                BrandPickerBodyView.getSelectedData(bodyView).remove(k);
                            }
                        }
                    }
                    for (int j = 0; j < BrandPickerBodyView.getClsList(bodyView).get(i).clsDataBeans.size(); j++){
                        BrandPickerBodyView.getClsList(bodyView).get(i).clsDataBeans.get(j).check = check;
                        if (BrandPickerBodyView.getSelectedData(bodyView).size() > 0){
                            for (int k = 0; k < BrandPickerBodyView.getSelectedData(bodyView).size(); k++){
                                if (BrandPickerBodyView.getSelectedData(bodyView).get(k).cls_id.equals(BrandPickerBodyView.getClsList(bodyView).get(i).clsDataBeans.get(j).cls_id)){
                                    BrandPickerBodyView.getSelectedData(bodyView).remove(k);
                                }
                            }
                        }
                        for (int k = 0; k < BrandPickerBodyView.getClsList(bodyView).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++){
                            BrandPickerBodyView.getClsList(bodyView).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = check;
                            if (BrandPickerBodyView.getSelectedData(bodyView).size() > 0){
                                for (int m = 0; m < BrandPickerBodyView.getSelectedData(bodyView).size(); m++){
                                    if (BrandPickerBodyView.getSelectedData(bodyView).get(m).cls_id.equals(BrandPickerBodyView.getClsList(bodyView).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id)){
                                        BrandPickerBodyView.getSelectedData(bodyView).remove(m);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // One refresh after all flags change, whichever branch ran.
        BrandPickerBodyView.getAdapter(bodyView).notifyDataSetChanged();
    }

    @Override
    public void onTwoLevelChecked(int mPos, int position, String cls_id, boolean check, Cls_Three_ListAdapter adapter2) {
        if (check){
            // Ticking a level-two node also ticks its level-one parent, but not the parent's other
            // children.
            BrandPickerBodyView.getClsList(bodyView).get(mPos).check = check;
            BrandPickerBodyView.getClsList(bodyView).get(mPos).clsDataBeans.get(position).check = check;
            for (int i = 0; i < BrandPickerBodyView.getClsList(bodyView).get(mPos).clsDataBeans.get(position).clsDataBeans.size(); i++){
                BrandPickerBodyView.getClsList(bodyView).get(mPos).clsDataBeans.get(position).clsDataBeans.get(i).check = check;
            }
        }else{
            // Unchecking clears the level-two node and its level-three children and removes
            // their cls_ids from selectedData. The level-one flag is left as it was.
            BrandPickerBodyView.getClsList(bodyView).get(mPos).clsDataBeans.get(position).check = check;
            // Entries for the level-two node itself are removed before those of its children.
            if (BrandPickerBodyView.getSelectedData(bodyView).size() > 0){
                for (int m = 0; m < BrandPickerBodyView.getSelectedData(bodyView).size(); m++){
                    if (BrandPickerBodyView.getSelectedData(bodyView).get(m).cls_id.equals(BrandPickerBodyView.getClsList(bodyView).get(mPos).clsDataBeans.get(position).cls_id)){
                        BrandPickerBodyView.getSelectedData(bodyView).remove(m);
                    }
                }
            }
            // The level-two flag is cleared again on each pass. With no grandchildren this loop
            // does not run, and only the earlier clear applies.
            for (int i = 0; i < BrandPickerBodyView.getClsList(bodyView).get(mPos).clsDataBeans.get(position).clsDataBeans.size(); i++){
                BrandPickerBodyView.getClsList(bodyView).get(mPos).clsDataBeans.get(position).check = check;
                BrandPickerBodyView.getClsList(bodyView).get(mPos).clsDataBeans.get(position).clsDataBeans.get(i).check = check;
                if (BrandPickerBodyView.getSelectedData(bodyView).size() > 0){
                    for (int m = 0; m < BrandPickerBodyView.getSelectedData(bodyView).size(); m++){
                        if (BrandPickerBodyView.getSelectedData(bodyView).get(m).cls_id.equals(BrandPickerBodyView.getClsList(bodyView).get(mPos).clsDataBeans.get(position).clsDataBeans.get(i).cls_id)){
                            BrandPickerBodyView.getSelectedData(bodyView).remove(m);
                        }
                    }
                }
            }

        }

        // Refresh so the level-two row and its children redraw with the new flags.
        BrandPickerBodyView.getAdapter(bodyView).notifyDataSetChanged();
    }

    @Override
    public void onThreeLevelChecked(int mPos, int position, int two, String cls_id, boolean check) {
        // Ticking sets only this leaf; its parents keep their flags.
        if (check){
            BrandPickerBodyView.getClsList(bodyView).get(two).clsDataBeans.get(position).clsDataBeans.get(mPos).check = check;
        }else{
            // Unticking clears the leaf and drops entries with its cls_id from selectedData. The
            // parent flags stay as they were.
            BrandPickerBodyView.getClsList(bodyView).get(two).clsDataBeans.get(position).clsDataBeans.get(mPos).check = check;
            if (BrandPickerBodyView.getSelectedData(bodyView).size() > 0){
                for (int m = 0; m < BrandPickerBodyView.getSelectedData(bodyView).size(); m++){
                    if (BrandPickerBodyView.getSelectedData(bodyView).get(m).cls_id.equals(BrandPickerBodyView.getClsList(bodyView).get(two).clsDataBeans.get(position).clsDataBeans.get(mPos).cls_id)){
                        BrandPickerBodyView.getSelectedData(bodyView).remove(m);
                    }
                }
            }
        }

    }
}
