/*
 * Shows one row per CdFanBodyBean.DataBean in layout cd_tab_adapter, with the entry's name and
 * type and its printer port. A row whose check flag is set gets red text and the selected
 * background; the others get dark text and a plain border. Any error while binding a row is logged
 * and leaves that row partly filled.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.CdFanBodyBean;

import app.util.AppLog;

public class Cd_Pro_All_Adapter extends BaseQuickAdapter<CdFanBodyBean.DataBean, BaseViewHolder> {

    public Context context;

    public Cd_Pro_All_Adapter(Context context) {
        super(R.layout.cd_tab_adapter);
        // Both the base class's mContext and this class's own context are set, since convert reads
        // strings through each of them.
        mContext = context;
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, CdFanBodyBean.DataBean item) {
        try {
            TextView tx_cd_ip = (TextView) helper.getView(R.id.tx_cd_ip);
            TextView tx_cdText = (TextView) helper.getView(R.id.tx_cdText);
            LinearLayout lin_kw_tab = (LinearLayout) helper.getView(R.id.lin_kw_tab);

            // check chooses between the two looks; every branch resets color and background, so a
            // recycled row never keeps the previous item's state.
            if (item.check) {
                tx_cdText.setTextColor(Color.parseColor("#FF533C"));
                tx_cd_ip.setTextColor(Color.parseColor("#FF533C"));
                lin_kw_tab.setBackgroundResource(R.mipmap.ic_sel_unit_kw);
            } else {
                tx_cdText.setTextColor(Color.parseColor("#242424"));
                tx_cd_ip.setTextColor(Color.parseColor("#242424"));
                lin_kw_tab.setBackgroundResource(R.drawable.bg_radio4_e4e7f4_bk);
            }

            // With fa_name "A" and fa_type "B", the text is the label followed by "A  B" (two
            // spaces between); a null field shows as "null".
            tx_cdText.setText(mContext.getString(R.string.base_f_an_mc_mh) + item.fa_name + "  " + item.fa_type);

            tx_cd_ip.setText(context.getString(R.string.printIpAddressColon) + item.printer_port);

        } catch (Exception e) {
            AppLog.logInfo("出错了: Cd_Pro_All_Adapter: " + e);
        }

    }


}
