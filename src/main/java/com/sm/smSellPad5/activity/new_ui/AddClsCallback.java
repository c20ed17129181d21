/*
 * Handles the server's reply to an add-category request. On success it parses the reply for the
 * new cls_id, builds a local Pro_Cls_Info from that id and the fields that were posted, and stores
 * it. It then refreshes the activity's category list, closes the category popup and shows a
 * success toast. Any failure is shown to the user as a toast.
 */
package com.sm.smSellPad5.activity.new_ui;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.AddClasBean;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;
import com.sm.smSellPad5.greenDao.Pro_Cls_Info;
import com.sm.smSellPad5.network.RetrofitUtils;

public class AddClsCallback implements RetrofitUtils.onSussceeOrError {
    private final CategoryEditBody body;
    private final Gson gson;
    private final AddOrUpDataFlPostBean postBean;

    public AddClsCallback(CategoryEditBody body, Gson gson, AddOrUpDataFlPostBean postBean) {
        this.body = body;
        this.gson = gson;
        this.postBean = postBean;
    }

    /**
     * Both failure paths only show the message. Nothing is stored and the category popup stays
     * open, so the user can retry from the same form.
     */
    @Override
    public void Error(String error) {
        body.activity.showTostView(error);
    }

    @Override
    public void ErrorNoNetWork(String error) {
        body.activity.showTostView(error);
    }

    @Override
    public void Success(String result) {
        try {
            // The success toast appears only after the category is saved locally and the popup is
            // handled; any error along the way is shown instead.
            AddClasBean res = gson.fromJson(result, AddClasBean.class);

            // The activity's category DAO is created lazily from its DaoSession the first time a
            // category is saved. Later saves reuse the stored instance.
            if (CustomizeRetailYouthActivity.getProClsInfoDao(body.activity) == null) {
                CustomizeRetailYouthActivity.setProClsInfoDao(body.activity,
                        CustomizeRetailYouthActivity.getDaoSession(body.activity).getPro_Cls_InfoDao());
            }
            Pro_Cls_Info pro_Cls_Info = new Pro_Cls_Info();
            // Only cls_id comes from the reply; the rest is copied from the request. Concatenating
            // with "" turns a null value into the text null rather than leaving the field null.
            pro_Cls_Info.cls_id = "" + res.getCls_id();
            pro_Cls_Info.cls_name = "" + postBean.cls_name;
            pro_Cls_Info.state = "" + postBean.state;
            pro_Cls_Info.asc_desc = "" + postBean.asc_desc;
            pro_Cls_Info.pos_show_yn = "" + postBean.pos_show_yn;

            // insertOrReplace overwrites a row with the same key instead of failing. The list
            // refresh comes after it so the new category is included.
            CustomizeRetailYouthActivity.getProClsInfoDao(body.activity).insertOrReplace(pro_Cls_Info);
            CustomizeRetailYouthActivity.refreshClsList(body.activity);
            // The popup is dismissed and the activity's reference cleared only when it exists and
            // is visible. A popup the user already closed is left alone.
            if (CustomizeRetailYouthActivity.getCategoryPopup(body.activity) != null
                    && CustomizeRetailYouthActivity.getCategoryPopup(body.activity).isVisible()) {
                CustomizeRetailYouthActivity.getCategoryPopup(body.activity).dismiss();
                CustomizeRetailYouthActivity.setCategoryPopup(body.activity, null);
            }
            body.activity.showTostView(body.activity.getString(R.string.base_cz_cg));
        } catch (Exception e) {
            // Prefixing with "" keeps the toast from receiving null when the exception carries no
            // message.
            body.activity.showTostView("" + e.getMessage());
        }
    }
}
