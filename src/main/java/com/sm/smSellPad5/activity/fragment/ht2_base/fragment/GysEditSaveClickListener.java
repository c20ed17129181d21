/*
 * Validates the supplier edit form and, when every check passes, builds a GysPostBean and hands it
 * to Sp1_Gys_Fragment.forwardSaveGys. The checks run in a fixed order and stop at the first
 * failure, so each click reports at most one problem. The bean combines form text, values read
 * through SharedPrefsHelper and fixed values for fields the form does not carry.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.GysPostBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

public class GysEditSaveClickListener implements View.OnClickListener {
    public final GysEditBody body;

    public GysEditSaveClickListener(GysEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // Category, mall, name and code are required in that order; each empty field shows its own
        // prompt and ends the click before anything is built.
        if (TextUtils.isEmpty(GysEditBody.getGysClsView(body).getText().toString())) {
            body.owner.showTostView(body.owner.getString(R.string.base_qxz_fl));
            return;
        }
        if (TextUtils.isEmpty(GysEditBody.getUserMallNameView(body).getText().toString())) {
            body.owner.showTostView(body.owner.getString(R.string.pleaseSelectMall));
            return;
        }
        if (TextUtils.isEmpty(GysEditBody.getGysNameEdit(body).getText().toString())) {
            body.owner.showTostView(body.owner.getString(R.string.pleaseEnterGysName));
            return;
        }
        if (TextUtils.isEmpty(GysEditBody.getGysIdEdit(body).getText().toString())) {
            body.owner.showTostView(body.owner.getString(R.string.pleaseEnterSupplierCode));
            return;
        }

        // An empty zk value field is set to 100 and the click returns here, so this press posts
        // nothing.
        if (TextUtils.isEmpty(GysEditBody.getZkValueEdit(body).getText().toString())) {
            GysEditBody.getZkValueEdit(body).setText("100");
            return;
        }
        // Category id 00 is refused with a toast saying the supplier category cannot be the total
        // category 00.
        if (GysEditBody.getClsIdView(body).getText().toString().equals("00")) {
            body.owner.showTostView("供应商分类不能为总分类00");
            return;
        }
        GysPostBean gysPost = new GysPostBean();
        // The operation is ADD unless mode is 1, which sends EDIT.
        gysPost.oper = "ADD";
        if (body.mode == 1) {
            gysPost.oper = "EDIT";
        }
        // Store id, operator id and password are read through SharedPrefsHelper under the keys
        // mall_id, user_id and user_psw, with "" as the second argument.
        gysPost.mall_id = SharedPrefsHelper.readString("mall_id", "");
        gysPost.chg_user_id = SharedPrefsHelper.readString("user_id", "");
        gysPost.psw = SharedPrefsHelper.readString("user_psw", "");
        gysPost.gys_mall_id = GysEditBody.getUserMallIdView(body).getText().toString();
        gysPost.gys_id = GysEditBody.getGysIdEdit(body).getText().toString();
        gysPost.gys_name = GysEditBody.getGysNameEdit(body).getText().toString();
        gysPost.cls_id = GysEditBody.getClsIdView(body).getText().toString();
        String state = GysEditBody.getStateView(body).getText().toString();
        // The state text goes to ContextHolder's echoRaw first and is then stored on the bean as
        // the same string.
        ContextHolder.getInstance(body.owner.getContext()).echoRaw(state);
        gysPost.state = state;
        gysPost.asc_desc = GysEditBody.getXsPxEdit(body).getText().toString();
        gysPost.bg_address = GysEditBody.getAddressEdit(body).getText().toString();
        gysPost.phone = GysEditBody.getPhoneEdit(body).getText().toString();
        gysPost.bus = GysEditBody.getBusEdit(body).getText().toString();
        gysPost.lnk_person = GysEditBody.getLnkPersonEdit(body).getText().toString();
        gysPost.zk_value = GysEditBody.getZkValueEdit(body).getText().toString();
        String priceWay = GysEditBody.getPriceWayView(body).getText().toString();
        ContextHolder.getInstance(body.owner.getContext()).echoRaw(priceWay);
        gysPost.price_way = priceWay;

        gysPost.user_memo = GysEditBody.getMemoEdit(body).getText().toString();
        // jf_way, jf_way_money, sx_money and zq_day have no form fields; they are always sent as
        // 按总金额 (by total amount) and 0.
        gysPost.jf_way = "按总金额";
        gysPost.jf_way_money = "0";
        gysPost.sx_money = "0";
        gysPost.zq_day = "0";
        gysPost.yw_user_id = GysEditBody.getYwUserIdView(body).getText().toString();
        // Saving is delegated with the form's owner and the finished bean; the true flag is passed
        // through as is.
        Sp1_Gys_Fragment.forwardSaveGys(body.owner, gysPost, true);
    }
}
