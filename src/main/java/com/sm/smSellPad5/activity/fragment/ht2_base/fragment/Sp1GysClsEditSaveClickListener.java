/*
 * Validates the category dialog's form and sends an ADD or EDIT request through the fragment's
 * save routine. The name must be non-empty, and the oper, cls_id and pcls_id fields depend on
 * mode. The other fields come from the form, from fixed defaults or from the loaded bean. Any
 * exception is logged, and no request is sent.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsDeitalBodyBean;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import java.util.List;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

//保存分类信息
public class Sp1GysClsEditSaveClickListener implements View.OnClickListener{
    public final Sp1GysClsEditDialogBody body;

    public Sp1GysClsEditSaveClickListener(Sp1GysClsEditDialogBody body) {
        this.body=body;
    }

    @Override
    public void onClick(View v) {
        try {
            //保存  添加或修改
            if(TextUtils.isEmpty(Sp1GysClsEditDialogBody.getClsNameEdit(body).getText().toString())){
                body.gysFragment.showTostView(body.gysFragment.getString(R.string.clsNameNoNull));
            }else {
                //添加分类需要的参数 cls_name  cls_id=“” ASC_desc
                AddOrUpDataFlPostBean postAdd = new AddOrUpDataFlPostBean();
                //模式0新增 1修正
                if(body.mode == 0){
                    postAdd.oper = "ADD";
                }else{
                    postAdd.oper = "EDIT";
                    // Only edit mode sets cls_id, the loaded class's own (a class picked in the form
                    // rewrites the id view). In add mode the bean's default is sent.
                    postAdd.cls_id = body.clsBean.data.get(0).cls_id;
                }
                postAdd.cls_name = Sp1GysClsEditDialogBody.getClsNameEdit(body).getText().toString();
                //添加添加为上级分类id（上级分类id）; editing keeps the class's own parent.
                postAdd.pcls_id = body.mode == 0 ? Sp1GysClsEditDialogBody.getSjClsIdText(body).getText() + "" : body.clsBean.data.get(0).p_cls_id;
                //分类排序
                postAdd.asc_desc = Sp1GysClsEditDialogBody.getSortEdit(body).getText().toString();
                // These values are fixed in every request and do not come from the form.
                postAdd.mall_type = "全部门店";
                postAdd.pos_show_yn = "是";
                postAdd.mall_type = "全部门店";
                postAdd.mall_list = "";
                postAdd.zk_value = "100";
                postAdd.price_way = "档案进价";
                postAdd.jf_way = "按金额";
                postAdd.jf_way_money = "0";
                postAdd.online_name = "";
                postAdd.user_memo = Sp1GysClsEditDialogBody.getMemoEdit(body).getText().toString();
                //传递分类头像
                ClsDeitalBodyBean clsBean = body.clsBean;
                // img_url is copied only when the bean has at least one element; otherwise the
                // post bean keeps its default.
                if(clsBean != null){
                    List<ClsDeitalBodyBean.DataBean> data = clsBean.data;
                    if(data != null && data.size() > 0){
                        postAdd.img_url = body.clsBean.data.get(0).img_url;
                    }
                }
                ContextHolder contextHolder = ContextHolder.getInstance(body.gysFragment.getContext());
                // The state view's text is sent as is, so an untouched add form sends whatever
                // text the layout starts with.
                String state = Sp1GysClsEditDialogBody.getStateText(body).getText().toString();
                contextHolder.echoRaw(state);
                postAdd.state = state;
                postAdd.chg_user_id = SharedPrefsHelper.readString("user_id", "");
                postAdd.mall_id = SharedPrefsHelper.readString("mall_id", "");
                // The true flag is passed in every case, matching the delete listener's call.
                Sp1_Gys_Fragment.forwardSaveClsInfo(body.gysFragment,postAdd, true);
            }
        }catch (Exception e){
            // Catches failures such as an edit-mode bean without data; the click then only logs.
            AppLog.logInfo("错误:"+e);
        }
    }
}
