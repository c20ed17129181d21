/*
 * Binds CdFanBodyBean.DataBean rows into a numbered table of fa_name, fa_type and printer port,
 * and exposes edit and delete icons as child clicks for the host.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.CdFanBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Add_Pro_Cd_CountAdapter extends BaseQuickAdapter<CdFanBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
    public Table_Add_Pro_Cd_CountAdapter(Context context) {
        super(R.layout.item_add_pro_cd_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, CdFanBodyBean.DataBean o) {
        try {
     

        // Row numbers are 1-based: adapter position 0 shows "1" and position 4 shows "5".
        helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
        helper.setText(R.id.tx_top2, "" + o.fa_name);
        helper.setText(R.id.tx_top3, "" + o.fa_type);
        helper.setText(R.id.tx_top4, "" + o.printer_port);



        // Registers both icons with BaseQuickAdapter's item-child click mechanism, so the host's
        // OnItemChildClickListener receives the taps along with the row position.
        helper.addOnClickListener(R.id.img_edit);
        helper.addOnClickListener(R.id.img_delete);
        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Add_Pro_Cd_CountAdapter" + e);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
