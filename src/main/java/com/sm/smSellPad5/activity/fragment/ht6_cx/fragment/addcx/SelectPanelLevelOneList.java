/*
 * An ArrayList of category rows that also holds a final reference to the ClsSelectPanel passed to
 * its constructor.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class SelectPanelLevelOneList extends ArrayList<ClsBodyBean.DataBean>{
   public final ClsSelectPanel panel;

   public SelectPanelLevelOneList(ClsSelectPanel panel){
       super();
       this.panel = panel;
   }
}
