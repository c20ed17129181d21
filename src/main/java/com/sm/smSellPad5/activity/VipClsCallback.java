/*
 * Parses a category query response, groups the flat entries by id length, nests them into the
 * shared body.clsList and then opens the selection dialog with the two text views. An empty or
 * missing result only shows a toast. Errors show the error text as a toast. A no-network failure
 * is ignored. reloadHandler runs before any entry is appended.
 */
package com.sm.smSellPad5.activity;

import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增会员弹窗（CustomizeRetailUIActivity$10）查会员分类（GET_VIP_CLS_INFO）的回调：把平铺的分类
 * 按编号长度（4、6、8 位）拼成三级树，存进弹窗的 clsList，再打开分类选择框。
 */
public class VipClsCallback implements RetrofitUtils.onSussceeOrError {
    /**
     * Supplies the activity used for toasts and the clsList that results are appended to. The list
     * is never cleared here.
     */
    public final CustomizeRetailUIActivity$10 body;
    public final ClsSelectedHandler selectedHandler;
    public final ClsReloadHandler reloadHandler;
    public final ClsDialogHandler dialogHandler;
    /**
     * Both text views are only handed through to dialogHandler.show.
     */
    public final TextView clsIdText;
    public final TextView clsNameText;

    public VipClsCallback(CustomizeRetailUIActivity$10 body, ClsSelectedHandler selectedHandler, ClsReloadHandler reloadHandler,
                          ClsDialogHandler dialogHandler, TextView clsIdText, TextView clsNameText) {
        this.body = body;
        this.selectedHandler = selectedHandler;
        this.reloadHandler = reloadHandler;
        this.dialogHandler = dialogHandler;
        this.clsIdText = clsIdText;
        this.clsNameText = clsNameText;
    }

    @Override
    public void Success(String response) {
        try {
            ClsBodyBean clsBodyBean = new Gson().fromJson(response, ClsBodyBean.class);
            // Returning here skips reloadHandler, so an empty response leaves everything
            // untouched.
            if (clsBodyBean == null || clsBodyBean.data == null || clsBodyBean.data.size() <= 0) {
                body.activity.showTostView(body.activity.getString(R.string.noQueryCls));
                return;
            }
            reloadHandler.reload();
            List<BaseClsBody> listOne = new ArrayList<>();
            List<BaseClsBody> listTwo = new ArrayList<>();
            List<BaseClsBody> listThree = new ArrayList<>();
            for (int i = 0; i < clsBodyBean.data.size(); i++) {
                ClsBodyBean.DataBean data = clsBodyBean.data.get(i);
                BaseClsBody cls = new BaseClsBody(data.cls_id, data.cls_name, data.p_cls_id, data.s_cls_name);
                // Ids of any other length, such as 5 or 10 characters, are silently dropped. A
                // null cls_id throws and lands in the catch below.
                if (data.cls_id.length() == 4) {
                    listOne.add(cls);
                } else if (data.cls_id.length() == 6) {
                    listTwo.add(cls);
                } else if (data.cls_id.length() == 8) {
                    listThree.add(cls);
                }
            }
            // Children hang under the entry whose cls_id equals their p_cls_id.
            for (BaseClsBody one : listOne) {
                List<BaseClsBean.ClsDataTwoBean> dataTwoList = new ArrayList<>();
                for (BaseClsBody two : listTwo) {
                    if (one.cls_id.equals(two.p_cls_id)) {
                        List<BaseClsBean.ClsDataTwoBean.ClsDataThreeBean> dataThreeList = new ArrayList<>();
                        for (BaseClsBody three : listThree) {
                            if (two.cls_id.equals(three.p_cls_id)) {
                                // Every node at each level is created with the boolean false.
                                dataThreeList.add(new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(three.cls_id, three.cls_name, false));
                            }
                        }
                        dataTwoList.add(new BaseClsBean.ClsDataTwoBean(two.cls_id, two.cls_name, false, dataThreeList));
                    }
                }
                body.clsList.add(new BaseClsBean(one.cls_id, one.cls_name, false, dataTwoList));
            }
            // The size counts the whole shared list, including entries present before this call.
            // If no 4-character ids arrive and the list was empty, a toast is shown.
            if (body.clsList.size() > 0) {
                dialogHandler.show(clsIdText, clsNameText);
            } else {
                body.activity.showTostView(body.activity.getString(R.string.noQueryCls));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void Error(String error) {
        // String concatenation turns a null error into the text "null".
        body.activity.showTostView("" + error);
    }

    @Override
    public void ErrorNoNetWork(String error) {
    }
}
