/*
 * Keeps the check flags of a three-level class tree in step with the selection list when a node at
 * any level is toggled. Each callback first finds its node. At the first level it matches by id,
 * and below that it uses list positions. It then writes the new flag onto that node and, for the
 * upper two levels, onto every node beneath it. On unchecking it also deletes from selectedList
 * each entry whose cls_id matches a node it cleared. Both lists are shared with the dialog
 * callback through mOutput, and the first- and second-level handlers redraw the tree through
 * mOutput.adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

/**
 * 新增促销
 * 分类树勾选监听，取消勾选时同步移除已选中的分类
 */
public class Market06AddMzNoProClsDialogClsCheckListener implements Cls_One_ListAdapter.ClsOneListener {
    /**
     * The dialog callback whose clsList, selectedList and adapter this listener reads and changes.
     */
    public final Market06_Add_Mz_CxFragment$28 mOutput;

    /**
     * The callback is stored as given. Its lists are read through it on every call, so a replaced
     * clsList is seen without building a new listener.
     */
    public Market06AddMzNoProClsDialogClsCheckListener(Market06_Add_Mz_CxFragment$28 output) {
        this.mOutput = output;
    }

    /**
     * Checking a first-level node sets check on it and on every second- and third-level node below
     * it. Only nodes whose cls_id equals sel_id are touched.
     */
    @Override
    public void onOneChecked(int position, String sel_id, boolean sel, Cls_Two_ListAdapter two_listAdapter) {
        // When checking, only the check flags change and selectedList is left as it is.
        if (sel) {
            // position is not used here. Every first-level node whose cls_id equals sel_id is
            // updated, so repeated ids all change.
            for (int i = 0; i < mOutput.clsList.size(); i++) {
                if (mOutput.clsList.get(i).cls_id.equals(sel_id)) {
                    mOutput.clsList.get(i).check = sel;
                    for (int j = 0; j < mOutput.clsList.get(i).clsDataBeans.size(); j++) {
                        mOutput.clsList.get(i).clsDataBeans.get(j).check = sel;
                        for (int k = 0; k < mOutput.clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            mOutput.clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = sel;
                        }
                    }
                }
            }
        } else {
            // Unchecking clears the same subtree's flags and removes its ids from selectedList:
            // first the first-level id, then each second-level id, then each third-level id.
            for (int i = 0; i < mOutput.clsList.size(); i++) {
                // cls_id is dereferenced on each first-level node, so a node with a null cls_id
                // throws NullPointerException.
                if (mOutput.clsList.get(i).cls_id.equals(sel_id)) {
                    mOutput.clsList.get(i).check = sel;
                    if (mOutput.selectedList.size() > 0) {
                        for (int q = 0; q < mOutput.selectedList.size(); q++) {
                            // Entries are compared through their own cls_id with String.equals, so
                            // an entry whose cls_id is null throws NullPointerException.
                            if (mOutput.selectedList.get(q).cls_id.equals(sel_id)) {
                                mOutput.selectedList.remove(q);
                            }
                        }
                    }

                    // Example: a first-level node with two children of three leaves each has nine
                    // flags set false. Its nine ids are looked up in selectedList in total.
                    for (int j = 0; j < mOutput.clsList.get(i).clsDataBeans.size(); j++) {
                        mOutput.clsList.get(i).clsDataBeans.get(j).check = sel;
                        if (mOutput.selectedList.size() > 0) {
                            for (int q = 0; q < mOutput.selectedList.size(); q++) {
                                if (mOutput.selectedList.get(q).cls_id.equals(mOutput.clsList.get(i).clsDataBeans.get(j).cls_id)) {
                                    mOutput.selectedList.remove(q);
                                }
                            }
                        }
                        for (int k = 0; k < mOutput.clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            mOutput.clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = sel;

                            // The size check skips the search when selectedList is already empty.
                            if (mOutput.selectedList.size() > 0) {
                                for (int q = 0; q < mOutput.selectedList.size(); q++) {
                                    if (mOutput.selectedList.get(q).cls_id.equals(mOutput.clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id)) {
                                        mOutput.selectedList.remove(q);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The adapter redraws the whole tree once, after every flag has been set.
        mOutput.adapter.notifyDataSetChanged();
    }

    /**
     * position and two_position index clsList directly, so values out of range throw
     * IndexOutOfBoundsException.
     */
    @Override
    public void onTwoLevelChecked(int position, int two_position, String sel_id, boolean sel, Cls_Three_ListAdapter three_listAdapter) {
        // The first-level parent keeps its flag, and sel_id is not read. The node is found from
        // position and two_position alone.
        if (sel) {
            mOutput.clsList.get(position).clsDataBeans.get(two_position).check = sel;
            for (int j = 0; j < mOutput.clsList.get(position).clsDataBeans.get(two_position).clsDataBeans.size(); j++) {
                mOutput.clsList.get(position).clsDataBeans.get(two_position).clsDataBeans.get(j).check = sel;
            }
        } else {
            mOutput.clsList.get(position).clsDataBeans.get(two_position).check = sel;
            // The ids that get removed are read from the tree node and its leaves, not from
            // sel_id.
            if (mOutput.selectedList.size() > 0) {
                for (int q = 0; q < mOutput.selectedList.size(); q++) {
                    if (mOutput.selectedList.get(q).cls_id.equals(mOutput.clsList.get(position).clsDataBeans.get(two_position).cls_id)) {
                        mOutput.selectedList.remove(q);
                    }
                }
            }
            // Each leaf's flag is cleared and its id removed one leaf at a time, after the
            // second-level node's own id.
            for (int j = 0; j < mOutput.clsList.get(position).clsDataBeans.get(two_position).clsDataBeans.size(); j++) {
                mOutput.clsList.get(position).clsDataBeans.get(two_position).clsDataBeans.get(j).check = sel;
                if (mOutput.selectedList.size() > 0) {
                    for (int q = 0; q < mOutput.selectedList.size(); q++) {
                        if (mOutput.selectedList.get(q).cls_id.equals(mOutput.clsList.get(position).clsDataBeans.get(two_position).clsDataBeans.get(j).cls_id)) {
                            mOutput.selectedList.remove(q);
                        }
                    }
                }
            }
        }

        // Both branches end with one full redraw of the tree.
        mOutput.adapter.notifyDataSetChanged();
    }

    /**
     * The argument order is three_position, two_position, position. Only that third-level leaf
     * changes, and its parents keep their flags.
     */
    @Override
    public void onThreeLevelChecked(int three_position, int two_position, int position, String sel_id, boolean sel) {
        // Checking a leaf changes only its own flag. Nothing is added to selectedList.
        if (sel) {
            mOutput.clsList.get(position).clsDataBeans.get(two_position).clsDataBeans.get(three_position).check = sel;
        } else {
            mOutput.clsList.get(position).clsDataBeans.get(two_position).clsDataBeans.get(three_position).check = sel;
            if (mOutput.selectedList.size() > 0) {
                for (int q = 0; q < mOutput.selectedList.size(); q++) {
                    // Entries are compared against the leaf's own cls_id taken from the tree.
                    if (mOutput.selectedList.get(q).cls_id.equals(mOutput.clsList.get(position).clsDataBeans.get(two_position).clsDataBeans.get(three_position).cls_id)) {
                        mOutput.selectedList.remove(q);
                    }
                }
            }
        }
    }
}
