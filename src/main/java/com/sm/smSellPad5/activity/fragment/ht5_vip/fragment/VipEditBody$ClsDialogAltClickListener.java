/*
 * Handles a tap that opens the member category picker. It removes every category whose cls_id is
 * "00" from the fragment's loaded list, then passes the rest, with the form's category id and name
 * views, to selClsDloagShow. If no categories are loaded, it shows a toast instead.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.base.BaseClsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择会员类型
 */
public class VipEditBody$ClsDialogAltClickListener implements View.OnClickListener{
    public final VipEditBody body;

    public VipEditBody$ClsDialogAltClickListener(VipEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        List<BaseClsBean> vipClsBeans = new ArrayList<>();
        if ( body.fragment.clsBeans.size() > 0) {
            vipClsBeans = body.fragment.clsBeans;
            // The loop walks backwards so a removal doesn't shift indexes still to be checked.
            // vipClsBeans is the fragment's own list, so the "00" entries stay removed for later
            // taps.
            for (int i = vipClsBeans.size() - 1; i >= 0; i--) {
                if (vipClsBeans.get(i).cls_id.equals("00")) {
                    vipClsBeans.remove(i);
                }
            }
            body.fragment.selClsDloagShow(vipClsBeans, VipEditBody.getClsIdText(body), VipEditBody.getClsNameText(body));
        }else {
            body.fragment.showTostView(body.fragment.getString(R.string.noQueryCls));
        }
    }
}
