/*
 * Fills and wires the body of a retail settings dialog. When the dialog inflates its body view,
 * each control is looked up, loaded from SharedPrefsHelper with a default, and given a listener
 * object that receives this panel. The listeners and the activity reach the controls through the
 * static accessors at the end, so the widget fields are the state they share, and they stay null
 * until onCreateBodyView has run. Receipt options travel as one XpCountBean JSON string under
 * xp_count_setting: setXpCount copies it into the checkboxes, saveXpSetting writes the checkboxes
 * back, and setXpCountSuaXin draws a sample receipt from the stored JSON.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.mitator.cameralibrary.bean.SFCameraCropPoint;
import com.mitator.cameralibrary.bean.SFPoint;
import com.mitator.cameralibrary.camera.view.SFCameraPointCropView;
import com.mitator.recognition.bean.CropPoints;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.XpCountBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import com.bumptech.glide.Glide;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Serves as the CircleDialog body callback for one activity. It keeps the views of the most
 * recently created body, so a second onCreateBodyView call replaces every widget field.
 */
public class RetailSettingsPanel implements OnCreateBodyViewListener {

    /**
     * Owning activity, used for strings, Glide, toasts, the fragment manager, and the image and
     * dialog state the activity holds through its static setters and getters.
     */
    public final CustomizeRetailActivity activity;
    /**
     * Read and replaced only through getTestAmount and setTestAmount; nothing else in this class
     * uses it.
     */
    public String sampleAmount = "12.34";

    /**
     * Stored by setCropPoint and returned by getCropPoint; nothing in this class reads it
     * otherwise.
     */
    public SFCameraCropPoint cropPoint;
    public CheckBox ckQyWm;
    public ConstraintLayout linAiSb;
    /**
     * Page containers returned by sysPanel, jmPanel, yinjianPanel, xiaopPanel and zfzhPanel;
     * linZfbFp is hidden on every body creation.
     */
    public LinearLayout linJmSz, linXpsz, linSysz, linZfzh,linYjSz,linZfbFp;
    /**
     * Text views that show a stored setting or open a picker; the txXpyl fields make up the sample
     * receipt filled by setXpCountSuaXin.
     */
    public TextView txSpTtsPlayer ,txShuaXin,txSxtId,txWsCl,txSpLj,txXxDdTx,txKqCd,txSyMs,txDzcDqSd,
                    txAiSbCf,txDyFfType,txAiSbSdBdr,txTmQz,txAiSbBc,txFpQdWith,txFpZtSize,txMlSz, txFpBcsz,txSyBcsz,
                          txDzcName,txDzcLjDk,txDzcBtl,txDzcFsCs,txKxType,txKxLjDk,txKxBtl,txKxFsCs,txYjBcsz, txLjDk,txDkNameText,txDkName,txXpLx,txSyXpDycs,
                          txSyXpSz,txXpyl1,txXpyl2,txXpyl3,txXpyl4,txXpyl5,txXpyl6,txXpyl7,txXpyl8, txXpyl9, txXpyl11, txXpyl12, txWsMl,  txXpyl13, txXpyl14, txXpyl15,
                          txXpyl16, txXpyl17, txXpyl18, txXpyl19, txXpyl20, txXpyl21, txXpyl22,txZhName,txMdBm,txZhMc,txLxDh,txShZc,txLxDh2,txCsSjW;
    public RadioGroup radGroup;
    public ImageView imgFinish;
    public SFCameraPointCropView arCivView ;

    public CheckBox txDzkxXsDj,txSmDdwJrGwc;
    /**
     * Editable print fields; saveXpSetting saves their text exactly as typed, with no number check
     * on txDyFs or txPwKh in this class.
     */
    public EditText txDyFs,txPwKh, txXpTt, txXpPw;
    /**
     * Receipt option checkboxes; each maps to one boolean of XpCountBean, read in setXpCount and
     * written in saveXpSetting.
     */
    public CheckBox ckSyUserId, ckSyUserName, ckXpProName, ckXpProNum, ckXpProId, ckXpProPrice,ckXpProDpYhPrice;
    public CheckBox ckXpProTotalPrice, ckXpProKw, ckXpProOldPrice, ckXpProZkValue,ckXpProUnit,ckXpTaxPrice, ckYwUserId, ckYwUserName, ckSyDataId, ckSyTime, ckKqAiSb,ckZfbFp,ckGdGwQd;
    public CheckBox ckXpTotalPrice, ckXpTotalNum, ckXpYhPrice, ckXpSsPrice, ckXpPayWay, ckXpZlPrice, ckXpVipCardPrice, ckXpVipName, ckXpVipPhone, ckXpVipNameXh, ckXpVipCard,ckXpVipJf ,ckXpVipJyJf;

    public CheckBox ckFpKq;
    public CheckBox txXzSpJrGwc,txXpTtSize,txXpTtZtJc,txQySmYpDm,txYbzdyBjrgwc,txQyGdLrBz;

    /**
     * General switches, each restored from its own boolean key in onCreateBodyView and exposed
     * through a named static getter.
     */
    public CheckBox txQdmrtc,txZdgx,txYybb,txGwcSpDxPl,txIotVipFace,txKjzf,txCzfaCz,txLqb,txGjLrGjbz,txQyYyTts,txXzSpTcBb,txZdQzKqJrGwc,txGbZlYby,txKdQtcYywSel,txZyXjJzTcBox,txGjZSj,txCzjfDzsp;

    /**
     * Binds no views. Calling setXpCount, setXpCountSuaXin, saveXpSetting or initCropView before
     * onCreateBodyView hits a null field; those methods catch the exception and either log it or
     * drop it.
     */
    public RetailSettingsPanel(CustomizeRetailActivity activity) {
        this.activity = activity;

    }

    /**
     * Runs once per inflated body: binds the controls, loads stored values, draws the sample
     * receipt and then attaches listeners. Everything sits in one try, so a failure at any step
     * logs a warning and leaves the later controls unloaded and without listeners.
     */
    @Override
    public void onCreateBodyView(View view) {
        try {
            // Passes the activity's printer dialog to bjDloag before any view of this body is
            // touched.
            activity.bjDloag(CustomizeRetailActivity.getPrinterDialog(activity));

            // findViewById returns null for an id the inflated layout lacks, and that null only
            // fails later, at first use, inside the same try.
            ckQyWm = view.findViewById(R.id.ck_qy_wm);
            imgFinish = view.findViewById(R.id.img_finish);
            ImageView imgEwmZf = view.findViewById(R.id.img_ewm_zf);

            radGroup = view.findViewById(R.id.rad_group);

            RadioButton radSysz = view.findViewById(R.id.rad_sysz);
            RadioButton radJmsz = view.findViewById(R.id.rad_jmsz);
            RadioButton radYinjian = view.findViewById(R.id.rad_yinjian);
            RadioButton radXiaopsz = view.findViewById(R.id.rad_xiaopsz);
            RadioButton radZfzh = view.findViewById(R.id.rad_zfzh);

            linSysz = view.findViewById(R.id.lin_sysz);

            linAiSb = view.findViewById(R.id.lin_ai_sb);

            LinearLayout linJgJs = view.findViewById(R.id.lin_jg_js);

            txMlSz = view.findViewById(R.id.tx_ml_sz);
            txWsCl = view.findViewById(R.id.tx_ws_cl);
            txWsMl = view.findViewById(R.id.tx_ws_ml);
            txSpLj = view.findViewById(R.id.tx_sp_lj);
            CheckBox txRwMs = view.findViewById(R.id.tx_rw_ms);

            txTmQz = view.findViewById(R.id.tx_tm_qz);
            txXxDdTx = view.findViewById(R.id.tx_xx_dd_tx);
            txGjZSj = view.findViewById(R.id.tx_gj_z_sj);
            txZyXjJzTcBox = view.findViewById(R.id.tx_zy_xj_jz_tc_box);
            txKqCd = view.findViewById(R.id.tx_kq_cd);

            txSyMs = view.findViewById(R.id.tx_sy_ms);
            txQdmrtc = view.findViewById(R.id.tx_qdmrtc);
            txZdgx = view.findViewById(R.id.tx_zdgx);
            txYybb= view.findViewById(R.id.tx_yybb);
            txGwcSpDxPl = view.findViewById(R.id.tx_gwc_sp_dx_pl);
            txXzSpJrGwc= view.findViewById(R.id.tx_xz_sp_jr_gwc);
            txIotVipFace = view.findViewById(R.id.tx_iot_vip_face);
            txKjzf= view.findViewById(R.id.tx_kjzf);
            txCzfaCz = view.findViewById(R.id.tx_czfa_cz);
            txLqb = view.findViewById(R.id.tx_lqb);
            txGjLrGjbz= view.findViewById(R.id.tx_gj_lr_gjbz);
            txQyYyTts = view.findViewById(R.id.tx_qy_yy_tts);
            txQySmYpDm = view.findViewById(R.id.tx_qy_sm_yp_dm);
            txQyGdLrBz= view.findViewById(R.id.tx_qy_gd_lr_bz);
            txCzjfDzsp= view.findViewById(R.id.tx_czjf_dzsp);
            txZdQzKqJrGwc= view.findViewById(R.id.tx_zd_qz_kq_jr_gwc);
            txGbZlYby = view.findViewById(R.id.tx_gb_zl_yby);
            txKdQtcYywSel = view.findViewById(R.id.tx_kd_qtc_yyw_sel);
           CheckBox txSpNoTcCk= view.findViewById(R.id.tx_sp_no_tc_ck);
            txAiSbSdBdr = view.findViewById(R.id.tx_ai_sb_sd_bdr);
            txDzkxXsDj= view.findViewById(R.id.tx_dzkx_xs_dj);
            txSmDdwJrGwc= view.findViewById(R.id.tx_sm_ddw_jr_gwc);
            txSpTtsPlayer = view.findViewById(R.id.tx_sp_tts_player);

            txYbzdyBjrgwc = view.findViewById(R.id.tx_ybzdy_bjrgwc);

            txSyBcsz= view.findViewById(R.id.tx_sy_bcsz);


            linJmSz= view.findViewById(R.id.lin_jm_sz);

            ckFpKq = view.findViewById(R.id.ck_fp_kq);
            txFpQdWith = view.findViewById(R.id.tx_fp_qd_with);
            txFpZtSize = view.findViewById(R.id.tx_fp_zt_size);

            // The AI type label, the display text and ten banner and delete image views are kept
            // on the activity through its static setters, not in fields here. Later steps reach
            // them only through the matching activity getters.
            CustomizeRetailActivity.setTxAmount(activity, (TextView) view.findViewById(R.id.tx_qc_ai_sb_sj));
            CustomizeRetailActivity.setImgProduct(activity, (ImageView) view.findViewById(R.id.img_banner1));
            CustomizeRetailActivity.setImgQr(activity, (ImageView) view.findViewById(R.id.img_delete1));
            CustomizeRetailActivity.setImgCard(activity, (ImageView) view.findViewById(R.id.img_banner2));
            CustomizeRetailActivity.setImgFace(activity, (ImageView) view.findViewById(R.id.img_delete2));
            CustomizeRetailActivity.setImgId(activity, (ImageView) view.findViewById(R.id.img_banner3));
            CustomizeRetailActivity.setImgLogo(activity, (ImageView) view.findViewById(R.id.img_delete3));
            CustomizeRetailActivity.setImgAvatar(activity, (ImageView) view.findViewById(R.id.img_banner4));
            CustomizeRetailActivity.setImgThumb(activity, (ImageView) view.findViewById(R.id.img_delete4));
            CustomizeRetailActivity.setImgQrview(activity, (ImageView) view.findViewById(R.id.img_banner5));
            CustomizeRetailActivity.setImgCapture(activity, (ImageView) view.findViewById(R.id.img_delete5));


            txFpBcsz= view.findViewById(R.id.tx_fp_bcsz);



            linYjSz=view.findViewById(R.id.lin_yj_sz);

            txDzcName= view.findViewById(R.id.tx_dzc_name);
            txDzcLjDk= view.findViewById(R.id.tx_dzc_lj_dk);
            txDzcBtl= view.findViewById(R.id.tx_dzc_btl);
            CustomizeRetailActivity.setTxDzcFhValueDlow(activity, (TextView) view.findViewById(R.id.tx_dzc_fh_value_dlow));
            txDzcFsCs= view.findViewById(R.id.tx_dzc_fs_cs);

            txKxType= view.findViewById(R.id.tx_kx_type);
            txKxLjDk= view.findViewById(R.id.tx_kx_lj_dk);
            txKxBtl= view.findViewById(R.id.tx_kx_btl);
            txKxFsCs= view.findViewById(R.id.tx_kx_fs_cs);

            txYjBcsz= view.findViewById(R.id.tx_yj_bcsz);

            linXpsz=view.findViewById(R.id.lin_xpsz);

            txLjDk= view.findViewById(R.id.tx_lj_dk);
            txDkNameText= view.findViewById(R.id.tx_dk_name_text);
            txDkName= view.findViewById(R.id.tx_dk_name);
            txXpLx= view.findViewById(R.id.tx_xp_lx);
            txDyFs= view.findViewById(R.id.tx_dy_fs);

            txXzSpTcBb= view.findViewById(R.id.tx_xz_sp_tc_bb);
            txPwKh= view.findViewById(R.id.tx_pw_kh);
            txXpTt = view.findViewById(R.id.tx_xp_tt);

            txXpTtSize= view.findViewById(R.id.tx_xp_tt_size);
            txXpTtZtJc= view.findViewById(R.id.tx_xp_tt_zt_jc);
            txXpPw = view.findViewById(R.id.tx_xp_pw);



            ckSyUserId = view.findViewById(R.id.ck_sy_user_id);
            ckSyUserName = view.findViewById(R.id.ck_sy_user_name);
            ckYwUserId = view.findViewById(R.id.ck_yw_user_id);
            ckGdGwQd = view.findViewById(R.id.ck_gd_gw_qd);
            ckYwUserName = view.findViewById(R.id.ck_yw_user_name);
            ckSyTime = view.findViewById(R.id.ck_sy_time);
            ckSyDataId = view.findViewById(R.id.ck_sy_data_id);
            ckXpProName = view.findViewById(R.id.ck_xp_pro_name);
            ckXpProId = view.findViewById(R.id.ck_xp_pro_id);
            ckXpProNum = view.findViewById(R.id.ck_xp_pro_num);
            ckXpProPrice = view.findViewById(R.id.ck_xp_pro_price);

            ckXpProTotalPrice = view.findViewById(R.id.ck_xp_pro_total_price);
            ckXpProKw = view.findViewById(R.id.ck_xp_pro_kw);
            ckXpProZkValue = view.findViewById(R.id.ck_xp_pro_zk_value);
            ckXpProDpYhPrice = view.findViewById(R.id.ck_xp_pro_dp_yh_price);
            ckXpProOldPrice = view.findViewById(R.id.ck_xp_pro_old_price);
            ckXpTaxPrice = view.findViewById(R.id.ck_xp_tax_price);

            ckXpTotalPrice = view.findViewById(R.id.ck_xp_total_price);
            ckXpTotalNum = view.findViewById(R.id.ck_xp_total_num);
            ckXpYhPrice = view.findViewById(R.id.ck_xp_yh_price);
            ckXpSsPrice = view.findViewById(R.id.ck_xp_ss_price);
            ckXpPayWay = view.findViewById(R.id.ck_xp_pay_way);
            ckXpZlPrice = view.findViewById(R.id.ck_xp_zl_price);
            ckXpVipCardPrice = view.findViewById(R.id.ck_xp_vip_card_price);
            ckXpVipName  = view.findViewById(R.id.ck_xp_vip_name);
            ckXpVipPhone = view.findViewById(R.id.ck_xp_vip_phone);
            ckXpVipNameXh =  view.findViewById(R.id.ck_xp_vip_name_xh);
            ckXpVipCard =  view.findViewById(R.id.ck_xp_vip_card);
            ckXpVipJf = view.findViewById(R.id.ck_xp_vip_jf);
            ckXpVipJyJf = view.findViewById(R.id.ck_xp_vip_jy_jf);
            ckXpProUnit = view.findViewById(R.id.ck_xp_pro_unit);

            txSyXpDycs= view.findViewById(R.id.tx_sy_xp_dycs);
            txSyXpSz = view.findViewById(R.id.tx_sy_xp_sz);
            txXpyl1 = view.findViewById(R.id.tx_xpyl1);
            txXpyl2 = view.findViewById(R.id.tx_xpyl2);
            txXpyl3 = view.findViewById(R.id.tx_xpyl3);
            txXpyl4 = view.findViewById(R.id.tx_xpyl4);
            txXpyl5 = view.findViewById(R.id.tx_xpyl5);
            txXpyl6 = view.findViewById(R.id.tx_xpyl6);
            txXpyl7 = view.findViewById(R.id.tx_xpyl7);
            txXpyl8= view.findViewById(R.id.tx_xpyl8);
            txXpyl9= view.findViewById(R.id.tx_xpyl9);
            txXpyl11= view.findViewById(R.id.tx_xpyl11);
            txXpyl12= view.findViewById(R.id.tx_xpyl12);
            txXpyl13 = view.findViewById(R.id.tx_xpyl13);
            txXpyl14= view.findViewById(R.id.tx_xpyl14);
            txXpyl15= view.findViewById(R.id.tx_xpyl15);
            txXpyl16= view.findViewById(R.id.tx_xpyl16);
            txXpyl17= view.findViewById(R.id.tx_xpyl17);
            txXpyl18= view.findViewById(R.id.tx_xpyl18);
            txXpyl19= view.findViewById(R.id.tx_xpyl19);
            txXpyl20 = view.findViewById(R.id.tx_xpyl20);
            txXpyl21 = view.findViewById(R.id.tx_xpyl21);
            txXpyl22= view.findViewById(R.id.tx_xpyl22);

            //账户设置
            linZfzh=view.findViewById(R.id.lin_zfzh);
            //账户名称
            txZhName= view.findViewById(R.id.tx_zh_name);
            txMdBm= view.findViewById(R.id.tx_md_bm);
            //账户名称
            txZhMc= view.findViewById(R.id.tx_zh_mc);
            //联系电话
            txLxDh= view.findViewById(R.id.tx_lx_dh);
            txShZc= view.findViewById(R.id.tx_sh_zc);
            txLxDh2= view.findViewById(R.id.tx_lx_dh2);
            txCsSjW= view.findViewById(R.id.tx_cs_sj_w);
            txShuaXin= view.findViewById(R.id.tx_shua_xin);

            ckKqAiSb = view.findViewById(R.id.ck_kq_ai_sb);
            ckZfbFp = view.findViewById(R.id.ck_zfb_fp);
            txDzcDqSd= view.findViewById(R.id.tx_dzc_dq_sd);
            linZfbFp = view.findViewById(R.id.lin_zfb_fp);
            LinearLayout linZdyFp = view.findViewById(R.id.lin_zdy_fp);
            RadioButton radAiSz = view.findViewById(R.id.rad_ai_sz);
            txSxtId= view.findViewById(R.id.tx_sxt_id);
            txAiSbBc= view.findViewById(R.id.tx_ai_sb_bc);
            CustomizeRetailActivity.setImgAiTx(activity, (ImageView) view.findViewById(R.id.img_ai_tx));
            arCivView = view.findViewById(R.id.ar_civ_view);
            txAiSbCf= view.findViewById(R.id.tx_ai_sb_cf);
            txDyFfType= view.findViewById(R.id.tx_dy_ff_type);

//================识别类型===========
            switch (BaseApp.aiType) {
                case "yy":
                case "yg":
                    CustomizeRetailActivity.getTxAmount(activity).setText(activity.getString(R.string.base_al_sb_sz));
                    break;
                case "sf":
                    CustomizeRetailActivity.getTxAmount(activity).setText(activity.getString(R.string.base_qc_al_sb));
                    break;
            }

//    ================参数设置================
            txMlSz.setText(SharedPrefsHelper.readStringOrDefault("ml_setting", activity.getString(R.string.base_bml)));
            txWsCl.setText(SharedPrefsHelper.readStringOrDefault("ws_cl_setting", activity.getString(R.string.base_bcl)));
            txWsMl.setText(SharedPrefsHelper.readStringOrDefault("ws_ml_setting", activity.getString(R.string.base_jjz_zx)));
            txSpLj.setText(SharedPrefsHelper.readStringOrDefault("sp_lj_setting", activity.getString(R.string.base_shi)));
            // Numeric defaults such as 20 are kept as text. The values read with readInt below
            // become text by appending an empty string, as with 15 for the secondary font size.
            txTmQz.setText(SharedPrefsHelper.readStringOrDefault("tmc_qz_setting","20"));
            txXxDdTx.setText(SharedPrefsHelper.readStringOrDefault("xx_dd_tx_setting", activity.getString(R.string.base_fou)));

            txKqCd.setText(SharedPrefsHelper.readStringOrDefault("kq_cd_setting", activity.getString(R.string.base_fou)));
            txSyMs.setText(SharedPrefsHelper.readStringOrDefault("sy_ms_setting", activity.getString(R.string.base_dj_ms)));
            txAiSbSdBdr.setText(SharedPrefsHelper.readStringOrDefault("ai_sb_sd", activity.getString(R.string.base_wd)));

            // Checked states are restored before any OnCheckedChangeListener is attached further
            // down, so loading them fires no handler. Moving a listener above its setChecked would
            // run it every time the dialog opens.
            txQdmrtc.setChecked(SharedPrefsHelper.readBoolean("qd_mr_tx_setting", false));
            txZdQzKqJrGwc.setChecked(SharedPrefsHelper.readBoolean("zd_qz_kq_jr_gwc", false));
            // Defaults differ by key. jr_sy_jm_zd_gx_sj_setting, qy_kj_zf_setting and
            // init_tts_qd_xz_sp start checked when never saved; every other readBoolean in this
            // method defaults to unchecked.
            txZdgx.setChecked(SharedPrefsHelper.readBoolean("jr_sy_jm_zd_gx_sj_setting", true));

            txYybb.setChecked(SharedPrefsHelper.readBoolean("yy_bb_sk_je_setting", false));
            txKjzf.setChecked(SharedPrefsHelper.readBoolean("qy_kj_zf_setting", true));

            txCzfaCz.setChecked(SharedPrefsHelper.readBoolean("cz_cz_fan_byx_xg_cz_zs_je_setting", false));

            txLqb.setChecked(SharedPrefsHelper.readBoolean("qy_lq_bao_setting", false));
            txGjLrGjbz.setChecked(SharedPrefsHelper.readBoolean("gj_bx_lr_gj_bz_setting", false));
            txCzjfDzsp.setChecked(SharedPrefsHelper.readBoolean("cz_jf_dh_sp_bx_xg_jf_setting", false));
            txGbZlYby.setChecked(SharedPrefsHelper.readBoolean("gb_zl_100_xz_setting", false));
            txKdQtcYywSel.setChecked(SharedPrefsHelper.readBoolean("kdq_tc_user", false));
            ckQyWm.setChecked(SharedPrefsHelper.readBoolean("qy_wm", false));

            txZyXjJzTcBox.setChecked(SharedPrefsHelper.readBoolean("xj_jz_tc_box", false));
            txGjZSj.setChecked(SharedPrefsHelper.readBoolean("gj_z_sj", false));
            txQyYyTts.setChecked(SharedPrefsHelper.readBoolean("init_tts_qd", false));
            txXzSpTcBb.setChecked(SharedPrefsHelper.readBoolean("init_tts_qd_xz_sp", true));
            txDzkxXsDj.setChecked(SharedPrefsHelper.readBoolean("dz_kx_xs_dj", false));
            txSmDdwJrGwc.setChecked(SharedPrefsHelper.readBoolean("sm_ddw_tan_chuang",false));

            //IOt会员面容识别
            txIotVipFace.setChecked(SharedPrefsHelper.readBoolean("iot_vip_face_yn", false));

            txGwcSpDxPl.setChecked(SharedPrefsHelper.readBoolean("gwc_shop_desc_px", false));
            //选中商品加入购物车
            txXzSpJrGwc.setChecked(SharedPrefsHelper.readBoolean("add_shop_gwc", false));

            txQySmYpDm.setChecked(SharedPrefsHelper.readBoolean("start_many_goods_code", false));

            txYbzdyBjrgwc.setChecked(SharedPrefsHelper.readBoolean("ybz_dy_jr_gwc", false));
            txQyGdLrBz.setChecked(SharedPrefsHelper.readBoolean("gd_lr_bz", false));

            // ckQyWm gets a click listener rather than a checked-change one. The setChecked above
            // and any other programmatic change never reach ValidateTakeOutCheckClickListener;
            // only a tap does.
            ckQyWm.setOnClickListener(new ValidateTakeOutCheckClickListener(this));


            // The secondary-screen checkboxes and width text come from their own keys, while the
            // font size is stored as an int.
            ckFpKq.setChecked(SharedPrefsHelper.readBoolean("jm_fp_kq_setting", false));
            ckZfbFp.setChecked(SharedPrefsHelper.readBoolean("jm_fp_kq_zfb_setting", false));
            ckGdGwQd.setChecked(SharedPrefsHelper.readBoolean("gd_gw_qd_setting", false));
            txFpQdWith.setText(SharedPrefsHelper.readStringOrDefault("jm_fp_qd_with_setting", "300"));
            txFpZtSize.setText(SharedPrefsHelper.readInt("jm_fp_zt_size_setting",15) + "");
            // The five banner paths are loaded into the activity; an empty string marks a slot
            // with no image.
            CustomizeRetailActivity.setFilterText(activity, SharedPrefsHelper.readStringOrDefault("fp_banner_img1", ""));
            CustomizeRetailActivity.setBarcode(activity, SharedPrefsHelper.readStringOrDefault("fp_banner_img2", ""));
            CustomizeRetailActivity.setProductCode(activity, SharedPrefsHelper.readStringOrDefault("fp_banner_img3", ""));
            CustomizeRetailActivity.setBannerImage4(activity, SharedPrefsHelper.readStringOrDefault("fp_banner_img4", ""));
            CustomizeRetailActivity.setBannerImage5(activity, SharedPrefsHelper.readStringOrDefault("fp_banner_img5", ""));

            // These five delete icons are shown here, then each one is shown or hidden again by
            // its slot's branch below.
            CustomizeRetailActivity.getImgQr(activity).setVisibility(View.VISIBLE);
            CustomizeRetailActivity.getImgFace(activity).setVisibility(View.VISIBLE);
            CustomizeRetailActivity.getImgLogo(activity).setVisibility(View.VISIBLE);
            CustomizeRetailActivity.getImgThumb(activity).setVisibility(View.VISIBLE);
            CustomizeRetailActivity.getImgCapture(activity).setVisibility(View.VISIBLE);
            // Each slot pairs a banner view with a delete icon. A non-empty stored path shows the
            // icon and loads the path with Glide. An empty path hides the icon and loads the
            // ic_fp_add_img placeholder, so a banner view is never left without an image.
            if (!TextUtils.isEmpty(CustomizeRetailActivity.getFilterText(activity))) {
                CustomizeRetailActivity.getImgQr(activity).setVisibility(View.VISIBLE);
                Glide.with(activity).load(CustomizeRetailActivity.getFilterText(activity)).into(CustomizeRetailActivity.getProductImage(activity));
            } else {
                CustomizeRetailActivity.getImgQr(activity).setVisibility(View.GONE);
                Glide.with(activity).load(R.mipmap.ic_fp_add_img).into(CustomizeRetailActivity.getProductImage(activity));
            }
            if (!TextUtils.isEmpty(CustomizeRetailActivity.getBarcode2(activity))) {
                CustomizeRetailActivity.getImgFace(activity).setVisibility(View.VISIBLE);
                Glide.with(activity).load(CustomizeRetailActivity.getBarcode2(activity)).into(CustomizeRetailActivity.getCardImageView(activity));
            } else {
                CustomizeRetailActivity.getImgFace(activity).setVisibility(View.GONE);
                Glide.with(activity).load(R.mipmap.ic_fp_add_img).into(CustomizeRetailActivity.getCardImageView(activity));
            }
            if (!TextUtils.isEmpty(CustomizeRetailActivity.getProductCode(activity))) {
                CustomizeRetailActivity.getImgLogo(activity).setVisibility(View.VISIBLE);
                Glide.with(activity).load(CustomizeRetailActivity.getProductCode(activity)).into(CustomizeRetailActivity.getIdImageView(activity));
            } else {
                CustomizeRetailActivity.getImgLogo(activity).setVisibility(View.GONE);
                Glide.with(activity).load(R.mipmap.ic_fp_add_img).into(CustomizeRetailActivity.getIdImageView(activity));
            }
            if (!TextUtils.isEmpty(CustomizeRetailActivity.getBannerImage4(activity))) {
                CustomizeRetailActivity.getImgThumb(activity).setVisibility(View.VISIBLE);
                Glide.with(activity).load(CustomizeRetailActivity.getBannerImage4(activity)).into(CustomizeRetailActivity.getAvatarImageView(activity));
            } else {
                CustomizeRetailActivity.getImgThumb(activity).setVisibility(View.GONE);
                Glide.with(activity).load(R.mipmap.ic_fp_add_img).into(CustomizeRetailActivity.getAvatarImageView(activity));
            }
            if (!TextUtils.isEmpty(CustomizeRetailActivity.getBannerImage5(activity))) {
                CustomizeRetailActivity.getImgCapture(activity).setVisibility(View.VISIBLE);
                Glide.with(activity).load(CustomizeRetailActivity.getBannerImage5(activity)).into(CustomizeRetailActivity.getQrImageView(activity));
            } else {
                CustomizeRetailActivity.getImgCapture(activity).setVisibility(View.GONE);
                Glide.with(activity).load(R.mipmap.ic_fp_add_img).into(CustomizeRetailActivity.getQrImageView(activity));
            }
           linZfbFp.setVisibility(View.GONE);
            // Delete icons get the clear listeners and banner views get the option listeners; each
            // listener receives this panel.
            CustomizeRetailActivity.getImgQr(activity).setOnClickListener(new ClearImageClickListener(this));
            CustomizeRetailActivity.getImgFace(activity).setOnClickListener(new ClearImageThreeClickListener(this));
            CustomizeRetailActivity.getImgLogo(activity).setOnClickListener(new ClearShopImageClickListener(this));
            CustomizeRetailActivity.getImgThumb(activity).setOnClickListener(new ClearImageOneClickListener(this));
            CustomizeRetailActivity.getImgCapture(activity).setOnClickListener(new ClearImageTwoClickListener(this));
            CustomizeRetailActivity.getProductImage(activity).setOnClickListener(new SetOption1101ClickListener(this));
            CustomizeRetailActivity.getCardImageView(activity).setOnClickListener(new SetOption1102ClickListener(this));
            CustomizeRetailActivity.getIdImageView(activity).setOnClickListener(new SetOption1103ClickListener(this));
            CustomizeRetailActivity.getAvatarImageView(activity).setOnClickListener(new RequestCodeClickListener(this));
            CustomizeRetailActivity.getQrImageView(activity).setOnClickListener(new SetOption1105ClickListener(this));


            // The names and port text of txDzcName, txDzcLjDk, txKxType and txKxLjDk default to
            // resource strings; txDzcBtl and txKxBtl default to the text 9600 and 2400.
            txDzcName.setText(SharedPrefsHelper.readStringOrDefault("dzc_type_setting", activity.getString(R.string.base_wjjc)));

            txDzcLjDk.setText(SharedPrefsHelper.readStringOrDefault("dzc_Lj_dk_setting", activity.getString(R.string.base_wdk)));

            txDzcBtl.setText(SharedPrefsHelper.readStringOrDefault("dzc_btl_setting", "9600"));


            txKxType.setText(SharedPrefsHelper.readStringOrDefault("kx_type_setting", activity.getString(R.string.base_wkx)));

            txKxLjDk.setText(SharedPrefsHelper.readStringOrDefault("kx_Lj_dk_setting", activity.getString(R.string.base_wdk)));

            txKxBtl.setText(SharedPrefsHelper.readStringOrDefault("kx_btl_setting", "2400"));
            txDzcDqSd.setText(SharedPrefsHelper.readStringOrDefault("dzc_dq_pl", activity.getString(R.string.base_zc)));

            ckKqAiSb.setChecked(SharedPrefsHelper.readBoolean("ai_sb_kq_setting", false));

            txSpTtsPlayer.setText(SharedPrefsHelper.readStringOrDefault("tts_bf_pro_total_price", activity.getString(R.string.base_bb_sp_mc)));

            // The camera id is kept as text with default 0; initCropView reads the same key again.
            txSxtId.setText(SharedPrefsHelper.readStringOrDefault("camera_id_setting", "0"));

            // ai_sb_cf is stored as an int with default 30 and shown as text.
            txAiSbCf.setText(SharedPrefsHelper.readInt("ai_sb_cf",30) + "");


            txDyFfType.setText(SharedPrefsHelper.readStringOrDefault("xp_dy_fs", activity.getString(R.string.zcDy)));
            // These two listeners are attached before setXpCount runs, so they are already in
            // place even if a later step in the try fails.
            txDyFfType.setOnClickListener(new ShowDyFsPickerClickListener(this));
            txAiSbCf.setOnClickListener(new ShowSettingHPickerClickListener(this));

            //=====账户设置
            //账户名称
            txZhName.setText(SharedPrefsHelper.readString("zh_name", activity.getString(R.string.base_wkt_sm_zf)));
            // Account fields use readString with a second argument, unlike the readStringOrDefault
            // calls elsewhere in this method.
            txMdBm.setText(SharedPrefsHelper.readString("app_mall_id", ""));
            txZhMc.setText(SharedPrefsHelper.readString("zh_user_name", ""));
            txLxDh.setText(SharedPrefsHelper.readString("zh_user_phone", ""));
            txShZc.setText(SharedPrefsHelper.readString("chg_person",""));
            txLxDh2.setText(SharedPrefsHelper.readString("chg_person_phone",""));


            //======打印设置
            txLjDk.setText(SharedPrefsHelper.readStringOrDefault("lj_dk_setting", activity.getString(R.string.base_usb_dk)));
            txDkNameText.setText(SharedPrefsHelper.readStringOrDefault("lj_dk_setting", activity.getString(R.string.base_usb_dk)));

            // Chooses which port name key to show by comparing txDkNameText with resource strings.
            // The base_usb_dk, base_lan_ya and base_wang_kou choices each read their own key, and
            // the sunMiNz choice shows that label itself. Text that matches none of them, such as
            // a value saved under another language, leaves txDkName at its layout text.
            if (txDkNameText.getText().toString().equals(activity.getString(R.string.base_usb_dk))) {
                txDkName.setText(SharedPrefsHelper.readStringOrDefault("dk_usb_name_setting", activity.getString(R.string.base_wdk)));
            }else if (txDkNameText.getText().toString().equals(activity.getString(R.string.base_lan_ya))) {
                txDkName.setText(SharedPrefsHelper.readStringOrDefault("dk_ly_bt_name_setting", activity.getString(R.string.base_wdk)));
            }else if (txDkNameText.getText().toString().equals(activity.getString(R.string.base_wang_kou))) {
                txDkName.setText(SharedPrefsHelper.readStringOrDefault("dk_wk_name_setting",""));
            }else if (txDkNameText.getText().toString().equals(activity.getString(R.string.sunMiNz)) ) {
                txDkName.setText( activity.getString(R.string.sunMiNz)+"");
            }
            //小票类型
            txXpLx.setText(SharedPrefsHelper.readStringOrDefault("xp_lx_setting", activity.getString(R.string.base_58_xp)));

            //打印份数
            txDyFs.setText(SharedPrefsHelper.readStringOrDefault("dy_fs_setting", "1"));

            // The copy count defaults to the text 1 and txPwKh to 5; both are EditText contents,
            // not numbers.
            txPwKh.setText(SharedPrefsHelper.readStringOrDefault("pw_kh_setting","5"));

//========小票
            setXpCount();
            setXpCountSuaXin();
            // The remaining listeners are attached only after every value above is loaded, so
            // restoring the values cannot trigger them.
            radGroup.setOnCheckedChangeListener(new ModeRadioCheckedListener(this));
            imgFinish.setOnClickListener(new RetailSettingsDismissPopupClickListener(this));
            txMlSz.setOnClickListener(new ShowMlListPickerClickListener(this));

            txWsCl.setOnClickListener(new ShowMlFsPickerClickListener(this));
            txWsMl.setOnClickListener(new ShowMlZxistPickerClickListener(this));
            txAiSbSdBdr.setOnClickListener(new ShowAiSbPickerClickListener(this));
            txSxtId.setOnClickListener(new ShowSettingPopupClickListener(this));

          txSpLj.setOnClickListener(new ShowYsistPopupClickListener(this));

            txXxDdTx.setOnClickListener(new ShowXxDdTxPopupClickListener(this));
            txKqCd.setOnClickListener(new ShowKqCdPopupClickListener(this));

            txSyMs.setOnClickListener(new ShowSyMsistPopupClickListener(this));

            txDzcName.setOnClickListener(new ShowDzcListPopupClickListener(this));

            txDzcLjDk.setOnClickListener(new ShowDzcSettingPopupClickListener(this));
            txDzcBtl.setOnClickListener(new ShowVoiceSettingPopupClickListener(this));
            txSpTtsPlayer.setOnClickListener(new ShowTtsPlayerPopupClickListener(this));
            txDzcDqSd.setOnClickListener(new DzcDqPickListener(this));
            txKxType.setOnClickListener(new KxPickListener(this));
            txKxLjDk.setOnClickListener(new DisplayTypePickListener(this));
            txKxBtl.setOnClickListener(new SettingPickListener(this));
            CustomizeRetailActivity.getTxAmount(activity).setOnClickListener(new AiTypeClickListener(this));
            // These three checked-change listeners would fire on setChecked; attaching them after
            // the restore keeps opening the dialog from running them.
            ckKqAiSb.setOnCheckedChangeListener(new CameraSettingCheckListener(this));
            txQyYyTts.setOnCheckedChangeListener(new ToggleModeCheckListener(this));

            txXzSpTcBb.setOnCheckedChangeListener(new ToggleAuxCheckListener(this));

            txFpQdWith.setOnClickListener(new ShowSettingDPickerClickListener(this));
            txFpZtSize.setOnClickListener(new ShowSettingFPickerClickListener(this));
            ckFpKq.setOnClickListener(new OverlayPermissionToggleClickListener(this));
            ckZfbFp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                }
            });


            txDzcFsCs.setOnClickListener(new SubmitDzcCountClickListener(this));
            txKxFsCs.setOnClickListener(new SubmitKxCountClickListener(this));


            // Each save button has its own listener: txYjBcsz, txFpBcsz, txSyBcsz and txAiSbBc do
            // not share a handler.
            txYjBcsz.setOnClickListener(new SaveBaseSettingsClickListener(this));
            txFpBcsz.setOnClickListener(new SaveFpSettingsClickListener(this));

            txLjDk.setOnClickListener(new ShowXpDkistPopupClickListener(this));

            txXpLx.setOnClickListener(new ShowXpLxistPopupClickListener(this));
            // The text watcher is added after txLjDk got its stored text, so loading does not
            // trigger it; it runs on every later text change, while the click listener runs only
            // on a tap.
            txLjDk.addTextChangedListener(new PayTypeTextWatcher(this));

            txDkName.setOnClickListener(new PayTypeSelectClickListener(this));
            txIotVipFace.setOnCheckedChangeListener(new DzcCheckedChangeListener(this));

           txSyBcsz.setOnClickListener(new SaveAllSettingsClickListener(this));

            txSyXpDycs.setOnClickListener(new PrintTestClickListener(this));
            txSyXpSz.setOnClickListener(new ParentActionListener(this));

            txShuaXin.setOnClickListener(new SecondParentActionListener(this));
            txAiSbBc.setOnClickListener(new SaveSettingsClickListener(this));


        } catch (Exception e) {
            // Logs the failure as a warning; the dialog still shows, but controls after the
            // failing step have no value or listener.
            AppLog.logWarn("错误dloagSetting():" + e);
        }
    }

    /**
     * Shows the dloag_tost_edit dialog unless the activity's current dialog is already visible, so
     * repeated taps open at most one. The new dialog is stored on the activity for that check. It
     * cannot be cancelled, so ConfirmDialogBody has to close it. Failures are only logged.
     */
    public final void showConfirmDialog() {
        try {
            if (CustomizeRetailActivity.getCancelDialog(activity) != null && CustomizeRetailActivity.getCancelDialog(activity).isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tost_edit, new ConfirmDialogBody(this));
            CustomizeRetailActivity.setCancelDialog(activity, builder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Prepares the crop view: binds it to the camera_view key and enables it. When
     * camera_view_point is empty it resets the four points; otherwise it seeds them from the
     * activity's CropPoints and then calls restoreFromSp. Exceptions are dropped without a log,
     * and setSubmitting(true) runs only when every earlier step succeeds.
     */
    public final void initCropView() {
        try {
            txSxtId.setText(SharedPrefsHelper.readStringOrDefault("camera_id_setting", "0"));
            arCivView.attachSharedPreferenceKey("camera_view");

            arCivView.setEnable(true);

            String cameraViewPoint = SharedPrefsHelper.readStringOrDefault("camera_view_point", "");
            if (TextUtils.isEmpty(cameraViewPoint)) {
                arCivView.resetCropPoint();
            } else {
                CropPoints cropPoints = CustomizeRetailActivity.getCropPoints(activity);
                // Points are passed in the order left-top, left-bottom, right-top, right-bottom,
                // copying the x and y of each into a new SFPoint.
                arCivView.setInitPoints(new SFPoint(cropPoints.leftTopPoint.x, cropPoints.leftTopPoint.y), new SFPoint(cropPoints.leftBottomPoint.x, cropPoints.leftBottomPoint.y), new SFPoint(cropPoints.rightTopPoint.x, cropPoints.rightTopPoint.y), new SFPoint(cropPoints.rightBottomPoint.x, cropPoints.rightBottomPoint.y));
                arCivView.restoreFromSp();
            }
            arCivView.setOnLocationListener(new CropPointListener(this));
            CustomizeRetailActivity.setSubmitting(activity, true);
        } catch (Exception e) {
        }
    }

    // Requests the template id for the current merchant
    public final void fetchTemplateId(boolean isVisible) {
        // Builds a SetPostShop with oper GET_TEMPLATE_ID, the stored user_phone as mch_id and the
        // stored mall_id. It serializes the request with the same Gson instance that
        // FaceBrushCallback later receives and posts it with the CARD_MANGER tag, passing
        // isVisible through unchanged. A failure while building or sending is shown as a toast and
        // logged.
        try {
            Gson gson = new Gson();
            SetPostShop shopGSL = new SetPostShop();
            shopGSL.oper = "GET_TEMPLATE_ID";

            String userPhone = SharedPrefsHelper.readStringOrDefault("user_phone", "");
            // With no stored phone, mch_id is the empty string.
            shopGSL.mch_id = userPhone + "";
            shopGSL.mall_id = SharedPrefsHelper.readString("mall_id", "");
            String getUrl = "http://203.0.113.10:5837/api/alipayApi";

            String shop = gson.toJson(shopGSL);
            RetrofitUtils.setPostMainIotVipSrv(getUrl, "CARD_MANGER", shop, activity, isVisible, new FaceBrushCallback(this,gson));
        } catch (Exception e) {
            activity.showTostView(e + "");
            AppLog.logInfo(e.toString() + "");
        }
    }

    /**
     * Copies receipt options from the JSON under xp_count_setting into the checkboxes and the two
     * text fields. An empty key gives a fresh XpCountBean with its own defaults. Malformed JSON
     * throws inside fromJson; the exception is logged and every control keeps its current state.
     */
    public final void setXpCount() {
        try {
            XpCountBean bean = new XpCountBean();
            String xpCountSetting = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(xpCountSetting)) {
                bean = new Gson().fromJson(xpCountSetting, XpCountBean.class);
            }
            // Gson returns null for the JSON text null, so this guard keeps the setChecked calls
            // below from throwing.
            if (bean == null) {
                bean = new XpCountBean();
            }
            ckSyUserId.setChecked(bean.sy_user_id);
            ckSyUserName.setChecked(bean.sy_user_name);
            ckYwUserId.setChecked(bean.yw_user_id);
            ckYwUserName.setChecked(bean.yw_user_name);

            txXpTtSize.setChecked(bean.xp_tt_size);
            txXpTtZtJc.setChecked(bean.xp_tt_size_jc);
            ckSyTime.setChecked(bean.dd_data_time);
            ckSyDataId.setChecked(bean.dd_dh);

            ckXpProName.setChecked(bean.dy_pro_name);
            ckXpProNum.setChecked(bean.dy_pro_num);
            ckXpProId.setChecked(bean.dy_pro_id);
            ckXpProPrice.setChecked(bean.dy_pro_price);
            ckXpProTotalPrice.setChecked(bean.dy_pro_total_price);
            ckXpProKw.setChecked(bean.dy_pro_kw);
            ckXpProOldPrice.setChecked(bean.dy_pro_old_price);
            ckXpProZkValue.setChecked(bean.dy_pro_zk_value);
            ckXpProDpYhPrice.setChecked(bean.dy_pro_yh_price);

            ckXpTotalPrice.setChecked(bean.dy_total_price);
            ckXpTotalNum.setChecked(bean.dy_total_num);
            ckXpYhPrice.setChecked(bean.dy_yh_price);
            ckXpSsPrice.setChecked(bean.dy_ss_price);
            ckXpPayWay.setChecked(bean.dy_pay_way);
            ckXpZlPrice.setChecked(bean.dy_zl_price);
            ckXpVipCardPrice.setChecked(bean.dy_vip_card_price);
            ckXpVipCard.setChecked(bean.dy_vip_card_id);
            ckXpVipName.setChecked(bean.dy_vip_name);
            ckXpVipPhone.setChecked(bean.dy_vip_phone);
            ckXpVipNameXh.setChecked(bean.dy_vip_name_xh);
            ckXpVipJf.setChecked(bean.dy_vip_jf);
            ckXpVipJyJf.setChecked(bean.dy_vip_jy);
            ckXpProUnit.setChecked(bean.dy_pro_unit);
            ckXpTaxPrice.setChecked(bean.dy_tax_price);

            String app_title = SharedPrefsHelper.readStringOrDefault("mall_name", "");
            // An empty or null title falls back to the stored mall_name. For example, a bean saved
            // with xp_tt "" shows the mall name. The fallback is only displayed, not saved.
            if (TextUtils.isEmpty(bean.xp_tt)) {
                bean.xp_tt = app_title;
            }
            txXpTt.setText(bean.xp_tt + "");
            // String concatenation turns a null xp_pw into the text null.
            txXpPw.setText(bean.xp_pw + "");

        } catch (Exception e) {
            AppLog.logInfo("错误:setXpCount()" + e);
        }
    }

    /**
     * Draws a fixed sample receipt into the txXpyl views from the saved XpCountBean, using the
     * same load and null fallback as setXpCount. Each block is built as a string from the enabled
     * flags, and its view is hidden when the string ends up empty, so the preview shows which
     * lines the saved options would print. It reads only the stored JSON, never the checkboxes.
     */
    public final void setXpCountSuaXin() {
        try {
            XpCountBean bean = new XpCountBean();
            String xpCountSetting = SharedPrefsHelper.readStringOrDefault("xp_count_setting", "");
            if (!TextUtils.isEmpty(xpCountSetting)) {
                bean = new Gson().fromJson(xpCountSetting, XpCountBean.class);
            }
            if (bean == null) {
                bean = new XpCountBean();
            }

            txXpyl1.setText(bean.xp_tt + "");
            // Only xp_tt_size changes the preview title: 20 when set and 18 otherwise.
            // xp_tt_size_jc is not used in this method.
            if (bean.xp_tt_size) {
                txXpyl1.setTextSize(20);
            } else {
                txXpyl1.setTextSize(18);
            }
            // Cashier line: the name label comes first, then the id. Both flags give base_syy
            // followed by 1001. With neither flag, sy falls back to base_syy alone, so sy is empty
            // only if that string resource is empty.
            String sy = "";
            if (bean.sy_user_name) {
                sy += activity.getString(R.string.base_syy);
            }
            if (bean.sy_user_id) {
                sy += "1001";
            }
            if (TextUtils.isEmpty(sy)) {
                sy = activity.getString(R.string.base_syy) + sy;
            }
            String yw = "";
            if (bean.yw_user_name) {
                yw += activity.getString(R.string.base_yyy);
            }
            if (bean.yw_user_id) {
                yw += "1001";
            }
            if (TextUtils.isEmpty(yw)) {
                yw = activity.getString(R.string.base_yyy) + yw;
            }
            String xpyl2 = sy + yw;

            // Because sy and yw each fall back to a label, xpyl2 is empty, and this line hidden,
            // only when both label resources are empty.
            txXpyl2.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(xpyl2)) {
                txXpyl2.setVisibility(View.GONE);
            }
            txXpyl2.setText(xpyl2);
            // The time line uses the current time, so it changes on every redraw.
            txXpyl3.setText(activity.getString(R.string.base_sj_kg) + DateUtil.nowDateTime());
            if (bean.dd_data_time) {
                txXpyl3.setVisibility(View.VISIBLE);
            } else {
                txXpyl3.setVisibility(View.GONE);
            }
            // The order number line shows a fixed sample number after the same base_sj_kg label as
            // the time line.
            txXpyl4.setText(activity.getString(R.string.base_sj_kg) + "31789456120220606381574");
            if (bean.dd_dh) {
                txXpyl4.setVisibility(View.VISIBLE);
            } else {
                txXpyl4.setVisibility(View.GONE);
            }
            // Item block: xpyl6 collects column headers, xpyl7 the sample values and xpyl5 the
            // product name, which is cleared when dy_pro_name is off. With every flag on, the
            // headers are base_pm, base_dj, num and base_xiao_ji, and the values are 000001,
            // 100.00, 10.00 and 1000.00. dy_pro_id adds a value but no header. Trailing spaces pad
            // the columns.
            String xpyl5 = "" + activity.getString(R.string.csSp1);
            String xpyl6 = "";
            String xpyl7 = "";


            if (bean.dy_pro_name) {
                xpyl6 += activity.getString(R.string.base_pm) + "                                   ";
                xpyl7 += "";
            } else {
                xpyl6 += "";
                xpyl7 += "";
                xpyl5 = "";
            }

            //商品货号
            if (bean.dy_pro_id) {
                xpyl6 += "";
                xpyl7 += "000001                          ";
            } else {
                xpyl6 += "";
                xpyl7 += "";
            }

            if (bean.dy_pro_price) {
                xpyl6 += activity.getString(R.string.base_dj) + "               ";
                xpyl7 += "100.00      ";
            } else {
                xpyl6 += "";
                xpyl7 += "";
            }

            if (bean.dy_pro_num) {
                xpyl6 += activity.getString(R.string.num) + "              ";
                xpyl7 += "10.00            ";
            } else {
                xpyl6 += "";
                xpyl7 += "";
            }

            if (bean.dy_pro_total_price) {
                xpyl6 += activity.getString(R.string.base_xiao_ji);
                xpyl7 += "1000.00";
            } else {
                xpyl6 += "";
                xpyl7 += "";
            }

            // xpyl8 holds the kwMh label. xpyl9 joins original price, discount and rate: all three
            // flags give base_yuan_jia:1000.00, base_you_hui:0.00 and base_zhe_kou:100% in that
            // order.
            String xpyl8 = "";
            if (bean.dy_pro_kw) {
                xpyl8 += activity.getString(R.string.kwMh);
            }
            String xpyl9 = "";
            if (bean.dy_pro_old_price) {
                xpyl9 += activity.getString(R.string.base_yuan_jia) + ":1000.00   ";
            }
            if (bean.dy_pro_yh_price) {
                xpyl9 += activity.getString(R.string.base_you_hui) + ":0.00   ";
            }
            if (bean.dy_pro_zk_value) {
                xpyl9 += activity.getString(R.string.base_zhe_kou) + ":100%";
            }
            txXpyl8.setVisibility(View.VISIBLE);
            txXpyl9.setVisibility(View.VISIBLE);

            txXpyl13.setVisibility(View.VISIBLE);
            txXpyl14.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(xpyl8)) {
                txXpyl8.setVisibility(View.GONE);
                txXpyl13.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(xpyl9)) {
                txXpyl9.setVisibility(View.GONE);
                txXpyl14.setVisibility(View.GONE);
            }
            // The headers from xpyl6 go into txXpyl5 and the product name from xpyl5 into txXpyl6.
            // txXpyl11 and txXpyl12 take the name and values again for the second item.
            txXpyl5.setText(xpyl6 + "");
            txXpyl6.setText(xpyl5 + "");
            txXpyl7.setText(xpyl7 + "");
            txXpyl8.setText(xpyl8);
            txXpyl9.setText(xpyl9);

            txXpyl11.setText(xpyl5 + "");
            txXpyl12.setText(xpyl7 + "");
            txXpyl13.setText(xpyl8);
            txXpyl14.setText(xpyl9);

            // The fixed totals match two sample items of 10.00 at 100.00, each 1000.00: 2000.00 in
            // total and a quantity of 20.00.
            String xpyl15 = "";
            if (bean.dy_total_price) {
                xpyl15 += activity.getString(R.string.base_zj) + ":2000.00   ";
            }

            if (bean.dy_total_num) {
                xpyl15 += activity.getString(R.string.num) + ":20.00   ";
            }
            String xpyl16 = "";
            if (bean.dy_yh_price) {
                xpyl16 += activity.getString(R.string.base_you_hui) + ":0.00  ";
            }

            if (bean.dy_ss_price) {
                xpyl16 += activity.getString(R.string.base_shi_shou) + ":2000.00  ";
            }
            txXpyl15.setVisibility(View.VISIBLE);
            txXpyl16.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(xpyl15)) {
                txXpyl15.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(xpyl16)) {
                txXpyl16.setVisibility(View.GONE);
            }
            txXpyl15.setText(xpyl15);
            txXpyl16.setText(xpyl16);

            // The cash amount and the change are joined by a newline, so with only dy_zl_price set
            // the text starts with a blank line.
            String xpyl17 = "";
            if (bean.dy_pay_way) {
                xpyl17 += activity.getString(R.string.base_xian_jin) + ":1000.00";
            }
            if (bean.dy_zl_price) {
                xpyl17 += "\n" + activity.getString(R.string.base_zl) + ":0.00";
            }
            txXpyl17.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(xpyl17)) {
                txXpyl17.setVisibility(View.GONE);
            }
            txXpyl17.setText(xpyl17 + "");
            // The member line is built twice, plain in xpyl18 and masked in xpyl18w, and
            // dy_vip_name_xh swaps in the masked one. That masked string is empty, and the line
            // hidden, when neither the name flag nor the card flag is set.
            String xpyl18 = "";
            String xpyl18w = "";
            txXpyl18.setVisibility(View.VISIBLE);
            if (bean.dy_vip_name) {
                xpyl18 += activity.getString(R.string.base_hyk) + ": xxx  ";
                xpyl18w += activity.getString(R.string.base_hyk) + ": x**  ";
            }
            if (bean.dy_vip_card_id) {
                xpyl18 += "123456987";
                xpyl18w += "123***987";
            }
            if (bean.dy_vip_name_xh) {
                xpyl18 = xpyl18w;
            }
            if (TextUtils.isEmpty(xpyl18)) {
                txXpyl18.setVisibility(View.GONE);
            }
            txXpyl18.setText(xpyl18 + "");
            txXpyl19.setVisibility(View.VISIBLE);
            String xpyl19 = "";
            // The phone line switches to the masked number when dy_vip_name_xh is set, but only
            // when dy_vip_phone is also set.
            if (bean.dy_vip_phone) {
                xpyl19 += activity.getString(R.string.base_sjh_mh) + "13222220222";
                if (bean.dy_vip_name_xh) {
                    xpyl19 = activity.getString(R.string.base_sjh_mh) + " 132****0222";
                }
            }
            if (TextUtils.isEmpty(xpyl19)) {
                txXpyl19.setVisibility(View.GONE);
            }
            txXpyl19.setText(xpyl19 + "");
            // The card balance line starts hidden and is shown only when dy_vip_card_price is set.
            txXpyl20.setVisibility(View.GONE);
            if (bean.dy_vip_card_price) {
                txXpyl20.setText(activity.getString(R.string.base_kye) + ": 100.00  ");
                txXpyl20.setVisibility(View.VISIBLE);
            }
            // The point lines are joined with no separator: both flags give base_bc_jf:0.00
            // immediately followed by base_jy_jf:0.00.
            String xpyl21 = "";
            if (bean.dy_vip_jf) {
                xpyl21 += activity.getString(R.string.base_bc_jf) + ":0.00";
            }
            if (bean.dy_vip_jy) {
                xpyl21 += activity.getString(R.string.base_jy_jf) + ":0.00";
            }
            txXpyl21.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(xpyl21)) {
                txXpyl21.setVisibility(View.GONE);
            }
            txXpyl21.setText(xpyl21 + "");
            // The footer gets xp_pw with no empty check, and its visibility is not changed in this
            // method.
            txXpyl22.setText(bean.xp_pw + "");
        } catch (Exception e) {
            AppLog.logInfo("错误setXpCountSuaXin():" + e);
        }
    }

    /**
     * Saves the print page. It first writes the port, type, copy count, title, txPwKh and print
     * mode as single keys, then stores every receipt checkbox in a new XpCountBean saved as JSON
     * under xp_count_setting. It then sets is_print_lj, shows a success toast and redraws the
     * preview. Keys are written one at a time, so an exception midway leaves the earlier keys
     * saved and skips the toast.
     */
    public final void saveXpSetting() {
        try {
            // lj_dk_setting is saved from txLjDk, while the branch below tests txDkNameText; the
            // two start equal after loading.
            SharedPrefsHelper.saveStringSync("lj_dk_setting", txLjDk.getText().toString());
            // The port name goes to the key that matches txDkNameText, the same choice
            // onCreateBodyView makes when loading. For the sunMiNz choice or any unmatched text,
            // no port name is written.
            if (txDkNameText.getText().toString().equals(activity.getString(R.string.base_usb_dk))) {
                SharedPrefsHelper.saveStringSync("dk_usb_name_setting", txDkName.getText().toString());
            }else if(txDkNameText.getText().toString().equals(activity.getString(R.string.base_lan_ya))){
                SharedPrefsHelper.saveStringSync("dk_ly_bt_name_setting", txDkName.getText().toString());
            }else if(txDkNameText.getText().toString().equals(activity.getString(R.string.base_wang_kou))){
                SharedPrefsHelper.saveStringSync("dk_wk_name_setting", txDkName.getText().toString());
            }
            SharedPrefsHelper.saveStringSync("xp_lx_setting", txXpLx.getText().toString());
            SharedPrefsHelper.saveStringSync("dy_fs_setting", txDyFs.getText().toString());

            SharedPrefsHelper.saveStringSync("xp_tt_setting", txXpTt.getText().toString());
            SharedPrefsHelper.saveStringSync("pw_kh_setting", txPwKh.getText().toString());
            SharedPrefsHelper.saveStringSync("xp_dy_fs", txDyFfType.getText().toString());
            // A new bean is filled field by field, so any XpCountBean field not set here keeps its
            // default and overwrites the previously saved value. Adding a receipt option means
            // updating this list, setXpCount and setXpCountSuaXin together.
            XpCountBean bean = new XpCountBean();
            bean.sy_user_id = ckSyUserId.isChecked();
            bean.sy_user_name = ckSyUserName.isChecked();
            bean.yw_user_id = ckYwUserId.isChecked();
            bean.yw_user_name = ckYwUserName.isChecked();
            bean.xp_tt_size = txXpTtSize.isChecked();
            bean.xp_tt_size_jc = txXpTtZtJc.isChecked();

            bean.dd_data_time = ckSyTime.isChecked();
            bean.dd_dh = ckSyDataId.isChecked();

            bean.dy_pro_name = ckXpProName.isChecked();
            bean.dy_pro_num = ckXpProNum.isChecked();
            bean.dy_pro_id = ckXpProId.isChecked();
            bean.dy_pro_price = ckXpProPrice.isChecked();
            bean.dy_pro_total_price = ckXpProTotalPrice.isChecked();
            bean.dy_pro_kw = ckXpProKw.isChecked();
            bean.dy_pro_old_price = ckXpProOldPrice.isChecked();
            bean.dy_pro_zk_value = ckXpProZkValue.isChecked();
            bean.dy_pro_yh_price = ckXpProDpYhPrice.isChecked();

            bean.dy_total_price = ckXpTotalPrice.isChecked();
            bean.dy_total_num = ckXpTotalNum.isChecked();
            bean.dy_yh_price = ckXpYhPrice.isChecked();
            bean.dy_ss_price = ckXpSsPrice.isChecked();
            bean.dy_pay_way = ckXpPayWay.isChecked();
            bean.dy_zl_price = ckXpZlPrice.isChecked();
            bean.dy_vip_card_price = ckXpVipCardPrice.isChecked();

            bean.dy_vip_card_id = ckXpVipCard.isChecked();
            bean.dy_vip_name = ckXpVipName.isChecked();
            bean.dy_vip_phone = ckXpVipPhone.isChecked();
            bean.dy_vip_name_xh = ckXpVipNameXh.isChecked();
            bean.dy_vip_jf = ckXpVipJf.isChecked();
            // The _en title and footer get the same text as the plain ones.
            bean.xp_tt = txXpTt.getText().toString();
            bean.xp_tt_en = txXpTt.getText().toString();
            bean.xp_pw = txXpPw.getText().toString();
            bean.xp_pw_en = txXpPw.getText().toString();
            bean.dy_vip_jy = ckXpVipJyJf.isChecked();
            bean.dy_pro_unit = ckXpProUnit.isChecked();
            bean.dy_tax_price = ckXpTaxPrice.isChecked();

            SharedPrefsHelper.saveStringSync("xp_count_setting", "" + new Gson().toJson(bean));
            SharedPrefsHelper.saveBoolean("is_print_lj", true);

            activity.showTostView(activity.getString(R.string.base_bc_cg));
            // This redraw is what makes the preview follow the checkboxes, because
            // setXpCountSuaXin reads only the stored JSON.
            setXpCountSuaXin();
        } catch (Exception e) {
            AppLog.logInfo("错误setXpSetting():" + e);
        }
    }

    //================================ 静态访问器 ================================//

    public static CheckBox getFsCheck(RetailSettingsPanel a) {
        // Static accessors let listener classes and the activity reach this panel's views. They
        // return the fields as they are, which is null before onCreateBodyView. Names do not
        // always match the field; for example, getFsCheck returns ckFpKq.
        return a.ckFpKq;
    }

    public static CheckBox getQyWmCheck(RetailSettingsPanel a) {
        return a.ckQyWm;
    }

    public static CheckBox getAddShopGwcCheck(RetailSettingsPanel a) {
        return a.txXzSpJrGwc;
    }

    public static TextView getAiSbCfText(RetailSettingsPanel a) {
        return a.txAiSbCf;
    }

    public static CheckBox getCzCzFanCheck(RetailSettingsPanel a) {
        return a.txCzfaCz;
    }

    public static CheckBox getCzJfDhCheck(RetailSettingsPanel a) {
        return a.txCzjfDzsp;
    }

    public static CheckBox getDzKxXsDjCheck(RetailSettingsPanel a) {
        return a.txDzkxXsDj;
    }

    public static TextView getDzcBtlText(RetailSettingsPanel a) {
        // getDzcBtlText and dzcBtlText return the same field. Other groups below do too, such as
        // getDzcDqPlText, dzcDqText and getDzcDqText.
        return a.txDzcBtl;
    }

    public static TextView getDzcDqPlText(RetailSettingsPanel a) {
        return a.txDzcDqSd;
    }

    public static TextView getDzcLjDkText(RetailSettingsPanel a) {
        return a.txDzcLjDk;
    }

    public static TextView getDzcTypeText(RetailSettingsPanel a) {
        return a.txDzcName;
    }

    public static TextView getFpQdWithText(RetailSettingsPanel a) {
        return a.txFpQdWith;
    }

    public static TextView getFpZtSizeText(RetailSettingsPanel a) {
        return a.txFpZtSize;
    }

    public static CheckBox getGbZl100Check(RetailSettingsPanel a) {
        return a.txGbZlYby;
    }

    public static CheckBox getGdGwQdCheck(RetailSettingsPanel a) {
        return a.ckGdGwQd;
    }

    public static CheckBox getGdLrBzCheck(RetailSettingsPanel a) {
        return a.txQyGdLrBz;
    }

    public static CheckBox getGjBxLrCheck(RetailSettingsPanel a) {
        return a.txGjLrGjbz;
    }

    public static CheckBox getGjZSjCheck(RetailSettingsPanel a) {
        return a.txGjZSj;
    }

    public static CheckBox getGwcShopDescPxCheck(RetailSettingsPanel a) {
        return a.txGwcSpDxPl;
    }

    public static CheckBox getInitTtsQdCheck(RetailSettingsPanel a) {
        return a.txQyYyTts;
    }

    public static CheckBox getInitTtsQdXzSpCheck(RetailSettingsPanel a) {
        return a.txXzSpTcBb;
    }

    public static CheckBox getIotVipFaceCheck(RetailSettingsPanel a) {
        return a.txIotVipFace;
    }

    public static CheckBox getJmFpKqZfbCheck(RetailSettingsPanel a) {
        return a.ckZfbFp;
    }

    public static CheckBox getJrSyJmCheck(RetailSettingsPanel a) {
        return a.txZdgx;
    }

    public static CheckBox getKdqTcUserCheck(RetailSettingsPanel a) {
        return a.txKdQtcYywSel;
    }

    public static CheckBox getKqAiSbCheck(RetailSettingsPanel a) {
        return a.ckKqAiSb;
    }

    public static TextView getKqCdText(RetailSettingsPanel a) {
        return a.txKqCd;
    }

    public static TextView getKxBtlText(RetailSettingsPanel a) {
        return a.txKxBtl;
    }

    public static TextView getKxLjDkText(RetailSettingsPanel a) {
        return a.txKxLjDk;
    }

    public static TextView getKxTypeText(RetailSettingsPanel a) {
        return a.txKxType;
    }

    public static TextView getMlText(RetailSettingsPanel a) {
        return a.txMlSz;
    }

    public static TextView getPayTypeDetailText(RetailSettingsPanel a) {
        // Returns txDkName, the port name text, while getPayTypeText returns txDkNameText.
        return a.txDkName;
    }

    public static CheckBox getQdMrTxCheck(RetailSettingsPanel a) {
        return a.txQdmrtc;
    }

    public static CheckBox getQyKjZfCheck(RetailSettingsPanel a) {
        return a.txKjzf;
    }

    public static CheckBox getQyLqBaoCheck(RetailSettingsPanel a) {
        return a.txLqb;
    }

    public static CheckBox getSmDdwTanChuangCheck(RetailSettingsPanel a) {
        return a.txSmDdwJrGwc;
    }

    public static TextView getSpLjText(RetailSettingsPanel a) {
        return a.txSpLj;
    }

    public static CheckBox getStartManyGoodsCodeCheck(RetailSettingsPanel a) {
        return a.txQySmYpDm;
    }

    public static TextView getSyMsText(RetailSettingsPanel a) {
        return a.txSyMs;
    }

    public static TextView getTmcQzText(RetailSettingsPanel a) {
        return a.txTmQz;
    }

    public static TextView getTtsBfProTotalPriceText(RetailSettingsPanel a) {
        return a.txSpTtsPlayer;
    }

    public static TextView getWsClText(RetailSettingsPanel a) {
        return a.txWsCl;
    }

    public static TextView getWsMlText(RetailSettingsPanel a) {
        return a.txWsMl;
    }

    public static CheckBox getXjJzTcBoxCheck(RetailSettingsPanel a) {
        return a.txZyXjJzTcBox;
    }

    public static TextView getXxDdTxText(RetailSettingsPanel a) {
        return a.txXxDdTx;
    }

    public static CheckBox getYbzDyJrGwcCheck(RetailSettingsPanel a) {
        return a.txYbzdyBjrgwc;
    }

    public static CheckBox getYyBbCheck(RetailSettingsPanel a) {
        return a.txYybb;
    }

    public static CheckBox getZdQzKqCheck(RetailSettingsPanel a) {
        return a.txZdQzKqJrGwc;
    }

    public static void callSaveXpSetting(RetailSettingsPanel a) {
        a.saveXpSetting();
    }

    public static void prepareTestPrint(RetailSettingsPanel a) {
        // Does nothing beyond saveXpSetting, the same single call as callSaveXpSetting.
        a.saveXpSetting();
    }

    public static void showDialogStatic(RetailSettingsPanel a) {
        a.showConfirmDialog();
    }

    public static void initCropViewStatic(RetailSettingsPanel a) {
        a.initCropView();
    }

    public static void postCardManager(RetailSettingsPanel a, boolean isVisible) {
        // Forwards isVisible to fetchTemplateId unchanged.
        a.fetchTemplateId(isVisible);
    }

    public static void setCropPoint(RetailSettingsPanel a, SFCameraCropPoint value) {
        // Plain field store; no view is updated.
        a.cropPoint = value;
    }

    public static SFCameraCropPoint getCropPoint(RetailSettingsPanel a) {
        return a.cropPoint;
    }

    public static TextView getAiSbSdBdrText(RetailSettingsPanel a) {
        return a.txAiSbSdBdr;
    }

    public static TextView getSxtIdText(RetailSettingsPanel a) {
        return a.txSxtId;
    }

    public static TextView dzcBtlText(RetailSettingsPanel a) {
        return a.txDzcBtl;
    }

    public static TextView dzcDqText(RetailSettingsPanel a) {
        return a.txDzcDqSd;
    }

    public static TextView dzcLjDkText(RetailSettingsPanel a) {
        return a.txDzcLjDk;
    }

    public static TextView dzcTypeText(RetailSettingsPanel a) {
        return a.txDzcName;
    }

    public static TextView kxLjDkText(RetailSettingsPanel a) {
        return a.txKxLjDk;
    }

    public static TextView kxTypeText(RetailSettingsPanel a) {
        return a.txKxType;
    }

    public static TextView mlListText(RetailSettingsPanel a) {
        return a.txMlSz;
    }

    public static TextView mlZxText(RetailSettingsPanel a) {
        return a.txWsMl;
    }

    public static TextView getDyFfTypeText(RetailSettingsPanel a) {
        return a.txDyFfType;
    }

    public static TextView getDzcDqText(RetailSettingsPanel a) {
        return a.txDzcDqSd;
    }

    public static TextView getKxText(RetailSettingsPanel a) {
        return a.txKxType;
    }

    public static CheckBox getQyWmCheckBox(RetailSettingsPanel a) {
        return a.ckQyWm;
    }

    public static String getTestAmount(RetailSettingsPanel a) {
        // Returns sampleAmount, which stays 12.34 until setTestAmount replaces it.
        return a.sampleAmount;
    }

    public static void setTestAmount(RetailSettingsPanel a, String value) {
        a.sampleAmount = value;
    }

    public static TextView testAmountView(RetailSettingsPanel a) {
        // Returns txKxFsCs, the view whose click runs SubmitKxCountClickListener.
        return a.txKxFsCs;
    }

    public static TextView getPayTypeText(RetailSettingsPanel a) {
        return a.txDkNameText;
    }

    public static TextView getXpDkistText(RetailSettingsPanel a) {
        return a.txLjDk;
    }

    public static TextView getXpLxistText(RetailSettingsPanel a) {
        return a.txXpLx;
    }

    public static LinearLayout sysPanel(RetailSettingsPanel a) {
        // Container getters return the layouts bound in onCreateBodyView; linAiSb is a
        // ConstraintLayout and the others are LinearLayouts.
        return a.linSysz;
    }

    public static LinearLayout jmPanel(RetailSettingsPanel a) {
        return a.linJmSz;
    }

    public static LinearLayout yinjianPanel(RetailSettingsPanel a) {
        return a.linYjSz;
    }

    public static ConstraintLayout aiPanel(RetailSettingsPanel a) {
        return a.linAiSb;
    }

    public static LinearLayout xiaopPanel(RetailSettingsPanel a) {
        return a.linXpsz;
    }

    public static LinearLayout zfzhPanel(RetailSettingsPanel a) {
        return a.linZfzh;
    }
}
