/*
 * An ArrayList of category DataBean entries that keeps a final reference to the
 * Market06_Add_Mz_CxFragment$29 it is built with.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

/**
 * 新增促销
 */
public class Market06_Add_Mz_CxFragment$29$1 extends ArrayList<ClsBodyBean.DataBean> {
  public final Market06_Add_Mz_CxFragment$29 fragment;

  public Market06_Add_Mz_CxFragment$29$1(Market06_Add_Mz_CxFragment$29 fragment) {
    this.fragment = fragment;
  }
}
