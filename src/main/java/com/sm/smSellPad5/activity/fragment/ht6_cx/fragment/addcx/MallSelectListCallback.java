/*
 * Handles the mall-list response for MallSelectPanel. It parses the JSON into a MallBodyBean and
 * stores it on the panel. It marks each returned mall whose mall_id matches an entry in the
 * panel's selected list, then hands the body and the refresh flag to applyMallData.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

//获取商品列表回调
public class MallSelectListCallback implements RetrofitUtils.onSussceeOrError {
  private final MallSelectPanel panel;

  private final Gson gson;
  private final boolean refresh;
  public MallSelectListCallback(MallSelectPanel panel, Gson gson, boolean refresh) {
    this.panel = panel;
    this.gson = gson;
    this.refresh = refresh;
  }

  @Override
  public void Error(String result) {
    panel.fragment.showTostView("" + result);
  }

  @Override
  public void ErrorNoNetWork(String errorMsg) {
    panel.fragment.showTostView(errorMsg + "");
  }

  @Override
  public void Success(String result) {
    MallSelectPanel.setMallBody(panel, gson.fromJson(result, MallBodyBean.class));

    //获取以有的数据进行预选择
    if (MallSelectPanel.getSelectedList(panel).size() > 0) {
      // Matching runs before applyMallData, so rows arrive already checked. For example, selected
      // ids 5 and 9 against returned 4, 5 and 6 mark only 5. The cost is returned count times
      // selected count.
      for (int i = 0; i < MallSelectPanel.getMallBody(panel).data.size(); i++) {
        for (int j = 0; j < MallSelectPanel.getSelectedList(panel).size(); j++) {
          if (MallSelectPanel.getSelectedList(panel).get(j).mall_id.equals(MallSelectPanel.getMallBody(panel).data.get(i).mall_id)) {
            //可以选中
            MallSelectPanel.getMallBody(panel).data.get(i).sel_this = true;
          }
        }
      }
    }
    MallSelectPanel.applyMallData(panel, MallSelectPanel.getMallBody(panel), this.refresh);
  }
}
