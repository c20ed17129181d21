/*
 * Renders JzkqBodyBean.DataBean entries as selectable tiles: convert styles each row from the
 * item's check flag, then writes cls_name and a line built from the formatted kq_money and
 * rule_xf_money. The CustomAdapt methods report width-based sizing with a size of 0.
 */
package com.sm.smSellPad5.activity.fragment.coll_money.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.JzkqBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

public class Table_VipKqAdapter extends BaseQuickAdapter<JzkqBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
    public Table_VipKqAdapter(Context context) {
        super(R.layout.item_vipkq);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, JzkqBodyBean.DataBean s) {
        try {
            LinearLayout lin_bgs=baseViewHolder.itemView.findViewById(R.id.lin_bgs);
            TextView tx_tx1=baseViewHolder.itemView.findViewById(R.id.tx_tx1);
            TextView tx_tx2=baseViewHolder.itemView.findViewById(R.id.tx_tx2);
            // Both branches set the background and both text colours, so a recycled row never
            // keeps the highlight of the item it showed before.
            if (s.check){
                lin_bgs.setBackgroundResource(R.mipmap.ic_sel_unit_kw);
                tx_tx1.setTextColor(Color.parseColor("#FF533c"));
                tx_tx2.setTextColor(Color.parseColor("#FF533c"));
            }else {
                lin_bgs.setBackgroundResource(R.drawable.bg_radio4_e4e7f4_bk);
                tx_tx1.setTextColor(Color.parseColor("#242424"));
                tx_tx2.setTextColor(Color.parseColor("#242424"));
            }
            // The empty-string prefix turns a null cls_name into the text "null" rather than
            // passing null to setText; a null rule_xf_money on the next line shows as "null" the
            // same way.
            baseViewHolder.setText(R.id.tx_tx1,""+s.cls_name);
            baseViewHolder.setText(R.id.tx_tx2,"面额:"+ NumberUtils.formatMoney(s.kq_money)+"满:"+s.rule_xf_money+"可用");
        }catch (Exception e){
            // A failure is only logged; views already restyled above keep their new state.
            AppLog.logInfo("错误:"+e);
        }
    }

    /**
     * 宽度&宽度计算
     * @return true
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
    /**
     * 根据UI页面来定大小
     * @return 0
     */
    @Override
    public float getSizeInDp() {
        // Returning 0 makes the autosize library use the design size configured for the app
        // instead of a size specific to this class.
        return 0;
    }

}
