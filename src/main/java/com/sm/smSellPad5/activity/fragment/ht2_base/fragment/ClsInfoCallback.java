package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Cls_CountAdapter;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;

class ClsInfoCallback implements RetrofitUtils.onSussceeOrError {
    private final ClsListBodyView listBody;
    private final String oper;

    ClsInfoCallback(ClsListBodyView listBody, String oper) {
        this.listBody = listBody;
        this.oper = oper;
    }

    @Override
    public void Success(String result) {
        ClsBodyBean clsBodyBean = new Gson().fromJson(result, ClsBodyBean.class);
        if (oper.equals("ALL")) {
            listBody.fragment.clsList = listBody.fragment.baseClsBean(clsBodyBean);
            if (listBody.fragment.clsList.size() > 0) {
                this.listBody.getClsFirstAdapter().setNewData(listBody.fragment.clsList);
                this.listBody.getClsFirstAdapter().setEditMode(1);
                this.listBody.getClsFirstAdapter().notifyDataSetChanged();
            }
            this.listBody.getClsCountAdapter().setNewData(clsBodyBean.data);
            this.listBody.getClsCountAdapter().notifyDataSetChanged();
            this.listBody.getClsFirstAdapter().setListener(new ClsInfoItemChildClickListener(this));
        } else {
            if (clsBodyBean.data.size() > 0) {
                this.listBody.getClsCountAdapter().setNewData(clsBodyBean.data);
                this.listBody.getClsCountAdapter().notifyDataSetChanged();
            } else {
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(listBody.fragment.getActivity(), R.mipmap.ic_null_data, listBody.fragment.getString(R.string.allEmpty));
                listBody.setClsCountAdapter(new Table_Cls_CountAdapter(listBody.fragment.getContext()));
                listBody.getProClsListView().setAdapter(listBody.getClsCountAdapter());
                listBody.getClsCountAdapter().setEmptyView(emptyView);
            }
        }
        this.listBody.getClsCountAdapter().setOnItemChildClickListener(new ClsInfoItemClickListener(this, clsBodyBean));
    }

    @Override
    public void Error(String error) {
        listBody.fragment.showTostView(error + "");
    }

    @Override
    public void ErrorNoNetWork(String error) {

    }
}
