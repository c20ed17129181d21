package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * Handles one product page response; append decides whether the rows join the loaded list or
 * replace it. Errors only show a toast.
 */
public class ProductDataCallback implements RetrofitUtils.onSussceeOrError {
    private final ProClsPanel panel;
    private final Gson gson;
    private final boolean append;

    public ProductDataCallback(ProClsPanel panel, Gson gson, boolean append) {
        this.panel = panel;
        this.gson = gson;
        this.append = append;
    }

    @Override
    public void Error(String userInfo) {
        panel.fragment.showTostView("" + userInfo);
    }

    @Override
    public void ErrorNoNetWork(String userInfo) {
        panel.fragment.showTostView("" + userInfo);
    }

    @Override
    public void Success(String userInfo) {
        ProClsPanel.setProBody(panel, gson.fromJson(userInfo, ProBodyBean.class));
        // 将已选择的，选中
        if (ProClsPanel.getKxProList(panel).size() > 0) {
            for (int i = 0; i < ProClsPanel.getProBody(panel).data.size(); i++) {
                for (int j = 0; j < ProClsPanel.getKxProList(panel).size(); j++) {
                    if (ProClsPanel.getKxProList(panel).get(j).pro_id.equals(
                            ProClsPanel.getProBody(panel).data.get(i).pro_id
                    )) {
                        ProClsPanel.getProBody(panel).data.get(i).sel_this = true;
                        ProClsPanel.getProBody(panel).data.get(i).pro_zk_value = ProClsPanel.getKxProList(panel).get(j).pro_price;
                        ProClsPanel.getProBody(panel).data.get(i).pro_zk_num = ProClsPanel.getKxProList(panel).get(j).pro_num;
                    }
                }
            }
        }
        ProClsPanel.showProData(panel, ProClsPanel.getProBody(panel), append);
    }
}
