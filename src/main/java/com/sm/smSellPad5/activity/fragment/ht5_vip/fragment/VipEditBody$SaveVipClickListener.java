/*
 * Gathers the member edit form into a VipAddPostBean and passes it to Vip1_ZlFragment.callSaveVip
 * with true. It first checks the required category and member id, then fills defaults into blank
 * credit, sort-order and usable-count fields. The operation is ADD when body.position is 0 and
 * EDIT otherwise.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.VipAddPostBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

/**
 * 保存数据
 */
public class VipEditBody$SaveVipClickListener implements View.OnClickListener{
    public final VipEditBody body;

    public VipEditBody$SaveVipClickListener(VipEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        // Category id and member id are required. If either is empty, a toast appears and the
        // method returns before any bean is built.
        if (TextUtils.isEmpty(VipEditBody.getClsIdText(body).getText().toString())) {
            body.fragment.showTostView(body.fragment.getString(R.string.base_qxz_fl));
            return;
        }
        if (TextUtils.isEmpty(VipEditBody.getVipIdEdit(body).getText().toString())) {
            body.fragment.showTostView(body.fragment.getString(R.string.base_qsr_hy_kh_gth));
            return;
        }
        // Blank fields get 0.00, 99 and 99999, but each branch returns. The save therefore runs
        // only on a later tap, once all three fields hold text.
        if (TextUtils.isEmpty(VipEditBody.getSxMoneyEdit(body).getText().toString())) {
            VipEditBody.getSxMoneyEdit(body).setText("0.00");
            return;
        }
        if (TextUtils.isEmpty(VipEditBody.getXsPxEdit(body).getText().toString())) {
            VipEditBody.getXsPxEdit(body).setText("99");
            return;
        }
        if (TextUtils.isEmpty(VipEditBody.getXyCsEdit(body).getText().toString())) {
            VipEditBody.getXyCsEdit(body).setText("99999");
            return;
        }
        VipAddPostBean postBean = new VipAddPostBean();
        // For example, position 0 gives oper "ADD" and position 3 gives "EDIT".
        if (body.position == 0) {
            postBean.oper = "ADD";
        } else {
            postBean.oper = "EDIT";
        }
        // The same mall id text fills both mall_id and vip_mall_id.
        postBean.mall_id = VipEditBody.getMallIdText(body).getText().toString();
        postBean.vip_mall_id = VipEditBody.getMallIdText(body).getText().toString();
        // chg_user_id and yw_user_id both read the stored "user_id" preference, with "" as the
        // fallback.
        postBean.chg_user_id = SharedPrefsHelper.readString("user_id","");
        postBean.vip_id = VipEditBody.getVipIdEdit(body).getText().toString();
        postBean.pvip_id = "" + VipEditBody.getTjVipEdit(body).getText().toString();
        postBean.ali_open_id = "";
        postBean.vip_name = VipEditBody.getVipNameEdit(body).getText().toString();
        // The usable-count text and the state text are each passed to ContextHolder.echoRaw before
        // being stored in the bean.
        ContextHolder raw = ContextHolder.getInstance(body.fragment.getContext());
        String text = VipEditBody.getXyCsEdit(body).getText().toString();
        raw.echoRaw(text);
        postBean.can_used_cs = "" + text;
        postBean.vip_bir = VipEditBody.getBirTimeText(body).getText().toString();
        postBean.stop_time = VipEditBody.getDqTimeText(body).getText().toString();
        postBean.cls_id = VipEditBody.getClsIdText(body).getText().toString();
        ContextHolder state = ContextHolder.getInstance(body.fragment.getContext());
        String charSequence = VipEditBody.getDqStateText(body).getText().toString();
        state.echoRaw(charSequence);
        postBean.state = "" + charSequence;
        postBean.asc_desc = "" + VipEditBody.getXsPxEdit(body).getText().toString();
        postBean.phone = VipEditBody.getVipPhoneEdit(body).getText().toString();
        postBean.vip_pre_amt = VipEditBody.getYaJinEdit(body).getText().toString();
        // Fields this form doesn't show are sent as empty strings. zq_day is fixed at "30".
        postBean.PHONE1 = "";
        postBean.PHONE2 = "";
        postBean.hj_adr = "";
        postBean.now_adr = "";
        postBean.height = "";
        postBean.weight = "";
        postBean.qq = "";
        postBean.wx = "" + VipEditBody.getWxEdit(body).getText().toString();
        postBean.wx_open_id = "" + VipEditBody.getWeXinBzEdit(body).getText().toString();
        postBean.email = "";
        postBean.psw = VipEditBody.getVipPswEdit(body).getText().toString();
        postBean.yw_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
        postBean.user_memo = VipEditBody.getMemoEdit(body).getText().toString();
        postBean.img_url = "" + VipEditBody.getImgUrl(body);
        postBean.zq_day = "30";
        postBean.sx_money = "" + VipEditBody.getSxMoneyEdit(body).getText().toString();
        postBean.sex = VipEditBody.getSexText(body).getText().toString();
        Vip1_ZlFragment.callSaveVip(body.fragment, postBean, true);
    }
}
