/*
 * Network callback for a package-unit query made for one ProductEditDialog. The reply message and
 * the captured code together decide whether the unit list is shown or the edit dialog opens in
 * mode 1. Network failures and errors other than barcode-not-found only show a toast with the
 * message text.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProUnitBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/** API 回调处理：包装单位 */
public class ProUnitResultCallback implements RetrofitUtils.onSussceeOrError {
    public final ProductEditDialog owner;
    public final String code;
    public final Gson gson;

    public ProUnitResultCallback(ProductEditDialog owner, Gson gson, String code) {
        this.owner = owner;
        this.gson = gson;
        this.code = code;
    }

    @Override public void ErrorNoNetWork(String body) {
        // Prefixing an empty string turns a null body into the text "null" rather than passing
        // null on.
        owner.fragment.showTostView("" + body);
    }

    @Override public void Error(String ver) {
        // Only the barcode-not-found message opens edit mode 1. Other errors are shown as a toast.
        if (ver.equals("商品条码不存在")) {
            ProductEditDialog.openEditDialog(owner, 1);
        } else {
            owner.fragment.showTostView("" + ver);
        }
    }

    @Override public void Success(String body) {
        ProUnitBodyBean bean = gson.fromJson(body, ProUnitBodyBean.class);
        // The unit list is shown only when the message is not barcode-not-found and the code is
        // empty. For example, code "123" with a normal reply still opens edit mode 1.
        if (!bean.msg.equals("商品条码不存在") && TextUtils.isEmpty(code)) {
            ProductEditDialog.getAddUnitView(owner).setVisibility(View.VISIBLE);
            ProductEditDialog.getSubmitView(owner).setVisibility(View.GONE);
            ProductEditDialog.getDeleteView(owner).setVisibility(View.GONE);
            ProductEditDialog.getUnitLayout(owner).setVisibility(View.VISIBLE);
            // The reply list is stored on the owner and handed to the adapter, then
            // notifyDataSetChanged redraws the rows.
            owner.unitDataList = bean.data;
            owner.unitAdapter.setNewData(owner.unitDataList);
            owner.unitAdapter.notifyDataSetChanged();
        } else {
            ProductEditDialog.openEditDialog(owner, 1);
        }
    }
}
