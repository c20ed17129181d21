/*
 * Reacts to clicks in the three-level category tree of the mall selection dialog. Each click
 * updates the selVisb highlight flags on the shared clsList, records the chosen category in
 * selectView.clsId, and reloads page 1 of the mall list filtered by that id. All the state lives
 * on the MallSelectBodyView reached through the callback. Whenever a node is newly selected, the
 * handlers first clear every flag at all three levels, so at most one path stays highlighted. The
 * edit hooks are left empty.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

public class ClsItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {


    public final  ClsInfoCallback callback;

    public ClsItemClickListener(ClsInfoCallback callback){
        this.callback= callback;
    }


    /**
     * Handles a top-level click. A highlighted node is toggled off alone, and its children keep
     * their flags. Otherwise the whole tree is cleared and only this node is marked. Either way
     * clsId becomes the clicked id, so deselecting still leaves the list filtered by that
     * category.
     */
    @Override
    public void onOneChildClick(int position, String clsId) {
        try {
            // With an empty tree the flags and clsId stay as they are, but the mall list is still
            // reset to page 1 and reloaded below.
            if (callback.selectView.clsList.size() > 0) {
                if (callback.selectView.clsList.get(position).selVisb) {
                    callback.selectView.clsList.get(position).selVisb = false;
                } else {
                    for (int i = 0; i < callback.selectView.clsList.size(); i++) {
                        callback.selectView.clsList.get(i).selVisb = false;
                        //清空下级显示//
                        for (int j = 0; j < callback.selectView.clsList.get(i).clsDataBeans.size(); j++) {
                            callback.selectView.clsList.get(i).clsDataBeans.get(j).selVisb = false;
                            //清空下级显示//
                            for (int k = 0; k < callback.selectView.clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                callback.selectView.clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }

                        }
                    }
                    callback.selectView.clsList.get(position).selVisb = true;
                }
                callback.selectView.clsId = clsId;
                callback.selectView.fragment.getFirstClsAdapter().notifyDataSetChanged();
            }
            // Setting pageNum back to 1 and passing isLoadMore false makes MallInfoCallback
            // replace mallData instead of appending to it.
            callback.selectView.pageNum = 1;
            callback.selectView.loadMallList(false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }


    /**
     * position is the top-level index and grade is the index of the second-level child. Toggling
     * the child on clears the tree and marks it. Toggling it off falls back to the parent's
     * cls_id. For example, clicking child 2 of node 0 marks node 0 and child 2 and sets clsId to
     * the clicked id; clicking it again unmarks child 2 and sets clsId to clsList.get(0).cls_id.
     */
    @Override
    public void onTwoChildClick(int position, int grade, String clsId) {
        try {
            if (callback.selectView.clsList.size() > 0) {
                if (callback.selectView.clsList.get(position).clsDataBeans.get(grade).selVisb) {
                    callback.selectView.clsList.get(position).clsDataBeans.get(grade).selVisb = false;
                } else {
                    for (int i = 0; i < callback.selectView.clsList.size(); i++) {
                        callback.selectView.clsList.get(i).selVisb = false;
                        //清空下级显示//
                        for (int j = 0; j < callback.selectView.clsList.get(i).clsDataBeans.size(); j++) {
                            callback.selectView.clsList.get(i).clsDataBeans.get(j).selVisb = false;
                            //清空下级显示//
                            for (int k = 0; k < callback.selectView.clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                callback.selectView.clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }

                        }
                    }
                    callback.selectView.clsList.get(position).clsDataBeans.get(grade).selVisb = true;
                }
                // The parent is marked in both branches, so it stays highlighted even after its
                // child is toggled off.
                callback.selectView.clsList.get(position).selVisb = true;
                callback.selectView.fragment.getFirstClsAdapter().notifyDataSetChanged();

                // The flag is read after the toggle, so it now tells whether the child ended up
                // selected.
                callback.selectView.clsId = callback.selectView.clsList.get(position).clsDataBeans.get(grade).selVisb ? clsId : callback.selectView.clsList.get(position).cls_id;
            }
            callback.selectView.pageNum = 1;
            callback.selectView.loadMallList(false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }

    /**
     * This level has no toggle. Every click clears the whole tree, marks the full path (top node
     * position, its child grade, and that child's child threeClsDB), and then filters by the
     * clicked id.
     */
    @Override
    public void onThreeChildClick(int position, int grade, int threeClsDB, String clsId) {
        try {
            if (callback.selectView.clsList.size() > 0) {
                for (int i = 0; i < callback.selectView.clsList.size(); i++) {
                    callback.selectView.clsList.get(i).selVisb = false;
                    //清空下级显示//
                    for (int j = 0; j < callback.selectView.clsList.get(i).clsDataBeans.size(); j++) {
                        callback.selectView.clsList.get(i).clsDataBeans.get(j).selVisb = false;
                        //清空下级显示//
                        for (int k = 0; k < callback.selectView.clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            callback.selectView.clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                        }

                    }
                }
                callback.selectView.clsList.get(position).selVisb = true;
                callback.selectView.clsList.get(position).clsDataBeans.get(grade).selVisb = true;
                callback.selectView.clsList.get(position).clsDataBeans.get(grade).clsDataBeans.get(threeClsDB).selVisb = true;


                callback.selectView.fragment.getFirstClsAdapter().notifyDataSetChanged();
                callback.selectView.clsId = clsId;
            }

            callback.selectView.pageNum = 1;
            callback.selectView.loadMallList(false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }

    }

    /**
     * The three edit hooks do nothing in this selection dialog.
     */
    @Override
    public void onOneEditClick(int firstClsDB, String clsName, String clsId, View view) {

    }

    @Override
    public void onTwoEditClick(int firstClsDB, int second, String clsName, String clsId, View view) {

    }

    @Override
    public void onThreeEditClick(int firstClsDB, int second, int three, String clsName, String clsId, View view) {

    }
}
