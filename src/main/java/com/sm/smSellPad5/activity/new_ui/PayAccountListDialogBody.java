/*
 * Builds the body of a dialog that lists extra payment accounts in a four-column grid, under the
 * two money strings it was given. It loads every Sk_Zh_Info whose state is "正常" through greenDAO
 * and drops the four accounts whose trimmed names match string resources. Item taps go to
 * PayMethodClickListener and the close icon to ClosePayDialogListener, each given this body so it
 * can reach the views and the activity. A setup error is logged, and the dialog stays as far as
 * setup got.
 */
package com.sm.smSellPad5.activity.new_ui;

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
import com.sm.smSellPad5.greenDao.Sk_Zh_InfoDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import app.util.AppLog;

public class PayAccountListDialogBody implements OnCreateBodyViewListener {
    public final CustomizeRetailYouthActivity activity;
    /**
     * These strings are shown exactly as given; nothing here parses them.
     */
    public final String dsGdMoney;
    public final String ssGdMoney;
    public RecyclerView payRecyclerView;
    public ImageView imgFinish;
    public TextView dsGdMoneyText;
    public TextView ssGdMoneyText;

    public PayAccountListDialogBody(final CustomizeRetailYouthActivity activity, String dsGdMoney, String ssGdMoney) {
        this.activity = activity;
        this.dsGdMoney = dsGdMoney;
        this.ssGdMoney = ssGdMoney;
    }

    @Override
    public void onCreateBodyView(final View dialogView) {
        Sk_Zh_InfoDao sk_zh_infoDao;
        try {
            imgFinish = (ImageView) dialogView.findViewById(R.id.img_finish);
            dsGdMoneyText = (TextView) dialogView.findViewById(R.id.tx_ds_gd_money);
            ssGdMoneyText = (TextView) dialogView.findViewById(R.id.tx_ss_gd_money);
            payRecyclerView = (RecyclerView) dialogView.findViewById(R.id.rec_jz_gdzf);
            dsGdMoneyText.setText("" + dsGdMoney);
            ssGdMoneyText.setText("" + ssGdMoney);
            // canScrollVertically is forced to true, so the grid scrolls however many accounts
            // remain.
            payRecyclerView.setLayoutManager(new GridLayoutManager(activity, 4) {
                @Override
                public boolean canScrollVertically() {
                    return true;
                }
            });
            // The DAO session is taken from the application only when the activity has none, and
            // it is stored there for later dialogs to reuse.
            if (CustomizeRetailYouthActivity.getDaoSession(activity) == null) {
                CustomizeRetailYouthActivity.setDaoSession(activity, BaseApp.getInstance().getDaoSession());
            }

            sk_zh_infoDao = CustomizeRetailYouthActivity.getDaoSession(activity).getSk_Zh_InfoDao();
            QueryBuilder<Sk_Zh_Info> qb = sk_zh_infoDao.queryBuilder();
            List<Sk_Zh_Info> moreList = qb.where(Sk_Zh_InfoDao.Properties.State.eq("正常")).list();
            if (moreList.size() > 0) {
                // 去掉现金、支付宝、银联、微信账户
                for (int a = 0; a < moreList.size(); a++) {
                    // Each removal moves the index back one, so the element shifted into slot a is
                    // still checked. For example, with [cash, card], removing cash at 0 sets a to
                    // -1, and the loop then checks card at 0.
                    if (moreList.get(a).getZh_name().trim().equals(activity.getString(R.string.base_xian_jin))) {
                        moreList.remove(a);
                        a--;
                    } else if (moreList.get(a).getZh_name().trim().equals(activity.getString(R.string.base_zfb))) {
                        moreList.remove(a);
                        a--;
                    } else if (moreList.get(a).getZh_name().trim().equals(activity.getString(R.string.base_yl))) {
                        moreList.remove(a);
                        a--;
                    } else if (moreList.get(a).getZh_name().trim().equals(activity.getString(R.string.base_wx))) {
                        moreList.remove(a);
                        a--;
                    }
                }
            }

            DloagJzGenDAdapter mPayDetailAdapter = new DloagJzGenDAdapter(activity);
            payRecyclerView.setAdapter(mPayDetailAdapter);
            mPayDetailAdapter.setNewData(moreList);
            mPayDetailAdapter.notifyDataSetChanged();
            mPayDetailAdapter.setOnItemClickListener(new PayMethodClickListener(this));

            imgFinish.setOnClickListener(new ClosePayDialogListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
            return;
        }
        try {
            // This is reached only after setup succeeds, because the catch above returns, so
            // sk_zh_infoDao is always assigned here; its own errors are ignored.
            sk_zh_infoDao.queryBuilder().buildCursor().query().close();
        } catch (Exception e) {
        }
    }


}
