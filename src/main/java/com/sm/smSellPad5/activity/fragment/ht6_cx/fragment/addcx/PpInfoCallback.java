/*
 * Handles the GET_PP_INFO reply. It parses the reply into a ClsBodyBean and clears every row's
 * discount value. A row whose cls_id matches an entry in the dialog's selectedBeans is marked
 * selected and takes that entry's discount. The rows then go to rebuildTree. A server error shows
 * the message as a toast, and a no-network result does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class PpInfoCallback
  implements RetrofitUtils.onSussceeOrError
{
  public final Market01_Add_ZkFragmentClsSelect parent;

  public PpInfoCallback(Market01_Add_ZkFragmentClsSelect parent)
  {
    this.parent = parent;
  }

  @Override
  public void Success(String response)
  {
    ClsBodyBean bean = new Gson().fromJson(response, ClsBodyBean.class);
    for (int i = 0; i < bean.data.size(); ++i)
    {
      // Cleared first so that unmatched rows start with an empty discount rather than the server's
      // value.
      bean.data.get(i).pro_zk_value = "";
      if (Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).size() <= 0)
        continue;
      // Mark entries that are already selected and carry over their discount value
      for (int k = 0; k < Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).size(); ++k)
      {
        if (!Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).get(k).cls_id.equals(bean.data.get(i).cls_id))
          continue;
        bean.data.get(i).sel_this = true;
        bean.data.get(i).pro_zk_value = "" + Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).get(k).pro_zk_value;
      }
    }
    Market01_Add_ZkFragmentClsSelect.rebuildTree(this.parent, bean, false);
  }

  @Override
  public void Error(String response)
  {
    this.parent.fragment.showTostView("" + response);
  }

  @Override
  public void ErrorNoNetWork(String response)
  {
  }
}
