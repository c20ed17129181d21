/*
 * Handles taps in the three-level category tree of the product picker. Each tap handler edits
 * selVisb flags in ProSelectView's class list so that one path is lit, records a cls_id through
 * ProSelectView, and redraws the Market03_Add_Man_Ze_CxFragment class adapter. It then reloads the
 * product list from page 1. The class list, id and page number all belong to the ProSelectView
 * reached via classLoad.proSelect; this listener only edits that shared state. The three edit
 * callbacks have empty bodies.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

public class ClassLoadItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
    /**
     * Supplies proSelect, whose category list, selected id and paging every tap handler changes.
     */
    public final ClassLoadCallback classLoad;

    public ClassLoadItemClickListener(ClassLoadCallback classLoad) {
        this.classLoad = classLoad;
    }

    /**
     * Top-level tap. A lit row (selVisb true) is unlit; any other tap clears the whole tree and
     * lights only this row. For example, with row 2 lit, tapping row 0 clears row 2 and its
     * children and lights row 0.
     */
    @Override
    public void onOneChildClick(int position,
                                String ResevedOrCancel) {
        try {
            if (ProSelectView.getClsList(classLoad.proSelect).size() > 0) {
                if (ProSelectView.getClsList(classLoad.proSelect).get(position).selVisb) {
                    ProSelectView.getClsList(classLoad.proSelect).get(position).selVisb = false;
                } else {
                    // The three nested loops walk the top, second and third levels, so no node
                    // anywhere stays lit before the tapped one is set.
                    for (int a = 0; a < ProSelectView.getClsList(classLoad.proSelect).size(); a++) {
                        ProSelectView.getClsList(classLoad.proSelect).get(a).selVisb = false;
                        for (int b = 0; b < ProSelectView.getClsList(classLoad.proSelect).get(a).clsDataBeans
                                .size(); b++) {
                            ProSelectView.getClsList(classLoad.proSelect).get(a).clsDataBeans.get(b).selVisb = false;
                            for (int c = 0; c < ProSelectView.getClsList(classLoad.proSelect).get(a).clsDataBeans
                                    .get(b).clsDataBeans.size(); c++) {
                                ProSelectView.getClsList(classLoad.proSelect).get(a).clsDataBeans
                                        .get(b).clsDataBeans.get(c).selVisb = false;
                            }
                        }
                    }
                    ProSelectView.getClsList(classLoad.proSelect).get(position).selVisb = true;
                }

                // The stored id is the tapped row's cls_id in both branches.
                ProSelectView.setClsId(classLoad.proSelect, ProSelectView.getClsList(classLoad.proSelect).get(position).cls_id);

                Market03_Add_Man_Ze_CxFragment.getClsAdapter(classLoad.proSelect.fragment).notifyDataSetChanged();
            }
            // Paging resets to 1 before the reload, so results start from the first page. This
            // also runs when the class list is empty.
            ProSelectView.setPageNumber(classLoad.proSelect, 1);
            ProSelectView.loadProductList(classLoad.proSelect, false, false);
        } catch (Exception e) {
            // Exceptions, such as an out-of-range position or a null clsDataBeans list, are logged
            // and the tap ends there. Flags already changed before the throw stay changed.
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Second-level tap: position picks the top-level row and positon1 its child. A lit child is
     * unlit; otherwise the whole tree is cleared and the child lit.
     */
    @Override
    public void onTwoChildClick(int position, int positon1,
                                String ResevedOrCancel) {
        try {
            if (ProSelectView.getClsList(classLoad.proSelect).size() > 0) {
                if (ProSelectView.getClsList(classLoad.proSelect).get(position).clsDataBeans
                        .get(positon1).selVisb) {
                    ProSelectView.getClsList(classLoad.proSelect).get(position).clsDataBeans.get(positon1).selVisb = false;
                } else {
                    for (int a = 0; a < ProSelectView.getClsList(classLoad.proSelect).size(); a++) {
                        ProSelectView.getClsList(classLoad.proSelect).get(a).selVisb = false;
                        for (int b = 0; b < ProSelectView.getClsList(classLoad.proSelect).get(a).clsDataBeans
                                .size(); b++) {
                            ProSelectView.getClsList(classLoad.proSelect).get(a).clsDataBeans.get(b).selVisb = false;
                            for (int c = 0; c < ProSelectView.getClsList(classLoad.proSelect).get(a).clsDataBeans
                                    .get(b).clsDataBeans.size(); c++) {
                                ProSelectView.getClsList(classLoad.proSelect).get(a).clsDataBeans
                                        .get(b).clsDataBeans.get(c).selVisb = false;
                            }
                        }
                    }
                    ProSelectView.getClsList(classLoad.proSelect).get(position).clsDataBeans.get(positon1).selVisb = true;
                }
                // The parent is lit after either branch. For example, tapping lit child 1 under
                // row 0 unlights the child but leaves row 0 lit.
                ProSelectView.getClsList(classLoad.proSelect).get(position).selVisb = true;

                Market03_Add_Man_Ze_CxFragment.getClsAdapter(classLoad.proSelect.fragment).notifyDataSetChanged();
                // cls_id becomes the child's, or the parent's when the child was just deselected.
                ProSelectView.setClsId(classLoad.proSelect, ProSelectView.getClsList(classLoad.proSelect).get(position).clsDataBeans.get(positon1).selVisb ? ProSelectView.getClsList(classLoad.proSelect).get(position).clsDataBeans.get(positon1).cls_id : ProSelectView.getClsList(classLoad.proSelect).get(position).cls_id);
            }

            // Same reset as the top level: page 1, then a product reload for the id just stored.
            ProSelectView.setPageNumber(classLoad.proSelect, 1);
            ProSelectView.loadProductList(classLoad.proSelect, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Third-level tap always selects; there is no toggle, so tapping a lit leaf keeps it lit. The
     * tree is cleared, then the leaf and both its ancestors are lit, and the leaf's cls_id becomes
     * the stored id.
     */
    @Override
    public void onThreeChildClick(int position, int positon1,
                                  int positon2, String ResevedOrCancel) {
        try {
            if (ProSelectView.getClsList(classLoad.proSelect).size() > 0) {
                for (int a = 0; a < ProSelectView.getClsList(classLoad.proSelect).size(); a++) {
                    ProSelectView.getClsList(classLoad.proSelect).get(a).selVisb = false;
                    for (int b = 0; b < ProSelectView.getClsList(classLoad.proSelect).get(a).clsDataBeans.size(); b++) {
                        ProSelectView.getClsList(classLoad.proSelect).get(a).clsDataBeans.get(b).selVisb = false;
                        for (int c = 0; c < ProSelectView.getClsList(classLoad.proSelect).get(a).clsDataBeans.get(b).clsDataBeans.size(); c++) {
                            ProSelectView.getClsList(classLoad.proSelect).get(a).clsDataBeans.get(b).clsDataBeans.get(c).selVisb = false;
                        }
                    }
                }
                // Lighting position, then positon1, then positon2 rebuilds the single lit path
                // from the top down after the full clear.
                ProSelectView.getClsList(classLoad.proSelect).get(position).selVisb = true;
                ProSelectView.getClsList(classLoad.proSelect).get(position).clsDataBeans.get(positon1).selVisb = true;
                ProSelectView.getClsList(classLoad.proSelect).get(position).clsDataBeans.get(positon1).clsDataBeans
                        .get(positon2).selVisb = true;

                ProSelectView.setClsId(classLoad.proSelect, ProSelectView.getClsList(classLoad.proSelect).get(position).clsDataBeans.get(positon1).clsDataBeans
                        .get(positon2).cls_id);
                Market03_Add_Man_Ze_CxFragment.getClsAdapter(classLoad.proSelect.fragment).notifyDataSetChanged();
            }
            ProSelectView.setPageNumber(classLoad.proSelect, 1);
            ProSelectView.loadProductList(classLoad.proSelect, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    /**
     * The edit callbacks required by the OneLevelListener interface do nothing here; only child
     * taps change selection.
     */
    @Override
    public void onOneEditClick(int position, String ResevedOrCancel,
                               String DeleteOrModify, View view) {

    }

    @Override
    public void onTwoEditClick(int position, int pos1, String ResevedOrCancel,
                               String DeleteOrModify, View view) {

    }

    @Override
    public void onThreeEditClick(int position, int pos1, int pos2,
                                 String ResevedOrCancel, String DeleteOrModify, View view) {

    }
}
