/*
 * An ArrayList of category rows that also keeps the ClsCheckPanel it belongs to; that panel fills
 * it with third-level categories.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class CheckPanelLevelThreeList extends ArrayList<ClsBodyBean.DataBean>{
   public final ClsCheckPanel panel;

   public CheckPanelLevelThreeList(ClsCheckPanel panel){
       super();
       this.panel = panel;
   }
}
