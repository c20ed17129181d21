package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.List;

/**
 * Receives the brand list. On success only the "PP_LIST" type is handled; any other type does
 * nothing.
 */
public class ClsListCallback implements RetrofitUtils.onSussceeOrError {
    public final ProductEditDialog this$;
    public final String val$type;

    public ClsListCallback(ProductEditDialog this$, String type) {
        this.this$ = this$;
        this.val$type = type;
    }

    @Override
    public void Success(String body) {
        if (val$type.equals("PP_LIST")) {
            ClsBodyBean clsBodyBean = new Gson().fromJson(body, ClsBodyBean.class);
            // The converted list is passed with both the brand id view and the brand view to the
            // selection dialog.
            List<BaseClsBean> baseClsBeans = this$.fragment.baseClsBean(clsBodyBean);
            this$.fragment.selClsDloagShow(baseClsBeans, this$.getBrandIdView(this$), this$.getBrandView(this$));
        }
    }

    @Override
    public void Error(String msg) {
        this$.fragment.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
    }
}
