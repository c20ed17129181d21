/*
 * Builds the body of the add/edit supplier-category dialog for Sp1_Gys_Fragment. onCreateBodyView
 * binds every view into public fields, hides the two checkboxes, shows the info row and fills the
 * fields from clsBean according to mode. It then attaches five click listeners that receive this
 * body. The parent picker, state popup, close, delete and save listeners read the bound views
 * through the static getters, so those getters return null until binding has run.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsDeitalBodyBean;

import app.util.ContextHolder;
import app.util.AppLog;

/**
 * 分类编辑对话框处理
 */
public class Sp1GysClsEditDialogBody implements OnCreateBodyViewListener {
    public final Sp1_Gys_Fragment gysFragment;//fragment
    public final int mode; //0是添加分类 1 修改分类
    /**
     * Add mode tolerates a null bean, but edit mode and the delete and save listeners call get(0)
     * on its data in edit mode.
     */
    public final  ClsDeitalBodyBean clsBean;
    public TextView tx_title;//标题
    public ImageView img_finish;//关闭弹出窗口
    public TextView tx_p_cls_name_text;//上级分类名称
    public TextView tx_sj_cls_name; //上级分类名称
    /**
     * Holds different ids by mode: the parent id in add mode and the category's own cls_id in edit
     * mode.
     */
    public TextView tx_sj_cls_id; //上级分类id
    /**
     * Made visible for every dialog opened through this body, in both modes.
     */
    public LinearLayout lin_xs_xx;

    public EditText tx_cls_name; //分类名称
    public EditText tx_pai_xu; //分类排序
    public TextView tx_state; //状态
    public EditText tx_bz_xx; //备注信息
    public TextView tx_san_cu; //删除分类或关闭窗口
    public TextView tx_addOrUpdate; //添加或修改窗口
    /**
     * Both checkboxes are bound only to be hidden; nothing else here reads them.
     */
    public CheckBox tx_xs_xs;
    public CheckBox tx_ls_xs;

    public Sp1GysClsEditDialogBody(Sp1_Gys_Fragment gysFragment, int mode,  ClsDeitalBodyBean clsBean) {
        this.gysFragment=gysFragment;
        this.mode=mode;//模式0新增 1修正
        this.clsBean=clsBean;
    }

    /**
     * Static getters used by the listener classes; each returns the field as bound by the last
     * onCreateBodyView call.
     */
    public static TextView getSjClsNameText(Sp1GysClsEditDialogBody body) {
        return body.tx_sj_cls_name;
    }

    public static TextView getStateText(Sp1GysClsEditDialogBody body) {
        return body.tx_state;
    }

    public static EditText getClsNameEdit(Sp1GysClsEditDialogBody body) {
        return body.tx_cls_name;
    }

    public static EditText getSortEdit(Sp1GysClsEditDialogBody body) {
        return body.tx_pai_xu;
    }

    public static EditText getMemoEdit(Sp1GysClsEditDialogBody body) {
        return body.tx_bz_xx;
    }

    public static TextView getSjClsIdText(Sp1GysClsEditDialogBody body) {
        return body.tx_sj_cls_id;
    }

    @Override
    public void onCreateBodyView(View contentView) {
        //dialog内容布局
        try {
            // Runs first, with the fragment's current category dialog, before any views are looked
            // up.
            gysFragment.bjDloag(Sp1_Gys_Fragment.getClsDialog(gysFragment));
            //标题
            tx_title = contentView.findViewById(R.id.tx_title);
            //关闭
            img_finish = contentView.findViewById(R.id.img_finish);
            //上级分配名称
            tx_p_cls_name_text = contentView.findViewById(R.id.tx_p_cls_name_text);
            //上级分布内容
            tx_sj_cls_name = contentView.findViewById(R.id.tx_sj_cls_name);
            //上级分布id
            tx_sj_cls_id = contentView.findViewById(R.id.tx_sj_cls_id);

            lin_xs_xx = contentView.findViewById(R.id.lin_xs_xx);

            //分类名称
            tx_cls_name = contentView.findViewById(R.id.tx_cls_name);
            //分类排序
            tx_pai_xu = contentView.findViewById(R.id.tx_pai_xu);
            //状态
            tx_state =  contentView.findViewById(R.id.tx_state);
            //分类备注
            tx_bz_xx =  contentView.findViewById(R.id.tx_bz_xx);
            //删除或关闭
            tx_san_cu = contentView.findViewById(R.id.tx_san_cu);
            //添加或修改
            tx_addOrUpdate = contentView.findViewById(R.id.tx_addOrUpdate);
            tx_xs_xs = contentView.findViewById(R.id.tx_xs_xs);
            tx_ls_xs =contentView.findViewById(R.id.tx_ls_xs);

            // The checkboxes are hidden in both modes before the mode branch runs.
            tx_xs_xs.setVisibility(View.GONE);
            tx_ls_xs.setVisibility(View.GONE);

            lin_xs_xx.setVisibility(View.VISIBLE);

            // Mode 0 selects the add branch; any other value is treated as an edit.
            if (mode == 0) {
                tx_title.setText(gysFragment.getString(R.string.base_xin_zeng_fen_lei));
                //获取父级 ：父级名称 父级id 展示
                if (clsBean!=null && clsBean.data.size()>0) {
                    tx_sj_cls_name.setText(clsBean.data.get(0).p_cls_name);
                    // In add mode the id view holds p_cls_id, and save sends that text as the new
                    // category's pcls_id.
                    tx_sj_cls_id.setText(clsBean.data.get(0).p_cls_id);
                }

                tx_san_cu.setText(gysFragment.getString(R.string.cancel));
            } else {
                tx_title.setText(gysFragment.getString(R.string.upDateCls));
                tx_san_cu.setText(gysFragment.getString(R.string.base_shan_chu));
                tx_p_cls_name_text.setText(gysFragment.getString(R.string.selectedCls)); //变更上级名称为
                //回显选中的分类信息
                if (clsBean.data.size() > 0) {
                    tx_sj_cls_name.setText(clsBean.data.get(0).p_cls_name); //上级分类名称
                    // Prefixing "" turns a null field into the text "null"; for example, a null
                    // cls_name shows "null" in the edit box.
                    tx_cls_name.setText("" + clsBean.data.get(0).cls_name); //分类名称
                    // In edit mode the id view holds the edited category's own cls_id, not its
                    // parent id. Save and delete send the cls_id of clsBean.
                    tx_sj_cls_id.setText("" + clsBean.data.get(0).cls_id); //分类id
                    tx_pai_xu.setText("" + clsBean.data.get(0).asc_desc); //排序
                    String state = clsBean.data.get(0).state;
                    ContextHolder.getInstance(gysFragment.getContext()).echoValue(state);
                    // The view shows the stored state unchanged, so save sends the same text back
                    // unless the popup changes it.
                    tx_state.setText("" + state);
                    tx_bz_xx.setText("" + clsBean.data.get(0).user_memo);
                }
            }
            //选择上级分类
            tx_sj_cls_name.setOnClickListener(new Sp1GysClsEditParentClsClickListener(this));

            // Opens the fragment's state popup over tx_state; the chosen text becomes the state
            // that save sends.
            tx_state.setOnClickListener(new Sp1GysClsEditStateClickListener(this));
            //关闭
            img_finish.setOnClickListener(new EditDialogCloseListener(this));
            //取消或删除
            tx_san_cu.setOnClickListener(new Sp1GysClsEditDeleteClickListener(this));

            //保存
            tx_addOrUpdate.setOnClickListener(new Sp1GysClsEditSaveClickListener(this));

        }catch (Exception e){
            // Failures are only logged; a failure partway leaves later fields unbound and their
            // getters returning null.
            AppLog.logInfo("错误"+e);
        }
    }
}
