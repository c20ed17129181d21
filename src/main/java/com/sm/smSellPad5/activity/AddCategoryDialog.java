/*
 * Builds the body of the add-category dialog and sends the new category to the server.
 * onCreateBodyView looks up the views, fills in the title and parent category, and attaches
 * listeners that each receive this object, so they read the public view fields set here. Those
 * fields stay null until the body is created. submitCategory posts the request and hands the reply
 * to AddCategoryCallback.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

public class AddCategoryDialog implements OnCreateBodyViewListener {

    /**
     * Shared with the listeners and the callback, which use it for strings, toasts and the
     * activity's static accessors.
     */
    public final CustomizeRetailUIActivity activity;
    public final String parentName;
    public final String parentId;
    public TextView titleView, parentNameView, parentIdView, stateView, cancelView, submitView;
    public ImageView finishView;
    public EditText clsNameEdit, sortEdit, memoEdit;
    public CheckBox onlineShowBox, posShowBox;
    public LinearLayout extraLayout;

    public AddCategoryDialog(CustomizeRetailUIActivity activity, String parentName, String parentId) {
        this.activity = activity;
        this.parentName = parentName;
        this.parentId = parentId;
    }

    @Override
    public void onCreateBodyView(View BodyView) {
        try {
            activity.bjDloag(CustomizeRetailUIActivity.getCategoryDialog(activity));
            titleView = BodyView.findViewById(R.id.tx_title);
            finishView = BodyView.findViewById(R.id.img_finish);
            TextView pClsNameTextView = BodyView.findViewById(R.id.tx_p_cls_name_text);
            parentNameView = BodyView.findViewById(R.id.tx_sj_cls_name);
            parentIdView = BodyView.findViewById(R.id.tx_sj_cls_id);
            extraLayout = BodyView.findViewById(R.id.lin_xs_xx);
            clsNameEdit = BodyView.findViewById(R.id.tx_cls_name);
            sortEdit = BodyView.findViewById(R.id.tx_pai_xu);
            stateView = BodyView.findViewById(R.id.tx_state);
            memoEdit = BodyView.findViewById(R.id.tx_bz_xx);
            cancelView = BodyView.findViewById(R.id.tx_san_cu);
            submitView = BodyView.findViewById(R.id.tx_addOrUpdate);
            onlineShowBox = BodyView.findViewById(R.id.tx_xs_xs);
            posShowBox = BodyView.findViewById(R.id.tx_ls_xs);
            // The extra section is shown when adding. The parent name and id come from the
            // constructor and are only displayed, with the name in grey text.
            extraLayout.setVisibility(View.VISIBLE);
            titleView.setText(activity.getString(R.string.base_xin_zeng_fen_lei));
            parentNameView.setTextColor(activity.getResources().getColor(R.color.color_808080));
            parentNameView.setText(parentName);
            parentIdView.setText(parentId);
            cancelView.setText(activity.getString(R.string.cancel));



            //状态选择
            stateView.setOnClickListener(new ThemePopupListener(this));

            //关闭
            finishView.setOnClickListener(new PanelCloseListener(this));

            //取消
            cancelView.setOnClickListener(new AddCategoryCancelClickListener(this));

            //提交
            submitView.setOnClickListener(new AddCategorySubmitClickListener(this));
        } catch (Exception e) {
            // Any failure while binding, such as a missing view id, is only logged, leaving the
            // dialog partly wired.
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Serializes the post bean and sends it with the PRO_CLS_MANGER action, passing isProgressShow
     * through to RetrofitUtils. The same Gson and bean go to the callback, which reads the posted
     * fields back from the bean when it stores the result.
     */
    public final void submitCategory(AddOrUpDataFlPostBean postBean, boolean isProgressShow) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain6837("PRO_CLS_MANGER", gson.toJson(postBean),
                    activity, isProgressShow, new AddCategoryCallback(this, gson, postBean));
        } catch (Exception e) {
            // A failure here is only logged, so no toast or callback reaches the user.
            AppLog.logInfo("错误:" + e);
        }
    }

    //================================ 静态访问器 ================================//

    public static TextView getStateView(AddCategoryDialog a) {
        // Returns the state view, or null before onCreateBodyView has run.
        return a.stateView;
    }
}
