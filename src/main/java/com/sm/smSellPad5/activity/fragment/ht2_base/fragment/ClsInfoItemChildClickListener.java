/*
 * Reacts to clicks in a three-level class tree held in gysFragment.clsList, where each row carries
 * a selVisb flag and its child rows sit in clsDataBeans. Each click handler rewrites the flags,
 * stores the clicked cls_id as the selected ID on ClsListBodyView and refreshes the first-level
 * adapter. It then resets the fragment's page number to 1 and runs a SUB_CLS query with the stored
 * ID. The reset and the query sit outside the non-empty check, so they also run when clsList is
 * empty. The three edit callbacks do nothing here.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;

import app.util.AppLog;

/**
 * 绑定点击事件--一级、二级、三级点击事件
 */
public class ClsInfoItemChildClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
    public final ClsInfoCallback callback;

    public ClsInfoItemChildClickListener(ClsInfoCallback callback) {
        this.callback=callback;
    }

    /**
     * Toggles a first-level row. Example: with rows 0 and 1 and row 0 selected, clicking row 1
     * clears every flag on all three levels and selects row 1; clicking row 1 again only clears
     * row 1 and leaves all other flags as they were.
     */
    @Override
    public void onOneChildClick(int position, String cls_id) {
        try {
            if (callback.body.gysFragment.clsList.size() > 0) {
                if (callback.body.gysFragment.clsList.get(position).selVisb) {
                    callback.body.gysFragment.clsList.get(position).selVisb = false;
                } else {
                    // Clearing every level first leaves only the clicked row flagged after a fresh
                    // selection.
                    for (int m = 0; m < callback.body.gysFragment.clsList.size(); m++) { //清空之前一级分类选中的分类
                        callback.body.gysFragment.clsList.get(m).selVisb = false;
                        for (int n = 0; n < callback.body.gysFragment.clsList.get(m).clsDataBeans.size(); n++) { //清空二级分类
                            callback.body.gysFragment.clsList.get(m).clsDataBeans.get(n).selVisb = false;
                            for (int e = 0; e < callback.body.gysFragment.clsList.get(m).clsDataBeans.get(n).clsDataBeans.size(); e++) { //清空三级分类
                                callback.body.gysFragment.clsList.get(m).clsDataBeans.get(n).clsDataBeans.get(e).selVisb = false;
                            }
                        }
                    }
                    callback.body.gysFragment.clsList.get(position).selVisb = true;
                }
                //分类id
                ClsListBodyView.setSelectedClsId(callback.body, cls_id);
                ClsListBodyView.getClsFirstAdapter(callback.body).notifyDataSetChanged();
            }
            // The page reset and the SUB_CLS query use the ID stored above, which is cls_id
            // whether the row was switched on or off; if a position is out of range, the exception
            // is thrown before this point and the query does not run.
            Sp1_Gys_Fragment.setPageNum(callback.body.gysFragment, 1);
            //继续加载分类数据
            ClsListBodyView.queryClsInfo(callback.body, false, "SUB_CLS", ClsListBodyView.getSelectedClsId(callback.body));
        } catch (Exception e) {
            // Any exception, such as an out-of-range position, is only logged; flags changed
            // before it stay changed.
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Toggles a second-level row under first-level row position. Whether the child ends up
     * selected or cleared, its parent row is set selected afterwards, so deselecting a child
     * leaves the parent flagged.
     */
    @Override
    public void onTwoChildClick(int position, int position_son, String cls_id) {
        try {
            if (callback.body.gysFragment.clsList.size() > 0) {
                if (callback.body.gysFragment.clsList.get(position).clsDataBeans.get(position_son).selVisb) {
                    callback.body.gysFragment.clsList.get(position).clsDataBeans.get(position_son).selVisb = false;
                } else {
                    for (int m = 0; m < callback.body.gysFragment.clsList.size(); m++) {
                        callback.body.gysFragment.clsList.get(m).selVisb = false;
                        for (int n = 0; n < callback.body.gysFragment.clsList.get(m).clsDataBeans.size(); n++) {
                            callback.body.gysFragment.clsList.get(m).clsDataBeans.get(n).selVisb = false;
                            for (int e = 0; e < callback.body.gysFragment.clsList.get(m).clsDataBeans.get(n).clsDataBeans.size(); e++) { //清空三级分类
                                callback.body.gysFragment.clsList.get(m).clsDataBeans.get(n).clsDataBeans.get(e).selVisb = false;
                            }
                        }
                    }
                    callback.body.gysFragment.clsList.get(position).clsDataBeans.get(position_son).selVisb = true;
                }
                callback.body.gysFragment.clsList.get(position).selVisb = true;
                ClsListBodyView.getClsFirstAdapter(callback.body).notifyDataSetChanged();
                ClsListBodyView.setSelectedClsId(callback.body, cls_id);
            }
            Sp1_Gys_Fragment.setPageNum(callback.body.gysFragment, 1);
            //继续加载分类数据
            ClsListBodyView.queryClsInfo(callback.body, false, "SUB_CLS", ClsListBodyView.getSelectedClsId(callback.body));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Always selects and never toggles: all flags on every level are cleared, then the rows on the
     * clicked path are set. For example, (0, 2, 1) flags row 0, its child 2 and that child's child
     * 1.
     */
    @Override
    public void onThreeChildClick(int position, int position_son, int position_three, String cls_id) {
        try {
            if (callback.body.gysFragment.clsList.size() > 0) {
                for (int m = 0; m < callback.body.gysFragment.clsList.size(); m++) {
                    callback.body.gysFragment.clsList.get(m).selVisb = false;
                    for (int n = 0; n < callback.body.gysFragment.clsList.get(m).clsDataBeans.size(); n++) {
                        callback.body.gysFragment.clsList.get(m).clsDataBeans.get(n).selVisb = false;
                        for (int e = 0; e < callback.body.gysFragment.clsList.get(m).clsDataBeans.get(n).clsDataBeans.size(); e++) { //清空三级分类
                            callback.body.gysFragment.clsList.get(m).clsDataBeans.get(n).clsDataBeans.get(e).selVisb = false;
                        }
                    }
                }

                callback.body.gysFragment.clsList.get(position).selVisb = true;
               callback. body.gysFragment.clsList.get(position).clsDataBeans.get(position_son).selVisb = true;
                callback.body.gysFragment.clsList.get(position).clsDataBeans.get(position_son).clsDataBeans.get(position_three).selVisb = true;

                ClsListBodyView.setSelectedClsId(callback.body, cls_id);
                ClsListBodyView.getClsFirstAdapter(callback.body).notifyDataSetChanged();
            }
            Sp1_Gys_Fragment.setPageNum(callback.body.gysFragment, 1);
            //继续加载分类数据
            ClsListBodyView.queryClsInfo(callback.body, false, "SUB_CLS", ClsListBodyView.getSelectedClsId(callback.body));

        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    /**
     * Edit callbacks from the adapter are ignored by this listener.
     */
    @Override
    public void onOneEditClick(int pos, String cls_id, String cls_name, View view) {
    }

    @Override
    public void onTwoEditClick(int position, int position_son, String cls_id, String cls_name, View view) {
    }

    @Override
    public void onThreeEditClick(int position, int position_son, int position_three, String cls_id, String cls_name, View view) {
    }

}
