/*
 * Moves ticked products from the ProSelectBody data list into the product list of
 * Market01_Add_ZkFragment. The fragment list is appended to, passed to removeDuplicatePro and
 * stored back, then shown in the fragment's adapter; the list row becomes visible only when it
 * holds products and txProZd is checked. Finally the product dialog is dismissed and its reference
 * cleared.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import java.util.List;

public class ProSelectBodyConfirmClickListener implements View.OnClickListener {
    public final ProSelectBody body;

    public ProSelectBodyConfirmClickListener(ProSelectBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // With no products loaded, the user is told to select goods and nothing else changes, so
        // the dialog stays open.
        if (ProSelectBody.getDataList(body).size() <= 0) {
            body.fragment.showTostView(body.fragment.getString(R.string.pleaseSelectGoods));//请选择商品
            return;
        }
        if (ProSelectBody.getDataList(body).size() > 0) {
            for (int i = 0; i < ProSelectBody.getDataList(body).size(); i++) {
                if (ProSelectBody.getDataList(body).get(i).sel_this) {
                    // Appends to the fragment's existing list, so earlier choices are kept and may
                    // repeat until removeDuplicatePro runs.
                    Market01_Add_ZkFragment.getProList(body.fragment).add(ProSelectBody.getDataList(body).get(i));
                }
            }
        }
        List<ProBodyBean.DataBean> dataBeans = Market01_Add_ZkFragment.getProList(body.fragment);
        Market01_Add_ZkFragment.removeDuplicatePro(dataBeans);
        Market01_Add_ZkFragment.setProList(body.fragment, dataBeans);
        if (Market01_Add_ZkFragment.getProList(body.fragment).size() > 0 && body.fragment.txProZd.isChecked()) {
            body.fragment.linProList.setVisibility(View.VISIBLE);
        } else {
            body.fragment.linProList.setVisibility(View.GONE);//隐藏
        }

        Market01_Add_ZkFragment.getProAdapter(body.fragment).setNewData(Market01_Add_ZkFragment.getProList(body.fragment));
        Market01_Add_ZkFragment.getProAdapter(body.fragment).notifyDataSetChanged();
        if (Market01_Add_ZkFragment.getProDialog(body.fragment) != null) {
            if (Market01_Add_ZkFragment.getProDialog(body.fragment).isVisible()) {
                Market01_Add_ZkFragment.getProDialog(body.fragment).dialogDismiss();
                Market01_Add_ZkFragment.setProDialog(body.fragment, null);
            }
        }
    }
}
