/*
 * Edits and saves a set of display options and up to five banner slots, and can fill those slots
 * from images listed by a server query. When the dialog is created it reads every option and
 * banner path from SharedPrefsHelper, shows a thumbnail or an add placeholder for each slot, and
 * sends most taps to an external ViewClickListener. The sync button runs syncImages, which queries
 * the list and hands it to downloadImages. downloadImages walks the list one entry at a time, each
 * OkGo callback starting the next download, and fills slot N from list position N-1. The
 * downloading flag spans the whole chain so a second sync cannot start while one runs. Save writes
 * options and slot paths back to preferences, then clears the in-memory paths.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.FpUrlBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.view.DownLoadFpImgDialog;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import app.dialog.ViewClickListener;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;

/**
 * Uses AutoSize through CustomAdapt and handles clicks for all its own controls in one switch on
 * the view id.
 */
public class FpSettingDialog extends Dialog implements CustomAdapt, View.OnClickListener {
    public Context context;
    public View rootView;
    public Activity activity;
    public ViewClickListener listener;
    /**
     * Holds the name of the file being downloaded now; the success callback reads this field,
     * which is reliable only because downloads run one after another.
     */
    public String currentFileName;
    /**
     * True from the moment syncImages starts a chain until downloadImages runs past the end of the
     * list or hits an exception; a sync reply is ignored while it is set.
     */
    private boolean downloading;
    public ImageView closeButton;
    public CheckBox enableCheckBox;
    public CheckBox alipayCheckBox;
    public CheckBox queueCheckBox;
    public TextView minAmountText;
    public TextView fontSizeText;
    public ImageView banner1Image;
    public ImageView delete1Button;
    public ImageView banner2Image;
    public ImageView delete2Button;
    public ImageView banner3Image;
    public ImageView delete3Button;
    public ImageView banner4Image;
    public ImageView delete4Button;
    public ImageView banner5Image;
    public ImageView delete5Button;
    public TextView syncButton;
    public TextView cancelButton;
    public TextView saveButton;
    public DownLoadFpImgDialog downloadDialog;

    /**
     * Local file paths for banner slots 1 to 5; an empty string means the slot is empty, and only
     * the save action persists them.
     */
    public String banner1Url;
    public String banner2Url;
    public String banner3Url;
    public String banner4Url;
    public String banner5Url;

    /**
     * Starts every slot path as empty; onCreate then replaces them with the saved values.
     */
    public FpSettingDialog(Context context, Activity activity) {
        super(context);
        banner1Url = "";
        banner2Url = "";
        banner3Url = "";
        banner4Url = "";
        banner5Url = "";
        this.context = context;
        this.activity = activity;

    }

    /**
     * Builds the folder for downloaded banners under external storage; both the download target
     * and the stored slot paths come from it.
     */
    public static String getImageDir() {
        String downloadDir = Environment.getExternalStorageDirectory() + "/Download/smSellFpImg";
        return downloadDir;
    }

    /**
     * Closes the dialog and drops its references; every step sits in one try block, so a failure
     * part way through silently skips the steps after it.
     */
    public void release() {
        try {
            if (this.downloadDialog != null && this.downloadDialog.isShowing()) {
                this.downloadDialog.clearViews();
            }
            if (this.downloadDialog != null) {
                this.downloadDialog = null;
            }
            // Cancels every pending OkGo request, not just this dialog's, so an unfinished
            // download chain stops here.
            OkGo.getInstance().cancelAll();
            if (isShowing()) {
                cancel();
            }
            // After these assignments the dialog cannot show images or start downloads again,
            // because context and activity are null.
            this.rootView = null;
            this.activity = null;
            this.context = null;
        } catch (Exception ex) {
        }
    }

    /**
     * Asks the server for the image list and, if the first entry has a URL, starts the sequential
     * download at position 0.
     */
    public final void syncImages() {
        try {
            SetPostShop bd = new SetPostShop();
            bd.oper = "IMG_LIST";
            bd.type_mark = "posFpSwiper";
            bd.zc_yn = "Y";
            bd.mh_yn = "Y";
            // Requests page 0 with up to 100 entries, so a longer list is cut to its first 100
            // entries.
            bd.now_page = "0";
            bd.page_size = "100";
            // Takes mall_id from preferences; the appended empty string only turns the value into
            // a String.
            bd.mall_id = SharedPrefsHelper.readString("mall_id", "") + "";
            RetrofitUtils.setPostSmSellQuery("GET_IMG_URL", new Gson().toJson(bd), this.context, false, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String result) {
                    try {
                        FpUrlBodyBean zhenr = new Gson().fromJson(result, FpUrlBodyBean.class);
                        if (zhenr != null) {
                            if (zhenr.getData() != null && zhenr.getData().size() > 0) {
                                // Only the first entry's URL is checked; entries after it with
                                // empty URLs are skipped later inside downloadImages.
                                if (!TextUtils.isEmpty(zhenr.getData().get(0).getUrl()) && !FpSettingDialog.this.downloading) {
                                    FpSettingDialog.this.downloading = true;
                                    FpSettingDialog.downloadFrom(FpSettingDialog.this, zhenr.getData(), 0);
                                }
                            } else {
                                // An empty list and a null parse result both show the same notice;
                                // network and server errors end silently.
                                BaseApp.tost("暂无可同步的轮播图");
                            }
                        } else {
                            BaseApp.tost("暂无可同步的轮播图");
                        }
                    } catch (Exception ex2) {
                    }
                }

                @Override
                public void Error(String result) {
                }

                @Override
                public void ErrorNoNetWork(String result) {
                }
            });
        } catch (Exception ex) {
        }
    }

    // Downloads the list entries one after another, starting at position; each finished download continues with the next one.
    public final void downloadImages(final List<FpUrlBodyBean.DataBean> imageUrls, final int position) {
        try {
            // The index is one-based: the chain stops when it exceeds the list size, and the same
            // number is shown in the progress text.
            final String downloadDir = getImageDir();
            final int index = position + 1;
            // Stops once position equals the list size, for example size 3 and position 3 give
            // index 4; it then restores the button label and clears the flag.
            if (index > imageUrls.size()) {
                this.syncButton.setText("同步");
                this.downloading = false;
                return;
            }
            AppLog.logInfo("递归走了:" + position);
            // Keeps only the last path segment of the image name and always adds an extension, so
            // "a/b/c.png" becomes "c.png.jpg" unless the memo marks the entry as video, which
            // gives "c.png.mp4".
            this.currentFileName = baseName(imageUrls.get(position).getImg_name());
            if (imageUrls.get(position).getUser_memo().equals("视频")) {
                this.currentFileName += ".mp4";
            } else {
                this.currentFileName += ".jpg";
            }
            if (!TextUtils.isEmpty(imageUrls.get(position).getUrl())) {
                ((GetRequest) OkGo.get(imageUrls.get(position).getUrl()).tag(this.context)).execute(new FileCallback("" + downloadDir, "" + this.currentFileName) {
                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(Response<File> response) {
                        try {
                            // Positions 0 to 4 fill slots 1 to 5; a file at position 5 or later is
                            // still downloaded but shown nowhere.
                            switch (position) {
                                case 0:
                                    FpSettingDialog.this.banner1Url = FpSettingDialog.getImageDir() + "/" + FpSettingDialog.this.currentFileName;
                                    FpSettingDialog.this.delete1Button.setVisibility(View.VISIBLE);
                                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(FpSettingDialog.this.context).load(FpSettingDialog.this.banner1Url).skipMemoryCache(false)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)).into(FpSettingDialog.this.banner1Image);
                                    break;
                                case 1:
                                    FpSettingDialog.this.banner2Url = FpSettingDialog.getImageDir() + "/" + FpSettingDialog.this.currentFileName;
                                    FpSettingDialog.this.delete2Button.setVisibility(View.VISIBLE);
                                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(FpSettingDialog.this.context).load(FpSettingDialog.this.banner2Url).skipMemoryCache(false)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)).into(FpSettingDialog.this.banner2Image);
                                    break;
                                case 2:
                                    FpSettingDialog.this.banner3Url = FpSettingDialog.getImageDir() + "/" + FpSettingDialog.this.currentFileName;
                                    FpSettingDialog.this.delete3Button.setVisibility(View.VISIBLE);
                                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(FpSettingDialog.this.context).load(FpSettingDialog.this.banner3Url).skipMemoryCache(false)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)).into(FpSettingDialog.this.banner3Image);
                                    break;
                                case 3:
                                    FpSettingDialog.this.banner4Url = FpSettingDialog.getImageDir() + "/" + FpSettingDialog.this.currentFileName;
                                    FpSettingDialog.this.delete4Button.setVisibility(View.VISIBLE);
                                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(FpSettingDialog.this.context).load(FpSettingDialog.this.banner4Url).skipMemoryCache(false)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)).into(FpSettingDialog.this.banner4Image);
                                    break;
                                case 4:
                                    FpSettingDialog.this.banner5Url = FpSettingDialog.getImageDir() + "/" + FpSettingDialog.this.currentFileName;
                                    FpSettingDialog.this.delete5Button.setVisibility(View.VISIBLE);
                                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(FpSettingDialog.this.context).load(FpSettingDialog.this.banner5Url).skipMemoryCache(false)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)).into(FpSettingDialog.this.banner5Image);
                                    break;
                            }
                            // Starts the next download only after this one has finished, which
                            // keeps currentFileName valid for each callback.
                            FpSettingDialog.downloadFrom(FpSettingDialog.this, imageUrls, position + 1);
                        } catch (Exception ex3) {
                        }
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                        try {
                            // Rounds the fraction half up to a whole percent: 0.4567 gives 45.67,
                            // then 46, and the label shows "46.0%" because the value stays a
                            // float.
                            float rate = progress.fraction * 100.0f;
                            BigDecimal bigDecimal = new BigDecimal(rate);
                            float ratef = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).floatValue();
                            FpSettingDialog.this.syncButton.setText("正在同步" + imageUrls.get(position).getUser_memo() + (index) + ":" + ratef + "%");
                        } catch (Exception ex) {
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        try {
                            // A failed download leaves its slot unchanged and the chain goes on
                            // with the next entry.
                            FpSettingDialog.downloadFrom(FpSettingDialog.this, imageUrls, position + 1);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
                return;
            }
            // An entry with an empty URL is skipped at once by calling itself for the next
            // position; the call stack grows by one per skipped entry.
            downloadImages(imageUrls, index);
        } catch (Exception e) {
            // Any exception ends the chain, clearing the flag so a later sync can start, but the
            // button keeps its progress text.
            this.downloading = false;
            e.printStackTrace();
        }
    }

    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * Makes the dialog closable with the back key but not by tapping outside, centres it and sets
     * both sizes to -2, the value of WindowManager.LayoutParams.WRAP_CONTENT.
     */
    public final void initWindow() {
        try {
            setCancelable(true);
            setCanceledOnTouchOutside(false);
            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.height = -2;
            layoutParams.width = -2;
        } catch (Exception ex) {
        }
    }

    /**
     * With the width-based AutoSize mode, a size of 0 lets AutoSize use its global design size
     * instead of one set for this dialog.
     */
    @Override
    public float getSizeInDp() {
        return 0.0f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is set up before the content view is inflated.
        initWindow();
        initView();
    }

    /**
     * Inflates the layout, binds the controls, registers this dialog as their click listener and
     * loads the saved state into them.
     */
    public final void initView() {
        try {
            this.rootView = View.inflate(this.context, R.layout.dloag_new_fp_setting, null);
            setContentView(this.rootView);
            TextView tex1_title = (TextView) this.rootView.findViewById(R.id.tex1_title);
            this.closeButton = (ImageView) this.rootView.findViewById(R.id.img_finish);
            View view1 = this.rootView.findViewById(R.id.view1);
            this.enableCheckBox = (CheckBox) this.rootView.findViewById(R.id.ck_qy_fp);
            this.alipayCheckBox = (CheckBox) this.rootView.findViewById(R.id.ck_qy_zfb_fp);
            this.queueCheckBox = (CheckBox) this.rootView.findViewById(R.id.ck_gd_gw_qd);
            LinearLayout lin1 = (LinearLayout) this.rootView.findViewById(R.id.lin1);
            this.minAmountText = (TextView) this.rootView.findViewById(R.id.tx_fp_qd_with);
            this.fontSizeText = (TextView) this.rootView.findViewById(R.id.tx_fp_zt_size);
            LinearLayout lin2 = (LinearLayout) this.rootView.findViewById(R.id.lin2);
            this.banner1Image = (ImageView) this.rootView.findViewById(R.id.img_banner1);
            this.delete1Button = (ImageView) this.rootView.findViewById(R.id.img_delete1);
            this.banner2Image = (ImageView) this.rootView.findViewById(R.id.img_banner2);
            this.delete2Button = (ImageView) this.rootView.findViewById(R.id.img_delete2);
            this.banner3Image = (ImageView) this.rootView.findViewById(R.id.img_banner3);
            this.delete3Button = (ImageView) this.rootView.findViewById(R.id.img_delete3);
            this.banner4Image = (ImageView) this.rootView.findViewById(R.id.img_banner4);
            this.delete4Button = (ImageView) this.rootView.findViewById(R.id.img_delete4);
            this.banner5Image = (ImageView) this.rootView.findViewById(R.id.img_banner5);
            this.delete5Button = (ImageView) this.rootView.findViewById(R.id.img_delete5);
            LinearLayout lin3 = (LinearLayout) this.rootView.findViewById(R.id.lin3);
            this.syncButton = (TextView) this.rootView.findViewById(R.id.tx_tong_bu);
            this.cancelButton = (TextView) this.rootView.findViewById(R.id.tx_qu_xiao);
            this.saveButton = (TextView) this.rootView.findViewById(R.id.tx_bao_cun);
            LinearLayout linearLayout4 = (LinearLayout) this.rootView.findViewById(R.id.linearLayout4);
            // The alipay and queue checkboxes get no listener; they only toggle, and their state
            // is read at save time.
            this.closeButton.setOnClickListener(this);
            this.enableCheckBox.setOnClickListener(this);
            this.minAmountText.setOnClickListener(this);
            this.fontSizeText.setOnClickListener(this);
            this.banner1Image.setOnClickListener(this);
            this.delete1Button.setOnClickListener(this);
            this.banner2Image.setOnClickListener(this);
            this.delete2Button.setOnClickListener(this);
            this.banner3Image.setOnClickListener(this);
            this.delete3Button.setOnClickListener(this);
            this.banner4Image.setOnClickListener(this);
            this.delete4Button.setOnClickListener(this);
            this.banner5Image.setOnClickListener(this);
            this.delete5Button.setOnClickListener(this);
            this.cancelButton.setOnClickListener(this);
            this.saveButton.setOnClickListener(this);
            this.syncButton.setOnClickListener(this);
            // Defaults when nothing is saved: all checkboxes unchecked, minimum amount "300" and
            // font size 15.
            this.enableCheckBox.setChecked(SharedPrefsHelper.readBoolean("jm_fp_kq_setting", false));
            this.alipayCheckBox.setChecked(SharedPrefsHelper.readBoolean("jm_fp_kq_zfb_setting", false));
            this.queueCheckBox.setChecked(SharedPrefsHelper.readBoolean("gd_gw_qd_setting", false));
            this.minAmountText.setText(SharedPrefsHelper.readStringOrDefault("jm_fp_qd_with_setting", "300"));
            this.fontSizeText.setText(SharedPrefsHelper.readInt("jm_fp_zt_size_setting", 15) + "");
            // The alipay checkbox is hidden, yet save still writes its checked state.
            this.alipayCheckBox.setVisibility(View.GONE);
            // Slot paths come back as saved file paths; an empty value marks an empty slot.
            this.banner1Url = SharedPrefsHelper.readStringOrDefault("fp_banner_img1", "");
            this.banner2Url = SharedPrefsHelper.readStringOrDefault("fp_banner_img2", "");
            this.banner3Url = SharedPrefsHelper.readStringOrDefault("fp_banner_img3", "");
            this.banner4Url = SharedPrefsHelper.readStringOrDefault("fp_banner_img4", "");
            this.banner5Url = SharedPrefsHelper.readStringOrDefault("fp_banner_img5", "");
            this.delete1Button.setVisibility(View.VISIBLE);
            this.delete2Button.setVisibility(View.VISIBLE);
            this.delete3Button.setVisibility(View.VISIBLE);
            this.delete4Button.setVisibility(View.VISIBLE);
            this.delete5Button.setVisibility(View.VISIBLE);
            // For each slot a saved path loads the image and shows its delete button, while an
            // empty path loads the add placeholder and hides the button.
            if (!TextUtils.isEmpty(this.banner1Url)) {
                this.delete1Button.setVisibility(View.VISIBLE);
                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this.context).load(this.banner1Url).skipMemoryCache(false)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)).into(this.banner1Image);
            } else {
                this.delete1Button.setVisibility(View.GONE);
                com.bumptech.glide.Glide.with(this.activity).load(R.mipmap.ic_fp_add_img).into(this.banner1Image);
            }
            if (!TextUtils.isEmpty(this.banner2Url)) {
                this.delete2Button.setVisibility(View.VISIBLE);
                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this.context).load(this.banner2Url).skipMemoryCache(false)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)).into(this.banner2Image);
            } else {
                this.delete2Button.setVisibility(View.GONE);
                com.bumptech.glide.Glide.with(this.activity).load(R.mipmap.ic_fp_add_img).into(this.banner2Image);
            }
            if (!TextUtils.isEmpty(this.banner3Url)) {
                this.delete3Button.setVisibility(View.VISIBLE);
                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this.context).load(this.banner3Url).skipMemoryCache(false)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)).into(this.banner3Image);
            } else {
                this.delete3Button.setVisibility(View.GONE);
                com.bumptech.glide.Glide.with(this.activity).load(R.mipmap.ic_fp_add_img).into(this.banner3Image);
            }
            if (!TextUtils.isEmpty(this.banner4Url)) {
                this.delete4Button.setVisibility(View.VISIBLE);
                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this.context).load(this.banner4Url).skipMemoryCache(false)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)).into(this.banner4Image);
            } else {
                this.delete4Button.setVisibility(View.GONE);
                com.bumptech.glide.Glide.with(this.activity).load(R.mipmap.ic_fp_add_img).into(this.banner4Image);
            }
            if (!TextUtils.isEmpty(this.banner5Url)) {
                this.delete5Button.setVisibility(View.VISIBLE);
                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this.context).load(this.banner5Url).skipMemoryCache(false)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)).into(this.banner5Image);
                // Returning here only skips the empty-slot branch for slot 5; it is the last step
                // of the method.
                return;
            }
            this.delete5Button.setVisibility(View.GONE);
            com.bumptech.glide.Glide.with(this.activity).load(R.mipmap.ic_fp_add_img).into(this.banner5Image);
        } catch (Exception ex) {
        }
    }

    @Override
    public void onClick(View v) {
        // Taps on banners, the enable checkbox, the amount text and the font size text are only
        // passed on to the listener; with no listener they do nothing.
        switch (v.getId()) {
            case R.id.img_banner1:
            case R.id.img_banner2:
            case R.id.img_banner3:
            case R.id.img_banner4:
            case R.id.img_banner5:
            case R.id.ck_qy_fp:
            case R.id.tx_fp_qd_with:
            case R.id.tx_fp_zt_size:
                if (this.listener != null) {
                    this.listener.onViewClick(v);
                    return;
                }
                return;
            // Close and cancel both release the dialog without saving, so slot changes made since
            // the last save are lost.
            case R.id.img_finish:
            case R.id.tx_qu_xiao:
                release();
                return;
            // Clearing a slot changes only memory and the view; the stored path stays until save
            // writes an empty string.
            case R.id.img_delete1:
                this.banner1Url = "";
                this.delete1Button.setVisibility(View.GONE);
                com.bumptech.glide.Glide.with(this.activity).load(R.mipmap.ic_fp_add_img).into(this.banner1Image);
                return;
            case R.id.img_delete2:
                this.banner2Url = "";
                this.delete2Button.setVisibility(View.GONE);
                com.bumptech.glide.Glide.with(this.activity).load(R.mipmap.ic_fp_add_img).into(this.banner2Image);
                return;
            case R.id.img_delete3:
                this.banner3Url = "";
                this.delete3Button.setVisibility(View.GONE);
                com.bumptech.glide.Glide.with(this.activity).load(R.mipmap.ic_fp_add_img).into(this.banner3Image);
                return;
            case R.id.img_delete4:
                this.banner4Url = "";
                this.delete4Button.setVisibility(View.GONE);
                com.bumptech.glide.Glide.with(this.activity).load(R.mipmap.ic_fp_add_img).into(this.banner4Image);
                return;
            case R.id.img_delete5:
                this.banner5Url = "";
                this.delete5Button.setVisibility(View.GONE);
                com.bumptech.glide.Glide.with(this.activity).load(R.mipmap.ic_fp_add_img).into(this.banner5Image);
                return;
            // Save writes every setting first and tells the listener last, so the listener reads
            // the new values from preferences.
            case R.id.tx_bao_cun:
                SharedPrefsHelper.saveBoolean("jm_fp_kq_setting", this.enableCheckBox.isChecked());
                SharedPrefsHelper.saveBoolean("jm_fp_kq_zfb_setting", this.alipayCheckBox.isChecked());
                SharedPrefsHelper.saveBoolean("gd_gw_qd_setting", this.queueCheckBox.isChecked());
                // The amount is stored exactly as typed, with no check that it is a number.
                SharedPrefsHelper.saveStringSync("jm_fp_qd_with_setting", "" + this.minAmountText.getText().toString());
                // The font size text goes through NumberUtils.parseIntTruncated before it is
                // stored as an int.
                SharedPrefsHelper.saveInt("jm_fp_zt_size_setting", NumberUtils.parseIntTruncated(this.fontSizeText.getText().toString()));
                if (!TextUtils.isEmpty(this.banner1Url)) {
                    SharedPrefsHelper.saveStringSync("fp_banner_img1", "" + this.banner1Url);
                } else {
                    SharedPrefsHelper.saveStringSync("fp_banner_img1", "");
                }
                if (!TextUtils.isEmpty(this.banner2Url)) {
                    SharedPrefsHelper.saveStringSync("fp_banner_img2", "" + this.banner2Url);
                } else {
                    SharedPrefsHelper.saveStringSync("fp_banner_img2", "");
                }
                if (!TextUtils.isEmpty(this.banner3Url)) {
                    SharedPrefsHelper.saveStringSync("fp_banner_img3", "" + this.banner3Url);
                } else {
                    SharedPrefsHelper.saveStringSync("fp_banner_img3", "");
                }
                if (!TextUtils.isEmpty(this.banner4Url)) {
                    SharedPrefsHelper.saveStringSync("fp_banner_img4", "" + this.banner4Url);
                } else {
                    SharedPrefsHelper.saveStringSync("fp_banner_img4", "");
                }
                if (!TextUtils.isEmpty(this.banner5Url)) {
                    SharedPrefsHelper.saveStringSync("fp_banner_img5", "" + this.banner5Url);
                } else {
                    SharedPrefsHelper.saveStringSync("fp_banner_img5", "");
                }
                // Clears the in-memory paths after they are saved, so a later save in the same
                // dialog writes empty slots unless initView runs again.
                this.banner1Url = "";
                this.banner2Url = "";
                this.banner3Url = "";
                this.banner4Url = "";
                this.banner5Url = "";
                if (this.listener != null) {
                    this.listener.onViewClick(v);
                    return;
                }
                return;
            // Starts a server sync; overlapping runs are blocked inside the reply handler by the
            // downloading flag.
            case R.id.tx_tong_bu:
                syncImages();
                return;
            default:
                return;
        }
    }

    /**
     * Static entry point used by the anonymous callbacks to continue the download chain at the
     * given position.
     */
    public static void downloadFrom(FpSettingDialog dialog, List items, int position) {
        dialog.downloadImages(items, position);
    }

    /**
     * Returns the last path segment of a name, or null for null input.
     */
    private static String baseName(String name) {
        if (name == null) {
            return null;
        }
        return new File(name).getName();
    }

    /**
     * Static accessor for the name of the file being downloaded now.
     */
    public static String getFileName(FpSettingDialog dialog) {
        return dialog.currentFileName;
    }

    /**
     * Static accessor for the dialog's context, which is null after release.
     */
    public static Context getContext(FpSettingDialog dialog) {
        return dialog.context;
    }
}
