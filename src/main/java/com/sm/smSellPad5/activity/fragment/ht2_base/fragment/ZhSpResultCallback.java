/*
 * Network callback for a combination-goods query made for one ProductEditDialog. It works like the
 * package-unit callback but uses mode 2 and the SpCf list. With a normal reply and an empty code,
 * it hides add-unit, submit and delete, shows the SpCf layout and refills its adapter. Otherwise
 * it opens the edit dialog in mode 2.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ZhSpBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/** API 回调处理：组合商品 */
public class ZhSpResultCallback implements RetrofitUtils.onSussceeOrError {
    public final ProductEditDialog owner;
    public final String code;
    public final Gson gson;

    public ZhSpResultCallback(ProductEditDialog owner, Gson gson, String code) {
        this.owner = owner;
        this.gson = gson;
        this.code = code;
    }

    @Override public void ErrorNoNetWork(String body) {
        // Empty-string concatenation shows "null" for a null body instead of passing null.
        owner.fragment.showTostView("" + body);
    }

    /**
     * Only the barcode-not-found message opens the edit dialog, here in mode 2. Other errors are
     * shown as a toast.
     */
    @Override public void Error(String ver) {
        if (ver.equals("商品条码不存在")) {
            ProductEditDialog.openEditDialog(owner, 2);
        } else {
            owner.fragment.showTostView("" + ver);
        }
    }

    @Override public void Success(String body) {
        ZhSpBean bean = gson.fromJson(body, ZhSpBean.class);
        // For example, a reply whose msg is not barcode-not-found, but with code "A1", takes the
        // else branch and opens mode 2.
        if (!bean.msg.equals("商品条码不存在") && TextUtils.isEmpty(code)) {
            ProductEditDialog.getAddUnitView(owner).setVisibility(View.GONE);
            ProductEditDialog.getSubmitView(owner).setVisibility(View.GONE);
            ProductEditDialog.getDeleteView(owner).setVisibility(View.GONE);
            ProductEditDialog.getSpCfLayout(owner).setVisibility(View.VISIBLE);

            // A non-empty reply replaces the owner's list. An empty reply clears the current list
            // instead, so stale rows do not remain.
            if (bean.data.size() > 0) {
                ProductEditDialog.setSpList(owner, bean.data);
            } else {
                ProductEditDialog.getSpList(owner).clear();
            }

            // The list is read back through getSpList after either branch, so the adapter gets the
            // replaced list or the cleared one.
            owner.spCfAdapter.setNewData(ProductEditDialog.getSpList(owner));
            owner.spCfAdapter.notifyDataSetChanged();
        } else {
            ProductEditDialog.openEditDialog(owner, 2);
        }
    }
}
