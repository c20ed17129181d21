/*
 * Handles clicks on the three levels of the member dialog's class tree. Each click rewrites the
 * selVisb flags across clsList and sets presenter.clsId to the class that now filters members. It
 * then resets pageNo to 1 and reloads the member list as a replacement, without the progress view.
 * The edit callbacks do nothing. Any exception, such as an index outside the tree, is only logged.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

public class Market07AddZhVipSelectClsInfoItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
        /**
         * The callback that owns presenter; clsList is read from the presenter through it.
         */
        private final Market07AddZhVipSelectClsInfoCallback callback;

        public Market07AddZhVipSelectClsInfoItemClickListener(Market07AddZhVipSelectClsInfoCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onOneChildClick(int i, String s) {
            try {
                // With an empty tree no flags or clsId change, but the member query below still
                // runs with the current filter.
                if (callback.presenter.clsList.size() > 0) {
                    // a selected class is toggled off; otherwise every level is cleared and this one selected
                    if (callback.presenter.clsList.get(i).selVisb) {
                        callback.presenter.clsList.get(i).selVisb = false;
                    } else {
                        // Clearing all three levels keeps a single selected path, so clsId matches
                        // exactly one node.
                        for (int a = 0; a < callback.presenter.clsList.size(); a++) {
                            callback.presenter.clsList.get(a).selVisb = false;
                            for (int b = 0; b < callback.presenter.clsList.get(a).clsDataBeans.size(); b++) {
                                callback.presenter.clsList.get(a).clsDataBeans.get(b).selVisb = false;
                                for (int c = 0; c < callback.presenter.clsList.get(a).clsDataBeans.get(b).clsDataBeans.size(); c++) {
                                    callback.presenter.clsList.get(a).clsDataBeans.get(b).clsDataBeans.get(c).selVisb = false;
                                }
                            }
                        }
                        callback.presenter.clsList.get(i).selVisb = true;
                    }
                    // clsId takes the class while it is selected; toggled off, the filter goes back to
                    // the root "00" (every class), as when the dialog opens.
                    callback.presenter.clsId = callback.presenter.clsList.get(i).selVisb ? callback.presenter.clsList.get(i).cls_id : "00";
                    // The adapter is redrawn before the query, so the tree updates whatever the
                    // request returns.
                    callback.presenter.fragment.getFirstClsAdapter().notifyDataSetChanged();
                }
                // Page 1 and a non-append query make the result replace the list, since the filter
                // has changed.
                callback.presenter.pageNo = 1;
                callback.presenter.queryVipList(false, false);
            } catch (Exception e) {
                AppLog.logInfo("错误:" + e);
            }
        }

        @Override
        public void onOneEditClick(int i, String s, String s1, View view) {

        }

        @Override
        public void onTwoChildClick(int i, int i1, String s) {
            try {
                if (callback.presenter.clsList.size() > 0) {
                    // Clicking a selected second-level class clears only its own flag; the
                    // first-level parent stays marked.
                    if (callback.presenter.clsList.get(i).clsDataBeans.get(i1).selVisb) {
                        callback.presenter.clsList.get(i).clsDataBeans.get(i1).selVisb = false;
                    } else {
                        for (int a = 0; a < callback.presenter.clsList.size(); a++) {
                            callback.presenter.clsList.get(a).selVisb = false;
                            for (int b = 0; b < callback.presenter.clsList.get(a).clsDataBeans.size(); b++) {
                                callback.presenter.clsList.get(a).clsDataBeans.get(b).selVisb = false;
                                for (int c = 0; c < callback.presenter.clsList.get(a).clsDataBeans.get(b).clsDataBeans.size(); c++) {
                                    callback.presenter.clsList.get(a).clsDataBeans.get(b).clsDataBeans.get(c).selVisb = false;
                                }
                            }

                        }
                        callback.presenter.clsList.get(i).clsDataBeans.get(i1).selVisb = true;
                    }
                    // The parent is marked in both branches, whether the child was just selected
                    // or just cleared.
                    callback.presenter.clsList.get(i).selVisb = true;
                    callback.presenter.fragment.getFirstClsAdapter().notifyDataSetChanged();
                    // Example: clicking (0, 2) while unselected clears the tree, marks clsList[0]
                    // and its child 2 and sets clsId to that child's cls_id; clicking it again
                    // unmarks the child and clsId falls back to clsList[0].cls_id, not to "00".
                    callback.presenter.clsId = callback.presenter.clsList.get(i).clsDataBeans.get(i1).selVisb
                            ? callback.presenter.clsList.get(i).clsDataBeans.get(i1).cls_id
                            : callback.presenter.clsList.get(i).cls_id;
                }
                callback.presenter.pageNo = 1;
                // Same reload as the first level: page 1, replacing the list.
                callback.presenter.queryVipList(false, false);
            } catch (Exception e) {
                AppLog.logInfo("错误:" + e);
            }
        }

        @Override
        public void onTwoEditClick(int i, int i1, String s, String s1, View view) {

        }

        @Override
        public void onThreeChildClick(int i, int i1, int i2, String s) {
            try {
                if (callback.presenter.clsList.size() > 0) {
                    // A third-level click never toggles: it always clears every flag first, then
                    // marks the whole path to the clicked node.
                    for (int a = 0; a < callback.presenter.clsList.size(); a++) {
                        callback.presenter.clsList.get(a).selVisb = false;
                        for (int b = 0; b < callback.presenter.clsList.get(a).clsDataBeans.size(); b++) {
                            callback.presenter.clsList.get(a).clsDataBeans.get(b).selVisb = false;
                            for (int c = 0; c < callback.presenter.clsList.get(a).clsDataBeans.get(b).clsDataBeans.size(); c++) {
                                callback.presenter.clsList.get(a).clsDataBeans.get(b).clsDataBeans.get(c).selVisb = false;
                            }
                        }
                    }
                    callback.presenter.clsList.get(i).selVisb = true;
                    callback.presenter.clsList.get(i).clsDataBeans.get(i1).selVisb = true;
                    callback.presenter.clsList.get(i).clsDataBeans.get(i1).clsDataBeans.get(i2).selVisb = true;
                    callback.presenter.fragment.getFirstClsAdapter().notifyDataSetChanged();
                    // The leaf's cls_id becomes the filter, so repeated clicks on the same node
                    // keep the same filter.
                    callback.presenter.clsId = callback.presenter.clsList.get(i).clsDataBeans.get(i1).clsDataBeans.get(i2).cls_id;
                }
                callback.presenter.pageNo = 1;
                callback.presenter.queryVipList(false, false);
            } catch (Exception e) {
                AppLog.logInfo("错误:onThreeChildClick" + e);
            }
        }

        @Override
        public void onThreeEditClick(int i, int i1, int i2, String s, String s1, View view) {

        }
    }
