/*
 * Lets the user view payment-account details stored in shared preferences, enter a device serial
 * number, and save it. On the first show(), onCreate sizes the window, inflates the layout, fills
 * the read-only texts and the serial field from preferences, and wires close, cancel and save.
 * Saving always stores the serial. When the serial is non-empty and the stored account name equals
 * one fixed name, it also posts an account record to the server and, on success, adds a matching
 * local row. In every other save case it shows the success toast and closes at once.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;
import com.sm.smSellPad5.greenDao.Sk_Zh_Info;
import com.sm.smSellPad5.greenDao.Sk_Zh_InfoDao;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.dialog.ViewClickListener;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.PreferenceKeys;
import app.util.SharedPrefsHelper;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.greendao.AbstractDao;

import app.toast.ToastUtil;

public class PaymentSettingDialog extends Dialog  implements CustomAdapt, View.OnClickListener {

    public Context context;

    /**
     * Needed by initViews for a string resource default; dismissDialog clears it along with
     * context and rootView.
     */
    public Activity activity;
    public View rootView;

    public ImageView closeButton;
    public TextView zhNameText;
    public TextView zhNoText;
    public TextView vendorNameText;
    public TextView storeCodeText;
    public TextView merchantRegText;
    public TextView contactPhoneText;
    /**
     * The only editable field; its text is written to the bdSbSnKey preference on every save tap.
     */
    public EditText deviceSnEdit;
    public TextView cancelText;
    public TextView saveText;


    //================================创建常用事件=================================//
    //常用事件
    public ViewClickListener listener;
    //================================构造器=================//

    public PaymentSettingDialog(Context context,  Activity activity) {
        // Keeps both references; the activity supplies string resources and must be non-null until
        // the first show().
        super(context);
        this.context = context;
        this.activity = activity;
    }

    public void dismissDialog() {
        try {
            if (isShowing()) {
                this.cancel();
            }
            rootView = null;
            activity = null;
            context = null;
        } catch (Exception e) {
        }

    }

    public final void initViews() {
        try {
            rootView = View.inflate(context, R.layout.dloag_new_pay_setting, null);
            this.setContentView(rootView);
             TextView tex1_title = rootView.findViewById(R.id.tex1_title);
             closeButton= rootView.findViewById(R.id.img_finish);
             View view1 = rootView.findViewById(R.id.view1);
             LinearLayout linear1 = rootView.findViewById(R.id.lin1);
             zhNameText = rootView.findViewById(R.id.tx_zh_mc);
             zhNoText = rootView.findViewById(R.id.tx_zh_bm);
             LinearLayout linear2 = rootView.findViewById(R.id.lin2);
             vendorNameText = rootView.findViewById(R.id.tx_fws_mc);
             storeCodeText = rootView.findViewById(R.id.tx_md_bm);
             LinearLayout linear3 = rootView.findViewById(R.id.lin3);
             merchantRegText = rootView.findViewById(R.id.tx_sh_zc);
             contactPhoneText = rootView.findViewById(R.id.tx_lx_dh);
             deviceSnEdit = rootView.findViewById(R.id.edSbSn);

             LinearLayout linear4 = rootView.findViewById(R.id.lin4);
             ImageView img_ewm_zf = rootView.findViewById(R.id.img_ewm_zf);

             cancelText = rootView.findViewById(R.id.tx_qu_xiao);
              saveText = rootView.findViewById(R.id.tx_bao_cun);
             LinearLayout linearLayout4 = rootView.findViewById(R.id.linearLayout4);

            closeButton.setOnClickListener(this);
            cancelText.setOnClickListener(this);
            saveText.setOnClickListener(this);

            // Each text falls back to a default when its key is missing: the account name to a
            // string resource, the others to empty.
            zhNameText.setText(SharedPrefsHelper.readStringOrDefault("zh_name", activity.getString(R.string.base_wkt_sm_zf)));
            zhNoText.setText(SharedPrefsHelper.readStringOrDefault("app_mall_id", ""));
            storeCodeText.setText(SharedPrefsHelper.readStringOrDefault("mall_id", ""));

            // Joins two stored values into one line: name "A" with phone "123" shows "A(123)", and
            // with both missing it shows "()".
            vendorNameText.setText(SharedPrefsHelper.readStringOrDefault("zh_user_name", "") + "(" + SharedPrefsHelper.readString("zh_user_phone", "") + ")");
            merchantRegText.setText(SharedPrefsHelper.readStringOrDefault("chg_person", ""));
            contactPhoneText.setText(SharedPrefsHelper.readStringOrDefault("chg_person_phone", ""));

            // Prefills the serial with what the last save stored, so reopening the dialog shows
            // the previous entry.
            deviceSnEdit.setText(SharedPrefsHelper.readStringOrDefault(PreferenceKeys.bdSbSnKey,""));

        } catch (Exception e) {
        }
    }

    /**
     * Static accessor that lets the anonymous network callback pass the save view to the listener.
     */
    public static TextView getSaveText(PaymentSettingDialog dialog) {
        return dialog.saveText;
    }


    /**
     * Posts a new account record built from fixed values plus the stored store id and user id, and
     * handles the reply asynchronously; the dialog stays open until a callback closes it.
     */
    public final void uploadPaymentSetting() {
        try {
            AddOrUpDataFlPostBean baseBean = new AddOrUpDataFlPostBean();
            // Every field except mall_id and chg_user_id is a constant, so repeated saves send the
            // same record apart from those two ids.
            baseBean.oper = "ADD";
            baseBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            baseBean.zh_name = "好哒支付";
            baseBean.zh_memo = "";
            baseBean.zh_no = "";
            baseBean.asc_desc = "99";
            baseBean.kjj = "";

            baseBean.ht_use_yn = "是";
            baseBean.pos_use_yn = "是";
            baseBean.other_use_yn = "是";
            baseBean.user_memo = "";
            baseBean.state = "正常";
            baseBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            // The record is sent as Gson JSON under the "SK_ZH_MANGER" key, and the reply arrives
            // in one of the three callbacks below.
            RetrofitUtils.setPostShAdMain6837("SK_ZH_MANGER", new Gson().toJson(baseBean), getContext(), true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String json) {
                    try {
                        AbstractDao dao = BaseApp.getInstance().getDaoSession().getSk_Zh_InfoDao();
                        // Inserts the local account row only when no row with the fixed name and
                        // normal state exists, so a second successful save adds no duplicate. A
                        // row with that name but another state does not count, and a new row is
                        // added beside it.
                        if (dao.queryBuilder().where(Sk_Zh_InfoDao.Properties.Zh_name.eq("好哒支付")).where(Sk_Zh_InfoDao.Properties.State.eq("正常")).list().size() <= 0) {
                            Sk_Zh_Info sk_zh_info = new Sk_Zh_Info();
                            sk_zh_info.setZh_name("好哒支付");
                            sk_zh_info.setState("正常");
                            sk_zh_info.setPym("HDZF");
                            sk_zh_info.setAsc_desc("99");
                            sk_zh_info.setKjj("");
                            sk_zh_info.setChg_time(DateUtil.nowDateTime() + "");
                            dao.insertOrReplace(sk_zh_info);
                        }
                        // Stores the fixed name under button_an_left1; the Error callback writes
                        // the same value.
                        SharedPrefsHelper.saveStringSync("button_an_left1","好哒支付");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                // These calls sit outside the inner try, so a database failure above is only
                // printed, and the toast, listener call and dismissal still happen.
                showToast("保存成功");
                    if (listener != null) {
                        // The listener gets the save view rather than a clicked one, and it runs
                        // before dismissDialog clears the dialog's references.
                        listener.onViewClick(getSaveText(PaymentSettingDialog.this));
                    }
                    dismissDialog();
                }

                @Override
                public void Error(String msg) {

                    SharedPrefsHelper.saveStringSync("button_an_left1","好哒支付");
                 if (listener != null) {
                        listener.onViewClick(getSaveText(PaymentSettingDialog.this));
                    }
                    dismissDialog();

                }

                @Override
                public void ErrorNoNetWork(String msg) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }

    public final void initWindow() {
        try {
            this.setCancelable(true);
            this.setCanceledOnTouchOutside(false);
            DisplayMetrics metrics = new DisplayMetrics();
            this.getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            WindowManager.LayoutParams p = this.getWindow().getAttributes();
            p.gravity = Gravity.CENTER;
           p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            p.width = WindowManager.LayoutParams.WRAP_CONTENT;
        } catch (Exception e) {
        }
    }

    /**
     * Toast
     *
     * @param msg 显示文字
     */
    public void showToast(String msg) {
        try {
            // Prefixing with "" turns a null message into the text "null"; any failure is only
            // logged.
            Toast show = ToastUtil.makeToast(getContext(), "" + msg);
            show.setGravity(Gravity.CENTER, 0, 0);
            show.show();
        } catch (Exception e) {
            AppLog.logInfo("报错了:" + e.toString());
        }
    }

    @Override
    public void onClick(View v) {

        // Close and cancel share one case; only save does any further work.
        switch (v.getId()) {
            case R.id.img_finish:
            case R.id.tx_qu_xiao:
                dismissDialog();
                break;
            case R.id.tx_bao_cun:
                // Read before the serial is written; the upload runs only for this one stored
                // account name.
                String name =  SharedPrefsHelper.readStringOrDefault(PreferenceKeys.zhNameKey,"");
                // The serial is stored first, on both branches, so even an empty entry overwrites
                // the previous value.
                SharedPrefsHelper.saveStringSync(PreferenceKeys.bdSbSnKey,""+deviceSnEdit.getText().toString());
                // For example, serial "X1" with the fixed name uploads and waits for the reply. An
                // empty serial, or any other name, skips the server, shows the toast and closes.
                if (!TextUtils.isEmpty(deviceSnEdit.getText().toString())&&name.equals("好哒支付")){
                    uploadPaymentSetting();
                }else {
                    showToast("保存成功");
                    dismissDialog();
                }
                break;

            default:
                break;
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window options are set first, then the content; initViews needs activity and context to
        // still be set.
        initWindow();
        initViews();
    }


    /**
     * Under the AndroidAutoSize CustomAdapt contract, 0 means the app-wide design size is used.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

}
