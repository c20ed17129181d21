/*
 * Receives a page of VIP records for the controller. On success it parses the JSON, re-checks rows
 * already in the accumulated selection and shows the page through setVipBeanAndShow; on failure it
 * toasts the message.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class VipDataCallback implements RetrofitUtils.onSussceeOrError {
    private final VipListController controller;
    private final Gson gson;
    private final boolean showAfterLoad;

    public VipDataCallback(VipListController controller, Gson gson, boolean showAfterLoad) {
        this.controller = controller;
        this.gson = gson;
        this.showAfterLoad = showAfterLoad;
    }

    @Override
    public void Error(String e) {
        // When showAfterLoad is set, a failure steps the page counter back by one, never below 1;
        // e.g. failing on page 3 leaves 2.
        if (showAfterLoad && VipListController.getNowPage(controller) > 1) {
            VipListController.setNowPage(controller, VipListController.getNowPage(controller) - 1);
        }
        controller.fragment.showTostView("" + e);
    }

    @Override
    public void ErrorNoNetWork(String e) {
        if (showAfterLoad && VipListController.getNowPage(controller) > 1) {
            VipListController.setNowPage(controller, VipListController.getNowPage(controller) - 1);
        }
        controller.fragment.showTostView("" + e);
    }

    @Override
    public void Success(String response) {
        controller.setVipBean(gson.fromJson(response, VipDataBodyBean.class));
        // Each record is compared with each accumulated entry by vip_id, so checks made on other
        // pages survive a reload; with nothing accumulated the loop is skipped.
        if (!(controller.getAllVipList().size() <= 0)) {
            for (int i = 0; i < controller.getVipBean().data.size(); i++) {
                for (int j = 0; j < controller.getAllVipList().size(); j++) {
                    if (controller.getAllVipList().get(j).vip_id.equals(controller.getVipBean().data.get(i).vip_id)) {
                        controller.getVipBean().data.get(i).sel_this = true;
                    }
                }
            }
        }
        controller.setVipBeanAndShow(controller.getVipBean(), showAfterLoad);
    }
}
