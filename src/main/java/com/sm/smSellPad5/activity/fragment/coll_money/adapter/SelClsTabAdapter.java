/*
 * Shows product categories as text tabs. The selected one, marked by the item's check flag, is
 * drawn in the highlight color and the others in the normal dark color.
 */
package com.sm.smSellPad5.activity.fragment.coll_money.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.greenDao.Pro_Cls_Info;

public class SelClsTabAdapter extends BaseQuickAdapter<Pro_Cls_Info, BaseViewHolder> {

 
	public SelClsTabAdapter(Context context) {
		super(R.layout.sel_cls_tab_adapter);
		 this.mContext = context;
	}
	@Override
	public void convert(BaseViewHolder helper, Pro_Cls_Info item){
		TextView tx_selClsTop= (TextView)helper.getView(R.id.tx_selClsTop);
         // Both branches set the color, so a recycled tab is always reset to match its own item's
         // flag.
         if (item.check) {
        	 tx_selClsTop.setTextColor(Color.parseColor("#FF533c"));
         } else {
        	 tx_selClsTop.setTextColor(Color.parseColor("#242424"));
         }
         tx_selClsTop.setText(""+ item.getCls_name());
    }

}
