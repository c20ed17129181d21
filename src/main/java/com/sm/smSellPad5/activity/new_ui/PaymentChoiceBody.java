/*
 * Builds the body of the payment-choice dialog. It shows the body view's amounts, lists payment
 * accounts from the local database in a four-column grid, and wires item and close clicks.
 * Accounts come from the Sk_Zh_Info table through a DAO session cached on the activity, with a
 * fixed set of account names filtered out. PayAccountItemClickListener and
 * PaymentChoiceCloseClickListener each receive this body, so they can reach the body view and the
 * dialog stored on the activity.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.coll_money.adapter.DloagJzGenDAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.Sk_Zh_Info;
import com.sm.smSellPad5.greenDao.Sk_Zh_InfoDao;

import java.util.List;

import app.util.AppLog;

public class PaymentChoiceBody implements OnCreateBodyViewListener {
    public ImageView imgFinish;
    public TextView txDsGdMoney;
    public TextView txSsGdMoney;
    public RecyclerView recJzGdzf;
    public final VipCkBodyView vipBody;

    public PaymentChoiceBody(VipCkBodyView vipCkBodyView) {
        this.vipBody = vipCkBodyView;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            // bjDloag is given whatever payment-choice dialog the activity holds at this moment.
            vipBody.activity.bjDloag(SelVipNewActivity.getPaymentChoiceDialog(vipBody.activity));
            imgFinish = view.findViewById(R.id.img_finish);
            txDsGdMoney = view.findViewById(R.id.tx_ds_gd_money);
            txSsGdMoney = view.findViewById(R.id.tx_ss_gd_money);
            recJzGdzf = view.findViewById(R.id.rec_jz_gdzf);
            // Copies the current text of the body's amount and payable fields, so the dialog shows
            // the values from when its body is created and does not track later edits.
            txDsGdMoney.setText("" + VipCkBodyView.getTxDsMoney(vipBody).getText().toString());
            txSsGdMoney.setText("" + VipCkBodyView.getTxEdPrice(vipBody).getText().toString());
            // The grid manager receives this body, the activity and a column count of 4.
            recJzGdzf.setLayoutManager(new ScrollableGridLayoutManager(this, vipBody.activity, 4));
            // The session is fetched from the application only when the activity has none, and is
            // then kept on the activity for later calls.
            if (SelVipNewActivity.getDaoSession(vipBody.activity) == null) {
                SelVipNewActivity.setDaoSession(vipBody.activity, BaseApp.getInstance().getDaoSession());
            }
            // Each where call adds one Zh_name exclusion, and greenDAO combines them with AND, so
            // only accounts whose name matches none of the listed names are returned; no ordering
            // is set.
            List<Sk_Zh_Info> dd = SelVipNewActivity.getDaoSession(vipBody.activity).getSk_Zh_InfoDao().queryBuilder()
                    .where(Sk_Zh_InfoDao.Properties.Zh_name.notEq("现金"))
                    .where(Sk_Zh_InfoDao.Properties.Zh_name.notEq("积分"))
                    .where(Sk_Zh_InfoDao.Properties.Zh_name.notEq("代金券"))
                    .where(Sk_Zh_InfoDao.Properties.Zh_name.notEq("支付宝"))
                    .where(Sk_Zh_InfoDao.Properties.Zh_name.notEq("卡券"))
                    .where(Sk_Zh_InfoDao.Properties.Zh_name.notEq("银联"))
                    .where(Sk_Zh_InfoDao.Properties.Zh_name.notEq("会员"))
                    .where(Sk_Zh_InfoDao.Properties.Zh_name.notEq("会员卡"))
                    .where(Sk_Zh_InfoDao.Properties.Zh_name.notEq("抖客券"))
                    .where(Sk_Zh_InfoDao.Properties.Zh_name.notEq("微信"))
                    .where(Sk_Zh_InfoDao.Properties.Zh_name.notEq("商品券"))
                    .list();
            DloagJzGenDAdapter dloagJzGenDAdapter = new DloagJzGenDAdapter(vipBody.activity);
            recJzGdzf.setAdapter(dloagJzGenDAdapter);
            // The adapter is filled and refreshed before the item click listener is attached.
            dloagJzGenDAdapter.setNewData(dd);
            dloagJzGenDAdapter.notifyDataSetChanged();
            dloagJzGenDAdapter.setOnItemClickListener(new PayAccountItemClickListener(this));
            imgFinish.setOnClickListener(new PaymentChoiceCloseClickListener(this));
        } catch (Exception e) {
            // A failure, such as a database error, is only logged; later steps are skipped, so the
            // close icon may be left without a listener.
            AppLog.logInfo("错误:" + e);
        }
    }
}
