package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.postBean.AddShopBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * Handles the save response. Action types 1 and 2 only switch panels; any other value is treated
 * as a product save or delete.
 */
public class ProductInfoSaveCallback implements RetrofitUtils.onSussceeOrError {
    public final ProductEditDialog this$;
    public final int val$actionType;
    public final AddShopBean val$bean;

    public ProductInfoSaveCallback(ProductEditDialog this$, int actionType, AddShopBean bean) {
        this.this$ = this$;
        this.val$actionType = actionType;
        this.val$bean = bean;
    }

    @Override
    public void Success(String body) {
        this$.fragment.showTostView(this$.fragment.getString(R.string.base_cz_cg));

        int a = val$actionType;

        // Type 1 shows the unit-adding panel and closes the progress dialog, then returns before
        // any list reload.
        if(a==1){
            this$.pageNo=1;
            this$.getAddUnitView(this$).setVisibility(View.VISIBLE);
            this$.getSubmitView(this$).setVisibility(View.GONE);
            this$.getPromoView(this$).setVisibility(View.GONE);
            this$.getUnitLayout(this$).setVisibility(View.VISIBLE);

            if (this$.fragment.getProEditDialog(this$.fragment) != null && this$.fragment.getProEditDialog(this$.fragment).isVisible()) {
                this$.fragment.getProEditDialog(this$.fragment).dismiss();
                this$.fragment.setProEditDialog(this$.fragment, null);
            }
            return;
        }else if(a==2){
            this$.pageNo=1;
            this$.getAddUnitView(this$).setVisibility(View.GONE);
            this$.getSubmitView(this$).setVisibility(View.GONE);
            this$.getPromoView(this$).setVisibility(View.GONE);
            this$.getSpCfLayout(this$).setVisibility(View.VISIBLE);

            if (this$.fragment.getProEditDialog(this$.fragment) != null && this$.fragment.getProEditDialog(this$.fragment).isVisible()) {
                this$.fragment.getProEditDialog(this$.fragment).dismiss();
                this$.fragment.setProEditDialog(this$.fragment, null);
            }
            return;
        }


        // A position of -1 or lower means there is no row to remove, so only the dialog is closed.
        if (val$bean.oper.equals("DEL")) {
            if (val$bean.position > -1) {
                this$.fragment.getDataList(this$.fragment).remove(val$bean.position);
                this$.fragment.getAdapter(this$.fragment).notifyDataSetChanged();
            }

            if (this$.fragment.getProEditDialog(this$.fragment) != null && this$.fragment.getProEditDialog(this$.fragment).isVisible()) {
                this$.fragment.getProEditDialog(this$.fragment).dismiss();
                this$.fragment.setProEditDialog(this$.fragment, null);
            }
            return;
        }

        // When the global flag is set, the unit data is submitted after the save.
        if (BaseApp.isSetPostGbl) {
            this$.fragment.submitUnit(this$.fragment, val$bean);
        }

        // The reload passes the current search text, so the list stays filtered.
        this$.fragment.loadProductList(this$.fragment, false, false, this$.fragment.edQuery.getText().toString());

        if (this$.fragment.getProEditDialog(this$.fragment) != null && this$.fragment.getProEditDialog(this$.fragment).isVisible()) {
            this$.fragment.getProEditDialog(this$.fragment).dismiss();
            this$.fragment.setProEditDialog(this$.fragment, null);
        }
    }

    @Override
    public void Error(String msg) {
        this$.fragment.showTostView(msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
    }
}
