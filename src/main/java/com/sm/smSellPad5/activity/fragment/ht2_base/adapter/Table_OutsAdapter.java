/*
 * Binds TestCountBean rows into item_table_outs_adapter. It writes six product text fields and
 * makes the edit and delete icons child-click targets.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.test.TestCountBean;

import me.jessyan.autosize.internal.CustomAdapt;

public class Table_OutsAdapter extends BaseQuickAdapter<TestCountBean, BaseViewHolder> implements CustomAdapt {

    public Table_OutsAdapter(Context context) {
        super(R.layout.item_table_outs_adapter);
    }

    /**
     * Unlike the other table adapters here, convert has no try/catch, so a null bean or a failed
     * cast throws into the RecyclerView bind call.
     */
    @Override
    public void convert(BaseViewHolder helper, TestCountBean dataBeen) {
        // Fields are joined to "", so a null cp_name prints "null", and a numeric price prints in
        // Java's default form.
        helper.setText(R.id.tx_top2,""+dataBeen.cp_name);
        helper.setText(R.id.tx_top3,""+dataBeen.cp_id);
        helper.setText(R.id.tx_top4,""+dataBeen.cp_price);
        helper.setText(R.id.tx_top5,""+dataBeen.cp_vip_price);
        helper.setText(R.id.tx_top6,""+dataBeen.cp_state);
        helper.setText(R.id.tx_top7,""+dataBeen.cp_dw);

        TextView textView = (TextView) helper.getView(R.id.tx_top8);
        LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.lin_ed_del);
        LinearLayout linearLayout2 = (LinearLayout) helper.getView(R.id.lin_top_bg);
        // Both icons report to the adapter's child-click listener with this row's position.
        helper.addOnClickListener(R.id.img_edit);
        helper.addOnClickListener(R.id.img_delete);

    }

    /**
     * Scales by screen width; the 0 size selects AndroidAutoSize's global design size.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
