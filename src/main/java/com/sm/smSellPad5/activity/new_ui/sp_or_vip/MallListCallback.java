/*
 * Handles the mall-list network reply. On success it parses the JSON into a MallBodyBean and
 * stores it on the controller. It then marks as selected any malls already in the controller's
 * search list and asks the controller to render the result, passing fromStart through unchanged.
 * Both error callbacks only show the message as a toast.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class MallListCallback implements RetrofitUtils.onSussceeOrError {
    public final MallListController mallListController;
    public final Gson gson;
    /**
     * Used here only to forward to renderMallListFor.
     */
    public final boolean fromStart;

    public MallListCallback(MallListController mallListController, Gson gson, boolean fromStart) {
        this.mallListController = mallListController;
        this.gson = gson;
        this.fromStart = fromStart;
    }

    @Override
    public void Error(String err) {
        // Concatenating with an empty string shows a null message as the text null.
        mallListController.activity.showTostView("" + err);
    }

    @Override
    public void ErrorNoNetWork(String err) {
        mallListController.activity.showTostView("" + err);
    }

    @Override
    public void Success(String OriginalData) {
        try {
            MallListController.setMallBody(mallListController, gson.fromJson(OriginalData, MallBodyBean.class));
            // Selections are matched by mall_id in a nested loop over new items and saved
            // selections. For example, saved ids A and C against new data A, B, C set A and C
            // checked and leave B as parsed.
            if (MallListController.getMallSearchItems(mallListController).size() > 0) {
                // 已选中的商场在新数据中标记为选中
                for (int i = 0; i < MallListController.getMallBody(mallListController).data.size(); i++) {
                    for (int i1 = 0; i1 < MallListController.getMallSearchItems(mallListController).size(); i1++) {
                        if (MallListController.getMallSearchItems(mallListController).get(i1).mall_id.equals(MallListController.getMallBody(mallListController).data.get(i).mall_id)) {
                            MallListController.getMallBody(mallListController).data.get(i).sel_this = true;
                        }
                    }
                }
            }
            // Any parse or render exception is logged and shown to the user as a toast.
            MallListController.renderMallListFor(mallListController, MallListController.getMallBody(mallListController), fromStart);
        } catch (Exception e) {
            // 解析或渲染失败时提示
            e.printStackTrace();
            mallListController.activity.showTostView("" + e.getMessage());
        }
    }
}
