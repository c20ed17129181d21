/*
 * Handles the gift detail response by parsing the JSON into VipLbDeitalBean and filling three of
 * the holder's views. The class-id text gets the first data entry's gift_id, one text gets the
 * joined ck_detail item names, and another gets the joined kq_detail card-class names. Network
 * errors are shown as a toast.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipLbDeitalBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class SelVipNewActivityGiftDetailCallback implements RetrofitUtils.onSussceeOrError {
    public final VipInfoBodyHolder holder;

    public SelVipNewActivityGiftDetailCallback(VipInfoBodyHolder vipInfoBodyHolder) {
        this.holder = vipInfoBodyHolder;
    }

    @Override
    public void Success(String result) {
        try {
            VipLbDeitalBean data_bean = new Gson().fromJson(result, VipLbDeitalBean.class);
            if (data_bean.data.size() > 0) {
                // Only the first data entry is used; when there is none, the id text keeps its
                // previous value.
                VipInfoBodyHolder.getClsIdText(holder).setText(data_bean.data.get(0).gift_id);
            }
            if (data_bean.ck_detail.size() > 0) {
                // Each name is added with a leading space, so names A and B become " A B"; an
                // empty list clears the text instead.
                String itemName = "";
                for (int i = 0; i < data_bean.ck_detail.size(); i++) {
                    itemName = itemName + " " + data_bean.ck_detail.get(i).xm_name;
                }
                VipInfoBodyHolder.getGiftCheckText(holder).setText("" + itemName);
            } else {
                VipInfoBodyHolder.getGiftCheckText(holder).setText("");
            }
            if (data_bean.kq_detail.size() > 0) {
                String itemName = "";
                for (int i = 0; i < data_bean.kq_detail.size(); i++) {
                    itemName = itemName + " " + data_bean.kq_detail.get(i).kq_cls_name;
                }
                VipInfoBodyHolder.getGiftCardText(holder).setText("" + itemName);
            } else {
                VipInfoBodyHolder.getGiftCardText(holder).setText("");
            }
        } catch (Exception e) {
            VipInfoBodyHolder.getGiftCheckText(holder).setText("");
            VipInfoBodyHolder.getGiftCardText(holder).setText("");
            holder.activity.showTostView("" + e.getMessage());
        }
    }

    @Override
    public void Error(String msg) {
        holder.activity.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        holder.activity.showTostView("" + msg);
    }
}
