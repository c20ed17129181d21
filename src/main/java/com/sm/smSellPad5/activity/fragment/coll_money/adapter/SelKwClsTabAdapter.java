/*
 * Shows a row of category tabs for Kw_Cls_Info items. The checked tab gets an orange title and a
 * visible underline view. Exceptions are caught and logged so that one bad item does not stop the
 * list.
 */
package com.sm.smSellPad5.activity.fragment.coll_money.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.greenDao.Kw_Cls_Info;

import app.util.AppLog;

public class SelKwClsTabAdapter extends BaseQuickAdapter<Kw_Cls_Info, BaseViewHolder> {
	public SelKwClsTabAdapter(Context context) {
		super(R.layout.sel_kw_cls_tab_adapter);
		 this.mContext = context;
	}
	@Override
	public void convert(BaseViewHolder helper, Kw_Cls_Info item){
		try {
			TextView tx_selClsTop= (TextView)helper.getView(R.id.tx_selClsTop);
	         View v_line= helper.getView(R.id.v_line);
	         // INVISIBLE, not GONE, keeps the underline's space on unchecked tabs, so tab heights
	         // stay the same when the selection moves.
	         if (item.check) {
	        	 tx_selClsTop.setTextColor(Color.parseColor("#FF6700"));
	        	 v_line.setVisibility(View.VISIBLE);
	         } else {
	        	 tx_selClsTop.setTextColor(Color.parseColor("#242424"));
	        	 v_line.setVisibility(View.INVISIBLE);
	         }
	         tx_selClsTop.setText(""+ item.getCls_name());
		} catch (Exception e) {
			 AppLog.logInfo("出错了: SelKwClsTabAdapter: " +e);
		}
    }
}
