/*
 * Shows product categories as tabs whose look follows each item's check flag. A checked tab gets a
 * drawable background, and others get a solid dark color.
 */
package com.sm.smSellPad5.activity.fragment.coll_money.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.greenDao.Pro_Cls_Info;

public class SelCls2TabAdapter extends BaseQuickAdapter<Pro_Cls_Info, BaseViewHolder> {

 
	public SelCls2TabAdapter(Context context) {
		super(R.layout.sel_cls_tab2_adapter);
		 this.mContext = context;
	}
	@Override
	public void convert(BaseViewHolder helper, Pro_Cls_Info item){
		TextView tx_selCls2Top= (TextView)helper.getView(R.id.tx_selCls2Top);
         // Each branch replaces the background, so a recycled tab does not keep the checked
         // drawable. With no try block here, an exception goes up to the caller.
         if (item.check) {
        	 tx_selCls2Top.setBackgroundResource(R.drawable.bg_radio4_tms);
         } else {
        	 tx_selCls2Top.setBackgroundColor(Color.parseColor("#474A58"));
         }
         tx_selCls2Top.setText(""+ item.getCls_name());
    }

}
