/*
 * Reacts to clicks in the three-level class tree held in the fragment's secondClsList. Each click
 * rewrites the selVisb flags so that at most one branch stays marked. It then stores the clicked
 * id with setPort and the class name with setSelectedCls, and refreshes the fa adapter. Paging is
 * reset to page 1 and the dish list is reloaded through callLoadProPage. The tree is shared with
 * ClassListCallback, which builds it and installs this listener.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

public class ClassItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
    /**
     * Held only to reach the BodyView and, through it, the fragment whose tree this listener
     * edits.
     */
    public final ClassListCallback callback;

    public ClassItemClickListener(ClassListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onOneChildClick(int oneposition, String id) {
        // Any exception, such as an out-of-range position, is only logged, and everything after
        // it, including the reload, is skipped.
        try {
            if (callback.bodyView.fragment.secondClsList.size() > 0) {
                if (callback.bodyView.fragment.secondClsList.get(oneposition).selVisb) {
                    callback.bodyView.fragment.secondClsList.get(oneposition).selVisb = false;
                } else {
                    for (int n = 0; n < callback.bodyView.fragment.secondClsList.size(); n++) {
                        callback.bodyView.fragment.secondClsList.get(n).selVisb = false;
                        for (int i = 0; i < callback.bodyView.fragment.secondClsList.get(n).clsDataBeans.size(); i++) {
                            callback.bodyView.fragment.secondClsList.get(n).clsDataBeans.get(i).selVisb = false;
                            for (int j = 0; j < callback.bodyView.fragment.secondClsList.get(n).clsDataBeans.get(i).clsDataBeans.size(); j++) {
                                callback.bodyView.fragment.secondClsList.get(n).clsDataBeans.get(i).clsDataBeans.get(j).selVisb = false;
                            }
                        }
                    }
                    callback.bodyView.fragment.secondClsList.get(oneposition).selVisb = true;
                }
                // Port and selected name are set even when the click only deselected the row, so
                // the port keeps this row's id.
                Cp3_Cd_Fragment.setPort(callback.bodyView.fragment, id);
                Cp3_Cd_Fragment.setSelectedCls(callback.bodyView.fragment, callback.bodyView.fragment.secondClsList.get(oneposition).cls_name);
                Cp3_Cd_Fragment.getFaAdapter(callback.bodyView.fragment).notifyDataSetChanged();
            }

            // Both branches end here: paging restarts at page 1 and the dish list reloads with
            // both flags false. With an empty tree, only this reload runs.
            Cp3_Cd_Fragment.setNowPage(callback.bodyView.fragment, 1);
            BodyView.callLoadProPage(callback.bodyView, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onTwoChildClick(int oneposition, int twoposition, String id) {
        try {
            if (callback.bodyView.fragment.secondClsList.size() > 0) {
                if (callback.bodyView.fragment.secondClsList.get(oneposition).clsDataBeans.get(twoposition).selVisb) {
                    callback.bodyView.fragment.secondClsList.get(oneposition).clsDataBeans.get(twoposition).selVisb = false;
                } else {
                    for (int n = 0; n < callback.bodyView.fragment.secondClsList.size(); n++) {
                        callback.bodyView.fragment.secondClsList.get(n).selVisb = false;
                        for (int i = 0; i < callback.bodyView.fragment.secondClsList.get(n).clsDataBeans.size(); i++) {
                            callback.bodyView.fragment.secondClsList.get(n).clsDataBeans.get(i).selVisb = false;
                            for (int j = 0; j < callback.bodyView.fragment.secondClsList.get(n).clsDataBeans.get(i).clsDataBeans.size(); j++) {
                                callback.bodyView.fragment.secondClsList.get(n).clsDataBeans.get(i).clsDataBeans.get(j).selVisb = false;
                            }
                        }
                    }
                    callback.bodyView.fragment.secondClsList.get(oneposition).clsDataBeans.get(twoposition).selVisb = true;
                }

                // The parent row is marked in every case, so deselecting a child still leaves its
                // parent selected.
                callback.bodyView.fragment.secondClsList.get(oneposition).selVisb = true;
                // Unlike the other two handlers, this one refreshes the adapter before it updates
                // the port and the name.
                Cp3_Cd_Fragment.getFaAdapter(callback.bodyView.fragment).notifyDataSetChanged();
                Cp3_Cd_Fragment.setPort(callback.bodyView.fragment, id);
                Cp3_Cd_Fragment.setSelectedCls(callback.bodyView.fragment, callback.bodyView.fragment.secondClsList.get(oneposition).clsDataBeans.get(twoposition).cls_name);
            }
            Cp3_Cd_Fragment.setNowPage(callback.bodyView.fragment, 1);
            BodyView.callLoadProPage(callback.bodyView, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onThreeChildClick(int oneposition, int twoposition, int threePosition, String id) {
        try {
            if (callback.bodyView.fragment.secondClsList.size() > 0) {
                for (int n = 0; n < callback.bodyView.fragment.secondClsList.size(); n++) {
                    callback.bodyView.fragment.secondClsList.get(n).selVisb = false;
                    for (int i = 0; i < callback.bodyView.fragment.secondClsList.get(n).clsDataBeans.size(); i++) {
                        callback.bodyView.fragment.secondClsList.get(n).clsDataBeans.get(i).selVisb = false;
                        for (int j = 0; j < callback.bodyView.fragment.secondClsList.get(n).clsDataBeans.get(i).clsDataBeans.size(); j++) {
                            callback.bodyView.fragment.secondClsList.get(n).clsDataBeans.get(i).clsDataBeans.get(j).selVisb = false;
                        }
                    }
                }
                callback.bodyView.fragment.secondClsList.get(oneposition).selVisb = true;
                callback.bodyView.fragment.secondClsList.get(oneposition).clsDataBeans.get(twoposition).selVisb = true;
                callback.bodyView.fragment.secondClsList.get(oneposition).clsDataBeans.get(twoposition).clsDataBeans.get(threePosition).selVisb = true;
                Cp3_Cd_Fragment.setPort(callback.bodyView.fragment, id);
                Cp3_Cd_Fragment.setSelectedCls(callback.bodyView.fragment, callback.bodyView.fragment.secondClsList.get(oneposition).clsDataBeans.get(twoposition).clsDataBeans.get(threePosition).cls_name);
                Cp3_Cd_Fragment.getFaAdapter(callback.bodyView.fragment).notifyDataSetChanged();
            }

            Cp3_Cd_Fragment.setNowPage(callback.bodyView.fragment, 1);
            BodyView.callLoadProPage(callback.bodyView, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    /**
     * Edit clicks at all three levels are ignored by this listener.
     */
    @Override
    public void onOneEditClick(int oneposition, String clsId, String clsName, View view) {
    }

    @Override
    public void onTwoEditClick(int oneposition, int twoposition, String clsId, String clsName, View view) {
    }

    @Override
    public void onThreeEditClick(int oneposition, int twoposition, int threePosition, String clsId, String clsName, View view) {
    }
}
