/*
 * Draws one tile per dining table. The look depends on whether table_state equals "已开台". An open
 * table shows a colored background, a money total, diners out of seats, the elapsed time and an
 * update icon. Any other table shows a grey background and its seat capacity. Each tile's
 * img_upData view reports taps to the adapter's child click listener.
 */
package com.sm.smSellPad5.activity.fragment.coll_money.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.greenDao.Table_Info;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;

public class SelTableAdapter extends BaseQuickAdapter<Table_Info, BaseViewHolder> {

    public SelTableAdapter(Context context) {
        super(R.layout.sel_tab_adapter);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, Table_Info item) {
        try {
            LinearLayout lin_bj = helper.getView(R.id.lin_bj);
            ImageView img_upData = helper.getView(R.id.img_upData);
            ImageView tx_no_img = helper.getView(R.id.tx_no_img);
            TextView tx_zh = helper.getView(R.id.tx_zh);
            TextView tx_jc_time = helper.getView(R.id.tx_jc_time);
            TextView tx_ren_su = helper.getView(R.id.tx_ren_su);
            TextView tx_ren_num = helper.getView(R.id.tx_ren_num);
            TextView tx_total_money = helper.getView(R.id.tx_total_money);

            // A null table_state is treated as a table that is not open.
            if ("已开台".equals(item.table_state)) {
                // Every view switched here is switched back in the else branch, so a recycled tile
                // never mixes open and closed states.
                lin_bj.setBackgroundResource(R.drawable.bg_radio4_ff533c);
                img_upData.setVisibility(View.VISIBLE);
                tx_total_money.setVisibility(View.VISIBLE);
                tx_ren_su.setVisibility(View.VISIBLE);
                tx_no_img.setVisibility(View.GONE);
                tx_total_money.setText("￥" + NumberUtils.formatMoney(item.user_xf_money));
                tx_ren_num.setVisibility(View.GONE);
                // This shows eaten and total counts. For example, eat_user_count 3 and user_count
                // 6 give "3/6人".
                tx_ren_su.setText(item.eat_user_count + "/" + item.user_count + "人");
                // 计算时间差
                long jcChgTimeToSecond = DateUtil.parseToSeconds(item.table_state_chg_time);
                long jcNowTimeToSecond = DateUtil.parseToSeconds(DateUtil.nowDateTime());
                // The elapsed seconds are the current time minus the time the state changed. For
                // example, 2815 - 1000 = 1815. A change time later than the clock gives a negative
                // value, and it is passed on unchanged.
                long dleSecond = jcNowTimeToSecond - jcChgTimeToSecond;
                String nowTime = DateUtil.formatDuration(dleSecond);
                tx_jc_time.setText("" + nowTime);
                tx_jc_time.setVisibility(View.VISIBLE);
            } else {
                lin_bj.setBackgroundResource(R.drawable.bg_radio4_717680);
                img_upData.setVisibility(View.GONE);
                tx_total_money.setVisibility(View.GONE);
                tx_ren_su.setVisibility(View.GONE);
                tx_no_img.setVisibility(View.VISIBLE);
                tx_ren_num.setVisibility(View.VISIBLE);
                // The stale total is cleared even though the view is hidden, so a later open state
                // does not briefly show the old amount.
                tx_total_money.setText("");
                tx_ren_num.setText("可供" + item.user_count + "人");

                tx_jc_time.setVisibility(View.GONE);
            }
            helper.setText(R.id.tx_zh,""+ item.table_name);
            // The update icon is registered on every tile, but it is only visible, and so only
            // tappable, on open tables.
            helper.addOnClickListener(R.id.img_upData);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

}
