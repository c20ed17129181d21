/*
 * Turns the product edit dialog's current contents into an EDIT request and submits it through
 * ProMallDialog.callSubmitPrice with true. Every price, stock, margin, state and sort field is the
 * text of its view, with no parsing or checks here, so an empty box is sent as an empty string.
 * Mall, product, color and size ids come from the edited item instead, and the user id comes from
 * shared preferences.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

public class SaveProductClick implements View.OnClickListener {
    private final ProductEditView productEditView;
    public SaveProductClick(ProductEditView productEditView){
        this.productEditView=productEditView;
    }
    @Override
    public void onClick(View v) {
        AddGdUnitBean addGdUnitBean = new AddGdUnitBean();
        addGdUnitBean.oper = "EDIT";
        // Ids come from the item, not the views; concatenation turns a null id into the text null.
        addGdUnitBean.mall_id = "" + productEditView.item.mall_id;
        addGdUnitBean.pro_id = "" + productEditView.item.pro_id;
        addGdUnitBean.in_price = "" + ProductEditView.getInputPrice(productEditView).getText().toString();
        addGdUnitBean.vip_price = "" + ProductEditView.getVip_price(productEditView).getText().toString();
        addGdUnitBean.stock = "" + ProductEditView.getTx_pro_dq_kc(productEditView).getText().toString();
        addGdUnitBean.sale_price = "" + ProductEditView.getSalePrice(productEditView).getText().toString();
        addGdUnitBean.sale_mlr = "" + ProductEditView.getSalePrice_mlv(productEditView).getText().toString();
        addGdUnitBean.low_stock = "" + ProductEditView.getTx_pro_min_stock(productEditView).getText().toString();//最低库存
        addGdUnitBean.pf_price = "" + ProductEditView.getTx_pro_pf_price(productEditView).getText().toString();//批发价格
        addGdUnitBean.pf_mlr = "" + ProductEditView.getTx_pro_mall_pf_mlv(productEditView).getText().toString();//批发毛利率
        addGdUnitBean.max_stock = "" + ProductEditView.getTx_pro_max_stock(productEditView).getText().toString();//最大库存
        ContextHolder stateHolder = ContextHolder.getInstance(productEditView.proMallDialog.owner.getContext());
        // State is the text the view shows at click time: the stored value, or whatever was set
        // into the view since.
        String mallState = ProductEditView.getMallStateView(productEditView).getText().toString();
        stateHolder.echoRaw(mallState);
        addGdUnitBean.state = "" + mallState;//当前状态
        addGdUnitBean.low_sale_price = "" + ProductEditView.getTx_pro_zd_price(productEditView).getText().toString();//零售终端价
        addGdUnitBean.ps_price = "" + ProductEditView.getTx_pro_db_price(productEditView).getText().toString();//配送价格
        addGdUnitBean.online_price = "" + ProductEditView.getXsPrice(productEditView).getText().toString();//线上售价
        ContextHolder onlineStateHolder = ContextHolder.getInstance(productEditView.proMallDialog.owner.getContext());
        String onlineState = ProductEditView.getOnlineStateView(productEditView).getText().toString();
        onlineStateHolder.echoRaw(onlineState);
        addGdUnitBean.online_state = "" + onlineState;//线上售卖状态
        addGdUnitBean.tj_sale_price = "" + ProductEditView.getTx_pro_tj_price(productEditView).getText().toString();//团购价
        // Both sort fields take the same box, so they are always sent equal.
        addGdUnitBean.asc_desc = "" + ProductEditView.getTxProXsPx(productEditView).getText().toString();
        addGdUnitBean.pro_asc_desc = "" + ProductEditView.getTxProXsPx(productEditView).getText().toString();//线上显示排序
        addGdUnitBean.color_id = "" + productEditView.item.color_id;
        addGdUnitBean.size_id = "" + productEditView.item.size_id;
        // Blank ids fall back to 001. A null color_id first becomes the text null above, then
        // isEmpty(null) is true and it is replaced; an empty one is replaced too, while A2 is
        // kept.
        if (TextUtils.isEmpty(productEditView.item.color_id)) {
            addGdUnitBean.color_id = "001";
        }
        if (TextUtils.isEmpty(productEditView.item.size_id)) {
            addGdUnitBean.size_id = "001";
        }
        // The user id is read from the user_id preference and is empty when none is saved.
        addGdUnitBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");//修改用户id

        //商品编辑提交
        ProMallDialog.callSubmitPrice(productEditView.proMallDialog, addGdUnitBean, true);
    }
}
