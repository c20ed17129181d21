/*
 * Builds the body of the mall add/edit dialog. When the dialog library calls onCreateBodyView, it
 * looks up every control on the inflated layout, fills the controls from the given record in edit
 * mode, and attaches one listener object per control. Each listener keeps this body and reads its
 * views through the static getters at click time, so the save, delete and popup actions all act on
 * the form's current text. The fragment owns the dialog, the image view and the selected image
 * path, which the body and listeners share through Sp12_Md_Dn_Fragment's static accessors.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;

import app.util.ContextHolder;
import app.util.AppLog;

public class MallEditBody implements OnCreateBodyViewListener {
    /**
     * This is the owning fragment, which supplies the category list, the pickers, the popups and
     * request submission; every listener reaches it through this field.
     */
    public final Sp12_Md_Dn_Fragment fragment;

    /**
     * A value of 0 means add; any other value fills the form from dataBean and switches the title
     * and the third button to their edit texts.
     */
    public final int mode;
    /**
     * This is the record being edited. onCreateBodyView dereferences it only when mode is nonzero,
     * and the save listener copies its extra fields only when it is not null.
     */
    public final MallBodyBean.DataBean dataBean;

    /**
     * The row position is copied unchanged into the delete request.
     */
    public final int position;


    /**
     * These form inputs stay null until onCreateBodyView runs, so the getters and listeners are
     * usable only after that.
     */
    public EditText mallId, mallName, mallPhone, fzr, fzrId, fzrPhone, mallAddress, mallSm, mallMj,showPx,drPrice,drZk,bzXx;

    /**
     * The clsName, state and mallType fields are given click listeners that open the category
     * picker and option popups.
     */
    public TextView title, clsName, clsId, zdBmMallId, sanCu, addOrUpdate,mallType,state;
    public ImageView finishImage;
    /**
     * On save, the first of these that is checked, in this order, decides mall_pro_type.
     */
    public RadioButton dlGlButton, zbTyGlButton, anMdFlButton;

    public MallEditBody(Sp12_Md_Dn_Fragment fragment, int mode, MallBodyBean.DataBean dataBean, int position) {
        this.fragment = fragment;
        this.mode = mode;
        this.dataBean = dataBean;
        this.position = position;
    }

    /**
     * The listener classes use these static accessors to read this body's views; each returns null
     * before onCreateBodyView has run.
     */
    public static EditText getFzrId(MallEditBody body) {
        return body.fzrId;
    }

    public static EditText getFzr(MallEditBody body) {
        return body.fzr;
    }

    public static EditText getFzrPhone(MallEditBody body) {
        return body.fzrPhone;
    }

    public static TextView getMallTypeView(MallEditBody body) {
        return body.mallType;
    }

    public static EditText getMallIdView(MallEditBody body) {
        return body.mallId;
    }

    public static EditText getMallNameView(MallEditBody body) {
        return body.mallName;
    }

    public static EditText getMallAddressView(MallEditBody body) {
        return body.mallAddress;
    }

    public static EditText getMallPhoneView(MallEditBody body) {
        return body.mallPhone;
    }

    public static EditText getMallSmView(MallEditBody body) {
        return body.mallSm;
    }

    public static EditText getDrZkView(MallEditBody body) {
        return body.drZk;
    }

    public static EditText getMjView(MallEditBody body) {
        return body.mallMj;
    }

    public static RadioButton getDlGlButton(MallEditBody body) {
        return body.dlGlButton;
    }

    public static RadioButton getZbTyGlButton(MallEditBody body) {
        return body.zbTyGlButton;
    }

    public static RadioButton getAnMdFlButton(MallEditBody body) {
        return body.anMdFlButton;
    }

    public static EditText getShowPxView(MallEditBody body) {
        return body.showPx;
    }

    public static EditText getBzXxView(MallEditBody body) {
        return body.bzXx;
    }

    public static EditText getDrPriceView(MallEditBody body) {
        return body.drPrice;
    }

    public static TextView getClsIdView(MallEditBody body) {
        return body.clsId;
    }

    public static TextView getClsNameView(MallEditBody body) {
        return body.clsName;
    }

    public static TextView getStateView(MallEditBody body) {
        return body.state;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            // The fragment's current mall dialog is passed to bjDloag before any view is looked
            // up.
            fragment.bjDloag(Sp12_Md_Dn_Fragment.getMallAddDialog(fragment));
            title = view.findViewById(R.id.tx_title);
            finishImage = view.findViewById(R.id.img_finish);
            // The product image view is stored on the fragment rather than in this body; it is
            // fetched back from there when its click listener is attached below.
            Sp12_Md_Dn_Fragment.setImageView(fragment, (ImageView) view.findViewById(R.id.img_cp_tp));
            clsName = view.findViewById(R.id.tx_mall_cls_name);
            clsId = view.findViewById(R.id.tx_mall_cls_id);
            mallId = view.findViewById(R.id.tx_mall_id);
            zdBmMallId = view.findViewById(R.id.tx_zd_bm_mall_id);
            mallName = view.findViewById(R.id.tx_mall_name);
            mallPhone = view.findViewById(R.id.tx_mall_phone);
            fzr = view.findViewById(R.id.tx_mall_fzr);
            fzrId = view.findViewById(R.id.tx_mall_fzr_id);
            fzrPhone = view.findViewById(R.id.tx_mall_fzr_phone);
            mallAddress = view.findViewById(R.id.tx_mall_address);
            mallSm = view.findViewById(R.id.tx_mall_sm);
            mallMj = view.findViewById(R.id.tx_mall_mj);
            mallType = view.findViewById(R.id.tx_mall_type);
            state = view.findViewById(R.id.tx_mall_state);
            showPx = view.findViewById(R.id.tx_mall_show_px);
            drPrice = view.findViewById(R.id.tx_mall_dr_price);
            drZk = view.findViewById(R.id.tx_mall_dr_zk);
            bzXx = view.findViewById(R.id.tx_mall_bz_xx);
            sanCu = view.findViewById(R.id.tx_san_cu);
            addOrUpdate = view.findViewById(R.id.tx_addOrUpdate);
            dlGlButton = view.findViewById(R.id.tx_dl_gl);
            zbTyGlButton = view.findViewById(R.id.tx_zb_ty_gl);
            anMdFlButton = view.findViewById(R.id.tx_an_md_fl);


            // The mall id and zdBmMallId fields are never hand-editable; in add mode nothing here
            // sets mallId's text.
            mallId.setEnabled(false);
            zdBmMallId.setEnabled(false);
            // In edit mode the record is copied into the form. Appending "" turns a null field
            // into the text "null": a null tel, for example, shows as "null" rather than failing.
            if (mode != 0) {
                title.setText(fragment.getString(R.string.base_xg_md));
                sanCu.setText(fragment.getString(R.string.delete));
                // The record's image URL becomes the fragment's selected path, which the save
                // listener sends as img_url.
                Sp12_Md_Dn_Fragment.setSelectedImagePath(fragment, dataBean.img_url);
                clsId.setText(dataBean.cls_id + "");
                clsName.setText(dataBean.cls_name + "");

                mallId.setText(dataBean.mall_id + "");
                mallName.setText(dataBean.mall_name + "");
                mallPhone.setText(dataBean.tel + "");

                // The manager field shows user1_id, and save sends this same text back as
                // USER1_ID.
                fzr.setText(dataBean.user1_id + "");

                fzrPhone.setText(dataBean.ts_phone1 + "");

                mallAddress.setText(dataBean.address + "");

                mallSm.setText(dataBean.sh_memo + "");

                mallMj.setText(dataBean.mj + "");
                String ztState = dataBean.state;
                ContextHolder.getInstance( fragment.getContext()).echoValue(ztState);
                state.setText(ztState + "");

                showPx.setText(dataBean.asc_desc + "");
                String dcPriceWay = dataBean.dc_price_way;
                ContextHolder.getInstance( fragment.getContext()).echoValue(dcPriceWay);
                drPrice.setText(dcPriceWay + "");
                drZk.setText(dataBean.dr_price_zk_value + "");

                bzXx.setText(dataBean.user_memo + "");
                String mallTypeValue = dataBean.mall_type;
                ContextHolder.getInstance( fragment.getContext()).echoValue(mallTypeValue);
                mallType.setText(mallTypeValue + "");

                // mall_pro_type checks at most one radio button; an unknown or null value leaves
                // the buttons as the layout set them.
                if ("MALL_SELF".equals(dataBean.mall_pro_type)) {
                    dlGlButton.setChecked(true);
                } else if ("MALL_ZB".equals(dataBean.mall_pro_type)) {
                    zbTyGlButton.setChecked(true);
                } else if ("MALL_CLS".equals(dataBean.mall_pro_type)) {
                    anMdFlButton.setChecked(true);
                }
            }
            // Listeners are attached in both modes, and each wraps this body so that it reads the
            // views when clicked.
            drPrice.setOnClickListener(new DataJgxsClickListener(this));

            clsName.setOnClickListener(new ClsSelectClickListener(this));

            state.setOnClickListener(new ZtPopupClickListener(this));

            // The image view is read back from the fragment, where it was stored above.
            Sp12_Md_Dn_Fragment.getImageView(fragment).setOnClickListener(new RequestCodeClickListener(this));

            fzr.setOnClickListener(new UserSelectClickListener(this));

            mallType.setOnClickListener(new ZyjPopupClickListener(this));

            finishImage.setOnClickListener(new MallEditCloseDialogClickListener(this));

            sanCu.setOnClickListener(new DeleteMallClickListener(this));

            addOrUpdate.setOnClickListener(new SaveMallClickListener(this));
        } catch (Exception ex) {
            // Any exception while binding is only logged, and every listener after the failing
            // step stays unattached. Examples are a missing view id or a null dataBean in edit
            // mode.
            AppLog.logInfo("错误" + ex);
        }
    }


}
