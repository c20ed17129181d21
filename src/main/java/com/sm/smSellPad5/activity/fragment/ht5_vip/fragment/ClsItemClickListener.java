/*
 * Reacts to clicks in the three-level category tree of the mall dialog. Each click handler updates
 * the selVisb flags across the panel's category list and stores the chosen cls_id on the panel. It
 * then refreshes the tree adapter, resets the page to 1 and reloads malls in replace mode without
 * a loading indicator. Edit clicks do nothing here. Any exception, including one from a null
 * category list, is caught and logged.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;

import app.util.AppLog;

/** Select a category. */
public class ClsItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {

    /**
     * Gives access to the panel whose category list, filter and paging are changed.
     */
    public final ClsListCallback callback;

    public ClsItemClickListener(ClsListCallback callback) {
        this.callback = callback;
    }

    /**
     * A top-level click toggles. A second click on a selected category clears only its own flag
     * and leaves its children's flags as they were. Otherwise every flag at all three levels is
     * cleared first, so exactly one top category ends up marked. The category's cls_id is stored
     * either way, so deselecting still filters by it.
     */
    @Override
    public void onOneChildClick(int oneType, String status) {
        try {
            // The adapter's indexes are used directly on the panel's list, so they must match the
            // order given to the tree adapter.
            if (MallSelectPanel.getClsList(callback.panel).size() > 0) {
                if (((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(oneType)).selVisb) {
                    ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(oneType)).selVisb = false;
                } else {
                    for (int i = 0; i < MallSelectPanel.getClsList(callback.panel).size(); i++) {
                        ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(i)).selVisb = false;
                        for (int j = 0; j < ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(i)).clsDataBeans.size(); j++) {
                            ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(i)).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(i)).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(i)).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(oneType)).selVisb = true;
                }
                MallSelectPanel.setClsId(callback.panel, ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(oneType)).cls_id);
                Vip1_ZlFragment.getClsTreeAdapter(callback.panel.fragment).notifyDataSetChanged();
            }
            // Reset to the first page so the reload replaces the list; this runs even when the
            // category list is empty.
            MallSelectPanel.setPageNo(callback.panel, 1);
            MallSelectPanel.loadMalls(callback.panel, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onOneEditClick(int oneType, String edit, String status, View view) {
    }

    /**
     * A second-level click toggles the child, and the parent is marked selected in both cases. The
     * stored cls_id follows the child's new state. For example, clicking selected child 2 under
     * parent 1 clears it and falls back to parent 1's cls_id. Clicking it again clears all flags,
     * reselects it and uses its own cls_id.
     */
    @Override
    public void onTwoChildClick(int oneType, int twoType, String status) {
        try {
            if (MallSelectPanel.getClsList(callback.panel).size() > 0) {
                if (((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(oneType)).clsDataBeans.get(twoType).selVisb) {
                    ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(oneType)).clsDataBeans.get(twoType).selVisb = false;
                } else {
                    for (int i = 0; i < MallSelectPanel.getClsList(callback.panel).size(); i++) {
                        ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(i)).selVisb = false;
                        for (int j = 0; j < ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(i)).clsDataBeans.size(); j++) {
                            ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(i)).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(i)).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(i)).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(oneType)).clsDataBeans.get(twoType).selVisb = true;
                }
                ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(oneType)).selVisb = true;
                Vip1_ZlFragment.getClsTreeAdapter(callback.panel.fragment).notifyDataSetChanged();
                // Read after the toggle above, so the choice reflects the child's new flag.
                MallSelectPanel.setClsId(callback.panel, ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(oneType)).clsDataBeans.get(twoType).selVisb ? ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(oneType)).clsDataBeans.get(twoType).cls_id : ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(oneType)).cls_id);
            }
            MallSelectPanel.setPageNo(callback.panel, 1);
            MallSelectPanel.loadMalls(callback.panel, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onTwoEditClick(int oneType, int twoType, String edit, String status, View view) {
    }

    /**
     * A third-level click never toggles. It clears every flag, then marks the whole path of top,
     * second and third level so the tree shows where the leaf sits, and filters by the leaf's
     * cls_id.
     */
    @Override
    public void onThreeChildClick(int oneType, int twoType, int threeType, String status) {
        try {
            if (MallSelectPanel.getClsList(callback.panel).size() > 0) {
                for (int i = 0; i < MallSelectPanel.getClsList(callback.panel).size(); i++) {
                    ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(i)).selVisb = false;
                    for (int j = 0; j < ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(i)).clsDataBeans.size(); j++) {
                        ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(i)).clsDataBeans.get(j).selVisb = false;
                        for (int k = 0; k < ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(i)).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(i)).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                        }
                    }
                }
                ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(oneType)).selVisb = true;
                ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(oneType)).clsDataBeans.get(twoType).selVisb = true;
                ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(oneType)).clsDataBeans.get(twoType).clsDataBeans.get(threeType).selVisb = true;
                MallSelectPanel.setClsId(callback.panel, ((BaseClsBean) MallSelectPanel.getClsList(callback.panel).get(oneType)).clsDataBeans.get(twoType).clsDataBeans.get(threeType).cls_id);
                Vip1_ZlFragment.getClsTreeAdapter(callback.panel.fragment).notifyDataSetChanged();
            }
            MallSelectPanel.setPageNo(callback.panel, 1);
            MallSelectPanel.loadMalls(callback.panel, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    @Override
    public void onThreeEditClick(int oneType, int twoType, int threeType, String edit, String status, View view) {
    }
}
