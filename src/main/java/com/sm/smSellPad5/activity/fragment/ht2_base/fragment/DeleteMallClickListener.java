/*
 * Drives the mall form's third button. When the form edits an existing mall, it builds a delete
 * request for the mall shown and submits it through the fragment. Otherwise it closes the mall
 * dialog and clears the fragment's reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.MallDataPostBean;

import app.util.SharedPrefsHelper;

public class DeleteMallClickListener implements View.OnClickListener {
    public final MallEditBody body;

    public DeleteMallClickListener(MallEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // Only mode 1 deletes; mode 0 (adding) and any other value fall through to closing the
        // dialog.
        if (body.mode == 1) {//删除
            MallDataPostBean mallDataPostBean = new MallDataPostBean();
            mallDataPostBean.oper = "DEL";
            mallDataPostBean.position = body.position;
            mallDataPostBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            // The id is read from the disabled mall-id field, which onCreateBodyView filled from
            // the record being edited.
            mallDataPostBean.mall_id = MallEditBody.getMallIdView(body).getText().toString();
            Sp12_Md_Dn_Fragment.submitMallDataFor(body.fragment, mallDataPostBean, true);
        } else {
            //关闭dialog
            if (Sp12_Md_Dn_Fragment.getMallAddDialog(body.fragment) != null && Sp12_Md_Dn_Fragment.getMallAddDialog(body.fragment).isVisible()) {
                Sp12_Md_Dn_Fragment.getMallAddDialog(body.fragment).dialogDismiss();
                // Nulling the reference means a second click finds no dialog and does nothing.
                Sp12_Md_Dn_Fragment.setMallAddDialog(body.fragment, null);
            }
        }
    }
}
