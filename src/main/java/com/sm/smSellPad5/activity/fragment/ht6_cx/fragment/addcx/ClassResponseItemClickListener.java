/*
 * Category-tree tap handler for a product selection body reached through callback.selectBody. It
 * keeps selVisb flags on selectBody.clsList so that one path is lit, writes the chosen id to
 * selectBody.clsId, and redraws the fragment's firstClsAdapter. It then resets pageNumber to 1 and
 * calls loadProList. Its steps match ClassLoadItemClickListener, except that the state is read and
 * written as fields on selectBody rather than through static accessors. The edit callbacks are
 * empty.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

/**
 * Marks the clicked category (and its parents) as selected and reloads the products.
 */
public class ClassResponseItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {

    /**
     * Gives access to selectBody, whose clsList, clsId and pageNumber fields every tap handler
     * mutates.
     */
    private final ClassResponseCallback callback;

    public ClassResponseItemClickListener(ClassResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onOneEditClick(int p, String id, String content, View v) {

    }

    /**
     * Top-level tap with p as the row index. A lit row is unlit; any other tap clears all three
     * levels and lights only row p. In both branches clsId takes row p's cls_id.
     */
    @Override
    public void onOneChildClick(int p, String id) {
        try {
            if (callback.selectBody.clsList.size() > 0) {
                if (callback.selectBody.clsList.get(p).selVisb) {
                    callback.selectBody.clsList.get(p).selVisb = false;
                } else {
                    //不是自己，就要遍历到底，全部false；
                    for (int i = 0; i < callback.selectBody.clsList.size(); i++) {

                        callback.selectBody.clsList.get(i).selVisb = false;

                        for (int j = 0; j < callback.selectBody.clsList.get(i).clsDataBeans.size(); j++) {
                            callback.selectBody.clsList.get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < callback.selectBody.clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                callback.selectBody.clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }

                    //是自己，就要变自己；
                    callback.selectBody.clsList.get(p).selVisb = true;

                }

                callback.selectBody.clsId = callback.selectBody.clsList.get(p).cls_id;

                callback.selectBody.fragment.firstClsAdapter.notifyDataSetChanged();

            }
            // Page reset and reload run even when clsList is empty, so products are fetched again
            // for the current clsId from page 1.
            callback.selectBody.pageNumber = 1;
            callback.selectBody.loadProList(false, false);

        } catch (Exception ex) {
            // Failures such as an out-of-range p or a null clsDataBeans are logged and swallowed.
            // Flags set before the exception keep their new values.
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * Second-level tap: m is the top-level row and p its child. The child toggles as at the top
     * level, and row m is lit in both branches. For example, unlighting child 2 of row 1 leaves
     * row 1 lit, and clsId falls back to row 1's id.
     */
    @Override
    public void onTwoChildClick(int m, int p, String id) {
        try {
            if (callback.selectBody.clsList.size() > 0) {
                if (callback.selectBody.clsList.get(m).clsDataBeans.get(p).selVisb) {
                    callback.selectBody.clsList.get(m).clsDataBeans.get(p).selVisb = false;
                } else {
                    //不是自己，就要遍历到底，全部false；
                    for (int i = 0; i < callback.selectBody.clsList.size(); i++) {

                        callback.selectBody.clsList.get(i).selVisb = false;

                        for (int j = 0; j < callback.selectBody.clsList.get(i).clsDataBeans.size(); j++) {
                            callback.selectBody.clsList.get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < callback.selectBody.clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                callback.selectBody.clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }

                    //是自己，就要变自己； 自己的父级变自己，链接起来；
                    callback.selectBody.clsList.get(m).clsDataBeans.get(p).selVisb = true;
                }

                callback.selectBody.clsList.get(m).selVisb = true;

                callback.selectBody.fragment.firstClsAdapter.notifyDataSetChanged();

                // clsId is set to the tapped child's id, or the parent's when the child was deselected.
                callback.selectBody.clsId = callback.selectBody.clsList.get(m).clsDataBeans.get(p).selVisb ? callback.selectBody.clsList.get(m).clsDataBeans.get(p).cls_id : callback.selectBody.clsList.get(m).cls_id;

            }
            callback.selectBody.pageNumber = 1;
            callback.selectBody.loadProList(false, false);

        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * Third-level tap (m, p, q) has no toggle. The tree is cleared and the path m, p, q lit again,
     * so repeated taps keep the same leaf selected, with clsId equal to that leaf's cls_id.
     */
    @Override
    public void onThreeChildClick(int m, int p, int q, String id) {
        try {
            if (callback.selectBody.clsList.size() > 0) {
                //不是自己，就要遍历到底，全部false；
                for (int i = 0; i < callback.selectBody.clsList.size(); i++) {

                    callback.selectBody.clsList.get(i).selVisb = false;

                    for (int j = 0; j < callback.selectBody.clsList.get(i).clsDataBeans.size(); j++) {
                        callback.selectBody.clsList.get(i).clsDataBeans.get(j).selVisb = false;
                        for (int k = 0; k < callback.selectBody.clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            callback.selectBody.clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                        }
                    }
                }

                // The leaf's two ancestors are lit along with it, so the adapter shows the whole
                // path from the top level.
                callback.selectBody.clsList.get(m).selVisb = true;
                callback.selectBody.clsList.get(m).clsDataBeans.get(p).selVisb = true;
                callback.selectBody.clsList.get(m).clsDataBeans.get(p).clsDataBeans.get(q).selVisb = true;

                callback.selectBody.clsId = callback.selectBody.clsList.get(m).clsDataBeans.get(p).clsDataBeans.get(q).cls_id;

                callback.selectBody.fragment.firstClsAdapter.notifyDataSetChanged();

            }
            callback.selectBody.pageNumber = 1;
            callback.selectBody.loadProList(false, false);

        } catch (Exception ex) {
            AppLog.logInfo("错误:onThreeChildClick" + ex);
        }
    }

    /**
     * Edit callbacks are empty; they change neither the flags nor clsId.
     */
    @Override
    public void onTwoEditClick(int m, int p, String id, String content, View v) {

    }

    @Override
    public void onThreeEditClick(int m, int p, int q, String id, String content, View v) {

    }

}
