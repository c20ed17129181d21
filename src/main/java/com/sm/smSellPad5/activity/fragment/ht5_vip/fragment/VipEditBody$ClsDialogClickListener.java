/*
 * Does the same job as the alternate category listener. It strips "00" categories from the
 * fragment's list in place and shows the category dialog bound to the form's id and name views.
 * With an empty list, it shows a toast.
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
public class VipEditBody$ClsDialogClickListener implements View.OnClickListener{
    public final VipEditBody body;

    public VipEditBody$ClsDialogClickListener(VipEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        List<BaseClsBean> vipClsBeans = new ArrayList<>();
        if ( body.fragment.clsBeans.size() > 0) {
            vipClsBeans = body.fragment.clsBeans;
            for (int i = 0; i < vipClsBeans.size(); i++) {
                if (vipClsBeans.get(i).cls_id.equals("00")) {
                    vipClsBeans.remove(i);
                    // Steps i back after a removal so the entry that slid into slot i is checked
                    // too. For example, with ids 00, 00, 01, both 00 entries are removed.
                    i--;
                }
            }
            body.fragment.selClsDloagShow(vipClsBeans, VipEditBody.getClsIdText(body), VipEditBody.getClsNameText(body));
        }else {
            body.fragment.showTostView(body.fragment.getString(R.string.noQueryCls));
        }
    }
}
