/*
 * Reacts to taps in the three-level category tree held in the controller's clsBeans. Each tap
 * updates the selVisb highlight flags, stores the tapped node's cls_id in controller.clsId and
 * refreshes the category adapter. It then reloads the mall list from page 1 using that filter.
 * Clearing a selection means walking every node on all three levels. The edit callbacks do
 * nothing. An index that is out of range throws; the exception is only logged, and the reload is
 * skipped.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

public class ClsItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
    private final ClsInfoCallback callback;

    public ClsItemClickListener(ClsInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onOneChildClick(int position, String name) {
        try {
            if (callback.controller.clsBeans.size() > 0) {
                if (callback.controller.clsBeans.get(position).selVisb) {
                    callback.controller.clsBeans.get(position).selVisb = false;
                } else {
                    for (int i = 0; i < callback.controller.clsBeans.size(); i++) {
                        callback.controller.clsBeans.get(i).selVisb = false;
                        for (int a = 0; a < callback.controller.clsBeans.get(i).clsDataBeans.size(); a++) {
                            callback.controller.clsBeans.get(i).clsDataBeans.get(a).selVisb = false;
                            for (int b = 0; b < callback.controller.clsBeans.get(i).clsDataBeans.get(a).clsDataBeans.size(); b++) {
                                callback.controller.clsBeans.get(i).clsDataBeans.get(a).clsDataBeans.get(b).selVisb = false;
                            }
                        }
                    }
                    callback.controller.clsBeans.get(position).selVisb = true;
                }
                // clsId is set in both branches, so tapping a highlighted item again removes its
                // highlight but still filters by that category.
                callback.controller.clsId = callback.controller.clsBeans.get(position).cls_id;
                callback.controller.activity.getClsSelAdapter().notifyDataSetChanged();
            }
            // Resetting nowPage to 1 before loadMallList(false, false) makes the request start at
            // the first page and replace the shown rows instead of appending. This step also runs
            // when clsBeans is empty, in which case clsId is unchanged.
            callback.controller.nowPage = 1;
            callback.controller.loadMallList(false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onOneEditClick(int position, String name, String state, View view) {
    }

    @Override
    public void onTwoChildClick(int position, int position2, String name) {
        try {
            if (callback.controller.clsBeans.size() > 0) {
                if (callback.controller.clsBeans.get(position).clsDataBeans.get(position2).selVisb) {
                    callback.controller.clsBeans.get(position).clsDataBeans.get(position2).selVisb = false;
                } else {
                    for (int i = 0; i < callback.controller.clsBeans.size(); i++) {
                        callback.controller.clsBeans.get(i).selVisb = false;
                        for (int a = 0; a < callback.controller.clsBeans.get(i).clsDataBeans.size(); a++) {
                            callback.controller.clsBeans.get(i).clsDataBeans.get(a).selVisb = false;
                            for (int b = 0; b < callback.controller.clsBeans.get(i).clsDataBeans.get(a).clsDataBeans.size(); b++) {
                                callback.controller.clsBeans.get(i).clsDataBeans.get(a).clsDataBeans.get(b).selVisb = false;
                            }
                        }
                    }
                    callback.controller.clsBeans.get(position).clsDataBeans.get(position2).selVisb = true;
                }
                callback.controller.clsBeans.get(position).selVisb = true;
                callback.controller.activity.getClsSelAdapter().notifyDataSetChanged();
                // The adapter is notified before clsId changes. Both steps finish before the
                // reload, so this order does not affect the request.
                callback.controller.clsId = callback.controller.clsBeans.get(position).clsDataBeans.get(position2).cls_id;
            }
            callback.controller.nowPage = 1;
            callback.controller.loadMallList(false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onTwoEditClick(int position, int position2, String name, String state, View view) {
    }

    @Override
    public void onThreeChildClick(int position, int position2, int position3, String name) {
        try {
            if (callback.controller.clsBeans.size() > 0) {
                for (int i = 0; i < callback.controller.clsBeans.size(); i++) {
                    callback.controller.clsBeans.get(i).selVisb = false;
                    for (int a = 0; a < callback.controller.clsBeans.get(i).clsDataBeans.size(); a++) {
                        callback.controller.clsBeans.get(i).clsDataBeans.get(a).selVisb = false;
                        for (int b = 0; b < callback.controller.clsBeans.get(i).clsDataBeans.get(a).clsDataBeans.size(); b++) {
                            callback.controller.clsBeans.get(i).clsDataBeans.get(a).clsDataBeans.get(b).selVisb = false;
                        }
                    }
                }
                callback.controller.clsBeans.get(position).selVisb = true;
                callback.controller.clsBeans.get(position).clsDataBeans.get(position2).selVisb = true;
                callback.controller.clsBeans.get(position).clsDataBeans.get(position2).clsDataBeans.get(position3).selVisb = true;
                callback.controller.clsId = callback.controller.clsBeans.get(position).clsDataBeans.get(position2).clsDataBeans.get(position3).cls_id;
                callback.controller.activity.getClsSelAdapter().notifyDataSetChanged();
            }
            callback.controller.nowPage = 1;
            callback.controller.loadMallList(false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    @Override
    public void onThreeEditClick(int position, int position2, int position3, String name, String state, View view) {
    }
}
