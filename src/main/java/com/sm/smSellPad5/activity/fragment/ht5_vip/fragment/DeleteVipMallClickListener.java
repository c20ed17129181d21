/*
 * Handles the delete button of the class form. In mode 0 the form is adding a new class, so the
 * click only closes the open class dialog. In any other mode it builds a DEL request for the class
 * id shown in the form and passes it, with -2, to callShowMallEditDialog.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.SetVipPostMallBean;

import app.util.SharedPrefsHelper;

public class DeleteVipMallClickListener implements View.OnClickListener {
    public final ClsFormHost host;

    public DeleteVipMallClickListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (host.mode == 0) {
            // The dialog is dismissed and its fragment reference cleared only when it exists and
            // is visible; otherwise the click does nothing.
            if (Vip1_ZlFragment.getClsVipDialog(host.fragment) != null && Vip1_ZlFragment.getClsVipDialog(host.fragment).isVisible()) {
                Vip1_ZlFragment.getClsVipDialog(host.fragment).dialogDismiss();
                Vip1_ZlFragment.setClsVipDialog(host.fragment, null);
            }
        } else {
            SetVipPostMallBean postBean = new SetVipPostMallBean();
            postBean.oper = "DEL";
            // The "" + prefix always yields a String. The user and mall ids fall back to empty
            // strings when they are not stored.
            postBean.cls_id = "" + ClsFormHost.getClsIdText(host).getText().toString();
            postBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            postBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            // pcls_id is fixed at "00", the same value the save listener sends.
            postBean.pcls_id = "00";
            Vip1_ZlFragment.callShowMallEditDialog(host.fragment, -2, postBean);
        }
    }
}
