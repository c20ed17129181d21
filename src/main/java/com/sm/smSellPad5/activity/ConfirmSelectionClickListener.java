/*
 * Confirms the products ticked in the panel. Each loaded product with sel_this set is appended to
 * the activity's selected list. removeDuplicatePros then runs on that list, the result is stored
 * back and showDownProDialog is called. An empty loaded list only toasts a prompt, and any
 * exception is swallowed.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProJmBodyBean;

import java.util.List;

//确定
public class ConfirmSelectionClickListener implements View.OnClickListener {
    public final ProJmPanel owner;

    public ConfirmSelectionClickListener(ProJmPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            // This tests the loaded list, not the ticked items, so a loaded list with nothing
            // ticked passes and appends nothing.
            if (ProJmPanel.getProList(owner).size() <= 0) {
                owner.activity.showTostView(owner.activity.getString(R.string.pleaseSelectGoods));
            } else {
                //添加到总列表
                if (ProJmPanel.getProList(owner).size() > 0) {
                    for (int i = 0; i < ProJmPanel.getProList(owner).size(); i++) {
                        if (ProJmPanel.getProList(owner).get(i).sel_this) {
                            // Appending keeps earlier confirmed picks, so the same product can
                            // arrive twice; removeDuplicatePros runs next on the combined list.
                            JmSpGlActivity.getSelProList(owner.activity).add(ProJmPanel.getProList(owner).get(i));
                        }
                    }
                }
                List<ProJmBodyBean.DataBean> dataBeans = JmSpGlActivity.getSelProList(owner.activity);
                owner.removeDuplicatePros(dataBeans);
                JmSpGlActivity.setSelProList(owner.activity, dataBeans);
                owner.activity.showDownProDialog();
            }
        } catch (Exception e) {
        }
    }
}
