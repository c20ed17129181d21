/*
 * Handles clicks in a three-level category tree held in fragment.clsBeans, where each first-level
 * bean has clsDataBeans and each of those has its own clsDataBeans. A click updates the selVisb
 * flags, refreshes the first-level adapter, records the clicked cls_id as the section's current
 * category, and then resets the fragment's page number to 1 and reloads the list with "PP_LIST"
 * for that category. The edit callbacks do nothing. Exceptions, such as positions out of range,
 * are logged.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;

import app.util.AppLog;

public class ClsTreeItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
    /**
     * The listener reaches the fragment and the ClsListSection state only through this callback.
     */
    public final ClsListSectionListCallback clsListCallback;

    public ClsTreeItemClickListener(ClsListSectionListCallback clsListCallback) {
        this.clsListCallback = clsListCallback;
    }

    /**
     * Toggles a second-level node. Clicking an already selected node clears only its own flag.
     * Otherwise every flag at all three levels is cleared and this node is set. For example, if
     * node (0,1) is selected, a second click sets it to false and still marks clsBeans[0] true.
     */
    @Override
    public void onTwoChildClick(int oneposition, int twoposition, String cls_id) {
        try {
            if (clsListCallback.clsListSection.fragment.clsBeans.size() > 0) {
                if (clsListCallback.clsListSection.fragment.clsBeans.get(oneposition).clsDataBeans.get(twoposition).selVisb) {
                    clsListCallback.clsListSection.fragment.clsBeans.get(oneposition).clsDataBeans.get(twoposition).selVisb = false;
                } else {
                    // Clearing every level before setting leaves exactly one second-level node
                    // selected.
                    for (int o = 0; o < clsListCallback.clsListSection.fragment.clsBeans.size(); o++) {
                        clsListCallback.clsListSection.fragment.clsBeans.get(o).selVisb = false;
                        for (int t = 0; t < clsListCallback.clsListSection.fragment.clsBeans.get(o).clsDataBeans.size(); t++) {
                            clsListCallback.clsListSection.fragment.clsBeans.get(o).clsDataBeans.get(t).selVisb = false;
                            for (int n = 0; n < clsListCallback.clsListSection.fragment.clsBeans.get(o).clsDataBeans.get(t).clsDataBeans.size(); n++) {
                                clsListCallback.clsListSection.fragment.clsBeans.get(o).clsDataBeans.get(t).clsDataBeans.get(n).selVisb = false;
                            }
                        }
                    }
                    clsListCallback.clsListSection.fragment.clsBeans.get(oneposition).clsDataBeans.get(twoposition).selVisb = true;
                }

                // The parent's flag is set even when the child was just deselected.
                clsListCallback.clsListSection.fragment.clsBeans.get(oneposition).selVisb = true;
                ClsListSection.getFirstAdapter(clsListCallback.clsListSection).notifyDataSetChanged();
                // The clicked id becomes current even on deselect, so the query below still
                // filters by it.
                ClsListSection.setCurrentClsId(clsListCallback.clsListSection, cls_id);
            }

            // This runs even when clsBeans is empty, in which case the query uses the previously
            // stored current id.
            Sp5_Pp_Fragment.setPageNo(clsListCallback.clsListSection.fragment, 1);
            ClsListSection.queryClsList(clsListCallback.clsListSection, false, "PP_LIST", ClsListSection.getCurrentClsId(clsListCallback.clsListSection));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * The same toggle as onTwoChildClick, applied to a first-level node. Deselecting it leaves its
     * children's flags unchanged.
     */
    @Override
    public void onOneChildClick(int oneposition, String cls_id) {
        try {
            if (clsListCallback.clsListSection.fragment.clsBeans.size() > 0) {
                if (clsListCallback.clsListSection.fragment.clsBeans.get(oneposition).selVisb) {
                    clsListCallback.clsListSection.fragment.clsBeans.get(oneposition).selVisb = false;
                } else {
                    for (int o = 0; o < clsListCallback.clsListSection.fragment.clsBeans.size(); o++) {
                        clsListCallback.clsListSection.fragment.clsBeans.get(o).selVisb = false;
                        for (int t = 0; t < clsListCallback.clsListSection.fragment.clsBeans.get(o).clsDataBeans.size(); t++) {
                            clsListCallback.clsListSection.fragment.clsBeans.get(o).clsDataBeans.get(t).selVisb = false;
                            for (int n = 0; n < clsListCallback.clsListSection.fragment.clsBeans.get(o).clsDataBeans.get(t).clsDataBeans.size(); n++) {
                                clsListCallback.clsListSection.fragment.clsBeans.get(o).clsDataBeans.get(t).clsDataBeans.get(n).selVisb = false;
                            }
                        }
                    }
                    clsListCallback.clsListSection.fragment.clsBeans.get(oneposition).selVisb = true;
                }
                ClsListSection.setCurrentClsId(clsListCallback.clsListSection, cls_id);
                ClsListSection.getFirstAdapter(clsListCallback.clsListSection).notifyDataSetChanged();
            }

            Sp5_Pp_Fragment.setPageNo(clsListCallback.clsListSection.fragment, 1);
            ClsListSection.queryClsList(clsListCallback.clsListSection, false, "PP_LIST", ClsListSection.getCurrentClsId(clsListCallback.clsListSection));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Clicks on the edit icons change no selection and start no query in this listener.
     */
    @Override
    public void onOneEditClick(int position, String s, String clsName, View view) {

    }

    @Override
    public void onTwoEditClick(int position, int secondPosition, String clsId, String clsName, View view) {

    }

    /**
     * Does not toggle. It always clears every flag and then marks the whole path; for example,
     * clicking (2,0,3) sets clsBeans[2], its clsDataBeans[0] and that node's clsDataBeans[3] to
     * true, and everything else to false.
     */
    @Override
    public void onThreeChildClick(int oneposition, int twoposition, int threeposition, String cls_id) {
        try {
            if (clsListCallback.clsListSection.fragment.clsBeans.size() > 0) {
                for (int o = 0; o < clsListCallback.clsListSection.fragment.clsBeans.size(); o++) {
                    clsListCallback.clsListSection.fragment.clsBeans.get(o).selVisb = false;
                    for (int t = 0; t < clsListCallback.clsListSection.fragment.clsBeans.get(o).clsDataBeans.size(); t++) {
                        clsListCallback.clsListSection.fragment.clsBeans.get(o).clsDataBeans.get(t).selVisb = false;
                        for (int n = 0; n < clsListCallback.clsListSection.fragment.clsBeans.get(o).clsDataBeans.get(t).clsDataBeans.size(); n++) {
                            clsListCallback.clsListSection.fragment.clsBeans.get(o).clsDataBeans.get(t).clsDataBeans.get(n).selVisb = false;
                        }
                    }
                }

                clsListCallback.clsListSection.fragment.clsBeans.get(oneposition).selVisb = true;
                clsListCallback.clsListSection.fragment.clsBeans.get(oneposition).clsDataBeans.get(twoposition).selVisb = true;

                clsListCallback.clsListSection.fragment.clsBeans.get(oneposition).clsDataBeans.get(twoposition).clsDataBeans.get(threeposition).selVisb = true;
                ClsListSection.setCurrentClsId(clsListCallback.clsListSection, cls_id);
                ClsListSection.getFirstAdapter(clsListCallback.clsListSection).notifyDataSetChanged();
            }

            Sp5_Pp_Fragment.setPageNo(clsListCallback.clsListSection.fragment, 1);
            ClsListSection.queryClsList(clsListCallback.clsListSection, false, "PP_LIST", ClsListSection.getCurrentClsId(clsListCallback.clsListSection));
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    @Override
    public void onThreeEditClick(int position, int secondPosition, int threePosition, String clsId, String clsName, View view) {

    }

}
