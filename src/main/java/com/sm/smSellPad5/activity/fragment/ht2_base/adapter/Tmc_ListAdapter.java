package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.greenDao.Tmc_Data_Info;

import app.util.AppLog;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Tmc_Data_Info rows with alternating backgrounds and a selection checkbox.
 */
public class Tmc_ListAdapter extends BaseQuickAdapter<Tmc_Data_Info, BaseViewHolder> implements CustomAdapt {

    public Tmc_ListAdapter(Context context) {
        super(R.layout.item_tmc_list);
    }

    @Override
    public void convert(BaseViewHolder helper, Tmc_Data_Info item) {

        try {
            LinearLayout lin_table_bj = helper.getView(R.id.lin_table_bj);
            // The background is set on every bind because rows are recycled, so a grey row reused
            // at an even position must be reset. Position 0 is even as well: rows 0, 2 and 4 are
            // white, rows 1 and 3 grey.
            int position = helper.getPosition();
            if (position==0){
                lin_table_bj.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }else if(position%2==0){
                lin_table_bj.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }else{
                lin_table_bj.setBackgroundColor(Color.parseColor("#efefef"));
            }

            CheckBox ch_sel = helper.getView(R.id.ch_sel);
            // The tick always comes from item.checks. A toggle that does not update item.checks is
            // lost on the next rebind.
            ch_sel.setChecked(item.checks);

            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, "" + item.tmc_pp_name);
            helper.setText(R.id.tx_top3, "" + item.tmc_ip);
            helper.setText(R.id.tx_top4, "" + item.tmc_qz);
            helper.setText(R.id.tx_top5, "" + item.tmc_memo);


           // The edit icon is hidden on every bind, so only delete and the checkbox stay visible.
           ImageView img_edit = helper.getView(R.id.img_edit);
            img_edit.setVisibility(View.GONE);

            helper.addOnClickListener(R.id.img_edit);
            helper.addOnClickListener(R.id.img_delete);
            helper.addOnClickListener(R.id.ch_sel);

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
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
