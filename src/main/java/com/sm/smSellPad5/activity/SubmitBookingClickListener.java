/*
 * Submits a reservation for the table at panel.position. It checks the same four required fields
 * as table confirmation, in the same order, and then also requires a phone number. It builds a
 * CyPostTableBean with operation code "YD" from the panel's views and the stored mall_id, and
 * hands the bean to SelectTableActivity.postTableOperFor. Any network call and result handling
 * happen in that method, not here.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import com.sm.smSellPad5.bean.postBean.CyPostTableBean;

import app.util.SharedPrefsHelper;

public class SubmitBookingClickListener implements View.OnClickListener {
    public final TableDetailPanel panel;

    public SubmitBookingClickListener(final TableDetailPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(final View v) {
        if (TextUtils.isEmpty(TableDetailPanel.getGuestCountView(panel).getText()
                .toString())) {
            panel.activity.showTostView("请输入就餐人数");
            return;
        }
        if (TextUtils.isEmpty(TableDetailPanel.getStartTimeView(panel)
                .getText().toString())) {
            panel.activity.showTostView("请选择就餐时间");
            return;
        }
        if (TextUtils.isEmpty(TableDetailPanel.getMinPriceView(panel).getText()
                .toString())) {
            panel.activity.showTostView("请输入最低消费");
            return;
        }
        if (TextUtils.isEmpty(TableDetailPanel.getSalesNameView(panel)
                .getText().toString())) {
            panel.activity.showTostView("请选择服务员");
            return;
        }
        // An empty phone view both shows a toast and triggers the phone view's own click handler,
        // so whatever selection that handler performs runs before the user types.
        if (TextUtils.isEmpty(TableDetailPanel.getPhoneView(panel).getText()
                .toString())) {
            panel.activity.showTostView("请输入预定手机号!");
            TableDetailPanel.getPhoneView(panel).callOnClick();
            return;
        }

        // With an empty table list the click passes validation but does nothing further, with no
        // message shown. With a non-empty list, panel.position is still used as an index without a
        // range check.
        if (SelectTableActivity.getTableList(panel.activity).size() > 0) {
            final CyPostTableBean ptb = new CyPostTableBean();
            ptb.oper = "YD";
            ptb.eat_user_count = TableDetailPanel.getGuestCountView(panel).getText()
                    .toString();
            ptb.table_id = SelectTableActivity.getTableList(panel.activity).get(panel.position).table_id;
            ptb.table_start_time = TableDetailPanel.getStartTimeView(panel)
                    .getText().toString();
            ptb.table_start_memo = TableDetailPanel.getMemoEdit(panel).getText().toString();
            ptb.user_phone = TableDetailPanel.getPhoneView(panel).getText().toString();
            ptb.yw_user_id = TableDetailPanel.getStaffIdView(panel).getText()
                    .toString();
            // A missing mall_id preference yields an empty string rather than null.
            ptb.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");

            SelectTableActivity.postTableOperFor(panel.activity, ptb, panel.position);

        }
    }
}
