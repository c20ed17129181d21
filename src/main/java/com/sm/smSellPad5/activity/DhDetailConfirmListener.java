/*
 * Submits a pickup request for the single exchange record shown in the detail dialog, then closes
 * that dialog. It builds a SetPostShop with oper DH_ID, the user and mall ids from shared
 * preferences, the member card id shown in the activity and the exchange id read back from the
 * detail view. It then hands the request to VipCardDialogs.submitShopAction.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.SetPostShop;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

    /**
     * 类说明：兑换商品详情确认监听
     */
    public class DhDetailConfirmListener implements View.OnClickListener {
        public final DhDetailBodyView dhDetailBodyView;

        public DhDetailConfirmListener(DhDetailBodyView dhDetailBodyView) {
            this.dhDetailBodyView = dhDetailBodyView;
        }

        @Override
        public void onClick(View v) {
            try {
                SetPostShop setPostShop = new SetPostShop();
                setPostShop.oper = "DH_ID";
                setPostShop.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id","");
                setPostShop.vip_id = "" + dhDetailBodyView.dialogs.activity.txVipCardId.getText().toString();
                // The id comes from the text placed in the view by DhDetailBodyView, not from the
                // record object itself.
                setPostShop.dh_id = "" + dhDetailBodyView.getDhIdView().getText().toString();
                setPostShop.qh_yn_id = "sipYqh";
                setPostShop.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id","");
                VipCardDialogs.submitShopAction(dhDetailBodyView.dialogs, setPostShop, true);

                // The same stored-and-visible check as the close listener guards the dismissal.
                if (CustomizeRetailUIActivity.getDhDetailDialog(dhDetailBodyView.dialogs.activity) != null
                        && CustomizeRetailUIActivity.getDhDetailDialog(dhDetailBodyView.dialogs.activity).isVisible()) {
                    CustomizeRetailUIActivity.getDhDetailDialog(dhDetailBodyView.dialogs.activity).dialogDismiss();
                    CustomizeRetailUIActivity.setDhDetailDialog(dhDetailBodyView.dialogs.activity, null);
                }
            } catch (Exception ignored) {
                AppLog.logInfo("错误:" + ignored);
            }
        }
    }
