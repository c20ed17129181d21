/*
 * Fills in the body of the dispatch dialog that OrderActivity opens for a retail order: it finds
 * the three delivery-mode radio buttons, their detail panels and input fields, then wires the
 * clicks. A radio click shows only its own panel. The close icon dismisses the activity's
 * confirmDialog and clears that field. Submit builds a SetPostShop with oper "FH" for the
 * activity's selectedDhId, fills in only the checked mode's fields plus the stored mall and user
 * ids, and passes it to OrderActivity.changeOrderState, which sends it and closes the dialog on
 * success.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.SetPostShop;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class ConfirmOrderBody implements OnCreateBodyViewListener {
    public ImageView btnCancel;                  //关闭按钮

    public TextView llSubmit;                    //提交按钮

    public RadioButton tx_kuai_di;                 //快递

    public RadioButton tx_song_huo;                //送货

    public RadioButton tx_zi_ti;                   //自提

    public LinearLayout lin_kd;                   //快递
    public EditText txKdGs;                        //快递公司
    public EditText txKdDhId;                      //快递单号
    public EditText txDdBz;                        //订单备注

    public LinearLayout lin_sh;                   //送货

    public EditText ddBzSh;                        //订单备注
    public EditText txShSj;                        //送货司机
    public EditText txSjHm;                        //手机号码
    public EditText txCpHm;                        //车牌号码


    public LinearLayout lin_zt;                   //自提
    public EditText txZtBz;
    /**
     * Host activity whose confirmDialog, selectedDhId and selectedPsType this body reads, and
     * whose confirmDialog it clears when closed.
     */
    private final OrderActivity activity;

    public ConfirmOrderBody(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        // Runs before any view lookup, with the dialog reference the activity holds at this
        // moment.
        activity.bjDloag(activity.confirmDialog);
        // Any failure in lookup or wiring is only logged, so listeners after the failing step are
        // never attached.
        try {
            //订单备注
            ddBzSh = bodyView.findViewById(R.id.tx_dd_bz_sh);
            TextView txTitle = bodyView.findViewById(R.id.tx_title);
            btnCancel = bodyView.findViewById(R.id.img_finish);


            tx_kuai_di = bodyView.findViewById(R.id.tx_kuai_di);
            tx_song_huo = bodyView.findViewById(R.id.tx_song_huo);
            tx_zi_ti = bodyView.findViewById(R.id.tx_zi_ti);

            lin_kd = bodyView.findViewById(R.id.lin_kd);//快递
            txKdGs = bodyView.findViewById(R.id.tx_kd_gs);//快递公司
            txKdDhId = bodyView.findViewById(R.id.tx_kd_dh_id);//快递单号
            txDdBz = bodyView.findViewById(R.id.tx_dd_bz);//订单备注



            lin_sh = bodyView.findViewById(R.id.lin_sh);//送货
            txShSj = bodyView.findViewById(R.id.tx_sh_sj);//送货司机
            txSjHm = bodyView.findViewById(R.id.tx_sj_hm);//送货司机手机号


            txCpHm = bodyView.findViewById(R.id.tx_cp_hm);//车牌号码

            lin_zt = bodyView.findViewById(R.id.lin_zt);//自提
            txZtBz = bodyView.findViewById(R.id.tx_zt_bz);//自提备注


            llSubmit = bodyView.findViewById(R.id.tx_addOrUpdate);

            // Preselects self-pickup when the clicked order's delivery type is 到店自取. setChecked
            // does not run the button's OnClickListener, so which panel is visible stays as the
            // layout set it.
            if(activity.selectedPsType.equals("到店自取")){
                tx_zi_ti.setChecked(true);
            }

            // Each of the three listeners shows one panel and hides the other two; they only
            // change visibility, and submit decides what to send from the checked state, not from
            // which panel is visible.
            tx_kuai_di.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lin_kd.setVisibility(View.VISIBLE);
                    lin_sh.setVisibility(View.GONE);
                    lin_zt.setVisibility(View.GONE);
                }
            });
            tx_song_huo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lin_kd.setVisibility(View.GONE);
                    lin_sh.setVisibility(View.VISIBLE);
                    lin_zt.setVisibility(View.GONE);
                }
            });
            tx_zi_ti.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lin_kd.setVisibility(View.GONE);
                    lin_sh.setVisibility(View.GONE);
                    lin_zt.setVisibility(View.VISIBLE);

                }
            });

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checked because changeOrderState's success path may already have dismissed
                    // the dialog and set the field to null.
                    if (null != activity.confirmDialog && activity.confirmDialog.isVisible()) {
                        activity.confirmDialog.dialogDismiss();
                        activity.confirmDialog = null;
                    }
                }
            });
            llSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SetPostShop reqbody = new SetPostShop();
                    reqbody.oper = "FH";
                    // The "" + prefix turns a null order id into the text "null" rather than a
                    // null field.
                    reqbody.dh_id = "" + activity.selectedDhId;


                    // The three checks are separate ifs: if more than one button were checked the
                    // last block's ps_type would stand, and if none is checked ps_type and all
                    // mode fields stay unset.
                    if (tx_kuai_di.isChecked()) {
                        reqbody.ps_type = "快递";
                        reqbody.wl_name = "" + txKdGs.getText().toString();
                        reqbody.wl_no = "" + txKdDhId.getText().toString();
                        reqbody.wl_memo = "" + txDdBz.getText().toString();
                    }
                    if (tx_song_huo.isChecked()) {
                        reqbody.ps_type = "送货";
                        reqbody.car_user_name = "" + txShSj.getText().toString();
                        reqbody.car_user_phone = "" + txSjHm.getText().toString();
                        reqbody.car_no = "" + txCpHm.getText().toString();
                        reqbody.fh_memo = "" + ddBzSh.getText().toString();
                    }
                    if (tx_zi_ti.isChecked()) {
                        reqbody.ps_type = "自提";
                        reqbody.zt_memo = "" + txZtBz.getText().toString();
                    }
                    // Read from SharedPreferences on each submit; an empty string when the key is
                    // missing.
                    reqbody.mall_id = SharedPrefsHelper.readString("mall_id","");
                    reqbody.chg_user_id = SharedPrefsHelper.readString("user_id", "");

                                // The dialog stays open until the request succeeds; on an error
                                // the activity only shows a toast, so the user can edit the fields
                                // and submit again.
                                activity.changeOrderState(reqbody);

                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }
}
