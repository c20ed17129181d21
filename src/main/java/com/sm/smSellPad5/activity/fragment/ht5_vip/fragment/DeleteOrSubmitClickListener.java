package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddKqPostBean;

import app.util.SharedPrefsHelper;

public class DeleteOrSubmitClickListener implements View.OnClickListener {
    public final Vip6_KqFragment$2 this$1;
    
    public DeleteOrSubmitClickListener(Vip6_KqFragment$2 outer)
    {
        super();
        this$1 = outer;
    }

    @Override
    public void onClick(View view)
    {
        // Mode 1 sends a DEL request keyed by the current cls_id text. Any other mode only closes
        // the dialog, and only when it exists and is visible.
        if(this$1.mode == 1)
        {
            AddKqPostBean bean = new AddKqPostBean();
            bean.oper = "DEL";
            bean.cls_id = Vip6_KqFragment$2.getClsIdEdit(this$1).getText().toString();
            // Both ids fall back to an empty string when nothing is stored under the key.
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            bean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            Vip6_KqFragment.forwardClsSubmit(this$1.fragment, bean, true);
        } else
        if(Vip6_KqFragment.getClsDialog(this$1.fragment) != null && Vip6_KqFragment.getClsDialog(this$1.fragment).isVisible())
        {
            Vip6_KqFragment.getClsDialog(this$1.fragment).dialogDismiss();
            Vip6_KqFragment.setClsDialog(this$1.fragment, null);
            return;
        }
    }
}
