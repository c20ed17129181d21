/*
 * Handles the gift list response that feeds the gift selection popup. On success the JSON is
 * parsed with Gson. A non-empty list is loaded into the adapter, the popup stored on the activity
 * is shown below the gift name label, and a row click listener bound to this list is attached. An
 * empty list shows the zwKx string as a toast. Both error kinds show the message as a toast.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipLbListBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.pop_view.PopSelLb_ListAdapter;

/*
 * ========================================
 * 赠送礼包列表回调监听器，处理礼包列表API响应结果
 * ========================================
 */
public class GiftLbListCallback implements RetrofitUtils.onSussceeOrError {
    /**
     * Package-visible so GiftItemClickListener can reach the gift dialog body through this
     * callback.
     */
    final VipInfoDialogBody parent;
    private final PopSelLb_ListAdapter adapter;
    private final View anchor;

    public GiftLbListCallback(VipInfoDialogBody parent, PopSelLb_ListAdapter adapter, View anchor) {
        this.parent = parent;
        this.adapter = adapter;
        this.anchor = anchor;
    }

    @Override
    public void Error(String msg) {
        parent.activity.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        parent.activity.showTostView("" + msg);
    }

    @Override
    public void Success(String data) {
        Gson gson = new Gson();
        VipLbListBodyBean bodyBean = gson.fromJson(data, VipLbListBodyBean.class);
        if (bodyBean.data.size() > 0) {
            adapter.setNewData(bodyBean.data);
            adapter.notifyDataSetChanged();

            // Offsets are passed to showAsDropDown below the gift name label: left by the anchor
            // view's measured width, and 10 pixels down. A view that has not been measured reports
            // width 0, which gives no horizontal shift.
            int x = -anchor.getMeasuredWidth();
            int y = 10;

            SelVipActivity.getDeskPopup(parent.activity).showAsDropDown(VipInfoDialogBody.getClsNameText(parent), x, y);

            // The listener captures this bodyBean, so taps map to the list just loaded rather than
            // to any earlier one.
            adapter.setOnItemClickListener(new GiftItemClickListener(this, bodyBean));
        } else {
            parent.activity.showTostView(parent.activity.getString(R.string.zwKx));
        }
    }
}
