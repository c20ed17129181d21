/*
 * Receives the mall list response for the selection panel. It parses the JSON into a
 * `MallBodyBean` stored on the panel and marks each incoming mall that is already in the panel's
 * selected list. It then hands the body to `callFillMallList` with the `refresh` flag given at
 * construction. Both error paths show the message as a toast on the panel's fragment.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 商场选择器内容
 */
public class MallDataCallback implements RetrofitUtils.onSussceeOrError {
    public final MallSelectionPanel selector;
    public final Gson gson;
    public final boolean refresh;

    public MallDataCallback(MallSelectionPanel mallClsSelector, Gson gson, boolean isRefresh) {
        this.selector = mallClsSelector;
        this.gson = gson;
        this.refresh = isRefresh;
    }

    @Override
    public void Error(String message) {
        // `"" + message` turns a null message into the text "null" rather than throwing.
        selector.fragment.showTostView("" + message);
    }

    @Override
    public void ErrorNoNetWork(String message) {
        selector.fragment.showTostView("" + message);
    }

    @Override
    public void Success(String result) {
        MallSelectionPanel.setMallBody(selector, gson.fromJson(result, MallBodyBean.class));
        // Matches by `mall_id` against every selected mall. For example, with 20 loaded and 3
        // selected this makes 60 comparisons, so prior selections stay ticked after each new page
        // or refresh.
        if (MallSelectionPanel.getSelectedMalls(selector).size() > 0) {
            for (int x = 0; x < MallSelectionPanel.getMallBody(selector).data.size(); x++) {
                for (int y = 0; y < MallSelectionPanel.getSelectedMalls(selector).size(); y++) {
                    if (MallSelectionPanel.getSelectedMalls(selector).get(y).mall_id.equals(MallSelectionPanel.getMallBody(selector).data.get(x).mall_id)) {
                        MallSelectionPanel.getMallBody(selector).data.get(x).sel_this = true;
                    }
                }
            }
        }
        MallSelectionPanel.callFillMallList(selector, MallSelectionPanel.getMallBody(selector), refresh);
    }
}
