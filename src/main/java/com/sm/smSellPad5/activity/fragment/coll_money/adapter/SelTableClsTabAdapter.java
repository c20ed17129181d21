/*
 * Shows table categories as pill tabs. The item's check flag picks both the text color and a
 * bordered background, one for the selected style and one for the normal style.
 */
package com.sm.smSellPad5.activity.fragment.coll_money.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.greenDao.Table_Cls_Info;

public class SelTableClsTabAdapter extends BaseQuickAdapter<Table_Cls_Info, BaseViewHolder> {

 
	public SelTableClsTabAdapter(Context context) {
		super(R.layout.sel_cls_tabe_tab_adapter);
		 this.mContext = context;
	}
	@Override
	public void convert(BaseViewHolder helper, Table_Cls_Info item){
		TextView tx_selClsTop = (TextView)helper.getView(R.id.tx_selClsTop);
         // Text color and background are set together in each branch, so a recycled tab is fully
         // restyled for its own item.
         if (item.check) {
        	 tx_selClsTop.setTextColor(Color.parseColor("#FF533C"));
        	 tx_selClsTop.setBackgroundResource(R.drawable.bk_90_ff533c_bk);
         } else {
        	 tx_selClsTop.setTextColor(Color.parseColor("#242424"));
        	 tx_selClsTop.setBackgroundResource(R.drawable.bk_90_e4e7f4_bk);
         }
         tx_selClsTop.setText(""+ item.getCls_name());
    }

}
