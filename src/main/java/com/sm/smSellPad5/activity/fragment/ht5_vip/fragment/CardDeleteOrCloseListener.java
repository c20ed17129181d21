/*
 * Handles the card dialog's cancel button: in edit mode it sends a DEL request for the shown card,
 * and in any other mode it closes the card dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddKqBean;

import app.util.SharedPrefsHelper;

//删除卡券

//关闭弹框
public class CardDeleteOrCloseListener implements View.OnClickListener {

    public final KqEditDialogBody body;

    public CardDeleteOrCloseListener( KqEditDialogBody kqEditDialogBody) {
        body=kqEditDialogBody;
    }

    @Override
    public void onClick(View v) {
        // Only mode 1 deletes; mode 0 and any other value take the close branch.
        if (body.mode == 1) {
            //编辑模式

            AddKqBean addKqBean = new AddKqBean();

            addKqBean.oper = "DEL";
            // kq_id is read from the locked id field, which edit mode filled from the bean, and
            // position is the row index the dialog was built with.
            addKqBean.kq_id = KqEditDialogBody.getKqIdEdit(body).getText().toString();
            addKqBean.position = body.position;
            addKqBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            addKqBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            Vip6_KqFragment.forwardKqSubmit(body.fragment, addKqBean, true);


        } else {
            // The delete branch leaves the dialog open; only this branch dismisses it and then
            // sets the fragment's reference to null.
            if (Vip6_KqFragment.getKqDialog(body.fragment) != null && Vip6_KqFragment.getKqDialog(body.fragment).isVisible()) {
                Vip6_KqFragment.getKqDialog(body.fragment).dialogDismiss();
                Vip6_KqFragment.setKqDialog(body.fragment, null);
            }

        }
    }
}
