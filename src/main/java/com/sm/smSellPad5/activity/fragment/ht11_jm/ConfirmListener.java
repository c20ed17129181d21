/*
 * Click handler for the reason dialog's confirm button. It builds a JmQueryMallBean from the
 * dialog's mode, the row bean, stored user values and the typed reason. It posts the bean through
 * the fragment and then dismisses the dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht11_jm;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.JmQueryMallBean;

import app.util.SharedPrefsHelper;

class ConfirmListener implements View.OnClickListener{

    private final ReasonDialogBody body;

    public ConfirmListener(ReasonDialogBody reasonDialogBody) {

        this.body = reasonDialogBody;

    }


    @Override
    public void onClick(View v) {

        JmQueryMallBean updMallBean = new JmQueryMallBean();
        // Mode 0 rejects (NO_PASS); any other mode value, such as 1, takes the UN_BAND branch.
        if(body.mode==0){

            updMallBean.OPER = "NO_PASS";

        }else{

            updMallBean.OPER = "UN_BAND";
        }


        updMallBean.CHG_USER_ID = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");

        updMallBean.SUP_MCH_ID = "" + body.bean.sup_mch_id;

        updMallBean.SUP_MALL_ID = "" + body.bean.sup_mall_id;

        updMallBean.SUB_MCH_ID = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
        updMallBean.SUB_MALL_ID = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");


        updMallBean.SUB_NO_PASS_USER_NAME = "" + SharedPrefsHelper.readStringOrDefault("user_name", "");
        // Both the reject fields and the unbind fields are filled from the same input whatever the
        // mode, so only OPER tells the two requests apart.
        updMallBean.SUB_NO_PASS_REASON ="" + ReasonDialogBody.getReasonEdit(body).getText().toString();

        updMallBean.SUP_UN_BAND_USER_NAME ="" + SharedPrefsHelper.readStringOrDefault("user_name", "");;
        updMallBean.SUP_UN_BAND_REASON ="" + ReasonDialogBody.getReasonEdit(body).getText().toString();


        com.sm.smSellPad5.activity.fragment.ht11_jm.ht1_Zb_Md_Fragment fragment =
                body.fragment;

        // Posting comes before dismissal. The true flag shows progress, and a successful post
        // makes the fragment reload its list from page 1.
        fragment.postMallInfo(updMallBean,true);

        if (fragment.getReasonDialog() != null && fragment.getReasonDialog().isVisible()) {
            fragment.getReasonDialog().dialogDismiss();
            fragment.setReasonDialog(null);
        }



    }
}
