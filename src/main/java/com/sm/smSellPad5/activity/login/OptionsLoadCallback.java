/*
 * Fills the renewal option list from the merchant-info reply requested by RenewalBody.loadOptions,
 * then wires the item click listeners onto the adapter. Errors show only a toast. Any exception
 * during filling is swallowed, which leaves whatever entries were already added.
 */
package com.sm.smSellPad5.activity.login;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.base.XfBaseBean;
import com.sm.smSellPad5.bean.bodyBean.XfYjSyBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class OptionsLoadCallback implements RetrofitUtils.onSussceeOrError {

    public final RenewalBody renewal;
    public final Gson gson;

    public OptionsLoadCallback(RenewalBody renewal, Gson gson) {
        this.renewal = renewal;
        this.gson = gson;
    }

    @Override
    public void Error(String error) {
        renewal.loginActivity.showTostView("" + error);
    }

    @Override
    public void ErrorNoNetWork(String error) {
        renewal.loginActivity.showTostView("" + error);
    }

    @Override
    public void Success(String body) {
        try {
            XfYjSyBodyBean bean = gson.fromJson(body, XfYjSyBodyBean.class);
            // An empty data list adds nothing and registers no listeners. Entries are appended to
            // the existing list, which is not cleared here.
            if (bean.data.size() > 0) {
                // The day counts 1095, 730 and 365 are 3, 2 and 1 years of 365 days. The
                // three-year entry is created checked to match selectedIndex starting at 0.
                renewal.options.add(new XfBaseBean("" + bean.data.get(0).nf_money3, "3", "1095", true));
                renewal.options.add(new XfBaseBean("" + bean.data.get(0).nf_money2, "2", "730", false));
                // Without user_info the one-year entry is skipped, so the list holds three items
                // instead of four.
                if (renewal.loginSuccess.user_info != null) {
                    renewal.options.add(new XfBaseBean("" + renewal.loginSuccess.user_info.get(0).fy_money, "1", "365", false));
                }
                renewal.options.add(new XfBaseBean("" + bean.data.get(0).sell_md_money, "3650", "3650", false));

                RenewalBody.getOptionsAdapter(renewal).setNewData(renewal.options);
                RenewalBody.getOptionsAdapter(renewal).notifyDataSetChanged();
                RenewalBody.getOptionsAdapter(renewal).setOnItemClickListener(new OptionItemClickListener(this));
                RenewalBody.getOptionsAdapter(renewal).setOnItemChildClickListener(new OptionItemChildClickListener(this));
            }
        } catch (Exception error) {
        }
    }
}
