/*
 * Responds to taps on a three-level category list by moving a single selVisb highlight through the
 * category list held by a Market08AddKqMallSelectBodyView. It sets that view's cls id from the
 * tapped node, resets it to page 1 and calls reloadMalls. Tapping a level-one or level-two node
 * that is already highlighted clears only that node's flag. Otherwise every flag in the tree is
 * cleared before the tapped path is marked. Each click handler catches any exception and writes it
 * to the log instead of letting it propagate.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

/**
 * 分类列表 item 点击
 */
public class MallClsInfoClassifyItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
    /**
     * Only callback.body and callback.body.fragment are read: the body supplies the category list
     * and the setters, and the fragment supplies the category adapter.
     */
    public final MallClsInfoCallback callback;

    public MallClsInfoClassifyItemClickListener(MallClsInfoCallback callback){
        this.callback = callback;
    }

    /**
     * Level-one tap. Tapping group 2 while group 0 is lit clears all flags, lights group 2 and
     * sets the cls id to group 2's id. Tapping group 2 again clears its flag, yet the cls id is
     * still set to group 2's id.
     */
    @Override
    public void onOneChildClick(int one, String oneName) {
        try {
            // With an empty list, the highlights and the cls id are left unchanged, but the page
            // reset and the reload still run.
            if(Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).size()>0){
                if(Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(one).selVisb) {
                    Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(one).selVisb = false;
                }else {
                    // The clearing walks all three levels, so a leaf lit by an earlier level-three
                    // tap does not stay lit after a new level-one tap.
                    for (int i = 0; i < Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).size(); i++) {
                        Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(i).selVisb=false;
                        for (int j = 0; j < Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(i).clsDataBeans.size(); j++) {
                            Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(i).clsDataBeans.get(j).selVisb=false;
                            for (int k = 0; k < Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb=false;
                            }
                        }

                    }
                    Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(one).selVisb = true;
                }
                Market08AddKqMallSelectBodyView.setClsId(callback.body, Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(one).cls_id);
                Market08_Add_Kq_CxFragment.getClsAdapter(callback.body.fragment).notifyDataSetChanged();
            }
            Market08AddKqMallSelectBodyView.setNowPage(callback.body, 1);
            Market08AddKqMallSelectBodyView.reloadMalls(callback.body, false, false);
        }catch (Exception e){
            // An out-of-range index thrown before setNowPage skips both the page reset and the
            // reload, and only this log line is written.
            AppLog.logInfo("错误:"+e);
        }
    }

    @Override
    public void onOneEditClick(int one, String oneName, String cmd, View viewone) {

    }

    /**
     * Level-two tap: child `two` of group `one` is toggled, and the group ends up lit in both
     * branches.
     */
    @Override
    public void onTwoChildClick(int one, int two, String twoName) {
        try {
            if(Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).size()>0){
                if(Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(one).clsDataBeans.get(two).selVisb) {
                    Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(one).clsDataBeans.get(two).selVisb = false;
                }else {
                    for (int i = 0; i < Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).size(); i++) {
                        Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(i).selVisb=false;
                        for (int j = 0; j < Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(i).clsDataBeans.size(); j++) {
                            Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(i).clsDataBeans.get(j).selVisb=false;
                            for (int k = 0; k < Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb=false;
                            }
                        }

                    }
                    Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(one).clsDataBeans.get(two).selVisb = true;
                }
                // The parent group is lit even when the child was just cleared, so after an
                // un-highlight the group stays marked.
                Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(one).selVisb = true;
                Market08_Add_Kq_CxFragment.getClsAdapter(callback.body.fragment).notifyDataSetChanged();
                // The cls id falls back to the group when the child is no longer lit. For example,
                // tapping child 1 of group 0 once gives the child's id; tapping it again gives
                // group 0's id.
                Market08AddKqMallSelectBodyView.setClsId(callback.body, Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(one).clsDataBeans.get(two).selVisb ? Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(one).clsDataBeans.get(two).cls_id : Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(one).cls_id);
            }
            Market08AddKqMallSelectBodyView.setNowPage(callback.body, 1);
            Market08AddKqMallSelectBodyView.reloadMalls(callback.body, false, false);
        }catch (Exception e){
            AppLog.logInfo("错误:"+e);
        }
    }

    @Override
    public void onTwoEditClick(int one, int two, String twoName, String cmd, View viewtwo) {

    }

    /**
     * Level-three tap never toggles: every flag is cleared and then the full path from group to
     * child to leaf is lit. Tapping leaf 0 of child 1 of group 2 marks those three nodes, and the
     * cls id becomes that leaf's id.
     */
    @Override
    public void onThreeChildClick(int one, int two, int three, String three_name) {
        try {
            if(Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).size()>0){
                for (int i = 0; i < Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).size(); i++) {
                    Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(i).selVisb=false;
                    for (int j = 0; j < Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(i).clsDataBeans.size(); j++) {
                        Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(i).clsDataBeans.get(j).selVisb=false;
                        for (int k = 0; k < Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb=false;
                        }
                    }

                }
                // Lighting the group and the child as well as the leaf keeps the leaf's parents
                // shown as selected in the list.
                Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(one).selVisb=true;
                Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(one).clsDataBeans.get(two).selVisb=true;
                Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(one).clsDataBeans.get(two).clsDataBeans.get(three).selVisb=true;
                Market08AddKqMallSelectBodyView.setClsId(callback.body, Market08AddKqMallSelectBodyView.getSelectedClsList(callback.body).get(one).clsDataBeans.get(two).clsDataBeans.get(three).cls_id);
                Market08_Add_Kq_CxFragment.getClsAdapter(callback.body.fragment).notifyDataSetChanged();
            }
            // All three click handlers restart from page 1 before reloading, so a new category
            // filter never keeps an old page number.
            Market08AddKqMallSelectBodyView.setNowPage(callback.body, 1);
            Market08AddKqMallSelectBodyView.reloadMalls(callback.body, false, false);
        }catch (Exception e){
            AppLog.logInfo("错误:onThreeChildClick"+e);
        }
    }

    @Override
    public void onThreeEditClick(int one, int two, int three, String three_name, String cmd, View viewthree) {

    }
}
