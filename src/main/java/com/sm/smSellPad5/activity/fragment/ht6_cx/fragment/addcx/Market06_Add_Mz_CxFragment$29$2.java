/*
 * A DataBean ArrayList whose only addition is a final field holding the
 * Market06_Add_Mz_CxFragment$29 passed to its constructor.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

/**
 * 新增促销
 */
public class Market06_Add_Mz_CxFragment$29$2 extends ArrayList<ClsBodyBean.DataBean> {
  public final Market06_Add_Mz_CxFragment$29 fragment;

  public Market06_Add_Mz_CxFragment$29$2(Market06_Add_Mz_CxFragment$29 fragment) {
    this.fragment = fragment;
  }
}
