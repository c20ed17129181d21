/*
 * Builds the body of the account-picking dialog. It copies the title text into two money fields
 * and loads every Sk_Zh_Info row from the activity's DAO session. It drops rows whose names match
 * six fixed payment names and shows the rest in a three-column grid. The close button goes to
 * AccountDialogCloseClick and item taps go to AccountItemClick; both read panel and wayCode back
 * from this holder.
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

public class AccountDialogHolder implements OnCreateBodyViewListener {
    public final PayPanel panel;
    /**
     * Payment-way code passed on unchanged to the confirm dialog when an account is picked.
     */
    public final int wayCode;

    /*声明界面组件*/
    public ImageView finishImage;
    public TextView dsGdMoney;
    public TextView ssGdMoney;
    //声明 RecyclerView
    public RecyclerView recycler;

    public AccountDialogHolder(PayPanel panel, int wayCode) {
        this.panel = panel;
        this.wayCode = wayCode;
    }

    @Override
    public void onCreateBodyView(View holder) {
        try {
            this.panel.activity.bjDloag(SelVipActivity.getVipDialog(this.panel.activity));
            //获取界面控件 ID
            finishImage = holder.findViewById(R.id.img_finish);
            //关闭
            finishImage.setOnClickListener(new AccountDialogCloseClick(this));
            dsGdMoney = holder.findViewById(R.id.tx_ds_gd_money);
            ssGdMoney = holder.findViewById(R.id.tx_ss_gd_money);
            //识别控件
            recycler = holder.findViewById(R.id.rec_jz_gdzf);
            // The expected and the received amount both start as the same text, taken from the
            // activity's title view.
            dsGdMoney.setText("" + this.panel.activity.titleText.getText().toString());
            ssGdMoney.setText("" + this.panel.activity.titleText.getText().toString());
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this.panel.activity, 3) {
                @Override
                public boolean canScrollVertically() {
                    return true;
                }
            };
            recycler.setLayoutManager(layoutManager);
            // Falls back to the app-wide DAO session when the activity has none yet, so the query
            // below has a session to run on.
            if (SelVipActivity.getDaoSession3(this.panel.activity) == null) {
                SelVipActivity.setDaoSession(this.panel.activity, BaseApp.getInstance().getDaoSession());
            }
            //查询
            List<Sk_Zh_Info> list = SelVipActivity.getDaoSession3(this.panel.activity).getSk_Zh_InfoDao().queryBuilder().list();
            //去除 固定参数
            if (list.size() > 0) {
                // After a remove, i is stepped back so the loop re-checks the element that slid
                // into the same index. Example: for [A, cash, B], removing cash at i=1 sets i to
                // 0, the increment makes it 1 again, and B is checked. Rows with a null name are
                // kept.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getZh_name() == null) {
                        continue;
                    }
                    // Names are trimmed before comparing, so a stored name with extra spaces still
                    // matches the string resource.
                    if (list.get(i).getZh_name().trim().equals(this.panel.activity.getString(R.string.base_xian_jin))) {
                        list.remove(i);
                        i--;
                        continue;
                    }
                    if (list.get(i).getZh_name().trim().equals(this.panel.activity.getString(R.string.base_jf))) {
                        list.remove(i);
                        i--;
                        continue;
                    }
                    if (list.get(i).getZh_name().trim().equals(this.panel.activity.getString(R.string.base_djq))) {
                        list.remove(i);
                        i--;
                        continue;
                    }
                    if (list.get(i).getZh_name().trim().equals(this.panel.activity.getString(R.string.base_zfb))) {
                        list.remove(i);
                        i--;
                        continue;
                    }
                    if (list.get(i).getZh_name().trim().equals(this.panel.activity.getString(R.string.base_yl))) {
                        list.remove(i);
                        i--;
                        continue;
                    }
                    if (list.get(i).getZh_name().trim().equals(this.panel.activity.getString(R.string.base_wx))) {
                        list.remove(i);
                        i--;
                    }
                }
            }
            //初始化 DloagJzGenDAdapter
            DloagJzGenDAdapter alAdapter = new DloagJzGenDAdapter(this.panel.activity);
            recycler.setAdapter(alAdapter);
            // The filtered list, which may be empty, becomes the adapter's data.
            alAdapter.setNewData(list);
            alAdapter.notifyDataSetChanged();
            //单击事件
            alAdapter.setOnItemClickListener(new AccountItemClick(this));
        } catch (Exception e) {
            // Any exception is only logged, so the dialog can stay open with a partly built body.
            AppLog.logInfo("错误:" + e);
        }
    }
}
