/*
 * Fills the card-voucher table with one row per voucher: sequence number, state, voucher id,
 * category name, amount, discount value and issuing mall name. It shares its row layout with the
 * member table, hiding that layout's eighth column and divider on every bind so only seven columns
 * show. Edit and delete icons are forwarded as child clicks, and the context is kept only for
 * ContextHolder.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.KQBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.AppLog;

public class Table_KqCountAdapter extends BaseQuickAdapter<KQBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
public Context context;
    public Table_KqCountAdapter(Context context) {
        super(R.layout.item_table_vip_count_adapter);
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, KQBodyBean.DataBean item) {
        try {
            //序号
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));

            String state=item.state;
            // state goes through ContextHolder's echoValue before the same string is shown in
            // column two.
            ContextHolder.getInstance(context).echoValue(state);
            helper.setText(R.id.tx_top2, "" + state);
            helper.setText(R.id.tx_top3, "" + item.kq_id);
            helper.setText(R.id.tx_top4, "" + item.cls_name);
            helper.setText(R.id.tx_top5, "" + item.kq_money);
            helper.setText(R.id.tx_top6, "" + item.zk_value);
            helper.setText(R.id.tx_top7, "" + item.fq_mall_name);
            TextView textView=helper.getView(R.id.tx_top8);
            View view_g=helper.getView(R.id.view_g);
            //不显示第八列
            textView.setVisibility(View.GONE);
            // Set on every bind rather than once, so the column stays hidden however rows are
            // recycled.
            view_g.setVisibility(View.GONE);

            helper.addOnClickListener(R.id.img_edit);
            // Edit and delete share the host's item-child listener, which receives the clicked
            // view and the row position.
            helper.addOnClickListener(R.id.img_delete);
        }catch (Exception e){
            AppLog.logInfo("错误:Table_KqCountAdapter"+e);
        }
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
