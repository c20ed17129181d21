/*
 * Reacts to taps in a three-level category tree. Each tap rewrites the selVisb flags in the
 * category list held by the owner's selectBody and stores the chosen category id. It then
 * refreshes the fragment's category adapter, resets paging to page 1 and reloads the goods list.
 * The list is fetched again through MallSelectBody.getClsList on every access, so all handlers
 * work on the same shared tree. The three edit-click callbacks do nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

public class ClsTreeClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
    /**
     * Supplies selectBody, whose category list, id, page and fragment every handler reads and
     * writes.
     */
    public final MallSelectClsInfoCallback owner;
    public ClsTreeClickListener(MallSelectClsInfoCallback owner) {
        this.owner = owner;
    }
    @Override
    public void onOneChildClick(int position, String edittext) {
        try {
            // With an empty tree the flag and id updates are skipped, but paging is still reset
            // and the list reloaded below.
            if (MallSelectBody.getClsList(owner.selectBody).size() > 0) {
                // Tapping a selected top node only switches it off and leaves its children's flags
                // unchanged. Tapping an unselected one first clears every flag on all three
                // levels, so only the new node stays marked.
                if (MallSelectBody.getClsList(owner.selectBody).get(position).selVisb) {
                    MallSelectBody.getClsList(owner.selectBody).get(position).selVisb = false;
                } else {
                    for (int m = 0; m < MallSelectBody.getClsList(owner.selectBody).size(); m++) {
                        MallSelectBody.getClsList(owner.selectBody).get(m).selVisb = false;
                        for (int n = 0; n < MallSelectBody.getClsList(owner.selectBody).get(m).clsDataBeans.size(); n++) {
                            MallSelectBody.getClsList(owner.selectBody).get(m).clsDataBeans.get(n).selVisb = false;
                            for (int k = 0; k < MallSelectBody.getClsList(owner.selectBody).get(m).clsDataBeans.get(n).clsDataBeans.size(); k++) {
                                MallSelectBody.getClsList(owner.selectBody).get(m).clsDataBeans.get(n).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    MallSelectBody.getClsList(owner.selectBody).get(position).selVisb = true;
                }
                // The id comes from this node whether it was just switched on or off.
                MallSelectBody.setClsId(owner.selectBody,MallSelectBody.getClsList(owner.selectBody).get(position).cls_id);

                Market03_Add_Man_Ze_CxFragment.getClsAdapter(owner.selectBody.fragment).notifyDataSetChanged();
            }
            // Page 1 is set before the reload so the new category filter starts from the first
            // page.
            MallSelectBody.setPageNo(owner.selectBody,1);
            MallSelectBody.reloadMallList(owner.selectBody,false,false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onOneEditClick(int position, String edittext, String view_mark, View seeBtn) {

    }

    @Override
    public void onTwoChildClick(int position1, int position2, String edittext) {
        try {
            if (MallSelectBody.getClsList(owner.selectBody).size() > 0) {
                // Same toggle as the top level, applied to child position2 of parent position1.
                if (MallSelectBody.getClsList(owner.selectBody).get(position1).clsDataBeans.get(position2).selVisb) {
                    MallSelectBody.getClsList(owner.selectBody).get(position1).clsDataBeans.get(position2).selVisb = false;
                } else {
                    for (int m = 0; m < MallSelectBody.getClsList(owner.selectBody).size(); m++) {
                        MallSelectBody.getClsList(owner.selectBody).get(m).selVisb = false;
                        for (int n = 0; n < MallSelectBody.getClsList(owner.selectBody).get(m).clsDataBeans.size(); n++) {
                            MallSelectBody.getClsList(owner.selectBody).get(m).clsDataBeans.get(n).selVisb = false;
                            for (int k = 0; k < MallSelectBody.getClsList(owner.selectBody).get(m).clsDataBeans.get(n).clsDataBeans.size(); k++) {
                                MallSelectBody.getClsList(owner.selectBody).get(m).clsDataBeans.get(n).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    MallSelectBody.getClsList(owner.selectBody).get(position1).clsDataBeans.get(position2).selVisb = true;
                }
                // The parent is marked in both cases, so the branch stays highlighted even after
                // its child is switched off.
                MallSelectBody.getClsList(owner.selectBody).get(position1).selVisb = true;

                Market03_Add_Man_Ze_CxFragment.getClsAdapter(owner.selectBody.fragment).notifyDataSetChanged();
                // cls_id is the node's, or the parent's when the node was just switched off.
                MallSelectBody.setClsId(owner.selectBody,MallSelectBody.getClsList(owner.selectBody).get(position1).clsDataBeans.get(position2).selVisb ? MallSelectBody.getClsList(owner.selectBody).get(position1).clsDataBeans.get(position2).cls_id : MallSelectBody.getClsList(owner.selectBody).get(position1).cls_id);
            }
            MallSelectBody.setPageNo(owner.selectBody,1);
            MallSelectBody.reloadMallList(owner.selectBody,false,false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onTwoEditClick(int position1, int position2, String edittext, String view_mark, View seeBtn) {

    }

    @Override
    public void onThreeChildClick(int position1, int position2, int position3, String edittext) {
        try {
            if (MallSelectBody.getClsList(owner.selectBody).size() > 0) {
                // There is no toggle at this level. A tap always clears the whole tree, then marks
                // the leaf together with its parent and grandparent.
                for (int m = 0; m < MallSelectBody.getClsList(owner.selectBody).size(); m++) {
                    MallSelectBody.getClsList(owner.selectBody).get(m).selVisb = false;
                    for (int n = 0; n < MallSelectBody.getClsList(owner.selectBody).get(m).clsDataBeans.size(); n++) {
                        MallSelectBody.getClsList(owner.selectBody).get(m).clsDataBeans.get(n).selVisb = false;
                        for (int k = 0; k < MallSelectBody.getClsList(owner.selectBody).get(m).clsDataBeans.get(n).clsDataBeans.size(); k++) {
                            MallSelectBody.getClsList(owner.selectBody).get(m).clsDataBeans.get(n).clsDataBeans.get(k).selVisb = false;
                        }
                    }
                }
                MallSelectBody.getClsList(owner.selectBody).get(position1).selVisb = true;
                MallSelectBody.getClsList(owner.selectBody).get(position1).clsDataBeans.get(position2).selVisb = true;
                MallSelectBody.getClsList(owner.selectBody).get(position1).clsDataBeans.get(position2).clsDataBeans.get(position3).selVisb = true;
                // The stored id is always the leaf's own cls_id.
                MallSelectBody.setClsId(owner.selectBody,MallSelectBody.getClsList(owner.selectBody).get(position1).clsDataBeans.get(position2).clsDataBeans.get(position3).cls_id);

                Market03_Add_Man_Ze_CxFragment.getClsAdapter(owner.selectBody.fragment).notifyDataSetChanged();
            }
            MallSelectBody.setPageNo(owner.selectBody,1);
            MallSelectBody.reloadMallList(owner.selectBody,false,false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    @Override
    public void onThreeEditClick(int position1, int position2, int position3, String edittext, String view_mark, View seeBtn) {

    }
}
