/*
 * Reacts to taps in a three-level class tree held by a MallClsBodyView, which it reaches through
 * owner.owner. A tap updates the selVisb flags, records the tapped value with setClsId, refreshes
 * the tree adapter, resets the page to 1 and reloads the mall list. The three edit callbacks do
 * nothing. Each handler catches any exception, such as an index out of range, and only logs it
 * instead of letting it reach the caller.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

/** 三级分类点击监听 */
public class ClsQueryItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {

    /**
     * Callback whose owner field is the MallClsBodyView that holds clsList and the paging state.
     */
    public final ClsQueryCallback owner;
    public ClsQueryItemClickListener(ClsQueryCallback bean){this.owner=bean;}

    /**
     * Edit taps are ignored by this listener.
     */
    @Override public void onThreeEditClick(int index, int index2, int index3, String childName, String childCode,View v) {}
    @Override public void onTwoEditClick(int index, int index2, String childName, String childCode,View v) {}
    @Override public void onOneEditClick(int index, String childName, String childCode,View v) {}
    /**
     * Indexes run level-one, level-two, level-three, and value becomes the class id passed to
     * setClsId.
     */
    @Override    public void onThreeChildClick(int index, int index2, int index3, String value) {
        try {
            // Clearing every flag before setting the tapped path keeps a single path marked.
            // Example: tapping (0,1,2) leaves only node 0, its child 1 and grandchild 2 with
            // selVisb true.
            if (MallClsBodyView.getClsList(owner.owner).size() > 0) {
                //选择之前所有的全部设为未选择
                for (int i = 0; i < MallClsBodyView.getClsList(owner.owner).size(); i++) {
                    MallClsBodyView.getClsList(owner.owner).get(i).selVisb=false;
                    for (int ii = 0; ii < MallClsBodyView.getClsList(owner.owner).get(i).clsDataBeans.size(); ii++) {
                        MallClsBodyView.getClsList(owner.owner).get(i).clsDataBeans.get(ii).selVisb=false;
                        for (int iii = 0; iii < MallClsBodyView.getClsList(owner.owner).get(i).clsDataBeans.get(ii).clsDataBeans.size(); iii++) {
                            MallClsBodyView.getClsList(owner.owner).get(i).clsDataBeans.get(ii).clsDataBeans.get(iii).selVisb=false;
                        }
                    }
                }
                //选择了的选择框打钩
                MallClsBodyView.getClsList(owner.owner).get(index).selVisb = true;
                MallClsBodyView.getClsList(owner.owner).get(index).clsDataBeans.get(index2).selVisb = true;
                MallClsBodyView.getClsList(owner.owner).get(index).clsDataBeans.get(index2).clsDataBeans.get(index3).selVisb = true;
                // The id is set before the refresh and before the reload that follows.
                MallClsBodyView.setClsId(owner.owner,value);
                owner.owner.outer.clsBaseAdapter.notifyDataSetChanged();
            }
        // Paging reset and reload run even when clsList is empty, so the mall list is fetched
        // again from page 1.
        MallClsBodyView.setPageNo(owner.owner,1);
        MallClsBodyView.reloadMalls(owner.owner,false,false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick"+e);
        }
    }
    /**
     * Tapping a level-two node toggles it: a marked node is cleared alone, an unmarked one becomes
     * the only marked node below its parent.
     */
    @Override   public void onTwoChildClick(int index, int index2, String value) {
        try {
            if (MallClsBodyView.getClsList(owner.owner).size() > 0) {
                // Example: tapping (0,1) when it is already marked clears only that node. Its
                // grandchildren keep their flags, and the id is still set to value.
                if (MallClsBodyView.getClsList(owner.owner).get(index).clsDataBeans.get(index2).selVisb) {
                    MallClsBodyView.getClsList(owner.owner).get(index).clsDataBeans.get(index2).selVisb = false;
                } else {
                    //未选择
                    //选择之前所有的全部设为未选择
                    for (int i = 0; i < MallClsBodyView.getClsList(owner.owner).size(); i++) {
                        MallClsBodyView.getClsList(owner.owner).get(i).selVisb=false;
                        for (int ii = 0; ii < MallClsBodyView.getClsList(owner.owner).get(i).clsDataBeans.size(); ii++) {
                            MallClsBodyView.getClsList(owner.owner).get(i).clsDataBeans.get(ii).selVisb=false;
                            for (int iii = 0; iii < MallClsBodyView.getClsList(owner.owner).get(i).clsDataBeans.get(ii).clsDataBeans.size(); iii++) {
                                MallClsBodyView.getClsList(owner.owner).get(i).clsDataBeans.get(ii).clsDataBeans.get(iii).selVisb=false;
                            }
                        }
                    }
                    //选择了的选择框打钩
                    MallClsBodyView.getClsList(owner.owner).get(index).clsDataBeans.get(index2).selVisb = true;
                }
                // The level-one parent is marked in both cases, so it stays marked even when its
                // child was just cleared.
                MallClsBodyView.getClsList(owner.owner).get(index).selVisb = true;
                owner.owner.outer.clsBaseAdapter.notifyDataSetChanged();
                // setClsId runs after the refresh, and the id is applied whether the node was
                // marked or cleared.
                MallClsBodyView.setClsId(owner.owner,value);
            }
        // Page 1 and a reload follow every level-two tap, including one on an empty list.
        MallClsBodyView.setPageNo(owner.owner,1);
        MallClsBodyView.reloadMalls(owner.owner,false,false);
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);
        }
    }
    /**
     * Same toggle for a level-one node; clearing it leaves its descendants' flags as they were.
     */
    @Override     public void onOneChildClick(int index,String value) {
        try {
           if (MallClsBodyView.getClsList(owner.owner).size() > 0) {
                // A second tap on a marked level-one node unmarks it without clearing any other
                // flag.
                if (MallClsBodyView.getClsList(owner.owner).get(index).selVisb) {
                    MallClsBodyView.getClsList(owner.owner).get(index).selVisb = false;
                } else {
                    //未选择
                    //选择之前所有的全部设为未选择
                    for (int i = 0; i < MallClsBodyView.getClsList(owner.owner).size(); i++) {
                        MallClsBodyView.getClsList(owner.owner).get(i).selVisb=false;
                            for (int ii = 0; ii < MallClsBodyView.getClsList(owner.owner).get(i).clsDataBeans.size(); ii++) {
                                MallClsBodyView.getClsList(owner.owner).get(i).clsDataBeans.get(ii).selVisb=false;
                                for (int iii = 0; iii < MallClsBodyView.getClsList(owner.owner).get(i).clsDataBeans.get(ii).clsDataBeans.size(); iii++) {
                                    MallClsBodyView.getClsList(owner.owner).get(i).clsDataBeans.get(ii).clsDataBeans.get(iii).selVisb=false;
                                }
                            }
                        }
                    //选择了的选择框打钩
                    MallClsBodyView.getClsList(owner.owner).get(index).selVisb = true;
                }
                // value is applied as the class id even when the tap cleared the node.
                MallClsBodyView.setClsId(owner.owner,value);
                owner.owner.outer.clsBaseAdapter.notifyDataSetChanged();
            }
        // Reload from page 1 whatever branch ran.
        MallClsBodyView.setPageNo(owner.owner,1);
        MallClsBodyView.reloadMalls(owner.owner,false,false);
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);
        }
    }
}
