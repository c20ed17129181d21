/*
 * Handles the reply to a product save request. After a success toast, actionType picks the path; 1
 * and 2 reset pageNo to 1, hide submit and delete, and reveal either the unit section with its add
 * button or the sub-product section. For other values the bean's oper decides: "DEL" removes the
 * row at bean.position from the fragment's list. Any other oper may post through postGblPro and
 * then reloads the product list. Each success path ends by dismissing and clearing the fragment's
 * product edit dialog if it is showing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.postBean.AddShopBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ProductInfoSaveCallback implements RetrofitUtils.onSussceeOrError {
    public final ProductEditDialog dialog;
    /**
     * Checked before the bean, so for values 1 and 2 the bean's oper and position are never read.
     */
    public final int actionType;
    public final AddShopBean bean;

    public ProductInfoSaveCallback(ProductEditDialog dialog, int actionType, AddShopBean bean) {
        this.dialog = dialog;
        this.actionType = actionType;
        this.bean = bean;
    }

    @Override
    public void Success(String body) {
        dialog.fragment.showTostView(dialog.fragment.getString(R.string.base_cz_cg));

        // Type 1 reveals the unit layout and its add-unit button.
        if(actionType==1){
            dialog.pageNo=1;
            dialog.getAddUnitView(dialog).setVisibility(View.VISIBLE);
            dialog.getSubmitView(dialog).setVisibility(View.GONE);
            dialog.getDeleteView(dialog).setVisibility(View.GONE);
            dialog.getUnitLayout(dialog).setVisibility(View.VISIBLE);

            // Both checks matter: a null reference means the dialog was already cleared, and a
            // dialog that is not visible is left untouched along with its reference.
            if (dialog.fragment.getProEditDialog(dialog.fragment) != null && dialog.fragment.getProEditDialog(dialog.fragment).isVisible()) {
                dialog.fragment.getProEditDialog(dialog.fragment).dismiss();
                dialog.fragment.setProEditDialog(dialog.fragment, null);
            }
            return;
        }else if(actionType==2){
            dialog.pageNo=1;
            dialog.getAddUnitView(dialog).setVisibility(View.GONE);
            dialog.getSubmitView(dialog).setVisibility(View.GONE);
            dialog.getDeleteView(dialog).setVisibility(View.GONE);
            dialog.getSpCfLayout(dialog).setVisibility(View.VISIBLE);

            if (dialog.fragment.getProEditDialog(dialog.fragment) != null && dialog.fragment.getProEditDialog(dialog.fragment).isVisible()) {
                dialog.fragment.getProEditDialog(dialog.fragment).dismiss();
                dialog.fragment.setProEditDialog(dialog.fragment, null);
            }
            return;
        }


        if (bean.oper.equals("DEL")) {
            // A position of -1 or below removes no row and only closes the dialog; for example,
            // position 3 removes the fourth row.
            if (bean.position > -1) {
                dialog.fragment.getDataList(dialog.fragment).remove(bean.position);
                dialog.fragment.getAdapter(dialog.fragment).notifyDataSetChanged();
            }

            if (dialog.fragment.getProEditDialog(dialog.fragment) != null && dialog.fragment.getProEditDialog(dialog.fragment).isVisible()) {
                dialog.fragment.getProEditDialog(dialog.fragment).dismiss();
                dialog.fragment.setProEditDialog(dialog.fragment, null);
            }
            return;
        }

        // The global post is optional; the list reload below runs whether or not it happens.
        if (BaseApp.isSetPostGbl) {
            dialog.fragment.postGblPro(dialog.fragment, bean);
        }

        // Reloads with the text currently in the fragment's query field, so the list matches the
        // search still entered there.
        dialog.fragment.loadProductList(dialog.fragment, false, false, dialog.fragment.edQuery.getText().toString());

        if (dialog.fragment.getProEditDialog(dialog.fragment) != null && dialog.fragment.getProEditDialog(dialog.fragment).isVisible()) {
            dialog.fragment.getProEditDialog(dialog.fragment).dismiss();
            dialog.fragment.setProEditDialog(dialog.fragment, null);
        }
    }

    @Override
    public void Error(String msg) {
        dialog.fragment.showTostView(msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
    }
}
