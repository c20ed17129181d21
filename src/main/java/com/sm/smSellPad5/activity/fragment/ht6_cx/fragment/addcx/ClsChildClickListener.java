/*
 * Turns clicks on the three-level category tree into one highlighted path and a category id for
 * the member query. First-level rows hold second-level rows in clsDataBeans, and those hold
 * third-level rows. Each click handler first updates the selVisb flags in the panel's category
 * list. It then stores the chosen cls_id on the panel, redraws the category list, resets paging to
 * page 1 and reloads the member list. The panel is reached through the callback that created this
 * listener, so the category list must already be loaded before clicks arrive.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

/**
 * 类别点击监听
 */
public class ClsChildClickListener implements Cls_Base_FirstAdapter.OneLevelListener{

    /**
     * Holds the category callback only to reach its panel, whose category list, category id and
     * page number this listener changes.
     */
    public  final VipInfoCallback callback;

    public ClsChildClickListener(VipInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onOneChildClick(int pos, String menuMsg) {
        // An index outside the list, or a category list that is still null, throws inside the try;
        // the exception is only logged, and the page reset and reload below are skipped.
        try {
            if (VipSelectPanel.getClsList(callback.panel).size()>0){
                // Clicking the already highlighted first-level row only clears its own flag. Any
                // other row is highlighted after every flag on all three levels is cleared, so it
                // becomes the only highlighted row.
                if(VipSelectPanel.getClsList(callback.panel).get(pos).selVisb){
                    VipSelectPanel.getClsList(callback.panel).get(pos).selVisb=false;
                }else {
                    for (int i=0;i<VipSelectPanel.getClsList(callback.panel).size();i++){
                        VipSelectPanel.getClsList(callback.panel).get(i).selVisb=false;
                        for (int twoPos=0;twoPos<VipSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.size();twoPos++){
                            VipSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(twoPos).selVisb=false;
                            for (int threePos=0;threePos<VipSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(twoPos).clsDataBeans.size();threePos++){
                                VipSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(twoPos).clsDataBeans.get(threePos).selVisb=false;
                            }
                        }
                    }
                    VipSelectPanel.getClsList(callback.panel).get(pos).selVisb=true;
                }
                // Runs in both branches, so a second click on row 2 clears its highlight but clsId
                // still holds row 2's cls_id.
                VipSelectPanel.setClsId(callback.panel,VipSelectPanel.getClsList(callback.panel).get(pos).cls_id);
                Market02_Add_Man_Jian_CxFragment.getClsFirstAdapter(callback.panel.fragment).notifyDataSetChanged();
            }
            // Every click, even with an empty category list, restarts at page 1 and reloads the
            // members, passing false for both the loading flag and the isMore flag.
            VipSelectPanel.setNowPage(callback.panel,1);
            VipSelectPanel.refreshVipList(callback.panel,false,false);
        }catch (Exception e){
            AppLog.logInfo("错误:"+e);
        }
    }

    @Override
    public void onTwoChildClick(int oneClsPos, int twoClsPos, String menuMsg) {
        try {
            if (VipSelectPanel.getClsList(callback.panel).size()>0) {
                // Follows the same toggle rule as the first level: a second click on the
                // highlighted child clears only that child; otherwise every flag is cleared and
                // this child alone is set.
                if (VipSelectPanel.getClsList(callback.panel).get(oneClsPos).clsDataBeans.get(twoClsPos).selVisb) {
                    VipSelectPanel.getClsList(callback.panel).get(oneClsPos).clsDataBeans.get(twoClsPos).selVisb = false;
                } else {
                    for (int i = 0; i < VipSelectPanel.getClsList(callback.panel).size(); i++) {
                        VipSelectPanel.getClsList(callback.panel).get(i).selVisb = false;
                        for (int twoPos = 0; twoPos < VipSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.size(); twoPos++) {
                            VipSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(twoPos).selVisb = false;
                            for (int threePos = 0; threePos < VipSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(twoPos).clsDataBeans.size(); threePos++) {
                                VipSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(twoPos).clsDataBeans.get(threePos).selVisb = false;
                            }
                        }
                    }
                    VipSelectPanel.getClsList(callback.panel).get(oneClsPos).clsDataBeans.get(twoClsPos).selVisb = true;
                }
                // The parent is marked selected even when the child was just deselected, and clsId
                // then takes the parent's cls_id.
                VipSelectPanel.getClsList(callback.panel).get(oneClsPos).selVisb=true;
                Market02_Add_Man_Jian_CxFragment.getClsFirstAdapter(callback.panel.fragment).notifyDataSetChanged();
                // Uses the child's cls_id while the child stays highlighted and falls back to the
                // parent's otherwise. For example, clicking child 1 of parent 0 filters by that
                // child, and clicking it again filters by parent 0.
                VipSelectPanel.setClsId(callback.panel,VipSelectPanel.getClsList(callback.panel).get(oneClsPos).clsDataBeans.get(twoClsPos).selVisb ? VipSelectPanel.getClsList(callback.panel).get(oneClsPos).clsDataBeans.get(twoClsPos).cls_id : VipSelectPanel.getClsList(callback.panel).get(oneClsPos).cls_id);

            }
            VipSelectPanel.setNowPage(callback.panel,1);
            VipSelectPanel.refreshVipList(callback.panel,false,false);
        }catch (Exception e){
            AppLog.logInfo("错误:"+e);
        }
    }

    @Override
    public void onThreeChildClick(int oneClsPos, int twoClsPos, int threePos, String menuMsg) {
        try {
            if (VipSelectPanel.getClsList(callback.panel).size()>0) {
                // Third-level clicks do not toggle. Every flag on all levels is cleared and the
                // whole path of parent, child and grandchild is set, so clicking the same row
                // again keeps it highlighted.
                for (int i = 0; i < VipSelectPanel.getClsList(callback.panel).size(); i++) {
                    VipSelectPanel.getClsList(callback.panel).get(i).selVisb = false;
                    for (int twoPos = 0; twoPos < VipSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.size(); twoPos++) {
                        VipSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(twoPos).selVisb = false;
                        for (int threePos1 = 0; threePos1 < VipSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(twoPos).clsDataBeans.size(); threePos1++) {
                            VipSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(twoPos).clsDataBeans.get(threePos1).selVisb = false;
                        }
                    }
                }
                VipSelectPanel.getClsList(callback.panel).get(oneClsPos).selVisb=true;
                VipSelectPanel.getClsList(callback.panel).get(oneClsPos).clsDataBeans.get(twoClsPos).selVisb=true;
                VipSelectPanel.getClsList(callback.panel).get(oneClsPos).clsDataBeans.get(twoClsPos).clsDataBeans.get(threePos).selVisb=true;

                // The grandchild's cls_id becomes the filter sent with the next member query.
                VipSelectPanel.setClsId(callback.panel,VipSelectPanel.getClsList(callback.panel).get(oneClsPos).clsDataBeans.get(twoClsPos).clsDataBeans.get(threePos).cls_id);
                Market02_Add_Man_Jian_CxFragment.getClsFirstAdapter(callback.panel.fragment).notifyDataSetChanged();
            }
            VipSelectPanel.setNowPage(callback.panel,1);
            VipSelectPanel.refreshVipList(callback.panel,false,false);
        }catch (Exception e){
            AppLog.logInfo("错误:onThreeChildClick"+e);
        }
    }

    @Override
    public void onOneEditClick(int pos, String bhStr, String nameStr, View view) {

    }

    @Override
    public void onTwoEditClick(int oneClsPos, int twoClsPos, String bhStr, String nameStr, View view) {

    }

    @Override
    public void onThreeEditClick(int oneClsPos, int twoClsPos, int threePos, String bhStr, String nameStr, View view) {

    }
}
