package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsDeitalBodyBean;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

/**
 * 保存按钮（tx_addOrUpdate 点击事件）：
 * <ol>
 *   <li>校验名称非空（TextUtils.isEmpty()）→ 为空吐司提示，阻断。</li>
 *   <li>构造 AddOrUpDataFlPostBean 请求体，根据 mode 区分操作类型：
 *     <ul>
 *       <li>新建模式（mode = 0）：oper = "ADD"</li>
 *       <li>其他模式：oper = "EDIT"，附加 cls_id</li>
 *     </ul>
 *   </li>
 *   <li>状态文字先交给 {@link ContextHolder#echoRaw(String)}，再原样写入 state。</li>
 *   <li>img_url 从 {@link ClsDeitalBodyBean} 中的 data 列表取首条。</li>
 *   <li>调用 callPostClsManage() 保存。</li>
 * </ol>
 */
public class SaveClsListener implements View.OnClickListener {
    private final ClsEditDialog dialog;

    public SaveClsListener(ClsEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // 1. 非空校验
        if (TextUtils.isEmpty(ClsEditDialog.getClsNameEdit(dialog).getText().toString())) {
            dialog.owner.showTostView(dialog.owner.getString(R.string.clsNameNoNull));
            return;
        }

        // 2. 构造请求体
        AddOrUpDataFlPostBean postBean = new AddOrUpDataFlPostBean();

        // In add mode this is the chosen parent id. In edit mode the category keeps its own
        // parent, and the else branch sends its own id from clsDetail (a category picked in the
        // form rewrites this view).
        postBean.pcls_id = dialog.mode == 0 ? "" + ClsEditDialog.getParentClsIdView(dialog).getText().toString() : dialog.clsDetail.data.get(0).p_cls_id;

        if (dialog.mode == 0) {
            postBean.oper = "ADD";
        } else {
            postBean.oper = "EDIT";
            postBean.cls_id = dialog.clsDetail.data.get(0).cls_id;
        }

        postBean.cls_name = ClsEditDialog.getClsNameEdit(dialog).getText().toString();
        postBean.asc_desc = ClsEditDialog.getOrderEdit(dialog).getText().toString();
        postBean.user_memo = ClsEditDialog.getMemoEdit(dialog).getText().toString();

        if (dialog.clsDetail != null
                && dialog.clsDetail.data != null
                && dialog.clsDetail.data.size() > 0) {
            // img_url is taken only from the first detail entry. Without one, the bean keeps its
            // default.
            postBean.img_url = dialog.clsDetail.data.get(0).img_url;
        }

        // 3. 状态文字
        ContextHolder holder = ContextHolder.getInstance(dialog.owner.getContext());
        String state = ClsEditDialog.getStateView(dialog).getText().toString();
        // The echoRaw result is not used, and state is sent exactly as shown in stateView.
        holder.echoRaw(state);
        postBean.state = state;

        postBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
        postBean.mall_id = SharedPrefsHelper.readString("mall_id", "");

        // 4. 保存
        Sp10_User_Fragment.callPostClsManage(dialog.owner, postBean, true);
    }
}
