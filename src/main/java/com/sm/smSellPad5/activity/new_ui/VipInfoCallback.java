/*
 * Applies a member lookup reply to the sales screen. Success parses the JSON into VipDataBodyBean.
 * With at least one entry, it makes the first one the activity's vipData, rewrites each cart
 * line's member pricing fields, stores price way, class and zk_value_max_money on the activity,
 * and fills the member header views. A null or empty list leaves everything unchanged, and an
 * exception ends the update without any message. Error shows the message as a toast, and
 * ErrorNoNetWork does nothing.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import app.util.DateUtil;
import app.util.NumberUtils;

public class VipInfoCallback implements RetrofitUtils.onSussceeOrError {

    public final VipEditDialog dialog;
    /**
     * Gson passed in by the requester, reused here to parse the reply.
     */
    public final Gson gson;

    public VipInfoCallback(VipEditDialog dialog, Gson gson) {
        this.dialog = dialog;
        this.gson = gson;
    }


    @Override
    public void Success(String data) {
        try {
            VipDataBodyBean jsonBean = gson.fromJson(data, VipDataBodyBean.class);
            List<VipDataBodyBean.DataBean> dataList = jsonBean.data;
            if (dataList != null && dataList.size() > 0) {
                // Only the first entry is used; it becomes the activity's vipData, which every
                // step below reads.
                dialog.activity.vipData = jsonBean.data.get(0);
                int i;
                // Each cart line gets the member's id, price way, zk_value and parsed
                // zk_value_max_money. Its yh_memo and yh_price are reset to "" and "0", and
                // pro_price is rebuilt as text from pro_old_price.
                for (i = 0; i < CustomizeRetailYouthActivity.getCartList(dialog.activity).size(); i++) {
                    CustomizeRetailYouthActivity.getCartList(dialog.activity).get(i).vip_id = dialog.activity.vipData.vip_id;
                    CustomizeRetailYouthActivity.getCartList(dialog.activity).get(i).vip_price_way = dialog.activity.vipData.price_way;
                    CustomizeRetailYouthActivity.getCartList(dialog.activity).get(i).vip_zk_value = dialog.activity.vipData.zk_value;
                    CustomizeRetailYouthActivity.getCartList(dialog.activity).get(i).zk_value_max_money = NumberUtils.parseMoney(dialog.activity.vipData.zk_value_max_money);
                    CustomizeRetailYouthActivity.getCartList(dialog.activity).get(i).yh_memo = "";
                    CustomizeRetailYouthActivity.getCartList(dialog.activity).get(i).yh_price = String.valueOf("0");
                    CustomizeRetailYouthActivity.getCartList(dialog.activity).get(i).pro_price = "" + (CustomizeRetailYouthActivity.getCartList(dialog.activity).get(i).pro_old_price);
                }
                // The same price way, class id and parsed zk_value_max_money are also stored on
                // the activity itself, not only on the cart lines.
                CustomizeRetailYouthActivity.setPriceWay(dialog.activity, dialog.activity.vipData.price_way);
                CustomizeRetailYouthActivity.setClsId(dialog.activity, dialog.activity.vipData.cls_id);
                CustomizeRetailYouthActivity.setZkValueMaxMoney(dialog.activity, NumberUtils.parseMoney(dialog.activity.vipData.zk_value_max_money));
                // Glide loads the member image asynchronously and shows ic_fp_vip as the
                // placeholder while it loads.
                Glide.with(dialog.activity).load(dialog.activity.vipData.img_url).apply(new RequestOptions().placeholder(R.mipmap.ic_fp_vip)).into(dialog.activity.imgVip);
                CustomizeRetailYouthActivity.updateZkValue(dialog.activity, dialog.activity.vipData.zk_value);
                dialog.activity.txVipName.setText("" + dialog.activity.vipData.vip_name);
                dialog.activity.txVipCardId.setText("" + dialog.activity.vipData.vip_id);
                dialog.activity.txVipClsName.setText("" + dialog.activity.vipData.cls_name);
                dialog.activity.txVipClsName.setVisibility(View.VISIBLE);
                dialog.activity.txVipMoney.setText("" + dialog.activity.vipData.yf_now_money);
                dialog.activity.txVipJf.setText("" + dialog.activity.vipData.now_jf);
                dialog.activity.txVipYhq.setText("" + dialog.activity.vipData.kq_count);
                dialog.activity.txVipPhone.setText("" + dialog.activity.vipData.phone);
                // stop_time is shown through DateUtil.toDayDate rather than as the raw field text.
                dialog.activity.txVipDqDay.setText(DateUtil.toDayDate(dialog.activity.vipData.stop_time));
                CustomizeRetailYouthActivity.updateZkValue(dialog.activity, dialog.activity.vipData.zk_value);
                CustomizeRetailYouthActivity.updateVipState(dialog.activity, true);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void Error(String msg) {
        dialog.activity.showTostView("" + msg);

    }

    @Override
    public void ErrorNoNetWork(String msg) {

    }
}
