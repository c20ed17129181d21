/*
 * Reacts to clicks at the three levels of the category tree built by ClsDataCallback. Each click
 * updates the selVisb marks in the controller's shared category list, stores the chosen cls_id on
 * the controller and refreshes the category adapter. It then resets to page 1 and reloads the VIP
 * list, so the list is filtered by that category. Clearing walks every level before marking, so a
 * fresh selection leaves only the clicked path marked.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

public class ClsItemSelectListener implements Cls_Base_FirstAdapter.OneLevelListener {
    /**
     * Gives access to the controller that holds the category list, the selected id and the page
     * state.
     */
    private final ClsDataCallback clsDataCallback;

    public ClsItemSelectListener(ClsDataCallback clsDataCallback) {
        this.clsDataCallback = clsDataCallback;
    }

    @Override
    public void onOneChildClick(int parentPosition, String name) {
        // Any exception, such as an index outside the current list, is logged and swallowed, which
        // also skips the page reset and reload below.
        try {
            if (!(clsDataCallback.controller.getClsList().size() <= 0)) {
                // A second click on a marked parent only unmarks it; otherwise every mark at all
                // three levels is cleared before this parent is marked.
                if (clsDataCallback.controller.getClsList().get(parentPosition).selVisb) {
                    clsDataCallback.controller.getClsList().get(parentPosition).selVisb = false;
                } else {
                    // The triple loop resets parents, their children and the children's items; a
                    // bean with an empty clsDataBeans list simply skips the inner loop.
                    for (int k = 0; k < clsDataCallback.controller.getClsList().size(); k++) {
                        clsDataCallback.controller.getClsList().get(k).selVisb = false;
                        for (int j = 0; j < clsDataCallback.controller.getClsList().get(k).clsDataBeans.size(); j++) {
                            clsDataCallback.controller.getClsList().get(k).clsDataBeans.get(j).selVisb = false;
                            for (int l = 0; l < clsDataCallback.controller.getClsList().get(k).clsDataBeans.get(j).clsDataBeans.size(); l++) {
                                clsDataCallback.controller.getClsList().get(k).clsDataBeans.get(j).clsDataBeans.get(l).selVisb = false;
                            }
                        }
                    }
                    clsDataCallback.controller.getClsList().get(parentPosition).selVisb = true;
                }
                // This runs in both branches, so even after unmarking, the filter still takes this
                // parent's cls_id.
                clsDataCallback.controller.setClsId(clsDataCallback.controller.getClsList().get(parentPosition).cls_id);
                Dx1_Qf_Fragment.getClsAdapter(clsDataCallback.controller.fragment).notifyDataSetChanged();
            }
            // The page reset and reload happen even when the category list is empty.
            clsDataCallback.controller.setNowPage(1);
            clsDataCallback.controller.reloadVipList(false, false);
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    @Override
    public void onTwoChildClick(int parentPosition, int childPosition, String name) {
        try {
            if (!(clsDataCallback.controller.getClsList().size() <= 0)) {
                // Same toggle as the first level, applied to the child at childPosition under its
                // parent.
                if (clsDataCallback.controller.getClsList().get(parentPosition).clsDataBeans.get(childPosition).selVisb) {
                    clsDataCallback.controller.getClsList().get(parentPosition).clsDataBeans.get(childPosition).selVisb = false;
                } else {
                    for (int k = 0; k < clsDataCallback.controller.getClsList().size(); k++) {
                        clsDataCallback.controller.getClsList().get(k).selVisb = false;
                        for (int j = 0; j < clsDataCallback.controller.getClsList().get(k).clsDataBeans.size(); j++) {
                            clsDataCallback.controller.getClsList().get(k).clsDataBeans.get(j).selVisb = false;
                            for (int l = 0; l < clsDataCallback.controller.getClsList().get(k).clsDataBeans.get(j).clsDataBeans.size(); l++) {
                                clsDataCallback.controller.getClsList().get(k).clsDataBeans.get(j).clsDataBeans.get(l).selVisb = false;

                            }
                        }
                    }
                    clsDataCallback.controller.getClsList().get(parentPosition).clsDataBeans.get(childPosition).selVisb = true;
                }
                // This runs after the toggle, so the parent always ends up marked, even when its
                // child was just unmarked; the filter then takes the parent.
                clsDataCallback.controller.getClsList().get(parentPosition).selVisb = true;
                Dx1_Qf_Fragment.getClsAdapter(clsDataCallback.controller.fragment).notifyDataSetChanged();
                // Chooses the id by the child's final mark. For example, clicking child 2 of
                // parent 0 while it is marked unmarks it, so the parent's cls_id is stored;
                // clicking it while unmarked stores the child's own cls_id.
                clsDataCallback.controller.setClsId(clsDataCallback.controller.getClsList().get(parentPosition).clsDataBeans.get(childPosition).selVisb ? clsDataCallback.controller.getClsList().get(parentPosition).clsDataBeans.get(childPosition).cls_id : clsDataCallback.controller.getClsList().get(parentPosition).cls_id);
            }
            clsDataCallback.controller.setNowPage(1);
            clsDataCallback.controller.reloadVipList(false, false);

        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    @Override
    public void onThreeChildClick(int parentPosition, int childPosition, int itemPosition, String name) {
        try {
            // No toggle at the third level: a click always clears every mark and then marks the
            // whole path from parent through child to item.
            if (!(clsDataCallback.controller.getClsList().size() <= 0)) {
                for (int k = 0; k < clsDataCallback.controller.getClsList().size(); k++) {
                    clsDataCallback.controller.getClsList().get(k).selVisb = false;
                    for (int j = 0; j < clsDataCallback.controller.getClsList().get(k).clsDataBeans.size(); j++) {
                        clsDataCallback.controller.getClsList().get(k).clsDataBeans.get(j).selVisb = false;
                        for (int l = 0; l < clsDataCallback.controller.getClsList().get(k).clsDataBeans.get(j).clsDataBeans.size(); l++) {
                            clsDataCallback.controller.getClsList().get(k).clsDataBeans.get(j).clsDataBeans.get(l).selVisb = false;
                        }
                    }
                }
                // The parent and child are marked too, so all three levels of the chosen path
                // carry selVisb.
                clsDataCallback.controller.getClsList().get(parentPosition).selVisb = true;
                clsDataCallback.controller.getClsList().get(parentPosition).clsDataBeans.get(childPosition).selVisb = true;
                clsDataCallback.controller.getClsList().get(parentPosition).clsDataBeans.get(childPosition).clsDataBeans.get(itemPosition).selVisb = true;
                // The item's cls_id becomes the filter, whatever was selected before.
                clsDataCallback.controller.setClsId(clsDataCallback.controller.getClsList().get(parentPosition).clsDataBeans.get(childPosition).clsDataBeans.get(itemPosition).cls_id);
                Dx1_Qf_Fragment.getClsAdapter(clsDataCallback.controller.fragment).notifyDataSetChanged();
            }
            clsDataCallback.controller.setNowPage(1);
            clsDataCallback.controller.reloadVipList(false, false);

        } catch (Exception ex) {
            AppLog.logInfo("错误:onThreeChildClick" + ex);
        }
    }

    /**
     * Editing categories is not handled here; the three edit callbacks are empty.
     */
    @Override
    public void onOneEditClick(int parentPosition, String name, String cls_id, View view) {

    }

    @Override
    public void onTwoEditClick(int parentPosition, int childPosition, String name, String cls_id, View view) {

    }

    @Override
    public void onThreeEditClick(int parentPosition, int position, int itemPosition, String name, String cls_id, View view) {

    }
}
