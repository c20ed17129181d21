/*
 * Builds the dialog that moves a bill's change into the member's stored balance. onCreateBodyView
 * binds the views, prefills them from the bill's master record, and wires up the close button and
 * keypad. The keypad's confirm key calls recharge, which posts a VIP_MONEY_MANGER request whose
 * reply RechargeSubmitCallback applies to the owner screen.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.view.KeyBoradView1;

import app.util.AppLog;

/**
 * 找零转入会员卡储值
 */
public class RechargePanel implements OnCreateBodyViewListener {
    public final CustomizeRetailUIActivity owner;
    public final JzBodyBean bean;

    public ImageView finishImage;
    public TextView vipNameText;
    public TextView zlMoneyText;
    public TextView selDjText;
    public KeyBoradView1 keyBoard;

    public RechargePanel(CustomizeRetailUIActivity owner, JzBodyBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    public final void recharge(VipChongBean mVipChongBean, boolean isMoveDialog) {
        try {
            Gson gson = new Gson();
            String json = gson.toJson(mVipChongBean);
            // The request bean goes to the callback along with the Gson, because the callback
            // needs cz_money to reduce the shown change.
            RetrofitUtils.setPostShAdMain5837("VIP_MONEY_MANGER", json, owner, isMoveDialog, new RechargeSubmitCallback(this, gson, mVipChongBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            owner.bjDloag(CustomizeRetailUIActivity.getDialogK2(owner));
            TextView mTextView = view.findViewById(R.id.tx_title);
            this.finishImage = view.findViewById(R.id.img_finish);
            this.vipNameText = view.findViewById(R.id.tx_vip_name_id);
            this.zlMoneyText = view.findViewById(R.id.tx_zl_je);
            this.selDjText = view.findViewById(R.id.tx_sel_dj);
            this.keyBoard = view.findViewById(R.id.key_bord_view);

            JzBodyBean.MasterBean mMasterBean = bean.master;
            // Prefilling needs a master with a non-empty vip_id; otherwise the texts keep their
            // layout values. The member field shows the vip_id, and the amount starts at the full
            // change, so zl_money 12.50 fills both fields with 12.50.
            if (mMasterBean != null && !TextUtils.isEmpty(mMasterBean.vip_id)) {
                vipNameText.setText("" + bean.master.vip_id);
                zlMoneyText.setText("" + bean.master.zl_money);
                selDjText.setText("" + bean.master.zl_money);
            }
            finishImage.setOnClickListener(new RechargeCloseListener(this));
            this.keyBoard.setOnKeyBordClickListener(new RechargeKeypadCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误onShopNoPriceDloag:" + e);
        }
    }
}
