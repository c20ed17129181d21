/*
 * Builds the body of a product-download dialog for JmSpGlActivity. onCreateBodyView looks up the
 * body's views, shows how many products the activity has selected along with a category name and
 * id read from SharedPrefsHelper, and gives each clickable view a listener object constructed with
 * this dialog. Those listener classes reach back into the dialog through the static accessors
 * below, which return the view fields or trigger queryClsList. queryClsList posts a category query
 * for the current mall and hands the reply to ProDownClsQueryCallback.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class ProDownDialog implements OnCreateBodyViewListener {
    public final JmSpGlActivity activity;
    public ProDownDialog(JmSpGlActivity activity) {
        this.activity = activity;
    }
    /**
     * All view fields stay null until onCreateBodyView runs; the accessors and listeners read them
     * only after that.
     */
    public TextView proClsName;
    public TextView proClsId;
    public TextView requestClsListStatic;
    public TextView radYxSp2;
    public ImageView imgFinish;
    public RadioButton radYxSp;
    /**
     * Despite its name this field holds the tx_yx_fl radio button, and radYxSp2 holds
     * tx_pro_cls_id; match by id, not by field name.
     */
    public RadioButton proGysId;
    public RadioButton radQbSp;
    public TextView radYxFl;
    public TextView requestClsList;
    public TextView tvProGysName;
    public TextView tvProGysId;

    public static TextView getProClsName(ProDownDialog dialog) {
        return dialog.proClsName;
    }

    public static TextView getProClsId(ProDownDialog dialog) {
        return dialog.proClsId;
    }

    public static TextView getTvProGysId(ProDownDialog dialog) {
        return dialog.tvProGysId;
    }

    public static TextView getTvProGysName(ProDownDialog dialog) {
        return dialog.tvProGysName;
    }

    public static TextView getRadYxSp2(ProDownDialog dialog) {
        return dialog.radYxSp2;
    }

    public static TextView getRequestClsListStatic(ProDownDialog dialog) {
        return dialog.requestClsListStatic;
    }

    public static void callQueryClsList(ProDownDialog dialog) {
        dialog.queryClsList();
    }

    public static RadioButton getRadYxSp(ProDownDialog dialog) {
        return dialog.radYxSp;
    }

    public static RadioButton getProGysId(ProDownDialog dialog) {
        return dialog.proGysId;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            // The activity's current download dialog is passed to bjDloag before any view lookup.
            activity.bjDloag(JmSpGlActivity.getDownProDialog(activity));
            TextView tvTitle = bodyView.findViewById(R.id.tx_title);
            imgFinish = bodyView.findViewById(R.id.img_finish);
            radYxSp = bodyView.findViewById(R.id.tx_yx_sp);
            proGysId = bodyView.findViewById(R.id.tx_yx_fl);
            radQbSp = bodyView.findViewById(R.id.tx_qb_sp);
            LinearLayout linYxSp = bodyView.findViewById(R.id.lin_yx_sp);
            proClsName = bodyView.findViewById(R.id.tx_title_left);
            proClsId = bodyView.findViewById(R.id.tx_yx_sp_text);
            requestClsListStatic = bodyView.findViewById(R.id.tx_pro_cls_name);
            radYxSp2 = bodyView.findViewById(R.id.tx_pro_cls_id);
            radYxFl = bodyView.findViewById(R.id.tx_vip_qu_j);
            TextView txClsPlJr = bodyView.findViewById(R.id.tx_cls_pl_jr);
            requestClsList = bodyView.findViewById(R.id.tx_vip_que_ren);
            tvProGysName = bodyView.findViewById(R.id.tx_pro_gys_name);
            tvProGysId = bodyView.findViewById(R.id.tx_pro_gys_id);
            proClsName.setText("已选商品");
            // The label shows the size of the activity's selected-product list followed by 个, so
            // three selected products read as 3个.
            proClsId.setText(JmSpGlActivity.getSelProList(activity).size() + "个");
            // The saved category name and id fill these two labels; each read supplies "" as the
            // default.
            requestClsListStatic.setText("" + SharedPrefsHelper.readStringOrDefault("base_pro_cls_name", ""));
            radYxSp2.setText("" + SharedPrefsHelper.readStringOrDefault("base_pro_cls_id", ""));
            // Every listener receives this dialog rather than a view, so it can read any field
            // through the accessors when clicked.
            imgFinish.setOnClickListener(new ProDialogDismissListener(this));
            radYxFl.setOnClickListener(new ClsDialogDismissListener(this));
            radYxSp.setOnClickListener(new SelProCountListener(this));
            proGysId.setOnClickListener(new SelClsCountListener(this));
            radQbSp.setOnClickListener(new AllProListener(this));
            tvProGysName.setOnClickListener(new SelProGysListener(this));
            requestClsListStatic.setOnClickListener(new SelClsListener(this));
            requestClsList.setOnClickListener(new ProDownConfirmClick(this));
        } catch (Exception e) {
            AppLog.logError("错误" + e);
        }

    }
    public final void queryClsList() {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            // Requests every category (oper ALL) under the top-level id 00 for the mall id stored
            // in preferences, serialised to JSON with Gson.
            clsInfoBean.oper = "ALL";
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "00";
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(clsInfoBean), activity, false, new ProDownClsQueryCallback(this));
        } catch (Exception ex) {
            AppLog.logError("dloagAddShopShow错误:" + ex);
        }
    }

    //================================ 静态访问器 ================================//

    public static void requestClsListStatic(ProDownDialog a) {
        a.queryClsList();
    }

    /**
     * Returns the same view as getTvProGysName.
     */
    public static TextView getProGysName(ProDownDialog a) {
        return a.tvProGysName;
    }
}
