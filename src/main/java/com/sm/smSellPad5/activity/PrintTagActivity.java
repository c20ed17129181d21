/*
 * Edits label print layouts on a scaled on-screen preview and stores them as Gson JSON in shared
 * preferences. The TagPrintSettingBean held in tagSettings is the shared state:
 * loadTagSettingsForType and refreshTemplateViews copy it onto the preview views, checkboxes and
 * form fields; onTouch and the arrow buttons move the selected element; the edZtDx watcher resizes
 * that element and records its size label. saveSettings then reads every element view's checkbox,
 * position and size back into the bean and writes it under a key per label use (tm_tag_bq,
 * hj_tag_bq, ybz_tag_bq) and per template (bq_print_mb1 to bq_print_mb4). The save-and-test button
 * then prints through PrintTagUtil.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.Manifest;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.smSellPad5.activity.adapter.Print_Mb_Adapter;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.bean.TagPrintSettingBean;
import com.sm.smSellPad5.bean.base.BaseBqMbBean;
import com.sm.smSellPad5.util.SettingDataUtil;
import com.sm.smSellPad5.util.printLabel.PrintTagUtil;

import java.util.ArrayList;
import java.util.List;

import app.util.ContextHolder;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionHelper;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Implements OnTouchListener so that the single onTouch method selects and drags every element
 * view registered in getData. Clicks on those same views and on all the settings controls go
 * through the ButterKnife onClick handler instead. Most state lives in public fields shared
 * between these handlers, the TextWatchers set up in getViewsClick and the load and save methods,
 * so the order in which they run matters.
 */
public class PrintTagActivity extends BaseActivity implements View.OnTouchListener {

    /**
     * ButterKnife fills each field from the layout id in its annotation. The tx_pro_* fields are
     * the label elements on the preview, each paired with a ck_pro_* checkbox whose click shows or
     * hides it. The tx_* selector fields hold their chosen values as plain text, and several of
     * them carry TextWatchers from getViewsClick that react to any text change, whether typed,
     * picked from a list or set by code.
     */
    @BindView(R.id.img_finsh)
    public TextView imgFinsh;
    @BindView(R.id.tx_tag_yong_tu)
    public TextView txTagYongTu;
    @BindView(R.id.tx_tm_lx)
    public TextView txTmLx;
    @BindView(R.id.tx_dy_direction)
    public TextView txDyDirection;
    @BindView(R.id.ck_pro_name)
    public CheckBox ckProName;
    @BindView(R.id.tx_pro_zdy1_text)
    public TextView txProZdy1Text;
    @BindView(R.id.ck_pro_price)
    public CheckBox ckProPrice;
    @BindView(R.id.ck_pro_code)
    public CheckBox ckProCode;
    @BindView(R.id.ck_pro_total_price)
    public CheckBox ckProTotalPrice;
    @BindView(R.id.ck_pro_vip_price)
    public CheckBox ckProVipPrice;
    @BindView(R.id.ck_pro_unit)
    public CheckBox ckProUnit;
    @BindView(R.id.ck_pro_kw)
    public CheckBox ckProKw;
    @BindView(R.id.ck_mall_name)
    public CheckBox ckMallName;
    @BindView(R.id.ck_pro_num)
    public CheckBox ckProNum;
    @BindView(R.id.ck_pro_size)
    public CheckBox ckProSize;
    @BindView(R.id.ck_pro_dq_num)
    public CheckBox ckProDqNum;
    @BindView(R.id.ck_pro_dy_time)
    public CheckBox ckProDyTime;
    @BindView(R.id.ck_pro_xd_time)
    public CheckBox ckProXdTime;
    @BindView(R.id.ck_pro_dd_code)
    public CheckBox ckProDdCode;
    @BindView(R.id.but_congzhi)
    public Button butCongzhi;
    @BindView(R.id.but_baocun)
    public Button butBaocun;
    @BindView(R.id.but_baocun_cs)
    public Button butBaocunCs;
    @BindView(R.id.tx_tag_lj_dk)
    public TextView txTagLjDk;
    @BindView(R.id.tx_bt_dk)
    public TextView txBtDk;
    @BindView(R.id.tx_usb_dk)
    public TextView txUsbDk;
    @BindView(R.id.tx_net_work_dk)
    public TextView txNetWorkDk;
    @BindView(R.id.tx_code_height)
    public TextView txCodeHeight;
    @BindView(R.id.tx_yTop)
    public TextView txYTop;
    @BindView(R.id.tx_xLeft)
    public TextView txXLeft;
    @BindView(R.id.tx_xRight)
    public TextView txXRight;
    @BindView(R.id.tx_yButtom)
    public TextView txYButtom;
    @BindView(R.id.tx_xs_da_yin)
    public TextView txXsDaYin;
    /**
     * Free-text editor for the three zdy custom-text elements. onTouch enables it and fills it
     * only when one of those three is selected; for any other element it is cleared and disabled.
     * Its watcher copies non-empty text into the selected element.
     */
    @BindView(R.id.ed_wenben)
    public EditText edWenben;
    @BindView(R.id.tx_pro_name)
    public TextView txProName;
    @BindView(R.id.tx_pro_price)
    public TextView txProPrice;
    /**
     * The barcode element is an ImageView, not a TextView, so touching it leaves selectedView
     * null. The highlight code skips it by id, the size watcher never resizes it, and its settings
     * entry keeps no text size.
     */
    @BindView(R.id.tx_pro_code)
    public ImageView txProCode;
    @BindView(R.id.tx_pro_total_price)
    public TextView txProTotalPrice;
    @BindView(R.id.tx_pro_vip_price)
    public TextView txProVipPrice;
    @BindView(R.id.tx_pro_unit)
    public TextView txProUnit;
    @BindView(R.id.tx_pro_kw_yd)
    public TextView txProKwYd;
    @BindView(R.id.tx_pro_num)
    public TextView txProNum;
    @BindView(R.id.tx_pro_dq_num)
    public TextView txProDqNum;
    @BindView(R.id.tx_pro_dy_time)
    public TextView txProDyTime;
    @BindView(R.id.tx_pro_xd_time)
    public TextView txProXdTime;
    @BindView(R.id.tx_pro_dd_code)
    public TextView txProDdCode;
    @BindView(R.id.tx_pro_dy_mall_name)
    public TextView txProDyMallName;
    /**
     * Preview frame of the label. Its layout size is the label width in millimetres times 8 and
     * the height times 7 pixels, and its background shows the chosen template's image.
     */
    @BindView(R.id.view_ticketBq)
    public View viewTicketBq;
    @BindView(R.id.tx_tag_height)
    public EditText txTagHeight;
    @BindView(R.id.tx_tag_jian_xi)
    public EditText txTagJianXi;
    /**
     * Show the selected element's left (edXCoor) and top (edYCoor) in preview pixels. Every touch,
     * drag and nudge writes them, and the edZtDx watcher reads them back as the position at which
     * to place the resized element.
     */
    @BindView(R.id.ed_xCoor)
    public EditText edXCoor;
    @BindView(R.id.ed_yCoor)
    public EditText edYCoor;
    /**
     * Holds the size label of the selected element, such as 正常 or 二倍. Any change to this text
     * resizes the selected element and writes the label into its tagSettings entry.
     */
    @BindView(R.id.ed_zt_dx)
    public TextView edZtDx;
    @BindView(R.id.tx_tag_with)
    public EditText txTagWith;
    @BindView(R.id.tx_pro_price_text)
    public TextView txProPriceText;
    @BindView(R.id.ck_pro_price_text)
    public CheckBox ckProPriceText;
    @BindView(R.id.tx_pro_xd_time_text)
    public TextView txProXdTimeText;
    @BindView(R.id.ck_pro_xd_time_text)
    public CheckBox ckProXdTimeText;
    @BindView(R.id.tx_pro_dy_time_text)
    public TextView txProDyTimeText;
    @BindView(R.id.ck_pro_dy_time_text)
    public CheckBox ckProDyTimeText;
    @BindView(R.id.lin_bt_dk)
    public LinearLayout linBtDk;
    @BindView(R.id.lin_network_dk)
    public LinearLayout linNetworkDk;
    @BindView(R.id.lin_usb_dk)
    public LinearLayout linUsbDk;
    @BindView(R.id.lin_tm_code)
    public LinearLayout linTmCode;
    @BindView(R.id.tx_ybz_tm_code)
    public TextView txYbzTmCode;
    @BindView(R.id.ck_pro_zdy1_text)
    public CheckBox ckProZdy1Text;
    @BindView(R.id.ck_pro_zdy2_text)
    public CheckBox ckProZdy2Text;
    @BindView(R.id.tx_pro_zdy2_text)
    public TextView txProZdy2Text;
    @BindView(R.id.ck_pro_zdy3_text)
    public CheckBox ckProZdy3Text;
    @BindView(R.id.tx_pro_zdy3_text)
    public TextView txProZdy3Text;
    @BindView(R.id.ck_store_id)
    public CheckBox ckStoreId;
    @BindView(R.id.tx_pro_store_id)
    public TextView txProStoreId;
    @BindView(R.id.lin_ybz_tm_qz)
    public LinearLayout linYbzTmQz;
    /**
     * Prefix text used only for pre-packaged labels; its row is shown only for that use, and
     * saveSettings stores it under ybz_code_qz.
     */
    @BindView(R.id.tx_ybztm_qz)
    public EditText txYbztmQz;
    @BindView(R.id.rel_vic)
    public RelativeLayout relVic;
    @BindView(R.id.tx_pro_size)
    public TextView txProSize;

    /**
     * Currently selected element as a TextView. It is set on every touch-down and is null when the
     * touched view is not a TextView, which for the registered views means the barcode ImageView.
     * The nudge buttons, the free-text editor watcher and the size watcher all act on it.
     */
    public TextView selectedView;
    /**
     * Id of the last touched element, kept even when selectedView is null. The size watcher uses
     * it to pick which tagSettings entry receives the new size label, and the highlight reset uses
     * it to skip the barcode.
     */
    public int selectedViewId;
    /**
     * Raw screen coordinates of the touch: touchDownX/Y hold the previous event and touchX/Y the
     * latest. Both the touch-down and every move step leave the two pairs equal, so the deltas the
     * arrow buttons compute are always zero and each nudge moves the element by exactly one pixel.
     */
    public int touchX, touchY, deltaY, deltaX, touchDownX, touchDownY;
    /**
     * Printer helper created by the last save-and-test click; kept in a field so onDestroys can
     * close its connection.
     */
    public PrintTagUtil printUtil;
    /**
     * Settings bean for the label being edited, shared by every load, template, resize and save
     * path. Loads replace it outright; code that writes into it first checks it for null or
     * creates a fresh bean.
     */
    public TagPrintSettingBean tagSettings;
    /**
     * 弹窗
     */
    public BaseCircleDialog dialog;
    /**
     * 模板数据
     **/
    public List<BaseBqMbBean> templateList = new ArrayList<BaseBqMbBean>() {
        {
            // Each entry's two numbers equal the label width and height in millimetres that the
            // matching applyMb*Template writes, for example 50 and 30 for MB1 and 70 and 38 for
            // MB2. The code string is what the picker's click handler switches on.
            add(new BaseBqMbBean("模版1", "MB1", R.mipmap.ic_lsbqy, 50, 30));
            add(new BaseBqMbBean("模版2", "MB2", R.mipmap.ic_spbjq, 70, 38));
            add(new BaseBqMbBean("模版3", "MB3", R.mipmap.ic_apbqy, 70, 38));
            add(new BaseBqMbBean("模版4", "MB4", R.mipmap.ic_bbq, 40, 30));
            // MB0 has no stored layout of its own: picking it only changes templateCode and the
            // preview background, and the save switches write no template key for it.
            add(new BaseBqMbBean("自定义模板", "MB0", R.drawable.bg_radio4_ffffff, 40, 30));
        }
    };
    /**
     * Code of the active template. It starts as MB0, is set by the picker, and is overwritten by
     * the stored mbViewId each time settings are loaded. saveSettings and applyMb1Template use it
     * to choose which bq_print_mb* key to write.
     */
    public String templateCode = "MB0";

    /**
     * Requested on Android 12 (API 31) and later when the Bluetooth port is chosen; these runtime
     * Bluetooth permissions only exist from that level on.
     */
    public String[] bluetoothPermissions = {
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.BLUETOOTH_CONNECT
    };
    /**
     * Requested instead on versions before Android 12, where Bluetooth discovery falls under the
     * location permissions.
     */
    public String[] locationPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_print_tag;
    }

    /**
     * 是否以宽度为基准
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * 当前宽度dp
     **/
    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * Initial setup: every element view gets this activity as its touch listener, then the stored
     * settings for the label use currently shown in txTagYongTu are loaded. A use text that
     * matches none of the three string resources loads nothing. Exceptions from the load, such as
     * a width or height field that is not a number when the frame is resized, are only logged.
     */
    @Override
    public void getData() {
        // The barcode ImageView is registered like the text elements; onTouch moves it but leaves
        // selectedView null for it.
        txProName.setOnTouchListener(this);
        txProPrice.setOnTouchListener(this);
        txProTotalPrice.setOnTouchListener(this);
        txProCode.setOnTouchListener(this);
        txProKwYd.setOnTouchListener(this);
        txProNum.setOnTouchListener(this);
        txProDqNum.setOnTouchListener(this);
        txProDyTime.setOnTouchListener(this);
        txProXdTime.setOnTouchListener(this);
        txProUnit.setOnTouchListener(this);
        txProDdCode.setOnTouchListener(this);
        txProVipPrice.setOnTouchListener(this);
        txProPriceText.setOnTouchListener(this);
        txProXdTimeText.setOnTouchListener(this);
        txProDyTimeText.setOnTouchListener(this);
        txProZdy1Text.setOnTouchListener(this);
        txProZdy2Text.setOnTouchListener(this);
        txProZdy3Text.setOnTouchListener(this);
        txProDyMallName.setOnTouchListener(this);
        txProStoreId.setOnTouchListener(this);
        txProSize.setOnTouchListener(this);
        try {
            //加载本地数据
            if (txTagYongTu.getText().toString().equals(getString(R.string.base_tm_bq))) {//条码标签
                // Barcode labels read tm_tag_bq; both the barcode-code row and the prefix row are
                // hidden for this use.
                loadTagSettingsForType(0);
                linTmCode.setVisibility(View.GONE);
                linYbzTmQz.setVisibility(View.GONE);
            } else if (txTagYongTu.getText().toString().equals(getString(R.string.shelfLabel))) {//货架标签
                // Shelf labels read hj_tag_bq, with the same two rows hidden.
                loadTagSettingsForType(1);
                linTmCode.setVisibility(View.GONE);
                linYbzTmQz.setVisibility(View.GONE);
            } else if (txTagYongTu.getText().toString().equals(getString(R.string.prepackagedLabel))) {// 预包装
                // Pre-packaged labels read ybz_tag_bq and are the only use that shows the prefix
                // row.
                loadTagSettingsForType(2);
                linTmCode.setVisibility(View.GONE);
                linYbzTmQz.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // The exception is logged and the form keeps whatever the load had already written
            // before it failed.
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Wires the watchers that keep the preview in step with the form: port sections, reload per
     * label use, custom text, frame size, the USB flag and element size. They fire on any text
     * change, including text set by the load methods. The tag_type intent extra is applied last,
     * after the use watcher exists, so an extra with a use name triggers a reload of that use's
     * stored settings.
     */
    @Override
    public void getViewsClick() {
        // Shows only the address section that matches the chosen port. It also fires when
        // loadTagSettingsForType writes the stored port name.
        txTagLjDk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // USB is matched literally here and the network and Bluetooth names through
                    // string resources, while loadTagSettingsForType and saveSettings compare
                    // against literal port names.
                    String sDk = txTagLjDk.getText().toString();
                    if (sDk.equals(getString(R.string.base_wang_kou))) {//网口
                        linNetworkDk.setVisibility(View.VISIBLE);
                        linUsbDk.setVisibility(View.GONE);
                        linBtDk.setVisibility(View.GONE);
                    } else if (sDk.equals("USB")) {//USB
                        linNetworkDk.setVisibility(View.GONE);
                        linUsbDk.setVisibility(View.VISIBLE);
                        linBtDk.setVisibility(View.GONE);
                    } else if (sDk.equals(getString(R.string.base_lan_ya))) {//蓝牙
                        linNetworkDk.setVisibility(View.GONE);
                        linUsbDk.setVisibility(View.GONE);
                        linBtDk.setVisibility(View.VISIBLE);
                        // Android 12 and later ask for the Bluetooth permissions, older versions
                        // for the location permissions.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            // Both callbacks are empty, so the Bluetooth section stays visible
                            // whatever the user answers; the device search only happens later,
                            // when the Bluetooth field or row is clicked.
                            PermissionHelper.getInstance().requestPermissions(PrintTagActivity.this, bluetoothPermissions, new PermissionHelper.PermissionCallback() {
                                @Override
                                public void onGranted() {

                                }

                                @Override
                                public void onDenied() {

                                }
                            });
                        } else {
                            PermissionHelper.getInstance().requestPermissions(PrintTagActivity.this, locationPermissions, new PermissionHelper.PermissionCallback() {
                                @Override
                                public void onGranted() {

                                }

                                @Override
                                public void onDenied() {

                                }
                            });
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // Reloads the stored settings each time the label use text changes, including when
        // getViewsClick applies the tag_type extra. Any edits not yet saved are replaced by the
        // stored layout, and failures here are dropped without logging.
        txTagYongTu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    //加载本地数据
                    if (txTagYongTu.getText().toString().equals(getString(R.string.base_tm_bq))) {//条码标签
                        // Same mapping as getData: use text to stored key, and to which of the
                        // barcode-code and prefix rows are visible.
                        loadTagSettingsForType(0);
                        linTmCode.setVisibility(View.GONE);
                        linYbzTmQz.setVisibility(View.GONE);
                    } else if (txTagYongTu.getText().toString().equals(getString(R.string.shelfLabel))) {//货架标签
                        loadTagSettingsForType(1);
                        linTmCode.setVisibility(View.GONE);
                        linYbzTmQz.setVisibility(View.GONE);
                    } else if (txTagYongTu.getText().toString().equals(getString(R.string.prepackagedLabel))) {// 预包装
                        loadTagSettingsForType(2);
                        linTmCode.setVisibility(View.GONE);
                        linYbzTmQz.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Mirrors the editor into the selected element, but only for the three custom-text ids and
        // only for non-empty text; clearing the editor leaves the element's last text on the
        // preview.
        edWenben.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // The length check also keeps onTouch's clearing of the editor from blanking
                    // anything.
                    if (s.length() > 0 && selectedView != null) {
                        switch (selectedView.getId()) {
                            case R.id.tx_pro_zdy1_text:
                            case R.id.tx_pro_zdy2_text:
                            case R.id.tx_pro_zdy3_text:
                                selectedView.setText(s.toString());
                                break;
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //变更宽度
        txTagWith.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    // Runs only when both fields hold text. Example: width 50 and height 30 give a
                    // 400 by 210 pixel frame. A value that is not a whole number makes parseInt
                    // throw, which is swallowed and leaves the frame at its previous size.
                    if (!TextUtils.isEmpty(txTagWith.getText().toString()) &&
                            !TextUtils.isEmpty(txTagHeight.getText().toString())) {
                        int iWith = Integer.parseInt(txTagWith.getText().toString());
                        int iHeight = Integer.parseInt(txTagHeight.getText().toString());
                        ViewGroup.LayoutParams layoutParams = viewTicketBq.getLayoutParams();
                        layoutParams.width = iWith * 8;
                        layoutParams.height = iHeight * 7;
                        viewTicketBq.setLayoutParams(layoutParams);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same resize as the width watcher, so changing either dimension rescales the frame using
        // both fields.
        txTagHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (!TextUtils.isEmpty(txTagWith.getText().toString()) &&
                            !TextUtils.isEmpty(txTagHeight.getText().toString())) {
                        // Here both values go through NumberUtils.parseIntTruncated rather than
                        // Integer.parseInt as in the width watcher.
                        int iWith = NumberUtils.parseIntTruncated(txTagWith.getText().toString());
                        int iHeight = NumberUtils.parseIntTruncated(txTagHeight.getText().toString());
                        ViewGroup.LayoutParams layoutParams = viewTicketBq.getLayoutParams();
                        layoutParams.width = iWith * 8;
                        layoutParams.height = iHeight * 7;
                        viewTicketBq.setLayoutParams(layoutParams);
                    }
                } catch (Exception e) {

                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Choosing a USB device clears the shared PrintTagUtil.isPrinting flag; setting the text
        // to empty leaves the flag as it was.
        txUsbDk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (!TextUtils.isEmpty(txUsbDk.getText().toString())) {
                        // The flag is static, so clearing it affects every PrintTagUtil user in
                        // the process, not just this screen.
                        PrintTagUtil.isPrinting = false;
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Resizes the selected element from its text length and the size label, records the label
        // in tagSettings, and re-places the element at the coordinates shown in edXCoor and
        // edYCoor. onTouch writes this field on every touch-down of a listed element, so selecting
        // an element also runs this code and snaps its box to the computed size.
        edZtDx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (!TextUtils.isEmpty(edZtDx.getText().toString())) {
                        if (selectedView != null) {
                            // Base box width by character count: 1 character gives 25, 2 give 35
                            // and 3 give 45 pixels; 0, 4 and anything longer all take 65.
                            int sLen = selectedView.getText().toString().length();
                            int sFontX = 0;
                            if (sLen <= 0) {
                                sFontX = 65;
                            } else if (sLen == 4) {
                                sFontX = 65;
                            } else if (sLen == 3) {
                                sFontX = 45;
                            } else if (sLen == 2) {
                                sFontX = 35;
                            } else if (sLen == 1) {
                                sFontX = 25;
                            } else {
                                sFontX = 65;
                            }
                            // Base box height is 22 pixels and base text size 15; each label below
                            // adds to the width, the height or both and sets its own text size.
                            int sFontY = 22;
                            int sFont = 15;
                            // Worked example: a two-character element with 二倍 gets width 35 + 15 =
                            // 50, height 22 + 6 = 28 and text size 18. 倍宽 and 倍高 only widen the
                            // box, by 5 and 10. Labels not listed, such as the English ones
                            // parseViewSizeFont accepts, keep the base size 15 and the
                            // length-based box.
                            switch (edZtDx.getText().toString()) {
                                case "正常":
                                    sFontY += 0;
                                    sFont = 15;
                                    break;
                                case "倍宽":
                                    sFontX += 5;
                                    sFont = 16;
                                    break;
                                case "倍高":
                                    sFontX += 10;
                                    sFont = 17;
                                    break;
                                case "二倍":
                                    sFontY += 6;
                                    sFontX += 15;
                                    sFont = 18;
                                    break;
                                case "三倍":
                                    sFontY += 10;
                                    sFontX += 25;
                                    sFont = 20;
                                    break;
                                case "四倍":
                                    sFontY += 12;
                                    sFontX += 35;
                                    sFont = 22;
                                    break;
                            }
                            //进行缓存保存控制
                            if (tagSettings != null) {
                                // Stores the label on the entry matching the touched id, and
                                // saveSettings never touches view_size, so this is where the saved
                                // label comes from. Ids absent from this switch, such as
                                // tx_pro_store_id, are still resized but their label is not
                                // recorded.
                                switch (selectedViewId) {
                                    case R.id.tx_pro_name:
                                        tagSettings.proName.view_size = "" + edZtDx.getText().toString();
                                        break;
                                    case R.id.tx_pro_price:
                                        tagSettings.proPrice.view_size = "" + edZtDx.getText().toString();
                                        break;
                                    case R.id.tx_pro_total_price:
                                        tagSettings.proTotalPrice.view_size = "" + edZtDx.getText().toString();
                                        break;
                                    case R.id.tx_pro_kw_yd:
                                        tagSettings.proKw.view_size = "" + edZtDx.getText().toString();
                                        break;
                                    case R.id.tx_pro_dy_mall_name:
                                        tagSettings.mall_name.view_size = "" + edZtDx.getText().toString();
                                        break;
                                    case R.id.tx_pro_num:
                                        tagSettings.proNum.view_size = "" + edZtDx.getText().toString();
                                        break;
                                    case R.id.tx_pro_dq_num:
                                        tagSettings.proDqNum.view_size = "" + edZtDx.getText().toString();
                                        break;
                                    case R.id.tx_pro_dy_time:
                                        tagSettings.proPrintData.view_size = "" + edZtDx.getText().toString();
                                        break;
                                    case R.id.tx_pro_xd_time:
                                        tagSettings.proOrderTime.view_size = "" + edZtDx.getText().toString();
                                        break;
                                    case R.id.tx_pro_unit:
                                        tagSettings.proUnit.view_size = "" + edZtDx.getText().toString();
                                        break;
                                    case R.id.tx_pro_dd_code:
                                        tagSettings.proOrderId.view_size = "" + edZtDx.getText().toString();
                                        break;
                                    case R.id.tx_pro_vip_price:
                                        tagSettings.proVipPrice.view_size = "" + edZtDx.getText().toString();
                                        break;
                                    case R.id.tx_pro_price_text:
                                        tagSettings.proPriceText.view_size = "" + edZtDx.getText().toString();
                                        break;
                                    case R.id.tx_pro_xd_time_text:
                                        tagSettings.proXdTimeText.view_size = "" + edZtDx.getText().toString();
                                        break;
                                    case R.id.tx_pro_dy_time_text:
                                        tagSettings.proDyTimeText.view_size = "" + edZtDx.getText().toString();
                                        break;
                                    case R.id.tx_pro_zdy1_text:
                                        tagSettings.proZdy1.view_size = "" + edZtDx.getText().toString();
                                        break;
                                    case R.id.tx_pro_zdy2_text:
                                        tagSettings.proZdy2.view_size = "" + edZtDx.getText().toString();
                                        break;
                                    case R.id.tx_pro_zdy3_text:
                                        tagSettings.proZdy3.view_size = "" + edZtDx.getText().toString();
                                        break;
                                    case R.id.tx_pro_size:
                                        tagSettings.proSize.view_size = "" + edZtDx.getText().toString();
                                        break;
                                }
                            }
                            // Right and bottom are derived from the computed box, so the element's
                            // new size is exactly sFontX by sFontY at the position shown in the
                            // coordinate fields.
                            int iLeft, iTop, iRight, iButtom = 0;
                            iLeft = NumberUtils.parseIntOrZero(edXCoor.getText().toString());
                            iTop = NumberUtils.parseIntOrZero(edYCoor.getText().toString());
                            iRight = iLeft + sFontX;
                            iButtom = iTop + sFontY;
                            // placeViewInParent ignores the request when the box would leave the
                            // parent, but the text size below is applied in either case.
                            placeViewInParent(selectedView, iLeft, iTop, iRight, iButtom);
                            // The one-argument setTextSize takes scaled pixels (sp), the same unit
                            // parseViewSizeFont's results are used in.
                            selectedView.setTextSize(sFont);
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Because the use watcher is already registered, setting the extra here reloads that use's
        // stored settings.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("tag_type"))) {// 标签用途
            txTagYongTu.setText(getIntent().getStringExtra("tag_type"));
        }
    }

    /**
     * 刷新模板视图和当前模板视图的初始化封装方法
     */
    public final void refreshTemplateViews() {
        // Loads the stored layout of templateCode onto the preview. It relies on the key holding
        // JSON: the picker calls it only when loadString returns non-empty text, and each
        // applyMb*Template writes the key just before calling it. For MB0 or any other code
        // nothing is read and a fresh bean replaces tagSettings. Any exception ends the refresh
        // silently, leaving the preview updated only up to that point.
        try {
            Gson gson = new Gson();
            //将本地模板数据加载处理，需要给予赋值控件
            tagSettings = null;// 使用本地数据
            // After each parse the bean's preview image is set to the template's picture; MB3 and
            // MB4 also write the string they read back to the same key unchanged.
            switch (templateCode) {
                case "MB1":
                    tagSettings = gson.fromJson(SharedPrefsHelper.readStringOrDefault("bq_print_mb1", ""), TagPrintSettingBean.class);
                    tagSettings.mbView = R.mipmap.ic_lsbqw;
                    break;
                case "MB2":
                    tagSettings = gson.fromJson(SharedPrefsHelper.readStringOrDefault("bq_print_mb2", ""), TagPrintSettingBean.class);
                    tagSettings.mbView = R.mipmap.ic_spbjqw;
                    break;
                case "MB3": {
                    String sTag = SharedPrefsHelper.readStringOrDefault("bq_print_mb3", "");
                    tagSettings = gson.fromJson(sTag, TagPrintSettingBean.class);
                    SharedPrefsHelper.saveStringSync("bq_print_mb3", sTag);
                    tagSettings.mbView = R.mipmap.ic_apbqw;
                    break;
                }
                case "MB4": {
                    String sTag = SharedPrefsHelper.readStringOrDefault("bq_print_mb4", "");
                    tagSettings = gson.fromJson(sTag, TagPrintSettingBean.class);
                    SharedPrefsHelper.saveStringSync("bq_print_mb4", sTag);
                    tagSettings.mbView = R.drawable.bg_radio4_ffffff;
                    break;
                }
            }
            //进行标签打印基础配置赋值
            if (tagSettings != null) {
                // Copies the frame and barcode settings into the form. Writing the width and
                // height fires their watchers, which already resize the frame once both fields
                // hold numbers.
                txTagWith.setText("" + tagSettings.tagWidth);
                txTagHeight.setText("" + tagSettings.tagHeight);
                txTagJianXi.setText("" + tagSettings.tagGap);
                txTmLx.setText("" + tagSettings.tagTmLx);
                txCodeHeight.setText("" + tagSettings.tagYwmHeight);
                // direction 1 shows the opposite label and any other value the forward label;
                // saveSettings maps these labels back to 1 and 0.
                if (tagSettings.direction == 1) {
                    txDyDirection.setText(getString(R.string.opposite));
                } else {
                    txDyDirection.setText(getString(R.string.forward));
                }
                //加载各元素配置
                if (tagSettings.proName.YN) {
                    txProName.setVisibility(View.VISIBLE);
                    txProName.setTextSize(parseViewSizeFont(tagSettings.proName.view_size));
                    ckProName.setChecked(tagSettings.proName.YN);
                    setViewMargins(txProName, tagSettings.proName.x, tagSettings.proName.y,
                            tagSettings.proName.width, tagSettings.proName.height);
                } else {
                    ckProName.setChecked(tagSettings.proName.YN);
                    txProName.setVisibility(View.GONE);
                }
                if (tagSettings.proPrice.YN) {
                    txProPrice.setVisibility(View.VISIBLE);
                    txProPrice.setTextSize(parseViewSizeFont(tagSettings.proPrice.view_size));
                    ckProPrice.setChecked(tagSettings.proPrice.YN);
                    setViewMargins(txProPrice, tagSettings.proPrice.x, tagSettings.proPrice.y,
                            tagSettings.proPrice.width, tagSettings.proPrice.height);
                } else {
                    ckProPrice.setChecked(tagSettings.proPrice.YN);
                    txProPrice.setVisibility(View.GONE);
                }
                // The barcode image has no text size, so only its visibility, checkbox and
                // position are restored.
                if (tagSettings.proCode.YN) {
                    txProCode.setVisibility(View.VISIBLE);
                    ckProCode.setChecked(tagSettings.proCode.YN);
                    setViewMargins(txProCode, tagSettings.proCode.x, tagSettings.proCode.y,
                            tagSettings.proCode.width, tagSettings.proCode.height);
                } else {
                    ckProCode.setChecked(tagSettings.proCode.YN);
                    txProCode.setVisibility(View.GONE);
                }
                if (tagSettings.proTotalPrice.YN) {
                    txProTotalPrice.setVisibility(View.VISIBLE);
                    txProTotalPrice.setTextSize(parseViewSizeFont(tagSettings.proTotalPrice.view_size));
                    ckProTotalPrice.setChecked(tagSettings.proTotalPrice.YN);
                    setViewMargins(txProTotalPrice, tagSettings.proTotalPrice.x, tagSettings.proTotalPrice.y,
                            tagSettings.proTotalPrice.width, tagSettings.proTotalPrice.height);
                } else {
                    ckProTotalPrice.setChecked(tagSettings.proTotalPrice.YN);
                    txProTotalPrice.setVisibility(View.GONE);
                }
                if (tagSettings.proVipPrice.YN) {
                    txProVipPrice.setVisibility(View.VISIBLE);
                    txProVipPrice.setTextSize(parseViewSizeFont(tagSettings.proVipPrice.view_size));
                    ckProVipPrice.setChecked(tagSettings.proVipPrice.YN);
                    setViewMargins(txProVipPrice, tagSettings.proVipPrice.x, tagSettings.proVipPrice.y,
                            tagSettings.proVipPrice.width, tagSettings.proVipPrice.height);
                } else {
                    ckProVipPrice.setChecked(tagSettings.proVipPrice.YN);
                    txProVipPrice.setVisibility(View.GONE);
                }
                if (tagSettings.proUnit.YN) {
                    txProUnit.setVisibility(View.VISIBLE);
                    txProUnit.setTextSize(parseViewSizeFont(tagSettings.proUnit.view_size));
                    ckProUnit.setChecked(tagSettings.proUnit.YN);
                    setViewMargins(txProUnit, tagSettings.proUnit.x, tagSettings.proUnit.y,
                            tagSettings.proUnit.width, tagSettings.proUnit.height);
                } else {
                    ckProUnit.setChecked(tagSettings.proUnit.YN);
                    txProUnit.setVisibility(View.GONE);
                }
                if (tagSettings.proKw.YN) {
                    // The proKw entry drives txProKwYd, whose view name differs from the entry
                    // name.
                    txProKwYd.setVisibility(View.VISIBLE);
                    txProKwYd.setTextSize(parseViewSizeFont(tagSettings.proKw.view_size));
                    ckProKw.setChecked(tagSettings.proKw.YN);
                    setViewMargins(txProKwYd, tagSettings.proKw.x, tagSettings.proKw.y,
                            tagSettings.proKw.width, tagSettings.proKw.height);
                } else {
                    ckProKw.setChecked(tagSettings.proKw.YN);
                    txProKwYd.setVisibility(View.GONE);
                }
                if (tagSettings.mall_name.YN) {
                    // The mall_name entry drives txProDyMallName.
                    txProDyMallName.setVisibility(View.VISIBLE);
                    txProDyMallName.setTextSize(parseViewSizeFont(tagSettings.mall_name.view_size));
                    ckMallName.setChecked(tagSettings.mall_name.YN);
                    setViewMargins(txProDyMallName, tagSettings.mall_name.x, tagSettings.mall_name.y,
                            tagSettings.mall_name.width, tagSettings.mall_name.height);
                } else {
                    ckMallName.setChecked(tagSettings.mall_name.YN);
                    txProDyMallName.setVisibility(View.GONE);
                }
                if (tagSettings.proNum.YN) {
                    txProNum.setVisibility(View.VISIBLE);
                    txProNum.setTextSize(parseViewSizeFont(tagSettings.proNum.view_size));
                    ckProNum.setChecked(tagSettings.proNum.YN);
                    setViewMargins(txProNum, tagSettings.proNum.x, tagSettings.proNum.y,
                            tagSettings.proNum.width, tagSettings.proNum.height);
                } else {
                    ckProNum.setChecked(tagSettings.proNum.YN);
                    txProNum.setVisibility(View.GONE);
                }
                if (tagSettings.proSize.YN) {
                    txProSize.setVisibility(View.VISIBLE);
                    txProSize.setTextSize(parseViewSizeFont(tagSettings.proSize.view_size));
                    ckProSize.setChecked(tagSettings.proSize.YN);
                    setViewMargins(txProSize, tagSettings.proSize.x, tagSettings.proSize.y,
                            tagSettings.proSize.width, tagSettings.proSize.height);
                } else {
                    ckProSize.setChecked(tagSettings.proSize.YN);
                    txProSize.setVisibility(View.GONE);
                }
                if (tagSettings.proDqNum.YN) {
                    txProDqNum.setVisibility(View.VISIBLE);
                    txProDqNum.setTextSize(parseViewSizeFont(tagSettings.proDqNum.view_size));
                    ckProDqNum.setChecked(tagSettings.proDqNum.YN);
                    setViewMargins(txProDqNum, tagSettings.proDqNum.x, tagSettings.proDqNum.y,
                            tagSettings.proDqNum.width, tagSettings.proDqNum.height);
                } else {
                    ckProDqNum.setChecked(tagSettings.proDqNum.YN);
                    txProDqNum.setVisibility(View.GONE);
                }
                if (tagSettings.proPrintData.YN) {
                    // The proPrintData entry drives txProDyTime.
                    txProDyTime.setVisibility(View.VISIBLE);
                    txProDyTime.setTextSize(parseViewSizeFont(tagSettings.proPrintData.view_size));
                    ckProDyTime.setChecked(tagSettings.proPrintData.YN);
                    setViewMargins(txProDyTime, tagSettings.proPrintData.x, tagSettings.proPrintData.y,
                            tagSettings.proPrintData.width, tagSettings.proPrintData.height);
                } else {
                    ckProDyTime.setChecked(tagSettings.proPrintData.YN);
                    txProDyTime.setVisibility(View.GONE);
                }
                if (tagSettings.proOrderTime.YN) {
                    // The proOrderTime entry drives txProXdTime.
                    txProXdTime.setVisibility(View.VISIBLE);
                    txProXdTime.setTextSize(parseViewSizeFont(tagSettings.proOrderTime.view_size));
                    ckProXdTime.setChecked(tagSettings.proOrderTime.YN);
                    setViewMargins(txProXdTime, tagSettings.proOrderTime.x, tagSettings.proOrderTime.y,
                            tagSettings.proOrderTime.width, tagSettings.proOrderTime.height);
                } else {
                    ckProXdTime.setChecked(tagSettings.proOrderTime.YN);
                    txProXdTime.setVisibility(View.GONE);
                }
                if (tagSettings.proOrderId.YN) {
                    // The proOrderId entry drives txProDdCode.
                    txProDdCode.setVisibility(View.VISIBLE);
                    txProDdCode.setTextSize(parseViewSizeFont(tagSettings.proOrderId.view_size));
                    ckProDdCode.setChecked(tagSettings.proOrderId.YN);
                    setViewMargins(txProDdCode, tagSettings.proOrderId.x, tagSettings.proOrderId.y,
                            tagSettings.proOrderId.width, tagSettings.proOrderId.height);
                } else {
                    ckProDdCode.setChecked(tagSettings.proOrderId.YN);
                    txProDdCode.setVisibility(View.GONE);
                }
                if (tagSettings.proPriceText.YN) {
                    txProPriceText.setVisibility(View.VISIBLE);
                    txProPriceText.setTextSize(parseViewSizeFont(tagSettings.proPriceText.view_size));
                    ckProPriceText.setChecked(tagSettings.proPriceText.YN);
                    setViewMargins(txProPriceText, tagSettings.proPriceText.x, tagSettings.proPriceText.y,
                            tagSettings.proPriceText.width, tagSettings.proPriceText.height);
                } else {
                    ckProPriceText.setChecked(tagSettings.proPriceText.YN);
                    txProPriceText.setVisibility(View.GONE);
                }
                if (tagSettings.proXdTimeText.YN) {
                    txProXdTimeText.setVisibility(View.VISIBLE);
                    txProXdTimeText.setTextSize(parseViewSizeFont(tagSettings.proXdTimeText.view_size));
                    ckProXdTimeText.setChecked(tagSettings.proXdTimeText.YN);
                    setViewMargins(txProXdTimeText, tagSettings.proXdTimeText.x, tagSettings.proXdTimeText.y,
                            tagSettings.proXdTimeText.width, tagSettings.proXdTimeText.height);
                } else {
                    ckProXdTimeText.setChecked(tagSettings.proXdTimeText.YN);
                    txProXdTimeText.setVisibility(View.GONE);
                }
                if (tagSettings.proDyTimeText.YN) {
                    txProDyTimeText.setVisibility(View.VISIBLE);
                    txProDyTimeText.setTextSize(parseViewSizeFont(tagSettings.proDyTimeText.view_size));
                    ckProDyTimeText.setChecked(tagSettings.proDyTimeText.YN);
                    setViewMargins(txProDyTimeText, tagSettings.proDyTimeText.x, tagSettings.proDyTimeText.y,
                            tagSettings.proDyTimeText.width, tagSettings.proDyTimeText.height);
                } else {
                    ckProDyTimeText.setChecked(tagSettings.proDyTimeText.YN);
                    txProDyTimeText.setVisibility(View.GONE);
                }
                if (tagSettings.proZdy1.YN) {
                    txProZdy1Text.setVisibility(View.VISIBLE);
                    txProZdy1Text.setText(tagSettings.proZdy1.text);
                    // The first custom text restores its exact stored textFont in pixels, which is
                    // the getTextSize value saveSettings recorded, while the other elements are
                    // sized from their label in sp.
                    txProZdy1Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, tagSettings.proZdy1.textFont);
                    ckProZdy1Text.setChecked(tagSettings.proZdy1.YN);
                    setViewMargins(txProZdy1Text, tagSettings.proZdy1.x, tagSettings.proZdy1.y,
                            tagSettings.proZdy1.width, tagSettings.proZdy1.height);
                } else {
                    ckProZdy1Text.setChecked(tagSettings.proZdy1.YN);
                    txProZdy1Text.setVisibility(View.GONE);
                }
                if (tagSettings.proZdy2.YN) {
                    txProZdy2Text.setVisibility(View.VISIBLE);
                    txProZdy2Text.setText(tagSettings.proZdy2.text);
                    txProZdy2Text.setTextSize(parseViewSizeFont(tagSettings.proZdy2.view_size));
                    ckProZdy2Text.setChecked(tagSettings.proZdy2.YN);
                    setViewMargins(txProZdy2Text, tagSettings.proZdy2.x, tagSettings.proZdy2.y,
                            tagSettings.proZdy2.width, tagSettings.proZdy2.height);
                } else {
                    ckProZdy2Text.setChecked(tagSettings.proZdy2.YN);
                    txProZdy2Text.setVisibility(View.GONE);
                }
                if (tagSettings.proZdy3.YN) {
                    txProZdy3Text.setVisibility(View.VISIBLE);
                    txProZdy3Text.setText(tagSettings.proZdy3.text);
                    txProZdy3Text.setTextSize(parseViewSizeFont(tagSettings.proZdy3.view_size));
                    ckProZdy3Text.setChecked(tagSettings.proZdy3.YN);
                    setViewMargins(txProZdy3Text, tagSettings.proZdy3.x, tagSettings.proZdy3.y,
                            tagSettings.proZdy3.width, tagSettings.proZdy3.height);
                } else {
                    ckProZdy3Text.setChecked(tagSettings.proZdy3.YN);
                    txProZdy3Text.setVisibility(View.GONE);
                }
                if (tagSettings.storeId.YN) {
                    txProStoreId.setVisibility(View.VISIBLE);
                    // Only the three custom texts and the store id have their text restored; the
                    // other elements keep whatever text the layout gave them.
                    txProStoreId.setText(tagSettings.storeId.text);
                    txProStoreId.setTextSize(parseViewSizeFont(tagSettings.storeId.view_size));
                    ckStoreId.setChecked(tagSettings.storeId.YN);
                    setViewMargins(txProStoreId, tagSettings.storeId.x, tagSettings.storeId.y,
                            tagSettings.storeId.width, tagSettings.storeId.height);
                } else {
                    ckStoreId.setChecked(tagSettings.storeId.YN);
                    txProStoreId.setVisibility(View.GONE);
                }
                // The stored mbViewId becomes the active template and picks the preview
                // background; MB4 and any unrecognised code fall to the plain white drawable.
                templateCode = tagSettings.mbViewId;
                switch (templateCode) {
                    case "MB1":
                        viewTicketBq.setBackgroundResource(R.mipmap.ic_lsbqw);
                        break;
                    case "MB2":
                        viewTicketBq.setBackgroundResource(R.mipmap.ic_spbjqw);
                        break;
                    case "MB3":
                        viewTicketBq.setBackgroundResource(R.mipmap.ic_apbqw);
                        break;
                    // MB4 lands here too, matching the white drawable applyMb4Template stores as
                    // its preview image.
                    default:
                        viewTicketBq.setBackgroundResource(R.drawable.bg_radio4_ffffff);
                        break;
                }
            } else {
                // No stored layout: a fresh bean gives later writes a target, while the form and
                // preview keep their current values.
                tagSettings = new TagPrintSettingBean();
            }
            //变更边框大小,每一毫米定位像素值是8，每一毫米的高度像素值是7
            int iWidth = Integer.parseInt(txTagWith.getText().toString());
            // Resizes the frame from the form with the same 8 and 7 pixel per millimetre factors
            // as the watchers. An empty field or one that is not a number throws into the catch
            // below.
            int iHeight = Integer.parseInt(txTagHeight.getText().toString());
            ViewGroup.LayoutParams layoutParams = viewTicketBq.getLayoutParams();
            layoutParams.width = iWidth * 8;
            layoutParams.height = iHeight * 7;
            viewTicketBq.setLayoutParams(layoutParams);
            // Assigning the barcode view its own layout params requests a new layout pass for it
            // after the frame size change.
            ViewGroup.LayoutParams barParams = txProCode.getLayoutParams();
            txProCode.setLayoutParams(barParams);
        } catch (Exception e) {

        }
    }

    /**
     * Closes the printer connection opened by save-and-test and drops the template list. The
     * dialog is dismissed only if it is visible at that moment; a dialog that is not visible keeps
     * its reference.
     */
    @Override
    public void onDestroys() {
        try {
            if (printUtil!=null) {
                printUtil.closeConnection();
                printUtil = null;
            }
            templateList = null;
            // Both checks are needed because dialog is set back to null by the picker's own close
            // paths.
            if (dialog!=null){
                if (dialog.isVisible()) {
                    dialog.dialogDismiss();
                    dialog = null;
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * One handler for every bound id. Ids in the annotation with no case below, such as the
     * element views and the coordinate fields, only become clickable, which also keeps them
     * receiving touch moves. Any exception is logged and the click is otherwise ignored.
     */
    @OnClick({R.id.img_finsh, R.id.tx_tag_yong_tu, R.id.tx_tag_with, R.id.tx_tag_height, R.id.tx_tag_jian_xi, R.id.tx_code_height, R.id.tx_dy_direction, R.id.tx_tag_lj_dk,
            R.id.tx_usb_dk, R.id.lin_usb_dk, R.id.tx_bt_dk, R.id.lin_bt_dk, R.id.tx_net_work_dk, R.id.tx_tm_lx, R.id.tx_pro_store_id, R.id.lin_network_dk, R.id.tx_ybz_tm_code,
            R.id.lin_tm_code, R.id.tx_ybztm_qz, R.id.lin_ybz_tm_qz, R.id.ck_pro_name, R.id.ck_pro_price, R.id.ck_pro_size, R.id.ck_pro_num, R.id.ck_pro_dq_num, R.id.ck_pro_dy_time,
            R.id.ck_mall_name, R.id.ck_store_id, R.id.ck_pro_xd_time, R.id.ck_pro_unit, R.id.ck_pro_dd_code, R.id.ck_pro_vip_price, R.id.ck_pro_price_text, R.id.ck_pro_total_price, R.id.ck_pro_xd_time_text,
            R.id.ck_pro_dy_time_text, R.id.ck_pro_zdy1_text, R.id.ck_pro_zdy2_text, R.id.ck_pro_zdy3_text, R.id.view_ticketBq, R.id.tx_pro_name, R.id.tx_pro_size, R.id.tx_pro_total_price, R.id.tx_pro_code,
            R.id.tx_pro_dq_num, R.id.tx_pro_zdy1_text, R.id.tx_pro_num, R.id.tx_pro_unit, R.id.ck_pro_kw, R.id.tx_pro_price_text, R.id.tx_pro_price, R.id.tx_pro_xd_time_text, R.id.tx_pro_dy_time,
            R.id.tx_pro_dy_time_text, R.id.tx_pro_dy_mall_name, R.id.tx_pro_zdy2_text, R.id.tx_pro_zdy3_text, R.id.ck_pro_code, R.id.tx_pro_kw_yd, R.id.tx_pro_xd_time, R.id.tx_pro_dd_code, R.id.tx_pro_vip_price,
            R.id.rel_vic, R.id.tx_xLeft, R.id.tx_xRight, R.id.tx_yTop, R.id.tx_yButtom, R.id.ed_zt_dx, R.id.ed_xCoor, R.id.but_baocun, R.id.but_baocun_cs,
            R.id.but_congzhi, R.id.tx_xs_da_yin})
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                // Nudges the selected element one pixel down. The touch deltas are zero after any
                // touch event, so only the +1 on top changes the position. Example: left 100, top
                // 50 becomes left 100, top 51, and both values are written to the coordinate
                // fields.
                case R.id.tx_yButtom:
                    if (selectedView == null) {
                        showTostView(getString(R.string.pleaseClickSelectLabel));
                        return;
                    }
                    // These writes also update the shared fields; touchX and touchDownX are equal
                    // after every touch event, so the deltas add nothing here.
                    deltaY = touchY - touchDownY;
                    deltaX = touchX - touchDownX;

                    int left2 = selectedView.getLeft();
                    int top2 = selectedView.getTop();

                    // 应用新的位置
                    int newLeft2 = left2 + deltaX;
                    int newTop2 = top2 + deltaY + 1;

                    // 将视图放置在父视图内
                    placeViewInParent(selectedView, newLeft2, newTop2, newLeft2 + selectedView.getWidth(), newTop2 + selectedView.getHeight());
                    edXCoor.setText("" + newLeft2);
                    edYCoor.setText("" + newTop2);
                    break;
                // Nudges one pixel up: top 50 becomes 49. At the top edge placeViewInParent
                // refuses a negative top, yet the coordinate fields still show the requested
                // value.
                case R.id.tx_yTop:
                    if (selectedView == null) {
                        showTostView(getString(R.string.pleaseClickSelectLabel));
                        return;
                    }
                    deltaY = touchY - touchDownY;
                    deltaX = touchX - touchDownX;

                    int left3 = selectedView.getLeft();
                    int top3 = selectedView.getTop();

                    // 应用新的位置
                    int newLeft3 = left3 + deltaX;
                    int newTop3 = top3 + deltaY - 1;

                    // 将视图放置在父视图内
                    placeViewInParent(selectedView, newLeft3, newTop3, newLeft3 + selectedView.getWidth(), newTop3 + selectedView.getHeight());
                    edXCoor.setText("" + newLeft3);
                    edYCoor.setText("" + newTop3);
                    break;
                // Nudges one pixel left through the minus one on the x delta; at the left edge a
                // negative left is refused while the fields still show it.
                case R.id.tx_xLeft:
                    if (selectedView == null) {
                        showTostView(getString(R.string.pleaseClickSelectLabel));
                        return;
                    }
                    deltaY = touchY - touchDownY;
                    deltaX = touchX - touchDownX;

                    int left = selectedView.getLeft();
                    int top = selectedView.getTop();

                    // 应用新的位置
                    int newLeft = left + (deltaX - 1);
                    int newTop = top + deltaY;

                    // 将视图放置在父视图内
                    placeViewInParent(selectedView, newLeft, newTop, newLeft + selectedView.getWidth(), newTop + selectedView.getHeight());
                    edXCoor.setText("" + newLeft);
                    edYCoor.setText("" + newTop);
                    break;

                // Nudges one pixel right; at the parent's right edge the strict right-edge check
                // in placeViewInParent refuses the move.
                case R.id.tx_xRight:
                    if (selectedView == null) {
                        showTostView(getString(R.string.pleaseClickSelectLabel));
                        return;
                    }
                    deltaY = touchY - touchDownY;
                    deltaX = touchX - touchDownX;

                    int left1 = selectedView.getLeft();
                    int top1 = selectedView.getTop();

                    // 应用新的位置
                    int newLeft1 = left1 + (deltaX + 1);
                    int newTop1 = top1 + deltaY;

                    // 将视图放置在父视图内
                    placeViewInParent(selectedView, newLeft1, newTop1, newLeft1 + selectedView.getWidth(), newTop1 + selectedView.getHeight());
                    edXCoor.setText("" + newLeft1);
                    edYCoor.setText("" + newTop1);
                    break;
                // Each checkbox only toggles its element's visibility here; the checked state
                // reaches storage when saveSettings reads isChecked.
                case R.id.ck_pro_total_price:
                    if (ckProTotalPrice.isChecked()) {
                        txProTotalPrice.setVisibility(View.VISIBLE);
                    } else {
                        txProTotalPrice.setVisibility(View.GONE);
                    }
                    break;
                case R.id.ck_pro_name:
                    if (ckProName.isChecked()) {
                        txProName.setVisibility(View.VISIBLE);
                    } else {
                        txProName.setVisibility(View.GONE);
                    }
                    break;
                case R.id.ck_pro_price:
                    if (ckProPrice.isChecked()) {
                        txProPrice.setVisibility(View.VISIBLE);
                    } else {
                        txProPrice.setVisibility(View.GONE);
                    }
                    break;
                // Turning the barcode on also repositions it at left 120, top 400 through
                // setViewMargins, passing its current width and height.
                case R.id.ck_pro_code:
                    if (ckProCode.isChecked()) {
                        txProCode.setVisibility(View.VISIBLE);
                        // setViewMargins keeps the view's layout size, so the width and height
                        // passed here only feed its right and bottom margins.
                        setViewMargins(txProCode, 120, 400, txProCode.getWidth(), txProCode.getHeight());
                    } else {
                        txProCode.setVisibility(View.GONE);
                    }
                    break;
                case R.id.ck_pro_vip_price:
                    if (ckProVipPrice.isChecked()) {
                        txProVipPrice.setVisibility(View.VISIBLE);
                    } else {
                        txProVipPrice.setVisibility(View.GONE);
                    }
                    break;
                case R.id.ck_pro_unit:
                    if (ckProUnit.isChecked()) {
                        txProUnit.setVisibility(View.VISIBLE);
                    } else {
                        txProUnit.setVisibility(View.GONE);
                    }
                    break;
                case R.id.ck_pro_kw:
                    if (ckProKw.isChecked()) {
                        txProKwYd.setVisibility(View.VISIBLE);
                    } else {
                        txProKwYd.setVisibility(View.GONE);
                    }
                    break;
                case R.id.ck_mall_name:
                    if (ckMallName.isChecked()) {
                        txProDyMallName.setVisibility(View.VISIBLE);
                    } else {
                        txProDyMallName.setVisibility(View.GONE);
                    }
                    break;
                case R.id.ck_pro_num:
                    if (ckProNum.isChecked()) {
                        txProNum.setVisibility(View.VISIBLE);
                    } else {
                        txProNum.setVisibility(View.GONE);
                    }
                    break;
                case R.id.ck_pro_size:
                    if (ckProSize.isChecked()) {
                        txProSize.setVisibility(View.VISIBLE);
                    } else {
                        txProSize.setVisibility(View.GONE);
                    }
                    break;
                case R.id.ck_pro_dq_num:
                    if (ckProDqNum.isChecked()) {
                        txProDqNum.setVisibility(View.VISIBLE);
                    } else {
                        txProDqNum.setVisibility(View.GONE);
                    }
                    break;
                case R.id.ck_pro_dy_time:
                    if (ckProDyTime.isChecked()) {
                        txProDyTime.setVisibility(View.VISIBLE);
                    } else {
                        txProDyTime.setVisibility(View.GONE);
                    }
                    break;
                case R.id.ck_pro_xd_time:
                    if (ckProXdTime.isChecked()) {
                        txProXdTime.setVisibility(View.VISIBLE);
                    } else {
                        txProXdTime.setVisibility(View.GONE);
                    }
                    break;
                case R.id.ck_pro_dd_code:
                    if (ckProDdCode.isChecked()) {
                        txProDdCode.setVisibility(View.VISIBLE);
                    } else {
                        txProDdCode.setVisibility(View.GONE);
                    }
                    break;
                case R.id.ck_pro_price_text:
                    if (ckProPriceText.isChecked()) {
                        txProPriceText.setVisibility(View.VISIBLE);
                    } else {
                        txProPriceText.setVisibility(View.GONE);
                    }
                    break;
                case R.id.ck_pro_xd_time_text:
                    if (ckProXdTimeText.isChecked()) {
                        txProXdTimeText.setVisibility(View.VISIBLE);
                    } else {
                        txProXdTimeText.setVisibility(View.GONE);
                    }
                    break;
                case R.id.ck_pro_dy_time_text:
                    if (ckProDyTimeText.isChecked()) {
                        txProDyTimeText.setVisibility(View.VISIBLE);
                    } else {
                        txProDyTimeText.setVisibility(View.GONE);
                    }
                    break;
                case R.id.ck_pro_zdy1_text:
                    if (ckProZdy1Text.isChecked()) {
                        txProZdy1Text.setVisibility(View.VISIBLE);
                    } else {
                        txProZdy1Text.setVisibility(View.GONE);
                    }
                    break;
                case R.id.ck_pro_zdy2_text:
                    if (ckProZdy2Text.isChecked()) {
                        txProZdy2Text.setVisibility(View.VISIBLE);
                    } else {
                        txProZdy2Text.setVisibility(View.GONE);
                    }
                    break;
                case R.id.ck_pro_zdy3_text:
                    if (ckProZdy3Text.isChecked()) {
                        txProZdy3Text.setVisibility(View.VISIBLE);
                    } else {
                        txProZdy3Text.setVisibility(View.GONE);
                    }
                    break;
                case R.id.ck_store_id:
                    if (ckStoreId.isChecked()) {
                        txProStoreId.setVisibility(View.VISIBLE);
                    } else {
                        txProStoreId.setVisibility(View.GONE);
                    }
                    break;
                // Both the Bluetooth text and its row list the Bluetooth devices returned by a new
                // PrintTagUtil; an empty list shows a not-found message instead of the popup.
                case R.id.tx_bt_dk:
                case R.id.lin_bt_dk: {
                    PrintTagUtil bluetoothUtil = new PrintTagUtil(true, this, this);
                    List<String> stringList = bluetoothUtil.searchBluetoothDevices();
                    if (stringList.size() > 0) {
                        popSetting(txBtDk, stringList, 1);
                    } else {
                        showTostView("未找到已连接的蓝牙打印机!");
                    }
                    break;
                }
                // Lists USB device names; a null or empty result shows the not-found message
                // instead of the popup.
                case R.id.tx_usb_dk:
                    List<String> list = PrintTagUtil.getUsbDeviceNames(this);
                    if (list != null && list.size() > 0) {
                        popSetting(txUsbDk, list, 1);
                    } else {
                        showTostView(getString(R.string.usbPortNotFound));
                    }
                    break;
                // The selectors below offer fixed resource lists through popSetting; the watchers
                // on these TextViews react to any text written into them.
                case R.id.tx_code_height:
                    popSetting(txCodeHeight, getResources().getStringArray(R.array.dyYwmHeightList), 1);
                    break;
                case R.id.tx_tag_lj_dk:
                    popSetting(txTagLjDk, getResources().getStringArray(R.array.bqLjDkList), 1);
                    break;
                case R.id.tx_tm_lx:
                    // The barcode types come from the shared SettingDataUtil instance rather than
                    // a resource array.
                    popSetting(txTmLx, SettingDataUtil.getInstance().barcodeTypes, 1);
                    break;
                // If a different use is written into txTagYongTu, its watcher reloads that use's
                // stored settings over the current edits.
                case R.id.tx_tag_yong_tu:
                    popSetting(txTagYongTu, getResources().getStringArray(R.array.bqBqytList), 1);
                    break;
                case R.id.tx_dy_direction:
                    popSetting(txDyDirection, getResources().getStringArray(R.array.dyFxList), 1);
                    break;
                case R.id.tx_ybz_tm_code:
                    popSetting(txYbzTmCode, getResources().getStringArray(R.array.ybzList), 1);
                    break;
                // The size label list for the selected element; the edZtDx watcher performs the
                // resize once a label is written.
                case R.id.ed_zt_dx:
                    popSetting(edZtDx, getResources().getStringArray(R.array.bqZtList), 1);
                    break;
                case R.id.img_finsh:
                    finish();
                    break;
                case R.id.but_baocun_cs:// 保存并测试标签
                    // Settings are saved before the test print. When saveSettings stops at a
                    // validation message, the test print is skipped.
                    saveSettings();
                    // parseInt inside saveSettings throws on a value that is not a whole number,
                    // and that exception jumps to the catch below, so no test print happens in
                    // that case either.
                    if (TextUtils.isEmpty(txTagWith.getText().toString())
                            || TextUtils.isEmpty(txTagHeight.getText().toString())
                            || TextUtils.isEmpty(txTagJianXi.getText().toString())) {
                        break;
                    }
                    // The helper is kept in printUtil so onDestroys can close its connection.
                    printUtil = new PrintTagUtil(this, this, true);
                    // The current label use text is passed to the helper before printing through
                    // the chosen port.
                    printUtil.setLabelType(""+txTagYongTu.getText().toString());
                    printUtil.printLabelByPort();
                    break;
                case R.id.but_baocun:// 保存
                    saveSettings();
                    break;
                case R.id.tx_xs_da_yin:// 显示打印
                    // Opens the template picker; choosing a template there may overwrite the form
                    // with a stored or default layout.
                    showTemplateDialog();
                    break;
            }
        } catch (Exception e) {
            // Every click failure, including a parse failure during save, is logged under one
            // message.
            AppLog.logInfo("点击错误:" + e);
        }
    }

    /**
     * Selects the touched element on ACTION_DOWN and drags it on ACTION_MOVE, writing its position
     * to the coordinate fields. Returning false lets each view's own touch handling run; because
     * the bound click listeners make these views clickable, they go on receiving the move events
     * of the gesture.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        try {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 获取触摸点坐标
                    touchDownX = (int) event.getRawX();
                    touchDownY = (int) event.getRawY();
                    // Both coordinate pairs start equal, so the first move's delta is measured
                    // from this touch point.
                    touchX = (int) event.getRawX();
                    touchY = (int) event.getRawY();
                    // 重置选定的TextView
                    if (selectedView != null) {
                        // Sets the previous element's background back to white; the barcode is
                        // skipped so its background is never painted.
                        if (selectedViewId != R.id.tx_pro_code) {
                            int tintColor = Color.parseColor("#ffffff");
                            selectedView.setBackgroundColor(tintColor);
                        }
                    }
                    // Highlights the newly touched element unless it is the barcode.
                    if (v.getId() != R.id.tx_pro_code) {
                        int tintColor = Color.parseColor("#e4e7f4");
                        v.setBackgroundColor(tintColor);
                    }
                    // The id is stored before selectedView so the size watcher, triggered further
                    // down, records the label on the right entry.
                    selectedViewId = v.getId();
                    // The barcode ImageView leaves selectedView null, so the nudge buttons answer
                    // with the select-a-label message while it is selected.
                    selectedView = v instanceof TextView ? (TextView) v : null;


                    // The coordinate fields are written before edZtDx below, because the size
                    // watcher that edZtDx triggers reads them to place the resized element.
                    int iLeft = v.getLeft();
                    int iTop = v.getTop();
                    edXCoor.setText("" + iLeft);
                    edYCoor.setText("" + iTop);
                    // Draws the element above its siblings so an element overlapping others stays
                    // on top while dragged.
                    v.bringToFront();
                    // Loads the element's size label into edZtDx; setting that text runs the size
                    // watcher, which immediately resizes the element from its text length and
                    // label. Ids not listed, such as the barcode and the store id, leave edZtDx
                    // showing the previous element's label.
                    if (tagSettings != null) {
                        switch (v.getId()) {
                            case R.id.tx_pro_name:
                                ContextHolder.getInstance(this).echoValue(tagSettings.proName.view_size);
                                edZtDx.setText("" + tagSettings.proName.view_size);
                                break;
                            case R.id.tx_pro_price:
                                ContextHolder.getInstance(this).echoValue(tagSettings.proPrice.view_size);
                                edZtDx.setText("" + tagSettings.proPrice.view_size);
                                break;
                            case R.id.tx_pro_total_price:
                                ContextHolder.getInstance(this).echoValue(tagSettings.proTotalPrice.view_size);
                                edZtDx.setText("" + tagSettings.proTotalPrice.view_size);
                                break;
                            case R.id.tx_pro_kw_yd:
                                ContextHolder.getInstance(this).echoValue(tagSettings.proKw.view_size);
                                edZtDx.setText("" + tagSettings.proKw.view_size);
                                break;
                            case R.id.tx_pro_dy_mall_name:
                                ContextHolder.getInstance(this).echoValue(tagSettings.mall_name.view_size);
                                edZtDx.setText("" + tagSettings.mall_name.view_size);
                                break;
                            case R.id.tx_pro_num:
                                ContextHolder.getInstance(this).echoValue(tagSettings.proNum.view_size);
                                edZtDx.setText("" + tagSettings.proNum.view_size);
                                break;
                            case R.id.tx_pro_dq_num:
                                ContextHolder.getInstance(this).echoValue(tagSettings.proDqNum.view_size);
                                edZtDx.setText("" + tagSettings.proDqNum.view_size);
                                break;
                            case R.id.tx_pro_dy_time:
                                ContextHolder.getInstance(this).echoValue(tagSettings.proPrintData.view_size);
                                edZtDx.setText("" + tagSettings.proPrintData.view_size);
                                break;
                            case R.id.tx_pro_xd_time:
                                ContextHolder.getInstance(this).echoValue(tagSettings.proOrderTime.view_size);
                                edZtDx.setText("" + tagSettings.proOrderTime.view_size);
                                break;
                            case R.id.tx_pro_unit:
                                ContextHolder.getInstance(this).echoValue(tagSettings.proUnit.view_size);
                                edZtDx.setText("" + tagSettings.proUnit.view_size);
                                break;
                            case R.id.tx_pro_dd_code:
                                ContextHolder.getInstance(this).echoValue(tagSettings.proOrderId.view_size);
                                edZtDx.setText("" + tagSettings.proOrderId.view_size);
                                break;
                            case R.id.tx_pro_vip_price:
                                ContextHolder.getInstance(this).echoValue(tagSettings.proVipPrice.view_size);
                                edZtDx.setText("" + tagSettings.proVipPrice.view_size);
                                break;
                            case R.id.tx_pro_price_text:
                                ContextHolder.getInstance(this).echoValue(tagSettings.proPriceText.view_size);
                                edZtDx.setText("" + tagSettings.proPriceText.view_size);
                                break;
                            case R.id.tx_pro_xd_time_text:
                                ContextHolder.getInstance(this).echoValue(tagSettings.proXdTimeText.view_size);
                                edZtDx.setText("" + tagSettings.proXdTimeText.view_size);
                                break;
                            case R.id.tx_pro_dy_time_text:
                                ContextHolder.getInstance(this).echoValue(tagSettings.proDyTimeText.view_size);
                                edZtDx.setText("" + tagSettings.proDyTimeText.view_size);
                                break;
                            case R.id.tx_pro_zdy1_text:
                                ContextHolder.getInstance(this).echoValue(tagSettings.proZdy1.view_size);
                                edZtDx.setText("" + tagSettings.proZdy1.view_size);
                                break;
                            case R.id.tx_pro_zdy2_text:
                                ContextHolder.getInstance(this).echoValue(tagSettings.proZdy2.view_size);
                                edZtDx.setText("" + tagSettings.proZdy2.view_size);
                                break;
                            case R.id.tx_pro_zdy3_text:
                                ContextHolder.getInstance(this).echoValue(tagSettings.proZdy3.view_size);
                                edZtDx.setText("" + tagSettings.proZdy3.view_size);
                                break;
                            case R.id.tx_pro_size:
                                ContextHolder.getInstance(this).echoValue(tagSettings.proSize.view_size);
                                edZtDx.setText("" + tagSettings.proSize.view_size);
                                break;
                        }
                    }
                    // The editor is enabled only for the three custom-text elements and filled
                    // with their current text.
                    edWenben.setEnabled(true);
                    switch (v.getId()) {
                        case R.id.tx_pro_zdy1_text:
                        case R.id.tx_pro_zdy2_text:
                        case R.id.tx_pro_zdy3_text:
                            // selectedView is non-null here because the three custom-text ids are
                            // TextViews.
                            edWenben.setText(selectedView.getText().toString());
                            break;
                        default:
                            // Clearing is ignored by the editor watcher, which acts only on
                            // non-empty text, so the previous element keeps its text; the editor
                            // is then disabled.
                            edWenben.setText("");
                            edWenben.setEnabled(false);
                            break;
                    }
                    break;
                // Drag step: the view moves by the change in raw coordinates since the previous
                // event. Example: previous touch at 300, 200 and new touch at 310, 195 move a view
                // at left 40, top 60 to left 50, top 55.
                case MotionEvent.ACTION_MOVE:
                    touchY = (int) event.getRawY();
                    touchX = (int) event.getRawX();
                    deltaY = touchY - touchDownY;
                    deltaX = touchX - touchDownX;

                    int left = v.getLeft();
                    int top = v.getTop();

                    // 应用新的位置
                    int newLeft = left + deltaX;
                    int newTop = top + deltaY;

                    // 将视图放置在父视图内
                    placeViewInParent(v, newLeft, newTop, newLeft + v.getWidth(), newTop + v.getHeight());

                    // 更新touchDownX和touchDownY以供下次移动使用
                    touchDownX = touchX;
                    touchDownY = touchY;
                    // The fields show the requested position even when placeViewInParent refused
                    // it at an edge.
                    edXCoor.setText("" + newLeft);
                    edYCoor.setText("" + newTop);
                    break;
            }
        } catch (Exception e) {
            AppLog.logInfo("按下错误:" + e);
        }

        // Not consuming the event leaves it to the view's own handling, which keeps the gesture
        // and the click listener working.
        return false;
    }

    /**
     * 默认载入
     *
     * @param iTag 0 条码标签, 1 货架标签, 2 预包装
     */
    public final void loadTagSettingsForType(int iTag) {
        // Loads the stored layout for a label use, 0 barcode, 1 shelf or 2 pre-packaged, into the
        // form and preview, including the printer port. Gson returns null for an empty string, and
        // any other iTag value also leaves null; a fresh bean then replaces it. Nothing is caught
        // here, so parse failures reach the callers' try blocks.
        Gson gson = new Gson();
        tagSettings = null;
        if (iTag == 0) {//条码标签
            tagSettings = gson.fromJson(SharedPrefsHelper.readStringOrDefault("tm_tag_bq", ""), TagPrintSettingBean.class);
        } else if (iTag == 1) {//货架标签
            tagSettings = gson.fromJson(SharedPrefsHelper.readStringOrDefault("hj_tag_bq", ""), TagPrintSettingBean.class);
        } else if (iTag == 2) {//预包装
            tagSettings = gson.fromJson(SharedPrefsHelper.readStringOrDefault("ybz_tag_bq", ""), TagPrintSettingBean.class);
        }
        if (tagSettings != null) {
            txTagWith.setText("" + tagSettings.tagWidth);
            txTagHeight.setText("" + tagSettings.tagHeight);
            txTagJianXi.setText("" + tagSettings.tagGap);
            txTmLx.setText("" + tagSettings.tagTmLx);
            // Restores the port name, whose text change also runs the port watcher; the branches
            // below then set the address on the matching section.
            txTagLjDk.setText("" + tagSettings.port);
            // Port names are matched literally, so stored names must be exactly USB, 网口 or 蓝牙; any
            // other value leaves the sections and address fields as they were.
            if (tagSettings.port.equals("USB")) {//USB
                linNetworkDk.setVisibility(View.GONE);
                linUsbDk.setVisibility(View.VISIBLE);
                linBtDk.setVisibility(View.GONE);
                txUsbDk.setText("" + tagSettings.portAddress);
            } else if (tagSettings.port.equals("网口")) {//网口
                linNetworkDk.setVisibility(View.VISIBLE);
                linUsbDk.setVisibility(View.GONE);
                linBtDk.setVisibility(View.GONE);
                txNetWorkDk.setText("" + tagSettings.portAddress);
            } else if (tagSettings.port.equals("蓝牙")) {//蓝牙
                linNetworkDk.setVisibility(View.GONE);
                linUsbDk.setVisibility(View.GONE);
                linBtDk.setVisibility(View.VISIBLE);
                txBtDk.setText("" + tagSettings.portAddress);
            }
            txCodeHeight.setText("" + tagSettings.tagYwmHeight);
            if (tagSettings.direction == 1) {
                txDyDirection.setText(getString(R.string.opposite));
            } else {
                txDyDirection.setText(getString(R.string.forward));
            }
            //加载各元素配置
            if (tagSettings.proName.YN) {
                // The element restore below follows the same pattern and entry-to-view mapping as
                // refreshTemplateViews.
                txProName.setVisibility(View.VISIBLE);
                txProName.setTextSize(parseViewSizeFont(tagSettings.proName.view_size));
                ckProName.setChecked(tagSettings.proName.YN);
                setViewMargins(txProName, tagSettings.proName.x, tagSettings.proName.y,
                        tagSettings.proName.width, tagSettings.proName.height);
            } else {
                ckProName.setChecked(tagSettings.proName.YN);
                txProName.setVisibility(View.GONE);
            }
            if (tagSettings.proPrice.YN) {
                txProPrice.setVisibility(View.VISIBLE);
                txProPrice.setTextSize(parseViewSizeFont(tagSettings.proPrice.view_size));
                ckProPrice.setChecked(tagSettings.proPrice.YN);
                setViewMargins(txProPrice, tagSettings.proPrice.x, tagSettings.proPrice.y,
                        tagSettings.proPrice.width, tagSettings.proPrice.height);
            } else {
                ckProPrice.setChecked(tagSettings.proPrice.YN);
                txProPrice.setVisibility(View.GONE);
            }
            if (tagSettings.proCode.YN) {
                txProCode.setVisibility(View.VISIBLE);
                ckProCode.setChecked(tagSettings.proCode.YN);
                setViewMargins(txProCode, tagSettings.proCode.x, tagSettings.proCode.y,
                        tagSettings.proCode.width, tagSettings.proCode.height);
            } else {
                ckProCode.setChecked(tagSettings.proCode.YN);
                txProCode.setVisibility(View.GONE);
            }
            if (tagSettings.proTotalPrice.YN) {
                txProTotalPrice.setVisibility(View.VISIBLE);
                txProTotalPrice.setTextSize(parseViewSizeFont(tagSettings.proTotalPrice.view_size));
                ckProTotalPrice.setChecked(tagSettings.proTotalPrice.YN);
                setViewMargins(txProTotalPrice, tagSettings.proTotalPrice.x, tagSettings.proTotalPrice.y,
                        tagSettings.proTotalPrice.width, tagSettings.proTotalPrice.height);
            } else {
                ckProTotalPrice.setChecked(tagSettings.proTotalPrice.YN);
                txProTotalPrice.setVisibility(View.GONE);
            }
            if (tagSettings.proVipPrice.YN) {
                txProVipPrice.setVisibility(View.VISIBLE);
                txProVipPrice.setTextSize(parseViewSizeFont(tagSettings.proVipPrice.view_size));
                ckProVipPrice.setChecked(tagSettings.proVipPrice.YN);
                setViewMargins(txProVipPrice, tagSettings.proVipPrice.x, tagSettings.proVipPrice.y,
                        tagSettings.proVipPrice.width, tagSettings.proVipPrice.height);
            } else {
                ckProVipPrice.setChecked(tagSettings.proVipPrice.YN);
                txProVipPrice.setVisibility(View.GONE);
            }
            if (tagSettings.proUnit.YN) {
                txProUnit.setVisibility(View.VISIBLE);
                txProUnit.setTextSize(parseViewSizeFont(tagSettings.proUnit.view_size));
                ckProUnit.setChecked(tagSettings.proUnit.YN);
                setViewMargins(txProUnit, tagSettings.proUnit.x, tagSettings.proUnit.y,
                        tagSettings.proUnit.width, tagSettings.proUnit.height);
            } else {
                ckProUnit.setChecked(tagSettings.proUnit.YN);
                txProUnit.setVisibility(View.GONE);
            }
            if (tagSettings.proKw.YN) {
                txProKwYd.setVisibility(View.VISIBLE);
                txProKwYd.setTextSize(parseViewSizeFont(tagSettings.proKw.view_size));
                ckProKw.setChecked(tagSettings.proKw.YN);
                setViewMargins(txProKwYd, tagSettings.proKw.x, tagSettings.proKw.y,
                        tagSettings.proKw.width, tagSettings.proKw.height);
            } else {
                ckProKw.setChecked(tagSettings.proKw.YN);
                txProKwYd.setVisibility(View.GONE);
            }
            if (tagSettings.mall_name.YN) {
                txProDyMallName.setVisibility(View.VISIBLE);
                txProDyMallName.setTextSize(parseViewSizeFont(tagSettings.mall_name.view_size));
                ckMallName.setChecked(tagSettings.mall_name.YN);
                setViewMargins(txProDyMallName, tagSettings.mall_name.x, tagSettings.mall_name.y,
                        tagSettings.mall_name.width, tagSettings.mall_name.height);
            } else {
                ckMallName.setChecked(tagSettings.mall_name.YN);
                txProDyMallName.setVisibility(View.GONE);
            }
            if (tagSettings.proNum.YN) {
                txProNum.setVisibility(View.VISIBLE);
                txProNum.setTextSize(parseViewSizeFont(tagSettings.proNum.view_size));
                ckProNum.setChecked(tagSettings.proNum.YN);
                setViewMargins(txProNum, tagSettings.proNum.x, tagSettings.proNum.y,
                        tagSettings.proNum.width, tagSettings.proNum.height);
            } else {
                ckProNum.setChecked(tagSettings.proNum.YN);
                txProNum.setVisibility(View.GONE);
            }
            if (tagSettings.proSize.YN) {
                txProSize.setVisibility(View.VISIBLE);
                txProSize.setTextSize(parseViewSizeFont(tagSettings.proSize.view_size));
                ckProSize.setChecked(tagSettings.proSize.YN);
                setViewMargins(txProSize, tagSettings.proSize.x, tagSettings.proSize.y,
                        tagSettings.proSize.width, tagSettings.proSize.height);
            } else {
                ckProSize.setChecked(tagSettings.proSize.YN);
                txProSize.setVisibility(View.GONE);
            }
            if (tagSettings.proDqNum.YN) {
                txProDqNum.setVisibility(View.VISIBLE);
                txProDqNum.setTextSize(parseViewSizeFont(tagSettings.proDqNum.view_size));
                ckProDqNum.setChecked(tagSettings.proDqNum.YN);
                setViewMargins(txProDqNum, tagSettings.proDqNum.x, tagSettings.proDqNum.y,
                        tagSettings.proDqNum.width, tagSettings.proDqNum.height);
            } else {
                ckProDqNum.setChecked(tagSettings.proDqNum.YN);
                txProDqNum.setVisibility(View.GONE);
            }
            if (tagSettings.proPrintData.YN) {
                txProDyTime.setVisibility(View.VISIBLE);
                txProDyTime.setTextSize(parseViewSizeFont(tagSettings.proPrintData.view_size));
                ckProDyTime.setChecked(tagSettings.proPrintData.YN);
                setViewMargins(txProDyTime, tagSettings.proPrintData.x, tagSettings.proPrintData.y,
                        tagSettings.proPrintData.width, tagSettings.proPrintData.height);
            } else {
                ckProDyTime.setChecked(tagSettings.proPrintData.YN);
                txProDyTime.setVisibility(View.GONE);
            }
            if (tagSettings.proOrderTime.YN) {
                txProXdTime.setVisibility(View.VISIBLE);
                txProXdTime.setTextSize(parseViewSizeFont(tagSettings.proOrderTime.view_size));
                ckProXdTime.setChecked(tagSettings.proOrderTime.YN);
                setViewMargins(txProXdTime, tagSettings.proOrderTime.x, tagSettings.proOrderTime.y,
                        tagSettings.proOrderTime.width, tagSettings.proOrderTime.height);
            } else {
                ckProXdTime.setChecked(tagSettings.proOrderTime.YN);
                txProXdTime.setVisibility(View.GONE);
            }
            if (tagSettings.proOrderId.YN) {
                txProDdCode.setVisibility(View.VISIBLE);
                txProDdCode.setTextSize(parseViewSizeFont(tagSettings.proOrderId.view_size));
                ckProDdCode.setChecked(tagSettings.proOrderId.YN);
                setViewMargins(txProDdCode, tagSettings.proOrderId.x, tagSettings.proOrderId.y,
                        tagSettings.proOrderId.width, tagSettings.proOrderId.height);
            } else {
                ckProDdCode.setChecked(tagSettings.proOrderId.YN);
                txProDdCode.setVisibility(View.GONE);
            }
            if (tagSettings.proPriceText.YN) {
                txProPriceText.setVisibility(View.VISIBLE);
                txProPriceText.setTextSize(parseViewSizeFont(tagSettings.proPriceText.view_size));
                ckProPriceText.setChecked(tagSettings.proPriceText.YN);
                setViewMargins(txProPriceText, tagSettings.proPriceText.x, tagSettings.proPriceText.y,
                        tagSettings.proPriceText.width, tagSettings.proPriceText.height);
            } else {
                ckProPriceText.setChecked(tagSettings.proPriceText.YN);
                txProPriceText.setVisibility(View.GONE);
            }
            if (tagSettings.proXdTimeText.YN) {
                txProXdTimeText.setVisibility(View.VISIBLE);
                txProXdTimeText.setTextSize(parseViewSizeFont(tagSettings.proXdTimeText.view_size));
                ckProXdTimeText.setChecked(tagSettings.proXdTimeText.YN);
                setViewMargins(txProXdTimeText, tagSettings.proXdTimeText.x, tagSettings.proXdTimeText.y,
                        tagSettings.proXdTimeText.width, tagSettings.proXdTimeText.height);
            } else {
                ckProXdTimeText.setChecked(tagSettings.proXdTimeText.YN);
                txProXdTimeText.setVisibility(View.GONE);
            }
            if (tagSettings.proDyTimeText.YN) {
                txProDyTimeText.setVisibility(View.VISIBLE);
                txProDyTimeText.setTextSize(parseViewSizeFont(tagSettings.proDyTimeText.view_size));
                ckProDyTimeText.setChecked(tagSettings.proDyTimeText.YN);
                setViewMargins(txProDyTimeText, tagSettings.proDyTimeText.x, tagSettings.proDyTimeText.y,
                        tagSettings.proDyTimeText.width, tagSettings.proDyTimeText.height);
            } else {
                ckProDyTimeText.setChecked(tagSettings.proDyTimeText.YN);
                txProDyTimeText.setVisibility(View.GONE);
            }
            if (tagSettings.proZdy1.YN) {
                txProZdy1Text.setVisibility(View.VISIBLE);
                txProZdy1Text.setText(tagSettings.proZdy1.text);
                // Exact pixel size for the first custom text, as in refreshTemplateViews; the
                // other elements use their size label.
                txProZdy1Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, tagSettings.proZdy1.textFont);
                ckProZdy1Text.setChecked(tagSettings.proZdy1.YN);
                setViewMargins(txProZdy1Text, tagSettings.proZdy1.x, tagSettings.proZdy1.y,
                        tagSettings.proZdy1.width, tagSettings.proZdy1.height);
            } else {
                ckProZdy1Text.setChecked(tagSettings.proZdy1.YN);
                txProZdy1Text.setVisibility(View.GONE);
            }
            if (tagSettings.proZdy2.YN) {
                txProZdy2Text.setVisibility(View.VISIBLE);
                txProZdy2Text.setText(tagSettings.proZdy2.text);
                txProZdy2Text.setTextSize(parseViewSizeFont(tagSettings.proZdy2.view_size));
                ckProZdy2Text.setChecked(tagSettings.proZdy2.YN);
                setViewMargins(txProZdy2Text, tagSettings.proZdy2.x, tagSettings.proZdy2.y,
                        tagSettings.proZdy2.width, tagSettings.proZdy2.height);
            } else {
                ckProZdy2Text.setChecked(tagSettings.proZdy2.YN);
                txProZdy2Text.setVisibility(View.GONE);
            }
            if (tagSettings.proZdy3.YN) {
                txProZdy3Text.setVisibility(View.VISIBLE);
                txProZdy3Text.setText(tagSettings.proZdy3.text);
                txProZdy3Text.setTextSize(parseViewSizeFont(tagSettings.proZdy3.view_size));
                ckProZdy3Text.setChecked(tagSettings.proZdy3.YN);
                setViewMargins(txProZdy3Text, tagSettings.proZdy3.x, tagSettings.proZdy3.y,
                        tagSettings.proZdy3.width, tagSettings.proZdy3.height);
            } else {
                ckProZdy3Text.setChecked(tagSettings.proZdy3.YN);
                txProZdy3Text.setVisibility(View.GONE);
            }
            if (tagSettings.storeId.YN) {
                txProStoreId.setVisibility(View.VISIBLE);
                // The store id restores its stored text as well as its size and position.
                txProStoreId.setText(tagSettings.storeId.text);
                txProStoreId.setTextSize(parseViewSizeFont(tagSettings.storeId.view_size));
                ckStoreId.setChecked(tagSettings.storeId.YN);
                setViewMargins(txProStoreId, tagSettings.storeId.x, tagSettings.storeId.y,
                        tagSettings.storeId.width, tagSettings.storeId.height);
            } else {
                ckStoreId.setChecked(tagSettings.storeId.YN);
                txProStoreId.setVisibility(View.GONE);
            }
            // Adopts the template code stored with this use, so a later save also writes that
            // template's key.
            templateCode = tagSettings.mbViewId;
            switch (templateCode) {
                case "MB1":
                    viewTicketBq.setBackgroundResource(R.mipmap.ic_lsbqw);
                    break;
                case "MB2":
                    viewTicketBq.setBackgroundResource(R.mipmap.ic_spbjqw);
                    break;
                case "MB3":
                    viewTicketBq.setBackgroundResource(R.mipmap.ic_apbqw);
                    break;
                default:
                    viewTicketBq.setBackgroundResource(R.drawable.bg_radio4_ffffff);
                    break;
            }
        } else {
            // No stored layout for this use: a fresh bean is used and the form keeps its current
            // values.
            tagSettings = new TagPrintSettingBean();
        }
        //变更边框大小,每一毫米定位像素值是8，每一毫米的高度像素值是7
        int iWidth = Integer.parseInt(txTagWith.getText().toString());
        // Frame resize from the form: for example 40 by 30 mm gives 320 by 210 pixels. An empty or
        // non-numeric field throws to the caller.
        int iHeight = Integer.parseInt(txTagHeight.getText().toString());
        ViewGroup.LayoutParams layoutParams = viewTicketBq.getLayoutParams();
        layoutParams.width = iWidth * 8;
        layoutParams.height = iHeight * 7;
        viewTicketBq.setLayoutParams(layoutParams);
        // Reassigning the barcode's own params requests a new layout pass for it after the frame
        // change.
        ViewGroup.LayoutParams barParams = txProCode.getLayoutParams();
        txProCode.setLayoutParams(barParams);
    }

    /**
     * 设置控件边距的方法
     *
     * @param view   控件
     * @param left   左边距
     * @param top    上边距
     * @param width  控件宽
     * @param height 控件高
     */
    public final void setViewMargins(View view, int left, int top, int width, int height) {
        // Positions a view by margins inside a RelativeLayout. The view keeps its current layout
        // width and height; the width and height arguments only feed the right and bottom margins.
        // Failures are logged and leave the view where it was.
        try {
            ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(view.getLayoutParams());
            // Example: left 135, top 103, width 75, height 22 give margins 135, 103, 210, 125.
            marginParams.setMargins(left, top, width + left, height + top);
            // Built from plain margin params, the new RelativeLayout params carry the size and
            // margins but no alignment rules, replacing any rules placeViewInParent set earlier.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(marginParams);
            view.setLayoutParams(layoutParams);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 从“标签配置”中，字符串解析字体大小
     *
     * @param sFont 字体大小配置字符串
     */
    public final int parseViewSizeFont(String sFont) {
        // Maps a stored size label, Chinese or English, to a text size used in sp: 正常 or Normal
        // 15, 倍宽 or *1 width 16, 倍高 or *1 height 17, 二倍 or *2 18, 三倍 or *3 19. Any other label,
        // including *4 and 四倍, gives 20. A null label makes the switch throw, and the caught
        // exception returns the starting value 15.
        int iFont = 15;
        try {
            int iTag = -1;
            switch (sFont) {
                case "正常":
                    iTag = 0;
                    break;
                case "Normal":
                    iTag = 1;
                    break;
                case "倍宽":
                    iTag = 2;
                    break;
                case "*1 width":
                    iTag = 3;
                    break;
                case "倍高":
                    iTag = 4;
                    break;
                case "*1 height":
                    iTag = 5;
                    break;
                case "二倍":
                    iTag = 6;
                    break;
                case "*2":
                    iTag = 7;
                    break;
                case "三倍":
                    iTag = 8;
                    break;
                case "*3":
                    iTag = 9;
                    break;
                // *4 gets its own tag value but no case below matches it, so it takes the default
                // size like an unknown label.
                case "*4":
                    iTag = 11;
                    break;
            }
            // Each Chinese label and its English counterpart share a pair of tag values and
            // therefore one size.
            switch (iTag) {
                case 0:
                case 1:
                    iFont = 15;
                    break;
                case 2:
                case 3:
                    iFont = 16;
                    break;
                case 4:
                case 5:
                    iFont = 17;
                    break;
                case 6:
                case 7:
                    iFont = 18;
                    break;
                case 8:
                case 9:
                    iFont = 19;
                    break;
                default:
                    iFont = 20;
                    break;
            }
        } catch (Exception e) {

        }
        return iFont;
    }

    /**
     * 标签模板选择弹框
     */
    public final void showTemplateDialog() {
        // Shows the template picker as a three-column grid of templateList. A click stores the
        // code and either builds the default layout for it, when its template key is empty, or
        // loads the saved one, then closes the picker. Nothing opens while a picker is already
        // visible; setup errors show a toast and are logged.
        try {
            // 判断是否存在弹窗
            if (null != dialog && dialog.isVisible()) {
                return;
            }
            // The dialog body is built in the callback below when the dialog creates its view,
            // after this method has assigned the field.
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_mb_list,
                    new OnCreateBodyViewListener() {

                        public RecyclerView recyclerView;
                        public ImageView finishImage;


                        @Override
                        public void onCreateBodyView(View view) {
                            try {
                                bjDloag(dialog);
                                TextView title = view.findViewById(R.id.tx_title);
                                finishImage = view.findViewById(R.id.img_finish);
                                recyclerView = view.findViewById(R.id.rec_bq_mb_list);
                                // A GridLayoutManager with three columns, scrolling vertically.
                                LinearLayoutManager linearLayoutManager = new GridLayoutManager(PrintTagActivity.this, 3);
                                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                                recyclerView.setLayoutManager(linearLayoutManager);
                                BaseQuickAdapter<BaseBqMbBean, BaseViewHolder> baseQuickAdapter = new Print_Mb_Adapter(PrintTagActivity.this);
                                recyclerView.setAdapter(baseQuickAdapter);
                                // The adapter shows templateList itself, so click positions index
                                // the same list the handler reads.
                                baseQuickAdapter.setNewData(templateList);
                                baseQuickAdapter.setEmptyView(EmptyViewFactory.createDefaultEmptyView(PrintTagActivity.this));
                                baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // The code, not the position, decides the branch, so
                                        // reordering templateList keeps each click mapped to its
                                        // template.
                                        String selectedTemplateCode = templateList.get(position).getBqType();
                                        // 处理不同模板被点击后的逻辑
                                        switch (selectedTemplateCode) {
                                            // MB0 only changes the background; tagSettings, the
                                            // form and the element views stay as they are.
                                            case "MB0":
                                                templateCode = "MB0";
                                                viewTicketBq.setBackgroundResource(R.drawable.bg_radio4_ffffff);
                                                break;
                                            case "MB1":
                                                templateCode = "MB1";
                                                // An empty key means the template has not been
                                                // stored yet, so its fixed default layout is built
                                                // and saved first; otherwise the stored layout is
                                                // loaded over the current form.
                                                if (TextUtils.isEmpty(SharedPrefsHelper.loadString("bq_print_mb1", ""))) {
                                                    applyMb1Template();
                                                } else {
                                                    refreshTemplateViews();
                                                }
                                                break;
                                            case "MB2":
                                                templateCode = "MB2";
                                                if (TextUtils.isEmpty(SharedPrefsHelper.loadString("bq_print_mb2", ""))) {
                                                    applyMb2Template();
                                                } else {
                                                    refreshTemplateViews();
                                                }
                                                break;
                                            case "MB3":
                                                templateCode = "MB3";
                                                if (TextUtils.isEmpty(SharedPrefsHelper.loadString("bq_print_mb3", ""))) {
                                                    applyMb3Template();
                                                } else {
                                                    refreshTemplateViews();
                                                }
                                                break;
                                            case "MB4":
                                                templateCode = "MB4";
                                                if (TextUtils.isEmpty(SharedPrefsHelper.loadString("bq_print_mb4", ""))) {
                                                    applyMb4Template();
                                                } else {
                                                    refreshTemplateViews();
                                                }
                                                break;
                                        }

                                        // The picker closes after any choice, including a code no
                                        // branch above matches.
                                        if (null != dialog && dialog.isVisible()) {
                                            dialog.dialogDismiss();
                                            dialog = null;
                                        }
                                    }


                                });

                                // The close icon only dismisses the picker; templateCode and the
                                // preview are left unchanged.
                                finishImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (null != dialog && dialog.isVisible()) {
                                            dialog.dialogDismiss();
                                            dialog = null;
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                AppLog.logInfo("错误" + e);
                            }
                        }
                    });
            // The field receives the dialog returned by show, and the body callback and click
            // handlers read that same field.
            dialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            // The toast carries the exception text so setup failures are visible to the user.
            showTostView("方法 tableSelVip()出错：" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 在父视图内移动子View到指定位置
     *
     * @param child     要移动的控件
     * @param newLeft   左
     * @param newTop    上
     * @param newRight  右
     * @param newBottom 下
     */
    public final void placeViewInParent(View child, int newLeft, int newTop, int newRight, int newBottom) {
        // Moves a child to an absolute box in its parent. The params get the box size and all four
        // align-parent rules, with margins leaving room for the box between them. The move is
        // applied only when the box lies fully inside the parent: left and top at least 0, right
        // strictly below the parent width and bottom at most the parent height; otherwise the view
        // stays where it was.
        try {
            // Width and height come from the box edges, so callers set the size by passing right
            // and bottom.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(newRight - newLeft, newBottom - newTop);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

            // 获取父视图
            View parent = (View) child.getParent();

            // Logs the parent size and the requested box on every call, which includes each drag
            // step.
            AppLog.logWarn("路径:" + parent.getWidth() + "/" + parent.getHeight() + "/" + newLeft + "/" + newTop + "/" + newRight + "/" + newBottom);
            // 检查是否在父视图范围内
            if (newLeft >= 0 && newTop >= 0 && newRight < parent.getWidth() && newBottom <= parent.getHeight()) {
                // 确保新的位置在父视图范围内
                layoutParams.setMargins(newLeft, newTop, parent.getWidth() - newRight, parent.getHeight() - newBottom);
                // Example: parent 400 by 210 and box left 320, top 100, right 395, bottom 122 give
                // margins 320, 100, 5, 88. Left 330 with the same width would give right 405, and
                // the move is skipped.
                child.setLayoutParams(layoutParams);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 默认设置模板1
     */
    public final void applyMb1Template() {
        // Builds and saves the default layout for template 1: a 50 by 30 mm label showing only the
        // name and price at fixed positions, keeping the current gap, code height and barcode type
        // from the form. Hidden elements keep the geometry their views have right now. The JSON
        // goes to the bq_print_mb* key of the current templateCode, then refreshTemplateViews
        // reloads it onto the preview.
        try {
            // Local alias of the field; when the field is null both end up referring to one new
            // bean, so the writes below land on this.tagSettings.
            TagPrintSettingBean tagSettings = this.tagSettings;
            if (tagSettings == null) {
                this.tagSettings = new TagPrintSettingBean();
                tagSettings=this.tagSettings;
            }
            // An empty gap stops with a toast before anything in the bean is changed.
            if (TextUtils.isEmpty(txTagJianXi.getText().toString())) {
                showTostView(getString(R.string.labelgapCannotByEmpty));
                return;
            }
            tagSettings.direction = 0;
            tagSettings.tagYwmHeight = "" + txCodeHeight.getText().toString();
            int iJianXi = Integer.parseInt(txTagJianXi.getText().toString());
            // Fixed size regardless of the form; refreshTemplateViews later writes 50 and 30 back
            // into the width and height fields.
            tagSettings.tagWidth = 50;
            tagSettings.tagHeight = 30;
            tagSettings.tagGap = iJianXi;
            tagSettings.tagTmLx = "" + txTmLx.getText().toString();

            // Name and price use the 倍高 label, text size 17; x and y are preview pixels, the same
            // unit saveSettings reads from the views.
            tagSettings.proName.YN = true;
            tagSettings.proName.x = 135;
            tagSettings.proName.y = 103;
            tagSettings.proName.width = 75;
            tagSettings.proName.height = 22;
            tagSettings.proName.textFont = 17;
            tagSettings.proName.view_size = "倍高";

            tagSettings.proPrice.YN = true;
            tagSettings.proPrice.x = 240;
            tagSettings.proPrice.y = 172;
            tagSettings.proPrice.width = 75;
            tagSettings.proPrice.height = 22;
            tagSettings.proPrice.textFont = 17;
            tagSettings.proPrice.view_size = "倍高";

            // The barcode is turned off, and only its left, top and width are copied from the
            // current view.
            tagSettings.proCode.YN = false;
            tagSettings.proCode.x = txProCode.getLeft();
            tagSettings.proCode.y = txProCode.getTop();
            tagSettings.proCode.width = txProCode.getWidth();

            // The remaining elements are turned off but keep their current view geometry and text
            // size in pixels, so turning one on later starts from where it is now.
            tagSettings.proTotalPrice.YN = false;
            tagSettings.proTotalPrice.x = txProTotalPrice.getLeft();
            tagSettings.proTotalPrice.y = txProTotalPrice.getTop();
            tagSettings.proTotalPrice.width = txProTotalPrice.getWidth();
            tagSettings.proTotalPrice.height = txProTotalPrice.getHeight();
            tagSettings.proTotalPrice.textFont = txProTotalPrice.getTextSize();

            tagSettings.proKw.YN = false;
            tagSettings.proKw.x = txProKwYd.getLeft();
            tagSettings.proKw.y = txProKwYd.getTop();
            tagSettings.proKw.width = txProKwYd.getWidth();
            tagSettings.proKw.height = txProKwYd.getHeight();
            tagSettings.proKw.textFont = txProKwYd.getTextSize();

            tagSettings.proNum.YN = false;
            tagSettings.proNum.x = txProNum.getLeft();
            tagSettings.proNum.y = txProNum.getTop();
            tagSettings.proNum.width = txProNum.getWidth();
            tagSettings.proNum.height = txProNum.getHeight();
            tagSettings.proNum.textFont = txProNum.getTextSize();

            tagSettings.mall_name.YN = false;
            tagSettings.mall_name.x = txProDyMallName.getLeft();
            tagSettings.mall_name.y = txProDyMallName.getTop();
            tagSettings.mall_name.width = txProDyMallName.getWidth();
            tagSettings.mall_name.height = txProDyMallName.getHeight();
            tagSettings.mall_name.textFont = txProDyMallName.getTextSize();

            tagSettings.proDqNum.YN = false;
            tagSettings.proDqNum.x = txProDqNum.getLeft();
            tagSettings.proDqNum.y = txProDqNum.getTop();
            tagSettings.proDqNum.width = txProDqNum.getWidth();
            tagSettings.proDqNum.height = txProDqNum.getHeight();
            tagSettings.proDqNum.textFont = txProDqNum.getTextSize();

            tagSettings.proPrintData.YN = false;
            tagSettings.proPrintData.x = txProDyTime.getLeft();
            tagSettings.proPrintData.y = txProDyTime.getTop();
            tagSettings.proPrintData.width = txProDyTime.getWidth();
            tagSettings.proPrintData.height = txProDyTime.getHeight();
            tagSettings.proPrintData.textFont = txProDyTime.getTextSize();

            tagSettings.proOrderTime.YN = false;
            tagSettings.proOrderTime.x = txProXdTime.getLeft();
            tagSettings.proOrderTime.y = txProXdTime.getTop();
            tagSettings.proOrderTime.width = txProXdTime.getWidth();
            tagSettings.proOrderTime.height = txProXdTime.getHeight();
            tagSettings.proOrderTime.textFont = txProXdTime.getTextSize();

            tagSettings.proUnit.YN = false;
            tagSettings.proUnit.x = txProUnit.getLeft();
            tagSettings.proUnit.y = txProUnit.getTop();
            tagSettings.proUnit.width = txProUnit.getWidth();
            tagSettings.proUnit.height = txProUnit.getHeight();
            tagSettings.proUnit.textFont = txProUnit.getTextSize();

            tagSettings.proOrderId.YN = false;
            tagSettings.proOrderId.x = txProDdCode.getLeft();
            tagSettings.proOrderId.y = txProDdCode.getTop();
            tagSettings.proOrderId.width = txProDdCode.getWidth();
            tagSettings.proOrderId.height = txProDdCode.getHeight();
            tagSettings.proOrderId.textFont = txProDdCode.getTextSize();

            tagSettings.proVipPrice.YN = false;
            tagSettings.proVipPrice.x = txProVipPrice.getLeft();
            tagSettings.proVipPrice.y = txProVipPrice.getTop();
            tagSettings.proVipPrice.width = txProVipPrice.getWidth();
            tagSettings.proVipPrice.height = txProVipPrice.getHeight();
            tagSettings.proVipPrice.textFont = txProVipPrice.getTextSize();

            tagSettings.proPriceText.YN = false;
            tagSettings.proPriceText.x = txProPriceText.getLeft();
            tagSettings.proPriceText.y = txProPriceText.getTop();
            tagSettings.proPriceText.width = txProPriceText.getWidth();
            tagSettings.proPriceText.height = txProPriceText.getHeight();
            tagSettings.proPriceText.textFont = txProPriceText.getTextSize();

            tagSettings.proXdTimeText.YN = false;
            tagSettings.proXdTimeText.x = txProXdTimeText.getLeft();
            tagSettings.proXdTimeText.y = txProXdTimeText.getTop();
            tagSettings.proXdTimeText.width = txProXdTimeText.getWidth();
            tagSettings.proXdTimeText.height = txProXdTimeText.getHeight();
            tagSettings.proXdTimeText.textFont = txProXdTimeText.getTextSize();

            tagSettings.proDyTimeText.YN = false;
            tagSettings.proDyTimeText.x = txProDyTimeText.getLeft();
            tagSettings.proDyTimeText.y = txProDyTimeText.getTop();
            tagSettings.proDyTimeText.width = txProDyTimeText.getWidth();
            tagSettings.proDyTimeText.height = txProDyTimeText.getHeight();
            tagSettings.proDyTimeText.textFont = txProDyTimeText.getTextSize();

            tagSettings.proZdy1.YN = false;
            tagSettings.proZdy1.x = txProZdy1Text.getLeft();
            tagSettings.proZdy1.y = txProZdy1Text.getTop();
            tagSettings.proZdy1.width = txProZdy1Text.getWidth();
            tagSettings.proZdy1.height = txProZdy1Text.getHeight();
            tagSettings.proZdy1.textFont = txProZdy1Text.getTextSize();
            tagSettings.proZdy1.text = txProZdy1Text.getText().toString();

            tagSettings.proZdy2.YN = false;
            tagSettings.proZdy2.x = txProZdy2Text.getLeft();
            tagSettings.proZdy2.y = txProZdy2Text.getTop();
            tagSettings.proZdy2.width = txProZdy2Text.getWidth();
            tagSettings.proZdy2.height = txProZdy2Text.getHeight();
            tagSettings.proZdy2.textFont = txProZdy2Text.getTextSize();
            tagSettings.proZdy2.text = txProZdy2Text.getText().toString();

            tagSettings.proZdy3.YN = false;
            tagSettings.proZdy3.x = txProZdy3Text.getLeft();
            tagSettings.proZdy3.y = txProZdy3Text.getTop();
            tagSettings.proZdy3.width = txProZdy3Text.getWidth();
            tagSettings.proZdy3.height = txProZdy3Text.getHeight();
            tagSettings.proZdy3.textFont = txProZdy3Text.getTextSize();
            tagSettings.proZdy3.text = txProZdy3Text.getText().toString();

            tagSettings.storeId.YN = false;
            tagSettings.storeId.x = txProStoreId.getLeft();
            tagSettings.storeId.y = txProStoreId.getTop();
            tagSettings.storeId.width = txProStoreId.getWidth();
            tagSettings.storeId.height = txProStoreId.getHeight();
            tagSettings.storeId.textFont = txProStoreId.getTextSize();
            tagSettings.storeId.text = txProStoreId.getText().toString();

            // refreshTemplateViews replaces mbView again with the preview image for the code it
            // reads.
            tagSettings.mbView = R.mipmap.ic_lsbq;
            // The layout is tagged with the active code, which refreshTemplateViews reads back
            // into templateCode.
            tagSettings.mbViewId = templateCode;
            //保存数据
            Gson gson = new Gson();
            String sTag = gson.toJson(tagSettings);
            // Saved under the key of the active code; with MB0 nothing is saved, and the refresh
            // then reads no template.
            switch (templateCode) {
                case "MB1":
                    SharedPrefsHelper.saveStringSync("bq_print_mb1", sTag);
                    break;
                case "MB2":
                    SharedPrefsHelper.saveStringSync("bq_print_mb2", sTag);
                    break;
                case "MB3":
                    SharedPrefsHelper.saveStringSync("bq_print_mb3", sTag);
                    break;
                case "MB4":
                    SharedPrefsHelper.saveStringSync("bq_print_mb4", sTag);
                    break;
            }
            // Reloading from the saved string puts the new layout on the preview and the form.
            refreshTemplateViews();
        } catch (Exception e) {

        }
    }

    /**
     * 默认设置模板2
     */
    public final void applyMb2Template() {
        // Builds and saves template 2: a 70 by 38 mm label printed in the opposite direction,
        // barcode type 128 with the 三倍 code height, showing the name, price, barcode, mall name
        // and unit. There is no empty-gap check here: an empty or non-numeric gap makes parseInt
        // throw, and the method stops silently before anything is saved. The result always goes to
        // bq_print_mb2.
        try {
            TagPrintSettingBean tagSettings = this.tagSettings;
            if (tagSettings == null) {
                this.tagSettings = new TagPrintSettingBean();
                tagSettings=this.tagSettings;
            }
            tagSettings.direction = 1;
            tagSettings.tagYwmHeight = "三倍";
            // The gap is the only value taken from the form for this template.
            int iJianXi = Integer.parseInt(txTagJianXi.getText().toString());
            tagSettings.tagWidth = 70;
            tagSettings.tagHeight = 38;
            tagSettings.tagGap = iJianXi;
            // Barcode type and code height are fixed for this template, overriding the form's
            // selectors once the refresh runs.
            tagSettings.tagTmLx = "128";

            tagSettings.proName.YN = true;
            tagSettings.proName.x = 93;
            tagSettings.proName.y = 68;
            tagSettings.proName.width = 75;
            tagSettings.proName.height = 22;
            tagSettings.proName.textFont = 17;
            tagSettings.proName.view_size = "倍高";

            tagSettings.proPrice.YN = true;
            tagSettings.proPrice.x = 410;
            tagSettings.proPrice.y = 233;
            tagSettings.proPrice.width = 80;
            tagSettings.proPrice.height = 28;
            tagSettings.proPrice.textFont = 18;
            tagSettings.proPrice.view_size = "二倍";

            // Barcode shown at left 69, top 186 with width 150; its height is not set here.
            tagSettings.proCode.YN = true;
            tagSettings.proCode.x = 69;
            tagSettings.proCode.y = 186;
            tagSettings.proCode.width = 150;

            tagSettings.proTotalPrice.YN = false;
            tagSettings.proTotalPrice.x = txProTotalPrice.getLeft();
            tagSettings.proTotalPrice.y = txProTotalPrice.getTop();
            tagSettings.proTotalPrice.width = txProTotalPrice.getWidth();
            tagSettings.proTotalPrice.height = txProTotalPrice.getHeight();
            tagSettings.proTotalPrice.textFont = txProTotalPrice.getTextSize();

            tagSettings.proKw.YN = false;
            tagSettings.proKw.x = txProKwYd.getLeft();
            tagSettings.proKw.y = txProKwYd.getTop();
            tagSettings.proKw.width = txProKwYd.getWidth();
            tagSettings.proKw.height = txProKwYd.getHeight();
            tagSettings.proKw.textFont = txProKwYd.getTextSize();

            tagSettings.proNum.YN = false;
            tagSettings.proNum.x = txProNum.getLeft();
            tagSettings.proNum.y = txProNum.getTop();
            tagSettings.proNum.width = txProNum.getWidth();
            tagSettings.proNum.height = txProNum.getHeight();
            tagSettings.proNum.textFont = txProNum.getTextSize();

            // The mall name is shown at the top in the plain 正常 size.
            tagSettings.mall_name.YN = true;
            tagSettings.mall_name.x = 238;
            tagSettings.mall_name.y = 20;
            tagSettings.mall_name.width = 80;
            tagSettings.mall_name.height = 28;
            tagSettings.mall_name.textFont = 15;
            tagSettings.mall_name.view_size = "正常";

            tagSettings.proDqNum.YN = false;
            tagSettings.proDqNum.x = txProDqNum.getLeft();
            tagSettings.proDqNum.y = txProDqNum.getTop();
            tagSettings.proDqNum.width = txProDqNum.getWidth();
            tagSettings.proDqNum.height = txProDqNum.getHeight();
            tagSettings.proDqNum.textFont = txProDqNum.getTextSize();

            tagSettings.proPrintData.YN = false;
            tagSettings.proPrintData.x = txProDyTime.getLeft();
            tagSettings.proPrintData.y = txProDyTime.getTop();
            tagSettings.proPrintData.width = txProDyTime.getWidth();
            tagSettings.proPrintData.height = txProDyTime.getHeight();
            tagSettings.proPrintData.textFont = txProDyTime.getTextSize();

            tagSettings.proOrderTime.YN = false;
            tagSettings.proOrderTime.x = txProXdTime.getLeft();
            tagSettings.proOrderTime.y = txProXdTime.getTop();
            tagSettings.proOrderTime.width = txProXdTime.getWidth();
            tagSettings.proOrderTime.height = txProXdTime.getHeight();
            tagSettings.proOrderTime.textFont = txProXdTime.getTextSize();

            // The unit sits next to the name area in the 正常 size.
            tagSettings.proUnit.YN = true;
            tagSettings.proUnit.x = 232;
            tagSettings.proUnit.y = 135;
            tagSettings.proUnit.width = 34;
            tagSettings.proUnit.height = 23;
            tagSettings.proUnit.textFont = 15;
            tagSettings.proUnit.view_size = "正常";

            tagSettings.proOrderId.YN = false;
            tagSettings.proOrderId.x = txProDdCode.getLeft();
            tagSettings.proOrderId.y = txProDdCode.getTop();
            tagSettings.proOrderId.width = txProDdCode.getWidth();
            tagSettings.proOrderId.height = txProDdCode.getHeight();
            tagSettings.proOrderId.textFont = txProDdCode.getTextSize();

            tagSettings.proVipPrice.YN = false;
            tagSettings.proVipPrice.x = txProVipPrice.getLeft();
            tagSettings.proVipPrice.y = txProVipPrice.getTop();
            tagSettings.proVipPrice.width = txProVipPrice.getWidth();
            tagSettings.proVipPrice.height = txProVipPrice.getHeight();
            tagSettings.proVipPrice.textFont = txProVipPrice.getTextSize();

            tagSettings.proPriceText.YN = false;
            tagSettings.proPriceText.x = txProPriceText.getLeft();
            tagSettings.proPriceText.y = txProPriceText.getTop();
            tagSettings.proPriceText.width = txProPriceText.getWidth();
            tagSettings.proPriceText.height = txProPriceText.getHeight();
            tagSettings.proPriceText.textFont = txProPriceText.getTextSize();

            tagSettings.proXdTimeText.YN = false;
            tagSettings.proXdTimeText.x = txProXdTimeText.getLeft();
            tagSettings.proXdTimeText.y = txProXdTimeText.getTop();
            tagSettings.proXdTimeText.width = txProXdTimeText.getWidth();
            tagSettings.proXdTimeText.height = txProXdTimeText.getHeight();
            tagSettings.proXdTimeText.textFont = txProXdTimeText.getTextSize();

            tagSettings.proDyTimeText.YN = false;
            tagSettings.proDyTimeText.x = txProDyTimeText.getLeft();
            tagSettings.proDyTimeText.y = txProDyTimeText.getTop();
            tagSettings.proDyTimeText.width = txProDyTimeText.getWidth();
            tagSettings.proDyTimeText.height = txProDyTimeText.getHeight();
            tagSettings.proDyTimeText.textFont = txProDyTimeText.getTextSize();

            tagSettings.proZdy1.YN = false;
            tagSettings.proZdy1.x = txProZdy1Text.getLeft();
            tagSettings.proZdy1.y = txProZdy1Text.getTop();
            tagSettings.proZdy1.width = txProZdy1Text.getWidth();
            tagSettings.proZdy1.height = txProZdy1Text.getHeight();
            tagSettings.proZdy1.textFont = txProZdy1Text.getTextSize();
            tagSettings.proZdy1.text = txProZdy1Text.getText().toString();

            tagSettings.proZdy2.YN = false;
            tagSettings.proZdy2.x = txProZdy2Text.getLeft();
            tagSettings.proZdy2.y = txProZdy2Text.getTop();
            tagSettings.proZdy2.width = txProZdy2Text.getWidth();
            tagSettings.proZdy2.height = txProZdy2Text.getHeight();
            tagSettings.proZdy2.textFont = txProZdy2Text.getTextSize();
            tagSettings.proZdy2.text = txProZdy2Text.getText().toString();

            tagSettings.proZdy3.YN = false;
            tagSettings.proZdy3.x = txProZdy3Text.getLeft();
            tagSettings.proZdy3.y = txProZdy3Text.getTop();
            tagSettings.proZdy3.width = txProZdy3Text.getWidth();
            tagSettings.proZdy3.height = txProZdy3Text.getHeight();
            tagSettings.proZdy3.textFont = txProZdy3Text.getTextSize();
            tagSettings.proZdy3.text = txProZdy3Text.getText().toString();

            tagSettings.storeId.YN = false;
            tagSettings.storeId.x = txProStoreId.getLeft();
            tagSettings.storeId.y = txProStoreId.getTop();
            tagSettings.storeId.width = txProStoreId.getWidth();
            tagSettings.storeId.height = txProStoreId.getHeight();
            tagSettings.storeId.textFont = txProStoreId.getTextSize();
            tagSettings.storeId.text = txProStoreId.getText().toString();

            tagSettings.mbView = R.mipmap.ic_spbjqw;
            tagSettings.mbViewId = templateCode;
            // Only USB and network ports are copied into the template; with any other port the
            // bean keeps the port fields it already had.
            if (!TextUtils.isEmpty(txTagLjDk.getText().toString())) {
                if (txTagLjDk.getText().toString().equals("USB")) {
                    tagSettings.port=""+txTagLjDk.getText().toString();
                    tagSettings.portAddress=txUsbDk.getText().toString();
                } else if (txTagLjDk.getText().toString().equals("网口")) {
                    tagSettings.port=""+txTagLjDk.getText().toString();
                    tagSettings.portAddress=txNetWorkDk.getText().toString();
                }
            }
            Gson gson = new Gson();
            String sTag = gson.toJson(tagSettings);
            // Always the template 2 key, whatever templateCode holds.
            SharedPrefsHelper.saveStringSync("bq_print_mb2", sTag);
            refreshTemplateViews();
        } catch (Exception e) {

        }
    }

    /**
     * 默认设置模板3
     */
    public final void applyMb3Template() {
        // Template 3 uses template 2's 70 by 38 mm frame, direction, code height and barcode type,
        // with a 68 by 23 name box, the price at left 400, top 154 and the VIP price shown below
        // it at top 230. Like template 2 an empty gap aborts silently, and the result always goes
        // to bq_print_mb3.
        try {
            TagPrintSettingBean tagSettings = this.tagSettings;
            if (tagSettings == null) {
                this.tagSettings = new TagPrintSettingBean();
                tagSettings=this.tagSettings;
            }
            tagSettings.direction = 1;
            tagSettings.tagYwmHeight = "三倍";
            int iJianXi = Integer.parseInt(txTagJianXi.getText().toString());
            tagSettings.tagWidth = 70;
            tagSettings.tagHeight = 38;
            tagSettings.tagGap = iJianXi;
            tagSettings.tagTmLx = "128";

            tagSettings.proName.YN = true;
            tagSettings.proName.x = 93;
            tagSettings.proName.y = 68;
            tagSettings.proName.width = 68;
            tagSettings.proName.height = 23;
            tagSettings.proName.textFont = 17;
            tagSettings.proName.view_size = "倍高";

            tagSettings.proPrice.YN = true;
            tagSettings.proPrice.x = 400;
            tagSettings.proPrice.y = 154;
            tagSettings.proPrice.width = 80;
            tagSettings.proPrice.height = 28;
            tagSettings.proPrice.textFont = 18;
            tagSettings.proPrice.view_size = "二倍";

            tagSettings.proCode.YN = true;
            tagSettings.proCode.x = 69;
            tagSettings.proCode.y = 186;
            tagSettings.proCode.width = 150;

            tagSettings.proTotalPrice.YN = false;
            tagSettings.proTotalPrice.x = txProTotalPrice.getLeft();
            tagSettings.proTotalPrice.y = txProTotalPrice.getTop();
            tagSettings.proTotalPrice.width = txProTotalPrice.getWidth();
            tagSettings.proTotalPrice.height = txProTotalPrice.getHeight();
            tagSettings.proTotalPrice.textFont = txProTotalPrice.getTextSize();

            tagSettings.proKw.YN = false;
            tagSettings.proKw.x = txProKwYd.getLeft();
            tagSettings.proKw.y = txProKwYd.getTop();
            tagSettings.proKw.width = txProKwYd.getWidth();
            tagSettings.proKw.height = txProKwYd.getHeight();
            tagSettings.proKw.textFont = txProKwYd.getTextSize();

            tagSettings.proNum.YN = false;
            tagSettings.proNum.x = txProNum.getLeft();
            tagSettings.proNum.y = txProNum.getTop();
            tagSettings.proNum.width = txProNum.getWidth();
            tagSettings.proNum.height = txProNum.getHeight();
            tagSettings.proNum.textFont = txProNum.getTextSize();

            tagSettings.mall_name.YN = true;
            tagSettings.mall_name.x = 238;
            tagSettings.mall_name.y = 20;
            tagSettings.mall_name.width = 80;
            tagSettings.mall_name.height = 28;
            tagSettings.mall_name.textFont = 15;
            tagSettings.mall_name.view_size = "正常";

            tagSettings.proDqNum.YN = false;
            tagSettings.proDqNum.x = txProDqNum.getLeft();
            tagSettings.proDqNum.y = txProDqNum.getTop();
            tagSettings.proDqNum.width = txProDqNum.getWidth();
            tagSettings.proDqNum.height = txProDqNum.getHeight();
            tagSettings.proDqNum.textFont = txProDqNum.getTextSize();

            tagSettings.proPrintData.YN = false;
            tagSettings.proPrintData.x = txProDyTime.getLeft();
            tagSettings.proPrintData.y = txProDyTime.getTop();
            tagSettings.proPrintData.width = txProDyTime.getWidth();
            tagSettings.proPrintData.height = txProDyTime.getHeight();
            tagSettings.proPrintData.textFont = txProDyTime.getTextSize();

            tagSettings.proOrderTime.YN = false;
            tagSettings.proOrderTime.x = txProXdTime.getLeft();
            tagSettings.proOrderTime.y = txProXdTime.getTop();
            tagSettings.proOrderTime.width = txProXdTime.getWidth();
            tagSettings.proOrderTime.height = txProXdTime.getHeight();
            tagSettings.proOrderTime.textFont = txProXdTime.getTextSize();

            tagSettings.proUnit.YN = true;
            tagSettings.proUnit.x = 232;
            tagSettings.proUnit.y = 135;
            tagSettings.proUnit.width = 34;
            tagSettings.proUnit.height = 23;
            tagSettings.proUnit.textFont = 15;
            tagSettings.proUnit.view_size = "正常";

            tagSettings.proOrderId.YN = false;
            tagSettings.proOrderId.x = txProDdCode.getLeft();
            tagSettings.proOrderId.y = txProDdCode.getTop();
            tagSettings.proOrderId.width = txProDdCode.getWidth();
            tagSettings.proOrderId.height = txProDdCode.getHeight();
            tagSettings.proOrderId.textFont = txProDdCode.getTextSize();

            // The VIP price is the element that distinguishes this template, using the 二倍 size
            // like the price.
            tagSettings.proVipPrice.YN = true;
            tagSettings.proVipPrice.x = 400;
            tagSettings.proVipPrice.y = 230;
            tagSettings.proVipPrice.width = 80;
            tagSettings.proVipPrice.height = 28;
            tagSettings.proVipPrice.textFont = 18;
            tagSettings.proVipPrice.view_size = "二倍";

            tagSettings.proPriceText.YN = false;
            tagSettings.proPriceText.x = txProPriceText.getLeft();
            tagSettings.proPriceText.y = txProPriceText.getTop();
            tagSettings.proPriceText.width = txProPriceText.getWidth();
            tagSettings.proPriceText.height = txProPriceText.getHeight();
            tagSettings.proPriceText.textFont = txProPriceText.getTextSize();

            tagSettings.proXdTimeText.YN = false;
            tagSettings.proXdTimeText.x = txProXdTimeText.getLeft();
            tagSettings.proXdTimeText.y = txProXdTimeText.getTop();
            tagSettings.proXdTimeText.width = txProXdTimeText.getWidth();
            tagSettings.proXdTimeText.height = txProXdTimeText.getHeight();
            tagSettings.proXdTimeText.textFont = txProXdTimeText.getTextSize();

            tagSettings.proDyTimeText.YN = false;
            tagSettings.proDyTimeText.x = txProDyTimeText.getLeft();
            tagSettings.proDyTimeText.y = txProDyTimeText.getTop();
            tagSettings.proDyTimeText.width = txProDyTimeText.getWidth();
            tagSettings.proDyTimeText.height = txProDyTimeText.getHeight();
            tagSettings.proDyTimeText.textFont = txProDyTimeText.getTextSize();

            tagSettings.proZdy1.YN = false;
            tagSettings.proZdy1.x = txProZdy1Text.getLeft();
            tagSettings.proZdy1.y = txProZdy1Text.getTop();
            tagSettings.proZdy1.width = txProZdy1Text.getWidth();
            tagSettings.proZdy1.height = txProZdy1Text.getHeight();
            tagSettings.proZdy1.textFont = txProZdy1Text.getTextSize();
            tagSettings.proZdy1.text = txProZdy1Text.getText().toString();

            tagSettings.proZdy2.YN = false;
            tagSettings.proZdy2.x = txProZdy2Text.getLeft();
            tagSettings.proZdy2.y = txProZdy2Text.getTop();
            tagSettings.proZdy2.width = txProZdy2Text.getWidth();
            tagSettings.proZdy2.height = txProZdy2Text.getHeight();
            tagSettings.proZdy2.textFont = txProZdy2Text.getTextSize();
            tagSettings.proZdy2.text = txProZdy2Text.getText().toString();

            tagSettings.proZdy3.YN = false;
            tagSettings.proZdy3.x = txProZdy3Text.getLeft();
            tagSettings.proZdy3.y = txProZdy3Text.getTop();
            tagSettings.proZdy3.width = txProZdy3Text.getWidth();
            tagSettings.proZdy3.height = txProZdy3Text.getHeight();
            tagSettings.proZdy3.textFont = txProZdy3Text.getTextSize();
            tagSettings.proZdy3.text = txProZdy3Text.getText().toString();

            tagSettings.storeId.YN = false;
            tagSettings.storeId.x = txProStoreId.getLeft();
            tagSettings.storeId.y = txProStoreId.getTop();
            tagSettings.storeId.width = txProStoreId.getWidth();
            tagSettings.storeId.height = txProStoreId.getHeight();
            tagSettings.storeId.textFont = txProStoreId.getTextSize();
            tagSettings.storeId.text = txProStoreId.getText().toString();

            tagSettings.mbView = R.mipmap.ic_apbq;
            tagSettings.mbViewId = templateCode;
            if (!TextUtils.isEmpty(txTagLjDk.getText().toString())) {
                if (txTagLjDk.getText().toString().equals("USB")) {
                    tagSettings.port=""+txTagLjDk.getText().toString();
                    tagSettings.portAddress=txUsbDk.getText().toString();
                } else if (txTagLjDk.getText().toString().equals("网口")) {
                    tagSettings.port=""+txTagLjDk.getText().toString();
                    tagSettings.portAddress=txNetWorkDk.getText().toString();
                }
            }
            Gson gson = new Gson();
            String sTag = gson.toJson(tagSettings);
            // Always the template 3 key, whatever templateCode holds.
            SharedPrefsHelper.saveStringSync("bq_print_mb3", sTag);
            refreshTemplateViews();
        } catch (Exception e) {

        }
    }

    /**
     * 默认设置模板4
     */
    public final void applyMb4Template() {
        // Template 4 is a 40 by 30 mm label showing the name, price, barcode, unit, total price
        // and two captions: 单价 in the price-text element and 总价 in the third custom text. The VIP
        // price and store id get fixed geometry but stay hidden. Like templates 2 and 3 an empty
        // gap aborts silently, and the result always goes to bq_print_mb4.
        try {
            TagPrintSettingBean tagSettings = this.tagSettings;
            if (tagSettings == null) {
                this.tagSettings = new TagPrintSettingBean();
                tagSettings=this.tagSettings;
            }
            tagSettings.direction = 1;
            tagSettings.tagYwmHeight = "三倍";
            int iJianXi = Integer.parseInt(txTagJianXi.getText().toString());
            tagSettings.tagWidth = 40;
            tagSettings.tagHeight = 30;
            tagSettings.tagGap = iJianXi;
            tagSettings.tagTmLx = "128";

            tagSettings.proName.YN = true;
            tagSettings.proName.x = 85;
            tagSettings.proName.y = 15;
            tagSettings.proName.width = 75;
            tagSettings.proName.height = 22;
            tagSettings.proName.textFont = 17;
            tagSettings.proName.view_size = "倍高";

            // Price at left 35, top 113 in the 正常 size, below its caption at top 71.
            tagSettings.proPrice.YN = true;
            tagSettings.proPrice.x = 35;
            tagSettings.proPrice.y = 113;
            tagSettings.proPrice.width = 65;
            tagSettings.proPrice.height = 22;
            tagSettings.proPrice.textFont = 15;
            tagSettings.proPrice.view_size = "正常";

            tagSettings.proCode.YN = true;
            tagSettings.proCode.x = 30;
            tagSettings.proCode.y = 158;
            tagSettings.proCode.width = 150;

            // Total price shown at left 208 in the 倍高 size, below the 总价 caption at top 71.
            tagSettings.proTotalPrice.YN = true;
            tagSettings.proTotalPrice.x = 208;
            tagSettings.proTotalPrice.y = 106;
            tagSettings.proTotalPrice.width = 75;
            tagSettings.proTotalPrice.height = 22;
            tagSettings.proTotalPrice.textFont = 17;
            tagSettings.proTotalPrice.view_size = "倍高";

            tagSettings.proKw.YN = false;
            tagSettings.proKw.x = txProKwYd.getLeft();
            tagSettings.proKw.y = txProKwYd.getTop();
            tagSettings.proKw.width = txProKwYd.getWidth();
            tagSettings.proKw.height = txProKwYd.getHeight();
            tagSettings.proKw.textFont = txProKwYd.getTextSize();

            tagSettings.proNum.YN = false;
            tagSettings.proNum.x = txProNum.getLeft();
            tagSettings.proNum.y = txProNum.getTop();
            tagSettings.proNum.width = txProNum.getWidth();
            tagSettings.proNum.height = txProNum.getHeight();
            tagSettings.proNum.textFont = txProNum.getTextSize();

            tagSettings.mall_name.YN = false;
            tagSettings.mall_name.x = txProDyMallName.getLeft();
            tagSettings.mall_name.y = txProDyMallName.getTop();
            tagSettings.mall_name.width = txProDyMallName.getWidth();
            tagSettings.mall_name.height = txProDyMallName.getHeight();
            tagSettings.mall_name.textFont = txProDyMallName.getTextSize();

            tagSettings.proDqNum.YN = false;
            tagSettings.proDqNum.x = txProDqNum.getLeft();
            tagSettings.proDqNum.y = txProDqNum.getTop();
            tagSettings.proDqNum.width = txProDqNum.getWidth();
            tagSettings.proDqNum.height = txProDqNum.getHeight();
            tagSettings.proDqNum.textFont = txProDqNum.getTextSize();

            tagSettings.proPrintData.YN = false;
            tagSettings.proPrintData.x = txProDyTime.getLeft();
            tagSettings.proPrintData.y = txProDyTime.getTop();
            tagSettings.proPrintData.width = txProDyTime.getWidth();
            tagSettings.proPrintData.height = txProDyTime.getHeight();
            tagSettings.proPrintData.textFont = txProDyTime.getTextSize();

            tagSettings.proOrderTime.YN = false;
            tagSettings.proOrderTime.x = txProXdTime.getLeft();
            tagSettings.proOrderTime.y = txProXdTime.getTop();
            tagSettings.proOrderTime.width = txProXdTime.getWidth();
            tagSettings.proOrderTime.height = txProXdTime.getHeight();
            tagSettings.proOrderTime.textFont = txProXdTime.getTextSize();

            tagSettings.proUnit.YN = true;
            tagSettings.proUnit.x = 91;
            tagSettings.proUnit.y = 72;
            tagSettings.proUnit.width = 35;
            tagSettings.proUnit.height = 22;
            tagSettings.proUnit.textFont = 15;
            tagSettings.proUnit.view_size = "正常";

            tagSettings.proOrderId.YN = false;
            tagSettings.proOrderId.x = txProDdCode.getLeft();
            tagSettings.proOrderId.y = txProDdCode.getTop();
            tagSettings.proOrderId.width = txProDdCode.getWidth();
            tagSettings.proOrderId.height = txProDdCode.getHeight();
            tagSettings.proOrderId.textFont = txProDdCode.getTextSize();

            // Hidden, but given fixed geometry instead of the view's current one.
            tagSettings.proVipPrice.YN = false;
            tagSettings.proVipPrice.x = 369;
            tagSettings.proVipPrice.y = 230;
            tagSettings.proVipPrice.width = 80;
            tagSettings.proVipPrice.height = 28;
            tagSettings.proVipPrice.textFont = 18;
            tagSettings.proVipPrice.view_size = "二倍";

            // The caption text is stored in the bean, but the load methods restore text only for
            // the three custom texts and the store id.
            tagSettings.proPriceText.YN = true;
            tagSettings.proPriceText.x = 35;
            tagSettings.proPriceText.y = 71;
            tagSettings.proPriceText.width = 35;
            tagSettings.proPriceText.height = 22;
            tagSettings.proPriceText.textFont = 15;
            tagSettings.proPriceText.text = "单价";
            tagSettings.proPriceText.view_size = "正常";

            tagSettings.proXdTimeText.YN = false;
            tagSettings.proXdTimeText.x = txProXdTimeText.getLeft();
            tagSettings.proXdTimeText.y = txProXdTimeText.getTop();
            tagSettings.proXdTimeText.width = txProXdTimeText.getWidth();
            tagSettings.proXdTimeText.height = txProXdTimeText.getHeight();
            tagSettings.proXdTimeText.textFont = txProXdTimeText.getTextSize();

            tagSettings.proDyTimeText.YN = false;
            tagSettings.proDyTimeText.x = txProDyTimeText.getLeft();
            tagSettings.proDyTimeText.y = txProDyTimeText.getTop();
            tagSettings.proDyTimeText.width = txProDyTimeText.getWidth();
            tagSettings.proDyTimeText.height = txProDyTimeText.getHeight();
            tagSettings.proDyTimeText.textFont = txProDyTimeText.getTextSize();

            tagSettings.proZdy1.YN = false;
            tagSettings.proZdy1.x = txProZdy1Text.getLeft();
            tagSettings.proZdy1.y = txProZdy1Text.getTop();
            tagSettings.proZdy1.width = txProZdy1Text.getWidth();
            tagSettings.proZdy1.height = txProZdy1Text.getHeight();
            tagSettings.proZdy1.textFont = txProZdy1Text.getTextSize();
            tagSettings.proZdy1.text = txProZdy1Text.getText().toString();

            tagSettings.proZdy2.YN = false;
            tagSettings.proZdy2.x = txProZdy2Text.getLeft();
            tagSettings.proZdy2.y = txProZdy2Text.getTop();
            tagSettings.proZdy2.width = txProZdy2Text.getWidth();
            tagSettings.proZdy2.height = txProZdy2Text.getHeight();
            tagSettings.proZdy2.textFont = txProZdy2Text.getTextSize();
            tagSettings.proZdy2.text = txProZdy2Text.getText().toString();

            // The third custom text carries the 总价 caption; the load methods restore this text
            // onto its view.
            tagSettings.proZdy3.YN = true;
            tagSettings.proZdy3.x = 213;
            tagSettings.proZdy3.y = 71;
            tagSettings.proZdy3.width = 35;
            tagSettings.proZdy3.height = 22;
            tagSettings.proZdy3.textFont = 15;
            tagSettings.proZdy3.text = "总价";
            tagSettings.proZdy3.view_size = "正常";

            // The store id shares the third custom text's position and size but stays hidden.
            tagSettings.storeId.YN = false;
            tagSettings.storeId.x = 213;
            tagSettings.storeId.y = 71;
            tagSettings.storeId.width = 35;
            tagSettings.storeId.height = 22;
            tagSettings.storeId.textFont = 15;
            tagSettings.storeId.text = "货架号";
            tagSettings.storeId.view_size = "正常";

            tagSettings.mbView = R.drawable.bg_radio4_ffffff;
            tagSettings.mbViewId = templateCode;
            if (!TextUtils.isEmpty(txTagLjDk.getText().toString())) {
                if (txTagLjDk.getText().toString().equals("USB")) {
                    tagSettings.port=""+txTagLjDk.getText().toString();
                    tagSettings.portAddress=txUsbDk.getText().toString();
                } else if (txTagLjDk.getText().toString().equals("网口")) {
                    tagSettings.port=""+txTagLjDk.getText().toString();
                    tagSettings.portAddress=txNetWorkDk.getText().toString();
                }
            }
            Gson gson = new Gson();
            String sTag = gson.toJson(tagSettings);
            // Always the template 4 key, whatever templateCode holds.
            SharedPrefsHelper.saveStringSync("bq_print_mb4", sTag);
            // Logs a fixed marker before the refresh.
            AppLog.logWarn("走了***");
            refreshTemplateViews();
        } catch (Exception e) {

        }
    }

    /**
     * Copies the form and every element view into tagSettings and writes the JSON under the
     * current label use's key and, for MB1 to MB4, the template key. An empty width, height or gap
     * stops with a toast before anything is written; a value that is not a whole number makes
     * parseInt throw out of this method. view_size labels are left exactly as the size watcher
     * recorded them.
     */
    public final void saveSettings() {
        if (tagSettings == null) {
            tagSettings = new TagPrintSettingBean();
        }
        // The three checks run in order and only the first failing one is reported.
        if (TextUtils.isEmpty(txTagWith.getText().toString())) {
            showTostView(getString(R.string.labelWidthCannotByEmpty));
            return;
        }
        if (TextUtils.isEmpty(txTagHeight.getText().toString())) {
            showTostView(getString(R.string.labelHeightCannotByEmpty));
            return;
        }
        if (TextUtils.isEmpty(txTagJianXi.getText().toString())) {
            showTostView(getString(R.string.labelgapCannotByEmpty));
            return;
        }
        // The opposite label gives direction 1 and any other text 0, the inverse of the mapping
        // used on load.
        if (txDyDirection.getText().equals(getString(R.string.opposite))) {
            tagSettings.direction = 1;
        } else {
            tagSettings.direction = 0;
        }
        // The code height is stored as the selector's text, not as a number.
        tagSettings.tagYwmHeight = "" + txCodeHeight.getText().toString();
        // Only digits parse; for example 50, 30 and 2 become width 50, height 30 and gap 2, and
        // 50.5 throws.
        int iWith = Integer.parseInt(txTagWith.getText().toString());
        int iHeight = Integer.parseInt(txTagHeight.getText().toString());
        int iJianXi = Integer.parseInt(txTagJianXi.getText().toString());
        tagSettings.tagWidth = iWith;
        tagSettings.tagHeight = iHeight;
        tagSettings.tagGap = iJianXi;
        tagSettings.tagTmLx = "" + txTmLx.getText().toString();

        // Each element stores its checkbox state rather than the view's visibility, plus the
        // view's left, top, width, height and getTextSize in pixels as currently laid out.
        tagSettings.proName.YN = ckProName.isChecked();
        tagSettings.proName.x = txProName.getLeft();
        tagSettings.proName.y = txProName.getTop();
        tagSettings.proName.width = txProName.getWidth();
        tagSettings.proName.height = txProName.getHeight();
        tagSettings.proName.textFont = txProName.getTextSize();

        tagSettings.proPrice.YN = ckProPrice.isChecked();
        tagSettings.proPrice.x = txProPrice.getLeft();
        tagSettings.proPrice.y = txProPrice.getTop();
        tagSettings.proPrice.width = txProPrice.getWidth();
        tagSettings.proPrice.height = txProPrice.getHeight();
        tagSettings.proPrice.textFont = txProPrice.getTextSize();

        // The barcode stores its position and width only, with no height or text size.
        tagSettings.proCode.YN = ckProCode.isChecked();
        tagSettings.proCode.x = txProCode.getLeft();
        tagSettings.proCode.y = txProCode.getTop();
        tagSettings.proCode.width = txProCode.getWidth();

        tagSettings.proTotalPrice.YN = ckProTotalPrice.isChecked();
        tagSettings.proTotalPrice.x = txProTotalPrice.getLeft();
        tagSettings.proTotalPrice.y = txProTotalPrice.getTop();
        tagSettings.proTotalPrice.width = txProTotalPrice.getWidth();
        tagSettings.proTotalPrice.height = txProTotalPrice.getHeight();
        tagSettings.proTotalPrice.textFont = txProTotalPrice.getTextSize();

        tagSettings.proKw.YN = ckProKw.isChecked();
        tagSettings.proKw.x = txProKwYd.getLeft();
        tagSettings.proKw.y = txProKwYd.getTop();
        tagSettings.proKw.width = txProKwYd.getWidth();
        tagSettings.proKw.height = txProKwYd.getHeight();
        tagSettings.proKw.textFont = txProKwYd.getTextSize();

        tagSettings.proNum.YN = ckProNum.isChecked();
        tagSettings.proNum.x = txProNum.getLeft();
        tagSettings.proNum.y = txProNum.getTop();
        tagSettings.proNum.width = txProNum.getWidth();
        tagSettings.proNum.height = txProNum.getHeight();
        tagSettings.proNum.textFont = txProNum.getTextSize();

        // The size element is saved here; the template builders leave its entry untouched.
        tagSettings.proSize.YN = ckProSize.isChecked();
        tagSettings.proSize.x = txProSize.getLeft();
        tagSettings.proSize.y = txProSize.getTop();
        tagSettings.proSize.width = txProSize.getWidth();
        tagSettings.proSize.height = txProSize.getHeight();
        tagSettings.proSize.textFont = txProSize.getTextSize();

        tagSettings.mall_name.YN = ckMallName.isChecked();
        tagSettings.mall_name.x = txProDyMallName.getLeft();
        tagSettings.mall_name.y = txProDyMallName.getTop();
        tagSettings.mall_name.width = txProDyMallName.getWidth();
        tagSettings.mall_name.height = txProDyMallName.getHeight();
        tagSettings.mall_name.textFont = txProDyMallName.getTextSize();

        tagSettings.proDqNum.YN = ckProDqNum.isChecked();
        tagSettings.proDqNum.x = txProDqNum.getLeft();
        tagSettings.proDqNum.y = txProDqNum.getTop();
        tagSettings.proDqNum.width = txProDqNum.getWidth();
        tagSettings.proDqNum.height = txProDqNum.getHeight();
        tagSettings.proDqNum.textFont = txProDqNum.getTextSize();

        tagSettings.proPrintData.YN = ckProDyTime.isChecked();
        tagSettings.proPrintData.x = txProDyTime.getLeft();
        tagSettings.proPrintData.y = txProDyTime.getTop();
        tagSettings.proPrintData.width = txProDyTime.getWidth();
        tagSettings.proPrintData.height = txProDyTime.getHeight();
        tagSettings.proPrintData.textFont = txProDyTime.getTextSize();

        tagSettings.proOrderTime.YN = ckProXdTime.isChecked();
        tagSettings.proOrderTime.x = txProXdTime.getLeft();
        tagSettings.proOrderTime.y = txProXdTime.getTop();
        tagSettings.proOrderTime.width = txProXdTime.getWidth();
        tagSettings.proOrderTime.height = txProXdTime.getHeight();
        tagSettings.proOrderTime.textFont = txProXdTime.getTextSize();

        tagSettings.proUnit.YN = ckProUnit.isChecked();
        tagSettings.proUnit.x = txProUnit.getLeft();
        tagSettings.proUnit.y = txProUnit.getTop();
        tagSettings.proUnit.width = txProUnit.getWidth();
        tagSettings.proUnit.height = txProUnit.getHeight();
        tagSettings.proUnit.textFont = txProUnit.getTextSize();

        tagSettings.proOrderId.YN = ckProDdCode.isChecked();
        tagSettings.proOrderId.x = txProDdCode.getLeft();
        tagSettings.proOrderId.y = txProDdCode.getTop();
        tagSettings.proOrderId.width = txProDdCode.getWidth();
        tagSettings.proOrderId.height = txProDdCode.getHeight();
        tagSettings.proOrderId.textFont = txProDdCode.getTextSize();

        tagSettings.proVipPrice.YN = ckProVipPrice.isChecked();
        tagSettings.proVipPrice.x = txProVipPrice.getLeft();
        tagSettings.proVipPrice.y = txProVipPrice.getTop();
        tagSettings.proVipPrice.width = txProVipPrice.getWidth();
        tagSettings.proVipPrice.height = txProVipPrice.getHeight();
        tagSettings.proVipPrice.textFont = txProVipPrice.getTextSize();

        tagSettings.proPriceText.YN = ckProPriceText.isChecked();
        tagSettings.proPriceText.x = txProPriceText.getLeft();
        tagSettings.proPriceText.y = txProPriceText.getTop();
        tagSettings.proPriceText.width = txProPriceText.getWidth();
        tagSettings.proPriceText.height = txProPriceText.getHeight();
        tagSettings.proPriceText.textFont = txProPriceText.getTextSize();
        // The later block for the first custom text sets proZdy1.text from its view, so the stored
        // text is the view's, not this string.
        tagSettings.proZdy1.text = getString(R.string.base_dan_jia);

        tagSettings.proXdTimeText.YN = ckProXdTimeText.isChecked();
        tagSettings.proXdTimeText.x = txProXdTimeText.getLeft();
        tagSettings.proXdTimeText.y = txProXdTimeText.getTop();
        tagSettings.proXdTimeText.width = txProXdTimeText.getWidth();
        tagSettings.proXdTimeText.height = txProXdTimeText.getHeight();
        tagSettings.proXdTimeText.textFont = txProXdTimeText.getTextSize();

        tagSettings.proDyTimeText.YN = ckProDyTimeText.isChecked();
        tagSettings.proDyTimeText.x = txProDyTimeText.getLeft();
        tagSettings.proDyTimeText.y = txProDyTimeText.getTop();
        tagSettings.proDyTimeText.width = txProDyTimeText.getWidth();
        tagSettings.proDyTimeText.height = txProDyTimeText.getHeight();
        tagSettings.proDyTimeText.textFont = txProDyTimeText.getTextSize();

        tagSettings.proZdy1.YN = ckProZdy1Text.isChecked();
        tagSettings.proZdy1.x = txProZdy1Text.getLeft();
        tagSettings.proZdy1.y = txProZdy1Text.getTop();
        tagSettings.proZdy1.width = txProZdy1Text.getWidth();
        tagSettings.proZdy1.height = txProZdy1Text.getHeight();
        tagSettings.proZdy1.textFont = txProZdy1Text.getTextSize();
        // The custom texts store what their views show, which the editor watcher keeps in step
        // with the editor.
        tagSettings.proZdy1.text = txProZdy1Text.getText().toString();

        tagSettings.proZdy2.YN = ckProZdy2Text.isChecked();
        tagSettings.proZdy2.x = txProZdy2Text.getLeft();
        tagSettings.proZdy2.y = txProZdy2Text.getTop();
        tagSettings.proZdy2.width = txProZdy2Text.getWidth();
        tagSettings.proZdy2.height = txProZdy2Text.getHeight();
        tagSettings.proZdy2.textFont = txProZdy2Text.getTextSize();
        tagSettings.proZdy2.text = txProZdy2Text.getText().toString();

        tagSettings.proZdy3.YN = ckProZdy3Text.isChecked();
        tagSettings.proZdy3.x = txProZdy3Text.getLeft();
        tagSettings.proZdy3.y = txProZdy3Text.getTop();
        tagSettings.proZdy3.width = txProZdy3Text.getWidth();
        tagSettings.proZdy3.height = txProZdy3Text.getHeight();
        tagSettings.proZdy3.textFont = txProZdy3Text.getTextSize();
        tagSettings.proZdy3.text = txProZdy3Text.getText().toString();

        tagSettings.storeId.YN = ckStoreId.isChecked();
        tagSettings.storeId.x = txProStoreId.getLeft();
        tagSettings.storeId.y = txProStoreId.getTop();
        tagSettings.storeId.width = txProStoreId.getWidth();
        tagSettings.storeId.height = txProStoreId.getHeight();
        tagSettings.storeId.textFont = txProStoreId.getTextSize();
        tagSettings.storeId.text = txProStoreId.getText().toString();

        // Port and address come from the section matching the port text, compared literally with
        // USB, 网口 and 蓝牙; any other text leaves the bean's previous port and address in place.
        if (!TextUtils.isEmpty(txTagLjDk.getText().toString())) {
            if (txTagLjDk.getText().toString().equals("USB")) {
                tagSettings.port=""+txTagLjDk.getText().toString();
                tagSettings.portAddress=txUsbDk.getText().toString();
            } else if (txTagLjDk.getText().toString().equals("网口")) {
                tagSettings.port=""+txTagLjDk.getText().toString();
                tagSettings.portAddress=txNetWorkDk.getText().toString();
            } else if (txTagLjDk.getText().toString().equals("蓝牙")) {
                tagSettings.port=""+txTagLjDk.getText().toString();
                tagSettings.portAddress=txBtDk.getText().toString();
            }
        }
        // One JSON string is written to both the use key and the template key, so both hold
        // identical settings after a save.
        String sTag = new Gson().toJson(tagSettings);
        AppLog.logLong("保存结果:" + sTag);
        // Chinese and English use names are both matched; a use text matching neither is saved
        // under no use key.
        switch (txTagYongTu.getText().toString()) {
            case "条码标签":
            case "Barcode Label":
                //保存默认值
                SharedPrefsHelper.saveStringSync("tm_tag_bq", sTag);
                break;
            case "货架标签":
            case "Shelf Label":
                //保存默认值
                SharedPrefsHelper.saveStringSync("hj_tag_bq", sTag);
                break;
            case "预包装标签":
            case "Pre-pack Label":
                //保存默认值
                SharedPrefsHelper.saveStringSync("ybz_tag_bq", sTag);
                // Pre-packaged labels also store the prefix field under its own key.
                String sQz = txYbztmQz.getText().toString();
                SharedPrefsHelper.saveStringSync("ybz_code_qz", sQz);
                break;
        }
        // MB0, the starting code, writes no template key.
        switch (templateCode) {
            case "MB1":
                //保存默认值
                SharedPrefsHelper.saveStringSync("bq_print_mb1", sTag);
                break;
            case "MB2":
                //保存默认值
                SharedPrefsHelper.saveStringSync("bq_print_mb2", sTag);
                break;
            case "MB3":
                //保存默认值
                SharedPrefsHelper.saveStringSync("bq_print_mb3", sTag);
                break;
            case "MB4":
                //保存默认值
                SharedPrefsHelper.saveStringSync("bq_print_mb4", sTag);
                break;
        }
        // The success toast shows once both switches have run.
        showTostView(getString(R.string.saveSucess));
    }
}
