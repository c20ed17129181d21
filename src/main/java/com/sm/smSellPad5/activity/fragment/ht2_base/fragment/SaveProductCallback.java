/*
 * Finishes a product save, and errors are shown as a toast. Success shows the base_cz_cg message
 * and forwards the same request bean to Sp2_File_Fragment.postGblPrice when BaseApp.isSetPostGbl
 * is set. It then asks ProMallDialog.callLoadProInfo to reload the products and closes the edit
 * dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class SaveProductCallback implements RetrofitUtils.onSussceeOrError {
    private final ProMallDialog proMallDialog;
    private final AddGdUnitBean addGdUnitBean;
    public SaveProductCallback(ProMallDialog proMallDialog, AddGdUnitBean addGdUnitBean){
        this.proMallDialog=proMallDialog;
        this.addGdUnitBean=addGdUnitBean;
    }
    @Override
    public void Error(String msg) {
        proMallDialog.owner.showTostView(msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        proMallDialog.owner.showTostView(msg);
    }

    @Override
    public void Success(String result) {
        proMallDialog.owner.showTostView(proMallDialog.owner.getString(R.string.base_cz_cg));
        if (BaseApp.isSetPostGbl) {
            Sp2_File_Fragment.postGblPrice(proMallDialog.owner,addGdUnitBean);
        }
        //重新加载商品信息
        ProMallDialog.callLoadProInfo(proMallDialog,false,false);
        // The edit dialog is closed only after the reload call is made, and only if it is still
        // visible; a hidden one keeps its reference.
        if(proMallDialog.owner.productEditDialog!=null&&proMallDialog.owner.productEditDialog.isVisible()){
            proMallDialog.owner.productEditDialog.dismiss();
            proMallDialog.owner.productEditDialog=null;
        }
    }
}
