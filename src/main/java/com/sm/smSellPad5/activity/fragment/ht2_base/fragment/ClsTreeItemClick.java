/*
 * Handles clicks on the three levels of the category tree held in the owner fragment's clsBeans.
 * Each click rewrites the selVisb flags across the tree and stores the chosen category id on the
 * shared ClsManageBody. It then refreshes the first-level adapter, resets the fragment to page 1
 * and queries SUB_CLS data for the stored id.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

public class ClsTreeItemClick implements Cls_Base_FirstAdapter.OneLevelListener {
    public final ClsQueryCallback callback;

    public ClsTreeItemClick(ClsQueryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onOneChildClick(int position, String name) {
        // Any exception, such as a position outside the list, is only logged; if it is thrown
        // before the page reset, the reset and the query are both skipped.
        try {
            if (callback.body.owner.clsBeans.size() > 0) {
                // Clicking a top-level item that is already selected only clears its flag; the
                // selected id below is still set to that item's cls_id, so the query runs for it
                // either way.
                if (callback.body.owner.clsBeans.get(position).selVisb) {
                    callback.body.owner.clsBeans.get(position).selVisb = false;
                } else {
                    // Selecting a new item first clears the flag at every level of the tree, so
                    // only the clicked item ends up marked.
                    for (int i = 0; i < callback.body.owner.clsBeans.size(); i++) {
                        callback.body.owner.clsBeans.get(i).selVisb = false;
                        for (int j = 0; j < callback.body.owner.clsBeans.get(i).clsDataBeans.size(); j++) {
                            callback.body.owner.clsBeans.get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < callback.body.owner.clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++)
                                callback.body.owner.clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                        }
                    }
                    //标记当前选中的类别信息
                    callback.body.owner.clsBeans.get(position).selVisb = true;
                }
                //设置选中的类别Id
                ClsManageBody.setSelectedClsId(callback.body, callback.body.owner.clsBeans.get(position).cls_id);
                //更新Item UI
                ClsManageBody.getFirstAdapter(callback.body).notifyDataSetChanged();
            }
            //设置为查询第一页数据
            Sp10_User_Fragment.setNowPage(callback.body.owner, 1);
            // When clsBeans is empty the query still runs, using whatever id was selected before.
            ClsManageBody.queryClsInfo(callback.body, false, "SUB_CLS", ClsManageBody.getSelectedClsId(callback.body));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onTwoChildClick(int position, int twoPos, String name) {
        // Example: with nothing selected, clicking child 1 of top-level item 0 clears all flags
        // and marks that child and item 0. It then stores the child's cls_id and queries page 1
        // for it.
        try {
            if (callback.body.owner.clsBeans.size() > 0) {
                if (callback.body.owner.clsBeans.get(position).clsDataBeans.get(twoPos).selVisb) {
                    callback.body.owner.clsBeans.get(position).clsDataBeans.get(twoPos).selVisb = false;
                } else {
                    for (int i = 0; i < callback.body.owner.clsBeans.size(); i++) {
                        callback.body.owner.clsBeans.get(i).selVisb = false;
                        for (int j = 0; j < callback.body.owner.clsBeans.get(i).clsDataBeans.size(); j++) {
                            callback.body.owner.clsBeans.get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < callback.body.owner.clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++)
                                callback.body.owner.clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                        }
                    }
                    callback.body.owner.clsBeans.get(position).clsDataBeans.get(twoPos).selVisb = true;

                }
                // The parent is marked selected even when the child was just toggled off, so the
                // parent stays highlighted.
                callback.body.owner.clsBeans.get(position).selVisb = true;

                ClsManageBody.getFirstAdapter(callback.body).notifyDataSetChanged();
                // Unlike the first-level handler, this one refreshes the adapter before storing
                // the id; the query below reads the id only after both steps.
                ClsManageBody.setSelectedClsId(callback.body, callback.body.owner.clsBeans.get(position).clsDataBeans.get(twoPos).cls_id);
            }
            Sp10_User_Fragment.setNowPage(callback.body.owner, 1);
            ClsManageBody.queryClsInfo(callback.body, false, "SUB_CLS", ClsManageBody.getSelectedClsId(callback.body));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onThreeChildClick(int position, int twoPos, int threePos, String name) {
        try {
            // Third-level clicks never toggle off: the tree is always cleared, and the full path
            // from the top level down to the clicked grandchild is marked.
            if (callback.body.owner.clsBeans.size() > 0) {
                for (int i = 0; i < callback.body.owner.clsBeans.size(); i++) {
                    callback.body.owner.clsBeans.get(i).selVisb = false;
                    for (int j = 0; j < callback.body.owner.clsBeans.get(i).clsDataBeans.size(); j++) {
                        callback.body.owner.clsBeans.get(i).clsDataBeans.get(j).selVisb = false;
                        for (int k = 0; k < callback.body.owner.clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++)
                            callback.body.owner.clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                    }
                }
                callback.body.owner.clsBeans.get(position).selVisb = true;
                callback.body.owner.clsBeans.get(position).clsDataBeans.get(twoPos).selVisb = true;
                callback.body.owner.clsBeans.get(position).clsDataBeans.get(twoPos).clsDataBeans.get(threePos).selVisb = true;
                ClsManageBody.setSelectedClsId(callback.body, callback.body.owner.clsBeans.get(position).clsDataBeans.get(twoPos).clsDataBeans.get(threePos).cls_id);
                ClsManageBody.getFirstAdapter(callback.body).notifyDataSetChanged();
            }
            // The page is set to 1 before the query, so a newly chosen category never opens on a
            // later page left over from the previous one.
            Sp10_User_Fragment.setNowPage(callback.body.owner, 1);
            ClsManageBody.queryClsInfo(callback.body, false, "SUB_CLS", ClsManageBody.getSelectedClsId(callback.body));
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }

    }

    /**
     * The three edit callbacks do nothing in this listener.
     */
    @Override
    public void onOneEditClick(int position, String name, String type, View Editview) {

    }

    @Override
    public void onTwoEditClick(int position, int twoPos, String clsId, String clsName, View Editview) {

    }

    @Override
    public void onThreeEditClick(int position, int twoPos, int threePos, String clsId, String clsName, View Editview) {

    }

}
