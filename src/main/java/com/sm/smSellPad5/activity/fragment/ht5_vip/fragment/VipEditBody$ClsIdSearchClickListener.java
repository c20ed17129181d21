/*
 * Makes sure a member category is chosen, then calls the fragment's postScId with true, 0, the
 * category id text and the member id field.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class VipEditBody$ClsIdSearchClickListener implements View.OnClickListener {
    public final VipEditBody body;

    public VipEditBody$ClsIdSearchClickListener(VipEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        // An empty category id shows a toast and returns, so postScId is not called.
        if (TextUtils.isEmpty(VipEditBody.getClsIdText(body).getText().toString())) {
            body.fragment.showTostView(body.fragment.getString(R.string.base_qxz_hy_lb));
            return;
        }
        body.fragment.postScId(true, 0, VipEditBody.getClsIdText(body).getText().toString(), VipEditBody.getVipIdEdit(body));
    }}
