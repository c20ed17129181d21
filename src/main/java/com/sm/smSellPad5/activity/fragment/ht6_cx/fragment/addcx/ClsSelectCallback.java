/*
 * Applies check and uncheck events from the three-level brand list to the brand tree held by
 * ClsSelectPage, reading and writing that page's clsBeans and selectedBeans through its static
 * accessors. Checking a node sets its check flag and the flags of the nodes beneath it. Unchecking
 * clears the same flags and also removes entries with matching cls_id from selectedBeans. The
 * first two handlers end by asking the page's adapter to redraw, so the page must have built its
 * adapter and tree before these events arrive.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

/**
 * 品牌选中回调
 */
public class ClsSelectCallback implements Cls_One_ListAdapter.ClsOneListener {
    /**
     * The page whose tree and selection list every handler here mutates; one callback is created
     * per tree rebuild.
     */
    public final ClsSelectPage page;

    public ClsSelectCallback(ClsSelectPage page) {
        this.page = page;
    }

    /**
     * 第一级品牌选中了
     *
     * @param check    是否选中
     */
    @Override
    public void onOneChecked(int indexOne, String cls_id, boolean check, Cls_Two_ListAdapter two_listAdapter) {
        // The first-level node is found by scanning for cls_id rather than by using indexOne, and
        // the cascade reaches every level beneath the match: a node with two children that each
        // have three grandchildren gets 1 + 2 + 6 = 9 flags set.
        if (check) {//被选中
            for (int i = 0; i < ClsSelectPage.getClsBeans(page).size(); i++) {
                if (ClsSelectPage.getClsBeans(page).get(i).cls_id.equals(cls_id)) {
                    ClsSelectPage.getClsBeans(page).get(i).check = check;//一级
                    for (int j = 0; j < ClsSelectPage.getClsBeans(page).get(i).clsDataBeans.size(); j++) {
                        ClsSelectPage.getClsBeans(page).get(i).clsDataBeans.get(j).check = check;//是否选中
                        for (int k = 0; k < ClsSelectPage.getClsBeans(page).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            ClsSelectPage.getClsBeans(page).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = check;//三级
                        }
                    }
                }
            }

        } else {//取消选中
            // Unchecking clears the same flags as checking, but at each of the three levels it
            // also scans selectedBeans and removes entries whose cls_id equals the node's id; the
            // checking branch never adds to selectedBeans.
            for (int i = 0; i < ClsSelectPage.getClsBeans(page).size(); i++) {
                if (ClsSelectPage.getClsBeans(page).get(i).cls_id.equals(cls_id)) {
                    ClsSelectPage.getClsBeans(page).get(i).check = check;//一级
                    if (ClsSelectPage.getSelectedBeans(page).size() > 0) {
                        for (int ss = 0; ss < ClsSelectPage.getSelectedBeans(page).size(); ss++) {
                            if (ClsSelectPage.getSelectedBeans(page).get(ss).cls_id.equals(cls_id)) {
                                ClsSelectPage.getSelectedBeans(page).remove(ss);
                            }
                        }
                    }
                    for (int j = 0; j < ClsSelectPage.getClsBeans(page).get(i).clsDataBeans.size(); j++) {
                        ClsSelectPage.getClsBeans(page).get(i).clsDataBeans.get(j).check = check;//是否选中
                        if (ClsSelectPage.getSelectedBeans(page).size() > 0) {
                            for (int ss = 0; ss < ClsSelectPage.getSelectedBeans(page).size(); ss++) {
                                if (ClsSelectPage.getSelectedBeans(page).get(ss).cls_id.equals(ClsSelectPage.getClsBeans(page).get(i).clsDataBeans.get(j).cls_id)) {
                                    ClsSelectPage.getSelectedBeans(page).remove(ss);
                                }
                            }
                        }


                        for (int k = 0; k < ClsSelectPage.getClsBeans(page).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            ClsSelectPage.getClsBeans(page).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = check;//三级
                            if (ClsSelectPage.getSelectedBeans(page).size() > 0) {
                                for (int ss = 0; ss < ClsSelectPage.getSelectedBeans(page).size(); ss++) {
                                    if (ClsSelectPage.getSelectedBeans(page).get(ss).cls_id.equals(ClsSelectPage.getClsBeans(page).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id)) {
                                        ClsSelectPage.getSelectedBeans(page).remove(ss);
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
        // Runs after either branch, so the first-level list is redrawn whether flags were set or
        // cleared.
        ClsSelectPage.getAdapter(page).notifyDataSetChanged();
    }

    /**
     * 第二级被选中了
     */
    @Override
    public void onTwoLevelChecked(int indexOne, int indexTwo, String one_cls_id, boolean check, Cls_Three_ListAdapter three_listAdapter) {
        if (check) {//选中
            // Here the node is reached by position, not by cls_id. Checking a second-level node
            // also marks its first-level parent as checked, so the parent shows as selected even
            // if its other children are not.
            ClsSelectPage.getClsBeans(page).get(indexOne).check = check;
            ClsSelectPage.getClsBeans(page).get(indexOne).clsDataBeans.get(indexTwo).check = check;//选中状态
            for (int i = 0; i < ClsSelectPage.getClsBeans(page).get(indexOne).clsDataBeans.get(indexTwo).clsDataBeans.size(); i++) {
                ClsSelectPage.getClsBeans(page).get(indexOne).clsDataBeans.get(indexTwo).clsDataBeans.get(i).check = check;//选中状态
            }
        } else {//取消选中
            // Unchecking clears this entry and its third-level children and removes their ids
            // from selectedBeans.
            ClsSelectPage.getClsBeans(page).get(indexOne).clsDataBeans.get(indexTwo).check = check;//选中状态
            if (ClsSelectPage.getSelectedBeans(page).size() > 0) {
                for (int ss = 0; ss < ClsSelectPage.getSelectedBeans(page).size(); ss++) {
                    if (ClsSelectPage.getSelectedBeans(page).get(ss).cls_id.equals(ClsSelectPage.getClsBeans(page).get(indexOne).clsDataBeans.get(indexTwo).cls_id)) {
                        ClsSelectPage.getSelectedBeans(page).remove(ss);
                    }
                }
            }
            // The first-level parent keeps its check flag here; only this second-level node and
            // its third-level children are cleared.
            for (int i = 0; i < ClsSelectPage.getClsBeans(page).get(indexOne).clsDataBeans.get(indexTwo).clsDataBeans.size(); i++) {
                ClsSelectPage.getClsBeans(page).get(indexOne).clsDataBeans.get(indexTwo).clsDataBeans.get(i).check = check;//三级品牌选中状态
                if (ClsSelectPage.getSelectedBeans(page).size() > 0) {
                    for (int ss = 0; ss < ClsSelectPage.getSelectedBeans(page).size(); ss++) {
                        if (ClsSelectPage.getSelectedBeans(page).get(ss).cls_id.equals(ClsSelectPage.getClsBeans(page).get(indexOne).clsDataBeans.get(indexTwo).clsDataBeans.get(i).cls_id)) {
                            ClsSelectPage.getSelectedBeans(page).remove(ss);
                        }
                    }
                }

            }
        }
        ClsSelectPage.getAdapter(page).notifyDataSetChanged();
    }

    /**
     * 三级选中
     */
    @Override
    public void onThreeLevelChecked(int indexOne, int indexTwo, int indexThree, String two_cls_id, boolean check) {
        // Only the single addressed third-level node changes, and its parents are left as they are
        // in both branches. Unchecking additionally drops the node's cls_id from selectedBeans.
        if (check) {//选中
            ClsSelectPage.getClsBeans(page).get(indexThree).clsDataBeans.get(indexTwo).clsDataBeans.get(indexOne).check = check;//选中状态
        } else {//取消选中
            ClsSelectPage.getClsBeans(page).get(indexThree).clsDataBeans.get(indexTwo).clsDataBeans.get(indexOne).check = check;//选中状态
            if (ClsSelectPage.getSelectedBeans(page).size() > 0) {
                for (int ss = 0; ss < ClsSelectPage.getSelectedBeans(page).size(); ss++) {
                    if (ClsSelectPage.getSelectedBeans(page).get(ss).cls_id.equals(ClsSelectPage.getClsBeans(page).get(indexThree).clsDataBeans.get(indexTwo).clsDataBeans.get(indexOne).cls_id)) {
                        ClsSelectPage.getSelectedBeans(page).remove(ss);
                    }
                }
            }
        }
    }
}
