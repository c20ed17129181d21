/*
 * Handles a tap on an account in the grid. It reads the tapped Sk_Zh_Info, echoes its name through
 * ContextHolder and opens the confirm dialog for that name and the holder's way code. It then
 * dismisses and clears the account dialog if it is still showing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.greenDao.Sk_Zh_Info;

import app.util.ContextHolder;

public class AccountItemClick implements BaseQuickAdapter.OnItemClickListener {
    public final AccountDialogHolder holder;

    public AccountItemClick(AccountDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Sk_Zh_Info bean = (Sk_Zh_Info) adapter.getData().get(position);
        ContextHolder.getInstance(this.holder.panel.activity).echoValue(bean.zh_name);
        // 帐号确定
        PayPanel.callShowPayConfirmDialog(this.holder.panel,"" + bean.zh_name, this.holder.wayCode);
        if (SelVipActivity.getVipDialog(this.holder.panel.activity) != null && SelVipActivity.getVipDialog(this.holder.panel.activity).isVisible()) {
            SelVipActivity.getVipDialog(this.holder.panel.activity).dialogDismiss();
            SelVipActivity.setVipDialog(this.holder.panel.activity, null);
        }
    }
}
