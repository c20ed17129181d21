package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ParentClsClickListener implements View.OnClickListener{
    //选择上级分类
    public final ClsEditDialogBody body;

    public ParentClsClickListener(ClsEditDialogBody body) {
        this.body=body;
    }

    @Override
    public void onClick(View v) {
        // The parent picker opens only when clsList has entries. The picked id and name are
        // written into the two views passed here.
        if (body.gysFragment.clsList.size()>0){
            body.gysFragment.selClsDloagShow(body.gysFragment.clsList,ClsEditDialogBody.getSjClsIdText(body),ClsEditDialogBody.getSjClsNameText(body));
        }else {//无分类数据时提示
            body.gysFragment.showTostView(body.gysFragment.getString(R.string.noQueryCls));
        }
    }
}
