/*
 * Presents twenty checkboxes that mirror stored preferences: initView loads them, and onClick
 * writes every one back when the save text is clicked. onCreate calls initWindow and then
 * initView. No checkbox has a listener, so a checkbox's state only matters when onClick reads it
 * during a save. Nineteen settings are booleans. The accumulation setting is stored as the string
 * 是 or 否. One checkbox is made visible only when a separate stored flag is on. After saving, the
 * registered callback receives the clicked view; the close image and the cancel text discard any
 * changes.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.SharedPrefsHelper;

import app.dialog.ViewClickListener;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 功能设置对话框
 */
public class CommonFunctionDialog extends Dialog implements CustomAdapt, View.OnClickListener {

    /**
     * Used by initView to inflate the layout; close() sets it to null.
     */
    public Context context;
    /**
     * Inflated layout searched by every findViewById in initView; close() sets it to null.
     */
    public View rootView;

    public CheckBox fastPayCheck;       // 快捷支付
    public CheckBox gwcBatchCheck;      // 购物车商品倒序排列
    public CheckBox goodsLjCheck;       // 商品累计设置

    public CheckBox addGoodsCartCheck;  // 新增商品是否加入购物车
    public CheckBox scanUnitCartCheck;  // 扫码多单位商品，是否加入购物车
    public CheckBox scanCodeCheck;      // 启用一品多码

    public CheckBox fixedRemarkCheck;   // 是否启用固定备注
    public CheckBox fixedPrintCheck;    // 固定备注是否打印到小票

    public CheckBox cashPopupCheck;     // 现金结账弹窗
    public CheckBox resetCheck;         // 充值方案设置

    /**
     * Stored under qd_mr_tx_setting; it is the first key loaded in initView and the first written
     * in onClick.
     */
    public CheckBox defaultPopupCheck;

    public CheckBox resetPointsCheck;  // 积分兑换商品设置

    public CheckBox gjBzCheck;       // 挂单备注设置

    public CheckBox ybzAddCartCheck; // 预包装码加入购物车设置
    /**
     * Loaded and saved under ybz_kq_gj_zsj like the others, but initView only makes it visible
     * when kq_yc_gn is true. Its checked state is written on every save even while it is hidden.
     */
    public CheckBox ybzSaveCheck;
    public CheckBox gwcGjCheck;
    public CheckBox gwcStockCheck;      // 购物车显示实时库存
    public CheckBox jbEnableCheck;
    public CheckBox syyClearCheck;

    public CheckBox iotVipFaceCheck; // IOT会员人脸

    public ImageView finishImage;
    public TextView cancelText, saveText;


    /**
     * Receives the save view once all twenty settings are written; it must be set through
     * setCallback before save is clicked.
     */
    public ViewClickListener callback;

    /**
     * Only keeps the context; the widgets are bound later in onCreate, so the fields are null
     * until then.
     */
    public CommonFunctionDialog(Context context, Activity activity) {
        super(context);
        this.context = context;
    }

    /**
     * Cancels the dialog if it is showing and drops the view and context references, ignoring any
     * exception. Unsaved checkbox changes are lost.
     */
    public void close() {
        try {
            if (isShowing()) {
                cancel();
            }
            rootView = null;
            context = null;
        } catch (Exception e) {
        }

    }

    /**
     * Inflates the layout, binds all twenty checkboxes, wires the three buttons, then loads each
     * stored value. Everything runs in one try block, so an exception stops the remaining steps
     * and is ignored.
     */
    public final void initView() {
        try {
            rootView = View.inflate(context, R.layout.dloag_new_common_function, null);
            setContentView(rootView);

            // 初始化控件
            TextView tex1_title = rootView.findViewById(R.id.tex1_title);
            finishImage = rootView.findViewById(R.id.img_finish);
            View view1 = rootView.findViewById(R.id.view1);

            fastPayCheck = rootView.findViewById(R.id.tx_kjzf);
            gwcBatchCheck = rootView.findViewById(R.id.tx_gwc_sp_dx_pl);
            LinearLayout lin1 = rootView.findViewById(R.id.lin1);

            goodsLjCheck = rootView.findViewById(R.id.tx_sp_xs_s_blj);
            LinearLayout lin2 = rootView.findViewById(R.id.lin2);

            addGoodsCartCheck = rootView.findViewById(R.id.tx_xz_sp_jr_gwc);
            scanUnitCartCheck = rootView.findViewById(R.id.tx_sm_ddw_jr_gwc);
            LinearLayout lin3 = rootView.findViewById(R.id.lin3);

            scanCodeCheck = rootView.findViewById(R.id.tx_qy_sm_yp_dm);
            LinearLayout lin5 = rootView.findViewById(R.id.lin5);

            fixedRemarkCheck = rootView.findViewById(R.id.tx_qy_gd_lr_bz);
            fixedPrintCheck = rootView.findViewById(R.id.tx_gd_dy_xp);
            LinearLayout lin6 = rootView.findViewById(R.id.lin6);

            cashPopupCheck = rootView.findViewById(R.id.tx_zy_xj_jz_tc_box);
            resetCheck = rootView.findViewById(R.id.tx_czfa_cz);
            LinearLayout lin7 = rootView.findViewById(R.id.lin7);

            defaultPopupCheck = rootView.findViewById(R.id.tx_qdmrtc);
            resetPointsCheck = rootView.findViewById(R.id.tx_czjf_dzsp);
            LinearLayout lin8 = rootView.findViewById(R.id.lin8);

            gjBzCheck = rootView.findViewById(R.id.tx_gj_lr_gjbz);
            iotVipFaceCheck = rootView.findViewById(R.id.tx_iot_vip_face);
            LinearLayout lin9 = rootView.findViewById(R.id.lin9);

            ybzAddCartCheck = rootView.findViewById(R.id.tx_ybzdy_bjrgwc);
            ybzSaveCheck = rootView.findViewById(R.id.tx_ybz_jz_dy_j);

            gwcGjCheck = rootView.findViewById(R.id.tx_gwc_sp_gj_tb_danj);
            gwcStockCheck = rootView.findViewById(R.id.tx_gwc_xs_ss_kc);
            jbEnableCheck = rootView.findViewById(R.id.tx_jb_qy_mj);
            syyClearCheck = rootView.findViewById(R.id.tx_jr_syy_ql_xz);

            LinearLayout lin10 = rootView.findViewById(R.id.lin10);

            cancelText = rootView.findViewById(R.id.tx_qu_xiao);
            saveText = rootView.findViewById(R.id.tx_bao_cun);

            // 设置点击事件
            finishImage.setOnClickListener(this);
            // Only the close image, the cancel text and the save text dispatch to onClick; every
            // checkbox simply toggles.
            cancelText.setOnClickListener(this);
            saveText.setOnClickListener(this);

            // 加载初始数据
            defaultPopupCheck.setChecked(SharedPrefsHelper.readBoolean("qd_mr_tx_setting",false));
            // 快捷支付
            fastPayCheck.setChecked(SharedPrefsHelper.readBoolean("qy_kj_zf_setting",true));
            // 充值方案设置
            resetCheck.setChecked(SharedPrefsHelper.readBoolean("cz_cz_fan_byx_xg_cz_zs_je_setting",false));
            // 挂单备注设置
            gjBzCheck.setChecked(SharedPrefsHelper.readBoolean("gj_bx_lr_gj_bz_setting",false));
            // 积分兑换商品设置
            resetPointsCheck.setChecked(SharedPrefsHelper.readBoolean("cz_jf_dh_sp_bx_xg_jf_setting",false));
            // 现金结账弹窗
            cashPopupCheck.setChecked(SharedPrefsHelper.readBoolean("xj_jz_tc_box",false));
            // 加载扫码多单位商品设置
            scanUnitCartCheck.setChecked(SharedPrefsHelper.readBoolean("sm_ddw_tan_chuang", false));

            // 加载IOT会员人脸设置
            iotVipFaceCheck.setChecked(SharedPrefsHelper.readBoolean("iot_vip_face_yn", false));

            // Each key read here must match the key written in onClick exactly, or the setting
            // would show its fallback every time the dialog reopens.
            gwcBatchCheck.setChecked(SharedPrefsHelper.readBoolean("gwc_shop_desc_px",false));

            // 新增商品是否加入购物车
            addGoodsCartCheck.setChecked(SharedPrefsHelper.readBoolean("add_shop_gwc",false));
            // 启用一品多码
            scanCodeCheck.setChecked(SharedPrefsHelper.readBoolean("start_many_goods_code",false));
            // 是否启用固定备注
            fixedRemarkCheck.setChecked(SharedPrefsHelper.readBoolean("gd_lr_bz",false));

            // These four pair with the same keys in onClick. ybz_kq_gj_zsj is loaded even when its
            // checkbox later stays hidden.
            ybzAddCartCheck.setChecked(SharedPrefsHelper.readBoolean("ybz_dy_jr_gwc",false));
            fixedPrintCheck.setChecked(SharedPrefsHelper.readBoolean("gd_dy_xp",false));
            ybzSaveCheck.setChecked(SharedPrefsHelper.readBoolean("ybz_kq_gj_zsj",false));
            gwcGjCheck.setChecked(SharedPrefsHelper.readBoolean("gwc_gj_tb_d_an_j", false));
            gwcStockCheck.setChecked(SharedPrefsHelper.readBoolean("gwc_xs_ss_kc", false));
            jbEnableCheck.setChecked(SharedPrefsHelper.readBoolean("jb_dz_mj", false));
            syyClearCheck.setChecked(SharedPrefsHelper.readBoolean("syy_zx_ql_xz", false));

            // The accumulation setting is a string, not a boolean, with 是 passed as the fallback.
            // Only a stored 是 checks the box; 否 or any other text leaves it unchecked.
            if (SharedPrefsHelper.readStringOrDefault("sp_lj_setting", "是").equals("是")) {
                goodsLjCheck.setChecked(true);
            } else {
                goodsLjCheck.setChecked(false);
            }

            // Visibility is only ever set to VISIBLE. When kq_yc_gn is false, the checkbox keeps
            // the visibility its layout defines.
            if (SharedPrefsHelper.readBoolean("kq_yc_gn", false)) {
                ybzSaveCheck.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
        }
    }


    public void setCallback(ViewClickListener callback) {
        this.callback = callback;
    }

    /**
     * Lets the back key cancel the dialog, ignores touches outside it, centres the window and
     * wraps it to its content.
     */
    public final void initWindow() {
        try {
            setCancelable(true);
            setCanceledOnTouchOutside(false);
            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.gravity = Gravity.CENTER;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;


        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The close image and the cancel text discard changes; only the save text writes anything.
        if (id == R.id.img_finish || id == R.id.tx_qu_xiao) {
            close();
        } else if (id == R.id.tx_bao_cun) {

            // Every checkbox is written on each save, including ones the user did not touch, so
            // storage ends up matching exactly what the dialog shows.
            SharedPrefsHelper.saveBoolean("qd_mr_tx_setting", defaultPopupCheck.isChecked());

            // 保存快捷支付设置 - 布尔值存储
            SharedPrefsHelper.saveBoolean("qy_kj_zf_setting", fastPayCheck.isChecked());

            SharedPrefsHelper.saveBoolean("cz_cz_fan_byx_xg_cz_zs_je_setting", resetCheck.isChecked());
            SharedPrefsHelper.saveBoolean("gj_bx_lr_gj_bz_setting", gjBzCheck.isChecked());
            SharedPrefsHelper.saveBoolean("cz_jf_dh_sp_bx_xg_jf_setting", resetPointsCheck.isChecked());
            SharedPrefsHelper.saveBoolean("xj_jz_tc_box", cashPopupCheck.isChecked());
            SharedPrefsHelper.saveBoolean("sm_ddw_tan_chuang", scanUnitCartCheck.isChecked());
            SharedPrefsHelper.saveBoolean("gd_lr_bz", fixedRemarkCheck.isChecked());

            // 保存IOT会员人脸设置
            SharedPrefsHelper.saveBoolean("iot_vip_face_yn",iotVipFaceCheck.isChecked());

            // 保存购物车商品倒序排列设置
            SharedPrefsHelper.saveBoolean("gwc_shop_desc_px", gwcBatchCheck.isChecked());

            // 保存新增商品是否加入购物车设置
            SharedPrefsHelper.saveBoolean("add_shop_gwc", addGoodsCartCheck.isChecked());

            // 保存启用一品多码设置
            SharedPrefsHelper.saveBoolean("start_many_goods_code", scanCodeCheck.isChecked());


            // 保存预包装码加入购物车设置
            SharedPrefsHelper.saveBoolean("ybz_dy_jr_gwc", ybzAddCartCheck.isChecked());

            // 保存固定备注是否打印到小票设置
            SharedPrefsHelper.saveBoolean("gd_dy_xp", fixedPrintCheck.isChecked());

            SharedPrefsHelper.saveBoolean("ybz_kq_gj_zsj", ybzSaveCheck.isChecked());

            SharedPrefsHelper.saveBoolean("gwc_gj_tb_d_an_j", gwcGjCheck.isChecked());
            SharedPrefsHelper.saveBoolean("gwc_xs_ss_kc", gwcStockCheck.isChecked());
            SharedPrefsHelper.saveBoolean("jb_dz_mj", jbEnableCheck.isChecked());
            SharedPrefsHelper.saveBoolean("syy_zx_ql_xz", syyClearCheck.isChecked());

            // Mirrors the load rule: a checked box writes 是 and an unchecked one writes 否, so
            // after one save the key only holds one of those two strings.
            if (goodsLjCheck.isChecked()) {
                SharedPrefsHelper.saveStringSync("sp_lj_setting", "是");

            } else {
                SharedPrefsHelper.saveStringSync("sp_lj_setting", "否");

            }

            // Runs after all twenty writes. The dialog stays open unless the listener closes it.
            callback.onViewClick(v);


        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is configured before the layout is inflated and the stored values are loaded.
        initWindow();
        initView();
    }

    @Override
    public float getSizeInDp() {
        // Reports 0 as the design size for the CustomAdapt contract, paired with isBaseOnWidth
        // returning true.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
