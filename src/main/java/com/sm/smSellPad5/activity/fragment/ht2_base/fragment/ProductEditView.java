/*
 * Fills the product edit dialog for one store product. onCreateBodyView looks up the views, copies
 * the item's prices, stocks, margins, states and sort order into them, and attaches listeners
 * built with this object. The listeners reach the views through the static accessors:
 * SaveProductClick reads every edit box back into a save request, and the two state views are
 * passed to the owner's popSetting. The close icon and the cancel button both dismiss the owner's
 * productEditDialog. The owner is reached only through proMallDialog.owner.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.NumberUtils;

public class ProductEditView implements OnCreateBodyViewListener {
    /**
     * Dialog whose owner supplies strings, resources, the context and productEditDialog to this
     * class and its listeners.
     */
    final ProMallDialog proMallDialog;
    /**
     * Product row being edited; SaveProductClick takes mall_id, pro_id, color_id and size_id
     * straight from it rather than from the views.
     */
    final ProBodyBean.DataBean item;
    TextView tx_title, mallState ,proName, onlineState, san_cu, tx_addOrUpdate;
    ImageView img_finish;
    /**
     * Each box is read back verbatim by SaveProductClick, so whatever text is shown here is what
     * gets submitted unless the user changes it.
     */
    EditText inputPrice, vip_price, tx_pro_dq_kc, salePrice, salePrice_mlv, tx_pro_min_stock, tx_pro_pf_price, tx_pro_mall_pf_mlv,
            tx_pro_max_stock, tx_pro_zd_price, tx_pro_db_price, xsPrice, tx_pro_tj_price, txProXsPx;

    public ProductEditView(ProMallDialog proMallDialog, ProBodyBean.DataBean item){
        this.proMallDialog=proMallDialog;
        this.item=item;
    }
    @Override
    public void onCreateBodyView(View view) {
        try{
            proMallDialog.owner.bjDloag(proMallDialog.owner.productEditDialog);
            tx_title = view.findViewById(R.id.tx_title);
            img_finish = view.findViewById(R.id.img_finish);
            //编辑部分
            proName = view.findViewById(R.id.tx_pro_name);//商品名称
            mallState = view.findViewById(R.id.tx_mall_dq_zt);//本店当前状态
            inputPrice = view.findViewById(R.id.tx_pro_mall_jh_price);//进货价格
            vip_price = view.findViewById(R.id.tx_pro_gd_vip_price);//会员价格
            tx_pro_dq_kc = view.findViewById(R.id.tx_pro_dq_kc);//本店当前库存
            salePrice = view.findViewById(R.id.tx_pro_mall_ls_price);//零售价
            salePrice_mlv = view.findViewById(R.id.tx_pro_mall_ls_mlv);//零售毛利率
            tx_pro_min_stock = view.findViewById(R.id.tx_pro_min_stock);//最小库存
            tx_pro_pf_price = view.findViewById(R.id.tx_pro_pf_price);//批发价格
            tx_pro_mall_pf_mlv = view.findViewById(R.id.tx_pro_mall_pf_mlv);//批发毛利率
            tx_pro_max_stock = view.findViewById(R.id.tx_pro_max_stock);//最大库存
            tx_pro_zd_price = view.findViewById(R.id.tx_pro_zd_price);//终端价
            tx_pro_db_price = view.findViewById(R.id.tx_pro_db_price);//配送价格
            xsPrice = view.findViewById(R.id.tx_pro_xs_sj);//线上售价
            tx_pro_tj_price = view.findViewById(R.id.tx_pro_tj_price);//团购价
            onlineState = view.findViewById(R.id.tx_mall_sj_zt);//本店上架状态
            txProXsPx = view.findViewById(R.id.tx_pro_xs_px);//线上显示排序
            san_cu = view.findViewById(R.id.tx_san_cu);
            tx_addOrUpdate = view.findViewById(R.id.tx_addOrUpdate);
            tx_title = view.findViewById(R.id.tx_title);
            img_finish = view.findViewById(R.id.img_finish);
            // The title is the base_xiu_gai string, the mall name, two spaces and the base_sp
            // string, joined in that order.
            tx_title.setText(proMallDialog.owner.getString(R.string.base_xiu_gai) + item.mall_name + "  " + proMallDialog.owner.getString(R.string.base_sp));
            proName.setText(item.pro_name + "  " + item.pro_id);
            // Money fields go through NumberUtils.formatMoney before display, so the submitted
            // text is that formatted form unless edited. Stock, margin and sort fields below are
            // shown raw.
            inputPrice.setText("" + NumberUtils.formatMoney(item.in_price));//进货价格
            vip_price.setText("" + NumberUtils.formatMoney(item.vip_price));//vip 价格
            // Raw concatenation shows a null stock, margin or limit as the text null, and that
            // text is sent back on save.
            tx_pro_dq_kc.setText("" + item.stock);//本店当前库存
            salePrice.setText("" + NumberUtils.formatMoney(item.sale_price));//零售价
            salePrice_mlv.setText("" + item.sale_mrl);//零售毛利率
            tx_pro_min_stock.setText("" + item.low_stock);//最小库存
            tx_pro_pf_price.setText("" + NumberUtils.formatMoney(item.pf_price));//批发价
            tx_pro_mall_pf_mlv.setText("" + item.pf_mrl);//批发毛利率
            tx_pro_max_stock.setText("" + item.max_stock);//最大库存
            ContextHolder stateHolder = ContextHolder.getInstance(proMallDialog.owner.getContext());
            String state = item.state;
            stateHolder.echoValue(state);
            // SaveProductClick sends this view's text back as state, so the stored value shown
            // here round-trips unchanged unless the view's text is changed.
            mallState.setText("" + state);//本店当前状态
            tx_pro_zd_price.setText("" + NumberUtils.formatMoney(item.low_sale_price));//零售终端价
            tx_pro_db_price.setText("" + NumberUtils.formatMoney(item.ps_price));//配送价格
            xsPrice.setText("" + NumberUtils.formatMoney(item.online_price));//线上售价
            tx_pro_tj_price.setText("" + NumberUtils.formatMoney(item.tj_sale_price));//团购价
            ContextHolder onlineStateHolder = ContextHolder.getInstance(proMallDialog.owner.getContext());
            String online_state = item.online_state;
            onlineStateHolder.echoValue(online_state);
            // Same round trip as the store state: this text is sent back as online_state.
            onlineState.setText("" + online_state);//本店上架状态
            // This one box feeds both asc_desc and pro_asc_desc in the save request.
            txProXsPx.setText("" + item.pro_asc_desc);//线上显示排序

            //点击商品状态时
            mallState.setOnClickListener(new MallStateClick(this));
            // Both state views get a listener of their own; the two differ only in the view and
            // the string array they pass.
            onlineState.setOnClickListener(new OnlineStateClick(this));
            img_finish.setOnClickListener(new DialogCloseClick(this));
            san_cu.setOnClickListener(new DialogCancelClick(this));
            tx_addOrUpdate.setOnClickListener(new SaveProductClick(this));
        }catch (Exception e){
            AppLog.logInfo("错误"+e);
        }
    }

    /**
     * Accessors for the listeners in this package; each returns the view bound in
     * onCreateBodyView, or null if it has not run yet.
     */
    static TextView getMallStateView(ProductEditView productEditView) {
        return productEditView.mallState;
    }

    static TextView getOnlineStateView(ProductEditView productEditView) {
        return productEditView.onlineState;
    }

    static EditText getInputPrice(ProductEditView productEditView) {
        return productEditView.inputPrice;
    }

    static EditText getVip_price(ProductEditView productEditView) {
        return productEditView.vip_price;
    }

    static EditText getTx_pro_dq_kc(ProductEditView productEditView) {
        return productEditView.tx_pro_dq_kc;
    }

    static EditText getSalePrice(ProductEditView productEditView) {
        return productEditView.salePrice;
    }

    static EditText getSalePrice_mlv(ProductEditView productEditView) {
        return productEditView.salePrice_mlv;
    }

    static EditText getTx_pro_min_stock(ProductEditView productEditView) {
        return productEditView.tx_pro_min_stock;
    }

    static EditText getTx_pro_pf_price(ProductEditView productEditView) {
        return productEditView.tx_pro_pf_price;
    }

    static EditText getTx_pro_mall_pf_mlv(ProductEditView productEditView) {
        return productEditView.tx_pro_mall_pf_mlv;
    }

    static EditText getTx_pro_max_stock(ProductEditView productEditView) {
        return productEditView.tx_pro_max_stock;
    }

    static EditText getTx_pro_zd_price(ProductEditView productEditView) {
        return productEditView.tx_pro_zd_price;
    }

    static EditText getTx_pro_db_price(ProductEditView productEditView) {
        return productEditView.tx_pro_db_price;
    }

    static EditText getXsPrice(ProductEditView productEditView) {
        return productEditView.xsPrice;
    }

    static EditText getTx_pro_tj_price(ProductEditView productEditView) {
        return productEditView.tx_pro_tj_price;
    }

    static EditText getTxProXsPx(ProductEditView productEditView) {
        return productEditView.txProXsPx;
    }
}
