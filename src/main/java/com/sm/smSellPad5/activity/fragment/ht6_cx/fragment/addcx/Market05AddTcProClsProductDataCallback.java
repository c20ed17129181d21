/*
 * Turns one product page response into a ProBodyBean and stores it on the panel. Before display,
 * each row whose pro_id is in the panel's chosen list is marked selected and takes that entry's
 * price and quantity. showProData then gets the page together with the append flag. On either
 * failure path, an appended load lowers nowPage by one before the toast.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * Handles one product page response; append decides whether the rows join the loaded list or
 * replace it. Errors only show a toast.
 */
public class Market05AddTcProClsProductDataCallback implements RetrofitUtils.onSussceeOrError {
    private final Market05AddTcProClsPanel panel;
    private final Gson gson;
    private final boolean append;

    public Market05AddTcProClsProductDataCallback(Market05AddTcProClsPanel panel, Gson gson, boolean append) {
        this.panel = panel;
        this.gson = gson;
        this.append = append;
    }

    @Override
    public void Error(String err) {
        // nowPage stays at 1 or above: 3 becomes 2, and 1 stays 1. A load that is not an append
        // leaves it unchanged.
        if (append && panel.nowPage > 1) {
            panel.nowPage--;
        }
        panel.fragment.showTostView("" + err);
    }

    @Override
    public void ErrorNoNetWork(String err) {
        if (append && panel.nowPage > 1) {
            panel.nowPage--;
        }
        panel.fragment.showTostView("" + err);
    }

    @Override
    public void Success(String json) {
        // Replaces the panel's stored body with this page, and the marking below edits that stored
        // object in place.
        Market05AddTcProClsPanel.setProBody(panel, gson.fromJson(json, ProBodyBean.class));
        // 将已选择的，选中
        if (Market05AddTcProClsPanel.getKxProList(panel).size() > 0) {
            // Compares every row with every chosen entry. If two entries share a pro_id, the later
            // entry's price and number win.
            for (int i = 0; i < Market05AddTcProClsPanel.getProBody(panel).data.size(); i++) {
                for (int j = 0; j < Market05AddTcProClsPanel.getKxProList(panel).size(); j++) {
                    if (Market05AddTcProClsPanel.getKxProList(panel).get(j).pro_id.equals(
                            Market05AddTcProClsPanel.getProBody(panel).data.get(i).pro_id
                    )) {
                        Market05AddTcProClsPanel.getProBody(panel).data.get(i).sel_this = true;
                        Market05AddTcProClsPanel.getProBody(panel).data.get(i).pro_zk_value = Market05AddTcProClsPanel.getKxProList(panel).get(j).pro_price;
                        Market05AddTcProClsPanel.getProBody(panel).data.get(i).pro_zk_num = Market05AddTcProClsPanel.getKxProList(panel).get(j).pro_num;
                    }
                }
            }
        }
        Market05AddTcProClsPanel.showProData(panel, Market05AddTcProClsPanel.getProBody(panel), append);
    }
}
