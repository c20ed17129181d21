/*
 * Handles the reply to a category-list request for the mall panel. Success acts only in ALL mode:
 * the JSON is parsed, converted by the fragment's baseClsBean, stored on the panel, shown in the
 * fragment's first-level category adapter, and that adapter gets a click listener holding this
 * callback. An error is shown as a toast, and a missing network is ignored.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

//获取分类列表回调
public class ClsListCallback implements RetrofitUtils.onSussceeOrError {

  public final MallSelectPanel panel;
  private final String clsType;

  public ClsListCallback(MallSelectPanel panel, String clsType) {
    this.panel = panel;
    this.clsType = clsType;
  }

  @Override
  public void Error(String result) {
    panel.fragment.showTostView("" + result);
  }

  @Override
  public void ErrorNoNetWork(String errorMsg) {
  }

  @Override
  public void Success(String result) {
    // clsType must not be null or equals throws, and any other value leaves the panel untouched.
    if (clsType.equals("ALL")) {
      /*all模式*/
      Gson gson = new Gson();
      ClsBodyBean clsBodyBean = gson.fromJson(result, ClsBodyBean.class);
      MallSelectPanel.setClsList(panel, panel.fragment.baseClsBean(clsBodyBean));

      if (MallSelectPanel.getClsList(panel).size() > 0) {
        Market07_Add_Zh_CxFragment.getFirstClsAdapter(panel.fragment).setNewData(MallSelectPanel.getClsList(panel));
        Market07_Add_Zh_CxFragment.getFirstClsAdapter(panel.fragment).setEditMode(1);
        Market07_Add_Zh_CxFragment.getFirstClsAdapter(panel.fragment).notifyDataSetChanged();
      }

      //监听器
      Market07_Add_Zh_CxFragment.getFirstClsAdapter(panel.fragment).setListener(new ClsListItemClickListener(this));
    }
  }
}
