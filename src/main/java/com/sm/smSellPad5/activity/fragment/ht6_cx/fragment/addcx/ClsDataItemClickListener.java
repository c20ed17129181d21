/*
 * Handles taps on the rows of a three-level class tree: a tap sets which node is highlighted
 * through its selVisb flag, stores a class id in the delegate and reloads through loadVipList from
 * page 1. All state lives on callback.delegate: clsList holds the tree, clsId the chosen id,
 * pageNumber the page, and fragment.firstClsAdapter draws the tree. The edit callbacks do nothing,
 * and each tap handler logs an exception instead of rethrowing it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

public class ClsDataItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
    /**
     * Sole link to shared state; each handler reaches the tree, the id and the loader through
     * callback.delegate.
     */
    public final ClsDataCallback callback;

    public ClsDataItemClickListener(ClsDataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onOneChildClick(int position, String id) {
        try {
            // With an empty tree the highlight and id are left alone, but the page is still reset
            // and the list reloaded.
            if (callback.delegate.clsList.size() > 0) {
                // Tapping a highlighted row only switches it off; tapping an unhighlighted row
                // first clears every highlight at all three levels, so it becomes the one
                // highlighted node.
                if (callback.delegate.clsList.get(position).selVisb) {
                    callback.delegate.clsList.get(position).selVisb = false;
                } else {
                    for (int i = 0; i < callback.delegate.clsList.size(); i++) {
                        callback.delegate.clsList.get(i).selVisb = false;
                        for (int j = 0; j < callback.delegate.clsList.get(i).clsDataBeans.size(); j++) {
                            callback.delegate.clsList.get(i).clsDataBeans.get(j).selVisb = false;
                            for (int s = 0; s < callback.delegate.clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); s++) {
                                callback.delegate.clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(s).selVisb = false;
                            }
                        }
                    }
                    callback.delegate.clsList.get(position).selVisb = true;
                }
                // The tapped id is stored in both branches, so switching the highlight off keeps
                // the same id.
                callback.delegate.clsId = id;
                callback.delegate.fragment.firstClsAdapter.notifyDataSetChanged();
            }

            // Page 1 is set before reloading, so the new id is loaded from the start.
            callback.delegate.pageNumber = 1;
            callback.delegate.loadVipList(false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onTwoChildClick(int groupPosition, int childPosition, String id) {
        try {
            if (callback.delegate.clsList.size() > 0) {
                // Same toggle as a first-level tap, applied to the tapped child.
                if (callback.delegate.clsList.get(groupPosition).clsDataBeans.get(childPosition).selVisb) {
                    callback.delegate.clsList.get(groupPosition).clsDataBeans.get(childPosition).selVisb = false;
                } else {
                    for (int i = 0; i < callback.delegate.clsList.size(); i++) {
                        callback.delegate.clsList.get(i).selVisb = false;
                        for (int j = 0; j < callback.delegate.clsList.get(i).clsDataBeans.size(); j++) {
                            callback.delegate.clsList.get(i).clsDataBeans.get(j).selVisb = false;
                            for (int s = 0; s < callback.delegate.clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); s++) {
                                callback.delegate.clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(s).selVisb = false;
                            }
                        }
                    }
                    callback.delegate.clsList.get(groupPosition).clsDataBeans.get(childPosition).selVisb = true;
                }
                // The parent row is highlighted in both branches, so switching a child off leaves
                // its parent marked.
                callback.delegate.clsList.get(groupPosition).selVisb = true;
                callback.delegate.fragment.firstClsAdapter.notifyDataSetChanged();
                // The id follows the child's new state. Example: tapping an unhighlighted child
                // stores its id, and tapping it again stores the parent's cls_id.
                callback.delegate.clsId = callback.delegate.clsList.get(groupPosition).clsDataBeans.get(childPosition).selVisb ? id : callback.delegate.clsList.get(groupPosition).cls_id;
            }

            callback.delegate.pageNumber = 1;
            callback.delegate.loadVipList(false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }

    /**
     * Edit taps get no handling here.
     */
    @Override
    public void onOneEditClick(int position, String id, String function, View view) {

    }

    @Override
    public void onTwoEditClick(int groupPosition, int childPosition, String id, String function, View view) {

    }

    @Override
    public void onThreeChildClick(int groupPosition, int childPosition, int thirdPosition, String id) {
        try {
            if (callback.delegate.clsList.size() > 0) {
                // A third-level tap never toggles: it always clears all highlights first.
                for (int i = 0; i < callback.delegate.clsList.size(); i++) {
                    callback.delegate.clsList.get(i).selVisb = false;
                    for (int j = 0; j < callback.delegate.clsList.get(i).clsDataBeans.size(); j++) {
                        callback.delegate.clsList.get(i).clsDataBeans.get(j).selVisb = false;
                        for (int s = 0; s < callback.delegate.clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); s++) {
                            callback.delegate.clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(s).selVisb = false;
                        }
                    }
                }
                // The whole path from the first level down to the leaf is highlighted, so all
                // three levels on it show as selected.
                callback.delegate.clsList.get(groupPosition).selVisb = true;
                callback.delegate.clsList.get(groupPosition).clsDataBeans.get(childPosition).selVisb = true;
                callback.delegate.clsList.get(groupPosition).clsDataBeans.get(childPosition).clsDataBeans.get(thirdPosition).selVisb = true;
                // The leaf's id is stored, not the id of its parent or grandparent.
                callback.delegate.clsId = id;
                callback.delegate.fragment.firstClsAdapter.notifyDataSetChanged();
            }

            callback.delegate.pageNumber = 1;
            callback.delegate.loadVipList(false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    @Override
    public void onThreeEditClick(int groupPosition, int childPosition, int thirdPosition, String id, String function, View view) {

    }
}
