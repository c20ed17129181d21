/*
 * Handles the confirm tap of the confirm dialog: using the position held by its DialogBodyBinder,
 * it either saves the binder's class bean or sends a delete request for one member through the
 * fragment. It then closes the fragment's edit dialog if that dialog is showing.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.bean.postBean.VipAddPostBean;

import app.util.SharedPrefsHelper;

/**
 * 功能描述：点击确认按钮
 */

public class ConfirmClickListener implements View.OnClickListener {

    public final DialogBodyBinder binder;

    public ConfirmClickListener(DialogBodyBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        //删除点击事件

        // position 为 -2 时提交分类数据，否则删除对应位置的会员
        if (binder.position == -2) {

            Vip1_ZlFragment.callSaveClsMall(binder.fragment, binder.bean, true);

        } else {// 删除会员


            VipAddPostBean saveVipBean = new VipAddPostBean();
            saveVipBean.oper = "DEL";
            saveVipBean.position = binder.position;
            // Both mall ids come from the same stored key, defaulting to an empty string.
            saveVipBean.vip_mall_id = SharedPrefsHelper.readString("mall_id", "");
            saveVipBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // Throws if position is outside the fragment's current member list.
            saveVipBean.vip_id = Vip1_ZlFragment.getVipList(binder.fragment).get(binder.position).vip_id;

            saveVipBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            Vip1_ZlFragment.callSaveVip(binder.fragment, saveVipBean, true);
        }


        // Only a visible dialog is dismissed and its reference cleared; a hidden one stays
        // referenced by the fragment.
        if (Vip1_ZlFragment.getMallEditDialog(binder.fragment) != null) {
            if (Vip1_ZlFragment.getMallEditDialog(binder.fragment).isVisible()) {
                Vip1_ZlFragment.getMallEditDialog(binder.fragment).dialogDismiss();
                Vip1_ZlFragment.setMallEditDialog(binder.fragment, null);

            }

        }


    }
}
