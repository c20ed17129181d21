/*
 * Builds the body of the activity's pay dialog. It fills the due and received amount texts, lists
 * every stored Sk_Zh_Info row in a three-column grid, and then wires the item clicks and the close
 * image. Any exception during this is only logged, and the dialog stays without handlers.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.coll_money.adapter.DloagJzGenDAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.Sk_Zh_Info;

import java.util.List;

import app.util.AppLog;

/**
 * 大购物车结账的收款方式列表（dloag_jzgengd）：列出本店的收款账户（Sk_Zh_Info），点一个由
 * PaymentItemClickListener 按它收款，关闭由 PayChannelCloseDialogListener。
 * amount 为待收，extra 为输入的收款金额。
 */
public class PayChannelListBody implements OnCreateBodyViewListener {
    public final CustomizeRetailUIActivity activity;
    public final String amount;
    /**
     * Shown as given, with no parsing or formatting.
     */
    public final String extra;

    public ImageView closeImage;
    public TextView dueText;
    public TextView receivedText;
    public RecyclerView channelList;

    public PayChannelListBody(CustomizeRetailUIActivity activity, String amount, String extra) {
        this.activity = activity;
        this.amount = amount;
        this.extra = extra;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            // Styles the dialog held on the activity before its views are filled.
            activity.bjDloag(activity.getPayDialog());
            closeImage = view.findViewById(R.id.img_finish);
            dueText = view.findViewById(R.id.tx_ds_gd_money);
            receivedText = view.findViewById(R.id.tx_ss_gd_money);
            channelList = view.findViewById(R.id.rec_jz_gdzf);
            dueText.setText("" + amount);
            receivedText.setText("" + extra);
            channelList.setLayoutManager(new GridLayoutManager(activity, 3));
            // A query builder with no conditions lists every row of the Sk_Zh_Info table. An empty
            // table shows an empty grid.
            List<Sk_Zh_Info> channels = BaseApp.getInstance().getDaoSession().getSk_Zh_InfoDao().queryBuilder().list();
            DloagJzGenDAdapter adapter = new DloagJzGenDAdapter(activity);
            channelList.setAdapter(adapter);
            // Data is set after the adapter is attached.
            adapter.setNewData(channels);
            // The listeners come last, so a failure in any earlier step leaves the items and the
            // close image unresponsive.
            adapter.setOnItemClickListener(new PaymentItemClickListener(this));
            closeImage.setOnClickListener(new PayChannelCloseDialogListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
