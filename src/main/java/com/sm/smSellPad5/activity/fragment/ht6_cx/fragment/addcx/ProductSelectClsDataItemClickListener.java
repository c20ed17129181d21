/*
 * Reacts to clicks in the three-level category tree of a ProductSelectDialog, reaching the dialog
 * through the callback that registered it. Each click updates the selVisb highlight flags in the
 * dialog's category list, sets the dialog's current category id, and redraws the adapter. It then
 * resets the dialog to page 1 and requests the product list with false, false. Choosing a new node
 * first clears selVisb at all three levels so that only one path stays highlighted. The edit
 * callbacks do nothing, and exceptions are caught and logged.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;

import app.util.AppLog;

/**
 * 分类点击监听
 */
public class ProductSelectClsDataItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {

    /**
     * This is the category callback that created this listener. Its dialog field provides the
     * category list, the fragment and the paging calls.
     */
    private final ProductSelectClsDataCallback callback;

    ProductSelectClsDataItemClickListener(ProductSelectClsDataCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onOneChildClick(int groupPosition, String clsName) {
        try {
            // An empty category list skips all flag changes, but the reload below still runs.
            if (callback.dialog.getClsList().size() > 0) {
                // Clicking an already highlighted group clears only that group's flag. Its
                // children keep their flags, and no clearing loop runs.
                if (callback.dialog.getClsList().get(groupPosition).selVisb) {
                    callback.dialog.getClsList().get(groupPosition).selVisb = false;
                } else {
                    // A new group selection clears every flag at all three levels before marking
                    // the clicked group.
                    for (int i = 0; i < callback.dialog.getClsList().size(); i++) {
                        callback.dialog.getClsList().get(i).selVisb = false;
                        for (int i1 = 0; i1 < callback.dialog.getClsList().get(i).clsDataBeans.size(); i1++) {
                            callback.dialog.getClsList().get(i).clsDataBeans.get(i1).selVisb = false;
                            for (int i2 = 0; i2 < callback.dialog.getClsList().get(i).clsDataBeans.get(i1).clsDataBeans.size(); i2++) {
                                callback.dialog.getClsList().get(i).clsDataBeans.get(i1).clsDataBeans.get(i2).selVisb = false;
                            }
                        }
                    }
                    callback.dialog.getClsList().get(groupPosition).selVisb = true;
                }

                // The id is set in both branches. For example, clicking highlighted group 0 again
                // clears its flag but still sets curClsId to group 0's cls_id.
                callback.dialog.setCurClsId(callback.dialog.getClsList().get(groupPosition).cls_id);
                callback.dialog.fragment.getClsFirstAdapter().notifyDataSetChanged();
            }

            // This step is reached even when the list is empty. In that case the request uses
            // whatever curClsId the dialog already had.
            callback.dialog.setNowPage(1);
            callback.dialog.requestProductList(false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Edit clicks are ignored in this dialog.
     */
    @Override
    public void onOneEditClick(int groupPosition, String index, String eIndex, View view) {

    }

    /**
     * A second-level click toggles the child the same way. The parent's selVisb is set true in
     * both branches, so the parent stays marked after its child is deselected. curClsId becomes
     * the child's cls_id, or the parent's when the child was deselected.
     */
    @Override
    public void onTwoChildClick(int groupPosition, int childPosition, String clsName) {
        try {
            if (callback.dialog.getClsList().size() > 0) {
                // Clicking a highlighted child only clears that child. The full clearing loop runs
                // only when a different child is picked.
                if (callback.dialog.getClsList().get(groupPosition).clsDataBeans.get(childPosition).selVisb) {
                    callback.dialog.getClsList().get(groupPosition).clsDataBeans.get(childPosition).selVisb = false;
                } else {
                    for (int i = 0; i < callback.dialog.getClsList().size(); i++) {
                        callback.dialog.getClsList().get(i).selVisb = false;
                        for (int i1 = 0; i1 < callback.dialog.getClsList().get(i).clsDataBeans.size(); i1++) {
                            callback.dialog.getClsList().get(i).clsDataBeans.get(i1).selVisb = false;
                            for (int i2 = 0; i2 < callback.dialog.getClsList().get(i).clsDataBeans.get(i1).clsDataBeans.size(); i2++) {
                                callback.dialog.getClsList().get(i).clsDataBeans.get(i1).clsDataBeans.get(i2).selVisb = false;
                            }
                        }
                    }
                    callback.dialog.getClsList().get(groupPosition).clsDataBeans.get(childPosition).selVisb = true;
                }
                callback.dialog.getClsList().get(groupPosition).selVisb = true;

                callback.dialog.fragment.getClsFirstAdapter().notifyDataSetChanged();
                callback.dialog.setCurClsId(callback.dialog.getClsList().get(groupPosition).clsDataBeans.get(childPosition).selVisb ? callback.dialog.getClsList().get(groupPosition).clsDataBeans.get(childPosition).cls_id : callback.dialog.getClsList().get(groupPosition).cls_id);
            }

            callback.dialog.setNowPage(1);
            // After any second-level click the product list is reloaded from page 1, in the same
            // way as a group click.
            callback.dialog.requestProductList(false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onTwoEditClick(int groupPosition, int childPosition, String index, String eIndex, View view) {

    }

    /**
     * A third-level click always selects; there is no toggle. For example, clicking (1, 0, 2)
     * clears every flag, then marks group 1, its child 0 and that child's entry 2, and sets
     * curClsId to entry 2's cls_id.
     */
    @Override
    public void onThreeChildClick(int groupPosition, int childPosition, int thirdPosition, String itemText) {
        try {
            if (callback.dialog.getClsList().size() > 0) {
                for (int i = 0; i < callback.dialog.getClsList().size(); i++) {
                    callback.dialog.getClsList().get(i).selVisb = false;
                    for (int i1 = 0; i1 < callback.dialog.getClsList().get(i).clsDataBeans.size(); i1++) {
                        callback.dialog.getClsList().get(i).clsDataBeans.get(i1).selVisb = false;
                        for (int i2 = 0; i2 < callback.dialog.getClsList().get(i).clsDataBeans.get(i1).clsDataBeans.size(); i2++) {
                            callback.dialog.getClsList().get(i).clsDataBeans.get(i1).clsDataBeans.get(i2).selVisb = false;
                        }
                    }
                }

                // Marking the parent and child as well as the leaf keeps the whole path to the
                // chosen node highlighted.
                callback.dialog.getClsList().get(groupPosition).selVisb = true;
                callback.dialog.getClsList().get(groupPosition).clsDataBeans.get(childPosition).selVisb = true;
                callback.dialog.getClsList().get(groupPosition).clsDataBeans.get(childPosition).clsDataBeans.get(thirdPosition).selVisb = true;
                callback.dialog.setCurClsId(callback.dialog.getClsList().get(groupPosition).clsDataBeans.get(childPosition).clsDataBeans.get(thirdPosition).cls_id);
                callback.dialog.fragment.getClsFirstAdapter().notifyDataSetChanged();
            }

            // Reloads the product list from page 1, which here is filtered by the third-level id.
            callback.dialog.setNowPage(1);
            callback.dialog.requestProductList(false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    /**
     * Edit clicks at the third level are ignored.
     */
    @Override
    public void onThreeEditClick(int groupPosition, int childPosition, int thirdPosition, String index, String eIndex, View view) {

    }
}
