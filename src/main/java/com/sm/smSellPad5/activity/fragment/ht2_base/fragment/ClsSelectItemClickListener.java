/*
 * Keeps selection state on the mall picker's three-level class tree and reloads the mall list for
 * the tapped class. Each child-click method clears selVisb on every node at all levels, unless it
 * is only deselecting the tapped node. It then marks the tapped path, stores the class id and
 * redraws the class adapter in the mall edit dialog. Finally it resets to page 1 and calls
 * refreshMalls(false, false). Edit taps do nothing, and any exception, such as a bad position, is
 * logged and dropped.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

public class ClsSelectItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {


    /**
     * Used only to reach mallPickerBody. That object holds the class list, class id and page
     * number, and the dialog whose class adapter is redrawn.
     */
    public final ClsSelectCallback clsSelectCallback;

    public ClsSelectItemClickListener(ClsSelectCallback clsSelectCallback){
        this.clsSelectCallback=clsSelectCallback;
    }

    @Override
    public void onOneChildClick(int position, String clsId) {
        try {
            // With an empty class list the class id is left unchanged, but the page reset and
            // refresh below still run.
            if (clsSelectCallback.mallPickerBody.getClsList().size() > 0) {
                // Deselecting clears only the tapped top node; its children keep whatever flags
                // they had.
                if (clsSelectCallback.mallPickerBody.getClsList().get(position).selVisb) {
                    //当已被点击的话,取消之:
                    clsSelectCallback.mallPickerBody.getClsList().get(position).selVisb = false;
                }else {
                    //当未被点到的话,全部隐藏;并选中当前需要的;
                    for (int i = 0; i < clsSelectCallback.mallPickerBody.getClsList().size(); i++) {
                        // Loop indices here are i for the top level, j for the second and k for
                        // the third. Clearing them all keeps at most one path marked.
                        clsSelectCallback.mallPickerBody.getClsList().get(i).selVisb = false;
                        for (int j = 0; j < clsSelectCallback.mallPickerBody.getClsList().get(i).clsDataBeans.size(); j++) {
                            clsSelectCallback.mallPickerBody.getClsList().get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < clsSelectCallback.mallPickerBody.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                clsSelectCallback.mallPickerBody.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    clsSelectCallback.mallPickerBody.getClsList().get(position).selVisb = true;
                }
                // The class id is stored even when the node was deselected, so the refresh uses
                // the tapped class whether it was turned on or off.
                clsSelectCallback.mallPickerBody.setClsId(clsId);
                clsSelectCallback.mallPickerBody.mallEditDialog.getClsAdapter().notifyDataSetChanged();
            }

            // Page number is reset before refreshMalls, so the reload starts at the first page of
            // the chosen class.
            clsSelectCallback.mallPickerBody.setPageNo(1);
            clsSelectCallback.mallPickerBody.refreshMalls(false,false);

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onTwoChildClick(int position, int childPosition, String clsId) {
        try {
            if (clsSelectCallback.mallPickerBody.getClsList().size() > 0) {
                // Only the tapped second-level node is checked for a toggle; its top-level parent
                // is handled after the branch.
                if (clsSelectCallback.mallPickerBody.getClsList().get(position).clsDataBeans.get(childPosition).selVisb) {
                    //当已被点击的话,取消之:
                    clsSelectCallback.mallPickerBody.getClsList().get(position).clsDataBeans.get(childPosition).selVisb = false;
                }else {
                    //当未被点到的话,全部隐藏;并选中当前需要的;
                    for (int i = 0; i < clsSelectCallback.mallPickerBody.getClsList().size(); i++) {
                        clsSelectCallback.mallPickerBody.getClsList().get(i).selVisb = false;
                        for (int j = 0; j < clsSelectCallback.mallPickerBody.getClsList().get(i).clsDataBeans.size(); j++) {
                            clsSelectCallback.mallPickerBody.getClsList().get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < clsSelectCallback.mallPickerBody.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                clsSelectCallback.mallPickerBody.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    clsSelectCallback.mallPickerBody.getClsList().get(position).clsDataBeans.get(childPosition).selVisb = true;
                }
                // The parent top node is marked in both cases. Example: tapping (1,0) with nothing
                // selected clears all, marks clsList[1].clsDataBeans[0] and then clsList[1].
                clsSelectCallback.mallPickerBody.getClsList().get(position).selVisb=true;

                clsSelectCallback.mallPickerBody.mallEditDialog.getClsAdapter().notifyDataSetChanged();
                // Here the id is stored after the redraw, and the refresh below reads it after
                // both steps.
                clsSelectCallback.mallPickerBody.setClsId(clsId);
            }

            clsSelectCallback.mallPickerBody.setPageNo(1);
            clsSelectCallback.mallPickerBody.refreshMalls(false,false);

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onThreeChildClick(int position, int childPosition, int childChildPosition, String clsId) {
        try {
            if (clsSelectCallback.mallPickerBody.getClsList().size() > 0) {
                //全部隐藏;并选中当前需要的;
                for (int i = 0; i < clsSelectCallback.mallPickerBody.getClsList().size(); i++) {
                    clsSelectCallback.mallPickerBody.getClsList().get(i).selVisb = false;
                    for (int j = 0; j < clsSelectCallback.mallPickerBody.getClsList().get(i).clsDataBeans.size(); j++) {
                        clsSelectCallback.mallPickerBody.getClsList().get(i).clsDataBeans.get(j).selVisb = false;
                        for (int k = 0; k < clsSelectCallback.mallPickerBody.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            clsSelectCallback.mallPickerBody.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                        }
                    }
                }
                clsSelectCallback.mallPickerBody.getClsList().get(position).selVisb = true;
                clsSelectCallback.mallPickerBody.getClsList().get(position).clsDataBeans.get(childPosition).selVisb = true;
                // Example: a tap at (0,2,1) leaves exactly three marked nodes: top node 0, its
                // child 2, and that child's child 1.
                clsSelectCallback.mallPickerBody.getClsList().get(position).clsDataBeans.get(childPosition).clsDataBeans.get(childChildPosition).selVisb = true;

                // The third-level class id becomes the filter for the mall refresh that follows.
                clsSelectCallback.mallPickerBody.setClsId(clsId);
                clsSelectCallback.mallPickerBody.mallEditDialog.getClsAdapter().notifyDataSetChanged();
            }

            clsSelectCallback.mallPickerBody.setPageNo(1);
            clsSelectCallback.mallPickerBody.refreshMalls(false,false);

        } catch (Exception e) {
            AppLog.logInfo("错误:" + "onThreeChildClick"+e);
        }
    }

    /**
     * Edit taps at each level do nothing in this listener.
     */
    @Override
    public void onOneEditClick(int position, String clsId, String clsName, View oneView) {

    }

    @Override
    public void onTwoEditClick(int position, int childPosition, String clsId, String clsName, View oneView) {

    }

    @Override
    public void onThreeEditClick(int position, int childPosition, int childChildPosition, String clsId, String clsName, View oneView) {

    }
}
