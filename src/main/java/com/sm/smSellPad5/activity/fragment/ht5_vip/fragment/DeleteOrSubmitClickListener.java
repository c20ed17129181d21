/*
 * Deletes or closes depending on owner.mode: mode 1 sends a DEL AddKqPostBean built from the class
 * id text and the stored mall and user ids through Vip6_KqFragment.forwardClsSubmit, while other
 * modes dismiss the fragment's class dialog and set its reference to null.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddKqPostBean;

import app.util.SharedPrefsHelper;

public class DeleteOrSubmitClickListener implements View.OnClickListener {
    public final Vip6_KqFragment$2 owner;
    
    public DeleteOrSubmitClickListener(Vip6_KqFragment$2 outer)
    {
        super();
        owner = outer;
    }

    @Override
    public void onClick(View view)
    {
        // Other modes send nothing, and a null or hidden dialog makes the click do nothing at all.
        if(owner.mode == 1)
        {
            AddKqPostBean bean = new AddKqPostBean();
            bean.oper = "DEL";
            bean.cls_id = Vip6_KqFragment$2.getClsIdEdit(owner).getText().toString();
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            bean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            Vip6_KqFragment.forwardClsSubmit(owner.fragment, bean, true);
        } else
        if(Vip6_KqFragment.getClsDialog(owner.fragment) != null && Vip6_KqFragment.getClsDialog(owner.fragment).isVisible())
        {
            Vip6_KqFragment.getClsDialog(owner.fragment).dialogDismiss();
            Vip6_KqFragment.setClsDialog(owner.fragment, null);
            return;
        }
    }
}
