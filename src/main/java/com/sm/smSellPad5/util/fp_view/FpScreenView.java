/*
 * Runs a customer-facing screen on a second display: a banner carousel of configured images,
 * built-in slides and local ad videos, beside a cart list with totals and member details.
 * getInstance hands out one shared instance. onCreate inflates and binds the views and registers a
 * layout listener, and the first layout callback calls loadContent. loadContent fills bannerData
 * and a SubView list in the same order, so a pager position indexes its bannerData entry, then
 * passes the views to HBanner, adds the page listener and sizes the cart panel. Callers push cart
 * state through refreshCart and setTotals, and selecting a local video page posts a play report.
 */
package com.sm.smSellPad5.util.fp_view;

import com.lake.hbanner.HBanner;
import com.lake.hbanner.SubView;

import android.app.Presentation;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.ysy.pcpos.pad.R;

import com.bumptech.glide.Glide;
import app.util.ActivityStack;
import app.util.DateUtil;
import app.util.DeviceIdUtils;
import app.util.EmptyViewFactory;
import app.util.FileUtils;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import com.google.gson.Gson;
import com.lake.banner.view.BannerViewPager;
import com.lake.hbanner.ImageSubView;
import com.lake.hbanner.VideoSubView;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.sm.smSellPad5.bean.FpDataBean;
import com.sm.smSellPad5.bean.base.BannerDataBean;
import com.sm.smSellPad5.bean.postBean.SetPostGgMp4;
import com.stx.xhb.xbanner.transformers.AlphaPageTransformer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;
import com.lzy.okgo.OkGo;
import me.jessyan.autosize.internal.CustomAdapt;
import com.lzy.okgo.callback.AbsCallback;
import okhttp3.Response;
import okhttp3.ResponseBody;


public class FpScreenView extends Presentation implements CustomAdapt, ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Shared instance created by getInstance; release does not clear it, so later getInstance
     * calls return the same object.
     */
    public static FpScreenView show;
    public BannerViewPager bannerPager;
    public LinearLayout vipLayout, cartLayout;
    public TextView yhPriceView, yfPriceView;
    public View rootView;
    public ImageView vipImage;
    public TextView vipNameView, vipIdView, vipPriceView, vipJfView, vipYhqView;
    public RecyclerView shopList;
    public Context context;
    /**
     * Pager index of the last reported video page, compared in onPageSelected to skip reporting
     * the same page twice in a row.
     */
    public int currentPage = 1;
    /**
     * One entry per banner page, appended in the same order as the SubView list so pager positions
     * index it; loadContent clears and rebuilds it.
     */
    public List<BannerDataBean> bannerData = new ArrayList<>();
    public Fp_Shop_ListAdapter shopAdapter;
    public LinearLayoutManager layoutManager;
    public HBanner bannerHelper;
    /**
     * Time of the latest video page selection, sent as the play time of the next report; null
     * until then, which the string concatenation sends as "null".
     */
    public String playTime;


    public FpScreenView(Context outerContext, Display display) {
        super(outerContext, display);
        context = outerContext;
    }

    /**
     * Double-checked creation locked on ActivityStack.class; the context and display are used only
     * by the call that creates the instance and are ignored afterwards.
     */
    public static FpScreenView getInstance(Context context, Display display) {
        if (show == null) {
            synchronized (ActivityStack.class) {
                if (show == null) {
                    show = new FpScreenView(context, display);
                }
            }
        }
        return show;
    }

    /**
     * Each slide also gets a bannerData entry typed "img", so pager positions match bannerData
     * indexes. createResourceView does not use the tag and type arguments.
     */
    public final void addDefaultBanners(List<SubView> views) {
        // Both defaults show a colour resource as a 3-second image slide, and both record the file
        // name "ic_fp1".
        SubView first = createResourceView("ic_fp1", "img", R.color.app_fp_banner1);
        bannerData.add(new BannerDataBean("ic_fp1", "img", first));
        views.add(first);
        SubView second = createResourceView("ic_fp1", "img", R.color.app_fp_banner2);
        bannerData.add(new BannerDataBean("ic_fp1", "img", second));
        views.add(second);
    }

    public final void addLocalVideos(List<SubView> views) {
        // listFiles returns null for a missing folder or an I/O error, leaving the list unchanged,
        // and its order is not guaranteed, so video pages may come in any order.
        File file = new File(FileUtils.getDownloadPath());
        File[] files = file.listFiles();
        if (files != null && files.length > 0) {
            for (File value : files) {
                String name = value.getName();
                // The suffix test is case-sensitive, so "promo.MP4" is skipped; matches are typed
                // "sb_mp4", the type onPageSelected reports.
                if (name.endsWith(".mp4")) {
                    SubView view = createSubView(value.getAbsolutePath(), "sb_mp4");
                    bannerData.add(new BannerDataBean(name, "sb_mp4", view));
                    views.add(view);
                }
            }
        }
    }

    public void release() {
        // Tears down in order: stop HBanner, drop its views, then clear the pager's sync pagers;
        // both fields end null and any exception is swallowed.
        try {
            if (bannerHelper != null) {
                bannerHelper.release();
                bannerHelper.clearViews();
                bannerHelper = null;
            }
            if (bannerPager != null) {
                bannerPager.clearAllSyncPager();
                bannerPager = null;
            }
        } catch (Exception e) {
        }
    }

    public final SubView createSubView(String path, String type) {
        // Any type other than "mp4" or "sb_mp4", including "img", becomes an image shown for 3000
        // ms; videos are built without a duration.
        if (!"mp4".equals(type) && !"sb_mp4".equals(type)) {
            ImageSubView.Builder builder = new ImageSubView.Builder(this.context);
            builder.file(new File(path));
            builder.duration(3000L);
            return builder.build();
        } else {
            VideoSubView.Builder builder = new VideoSubView.Builder(this.context);
            builder.file(new File(path));
            return builder.build();
        }
    }

    public final SubView createResourceView(String tag, String type, int resId) {
        ImageSubView.Builder builder = new ImageSubView.Builder(this.context);
        builder.resId(resId);
        builder.duration(3000L);
        return builder.build();
    }

    public final void addBannerFromConfig(String key, List<SubView> views) {
        // A missing key reads as empty, and the literal text "null" is treated as unset too.
        String path = SharedPrefsHelper.readStringOrDefault(key, "");
        if (!TextUtils.isEmpty(path) && !"null".equals(path)) {
            // Any "mp4" in the path marks a video, e.g. "/data/mp4/a.png" becomes "mp4"; these
            // entries are typed "mp4", not "sb_mp4", so onPageSelected never reports them.
            String type = path.contains("mp4") ? "mp4" : "img";
            SubView view = createSubView(path, type);
            bannerData.add(new BannerDataBean(path, type, view));
            views.add(view);
        }
    }

    /**
     * Reads in 4 KB chunks and decodes each chunk with the platform default charset; a read error
     * ends the loop and returns what was read so far.
     */
    public String readStream(InputStream inStream) throws IOException {
        StringBuffer buffer = new StringBuffer();
        try {
            byte[] buf = new byte[1024 * 4];
            int len;
            while ((len = inStream.read(buf)) != -1) {
                buffer.append(new String(buf, 0, len));
            }
        } catch (Exception ex) {
        }
        return buffer.toString();

    }

    //上报广告播放信息
    public final void reportAdPlay(String fileName) {
        // Proceeds only when gg_ty_yn is "Y" and gg_url is "pyd", the same test loadContent uses
        // before adding local videos.
        try {
            String gg_ty_yn = SharedPrefsHelper.readStringOrDefault("gg_ty_yn", "");
            String gg_url = SharedPrefsHelper.readStringOrDefault("gg_url", "");
            if (TextUtils.isEmpty(gg_ty_yn)) return;
            if (!gg_ty_yn.equals("Y")) return;
            if (TextUtils.isEmpty(gg_url)) return;
            if (!gg_url.equals("pyd")) return;
            SetPostGgMp4 postBean = new SetPostGgMp4();//上报对象
            String playId = fileName;
            // Strips ".mp4" and splits on underscores: "12_Spring.mp4" gives id "12" and name
            // "Spring"; a name without an underscore leaves both unset, and parts after the second
            // are ignored.
            playId = playId.replace(".mp4", "");
            String[] temps = playId.split("_");
            if (temps.length > 1) {
                postBean.setId("" + temps[0]);
                postBean.setName("" + temps[1]);
            }
            // onPageSelected updates playTime only after this call returns, so the play time sent
            // comes from the previous video selection, while the finish time is now.
            postBean.setPlayTime("" + playTime);
            postBean.setFinishedTime("" + DateUtil.nowDateTime());
            postBean.setTerminalNo("" + DeviceIdUtils.getDeviceId(context));//设备ID
            postBean.setAdPlatform("POS");
            Gson gson = new Gson();
            String u = gson.toJson(postBean);
            // tag(this) files the request under this view, so OkGo can cancel it by that tag.
            PostRequest<String> r = OkGo.<String>post("https://ad.example/Umbrella/Control/reportAdvPlayInfo").tag(this);
            // The bean goes out as JSON; only errors are logged, and a successful reply is read
            // but not used.
            r.upJson(u).execute(new AbsCallback<String>() {
                @Override
                public void onError(com.lzy.okgo.model.Response<String> response2) {
                    super.onError(response2);
                    try {
                        AppLog.logWarn("上报cf" + response2.body());
                    } catch (Exception ex) {

                    }
                }

                @Override
                public void onStart(Request<String, ? extends Request> request) {
                    super.onStart(request);
                }

                @Override
                public void onFinish() {
                }

                @Override
                public void onSuccess(com.lzy.okgo.model.Response<String> resp) {
                }

                @Override
                public String convertResponse(Response response) throws Throwable {
                    // A successful status has its body read to a string, then body and response
                    // are closed; any other status, or a read failure, yields null.
                    try {
                        if (response.isSuccessful()) {
                            try {
                                ResponseBody body = response.body();
                                InputStream in = body.byteStream();
                                String gg = readStream(in);
                                body.close();
                                response.close();
                                return gg;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return null;
                            }
                        }
                    } catch (Exception ex) {

                    }
                    return null;
                }

            });
        } catch (Exception ex) {
            AppLog.logWarn("上报结果:" + ex.toString());
        }
    }

    public void refreshCart(Context context, FpDataBean fpData) {
        try {
            // Clear mode empties the caller's fpData.gwcBeans in place, resets totals and member
            // fields to "0.00" and shows an empty view; the cart panel then follows
            // gd_gw_qd_setting.
            if (fpData.isClear) {
                yhPriceView.setText("0.00");
                yfPriceView.setText("0.00");
                vipNameView.setText("");
                vipPriceView.setText("0.00");
                vipJfView.setText("0.00");
                vipLayout.setVisibility(View.GONE);
                fpData.gwcBeans.clear();
                shopAdapter.notifyDataSetChanged();
                View empt = EmptyViewFactory.createEmptyView(context, R.mipmap.shopnull, context.getString(R.string.allEmpty));
                shopAdapter.setEmptyView(empt);
                shopList.setAdapter(shopAdapter);
                if (SharedPrefsHelper.readBoolean("gd_gw_qd_setting", false)) {
                    cartLayout.setVisibility(View.VISIBLE);
                } else cartLayout.setVisibility(View.GONE);
            } else {
                // Any non-clear update shows the cart panel, even when gd_gw_qd_setting is off.
                cartLayout.setVisibility(View.VISIBLE);
                //当有商品是执行
                if (fpData.gwcBeans.size() > 0) {
                    shopAdapter.setNewData(fpData.gwcBeans);
                    shopAdapter.notifyDataSetChanged();
                    // When gwc_shop_desc_px is off, scrolls toward the last item and snaps the
                    // target to the top.
                    if (!SharedPrefsHelper.readBoolean("gwc_shop_desc_px", false)) {
                        TopSmoothScroller smoothScroller = new TopSmoothScroller(context);
                        smoothScroller.setTargetPosition(fpData.gwcBeans.size() - 1);
                        layoutManager.startSmoothScroll(smoothScroller);
                    }
                }
                // Totals are shown as passed, without money formatting.
                yhPriceView.setText("" + fpData.fp_yh_total_price);
                yfPriceView.setText("" + fpData.fp_ys_total_price);
                // An empty member name means no member and hides the panel; otherwise every member
                // field is filled and the avatar is loaded, with ic_fp_vip shown while loading.
                if (TextUtils.isEmpty(fpData.fp_vip_name)) {
                    vipNameView.setText("");
                    vipPriceView.setText("0.00");
                    vipJfView.setText("0.00");
                    vipLayout.setVisibility(View.GONE);
                } else {
                    vipLayout.setVisibility(View.VISIBLE);
                    vipNameView.setText("" + fpData.fp_vip_name);
                    vipIdView.setText("" + fpData.fp_vip_id);
                    vipPriceView.setText("" + fpData.fp_vip_price);
                    vipJfView.setText("" + fpData.fp_vip_jf);
                    vipYhqView.setText("" + fpData.fp_vip_kq);
                    RequestOptions options = new RequestOptions().placeholder(R.mipmap.ic_fp_vip);
                    Glide.with(context).load(fpData.fp_img_url).apply(options).into(vipImage);
                }
            }
        } catch (Exception ex) {
            // Also catches calls made before onCreate has bound the views, when the fields are
            // still null.
            AppLog.logWarn("错误:" + ex.toString());
        }
    }

    /**
     * Sets only the two totals; failures such as unbound views are swallowed.
     */
    public void setTotals(String yh_price, String ys_price) {
        try {
            yhPriceView.setText("" + yh_price);
            yfPriceView.setText("" + ys_price);
        } catch (Exception ex) {

        }
    }

    /**
     * Rebuilds every banner page on each call, in a fixed order: configured slots 1 to 5, then
     * defaults, then local videos.
     */
    public void loadContent() {
        try {
            List<SubView> viewList = new ArrayList<>();
            bannerPager.setVisibility(View.VISIBLE);
            bannerData.clear();
            viewList.clear();
            addBannerFromConfig("fp_banner_img1", viewList);
            addBannerFromConfig("fp_banner_img2", viewList);
            addBannerFromConfig("fp_banner_img3", viewList);
            addBannerFromConfig("fp_banner_img4", viewList);
            addBannerFromConfig("fp_banner_img5", viewList);
            // Defaults are added when at most two slots are set: two configured images give four
            // pages, three give three, none give two.
            if (bannerData.size() <= 2) addDefaultBanners(viewList);
            String gg_ty_yn = SharedPrefsHelper.readStringOrDefault("gg_ty_yn", "");
            String gg_url = SharedPrefsHelper.readStringOrDefault("gg_url", "");
            //追加本地广告
            if (!TextUtils.isEmpty(gg_ty_yn)) {
                if (gg_ty_yn.equals("Y")) {
                    if (!TextUtils.isEmpty(gg_url)) {
                        if (gg_url.equals("pyd")) {
                            // Video pages come last, so their positions start after all image
                            // pages.
                            addLocalVideos(viewList);
                        }
                    }
                }
            }
            // An exception in any earlier step is swallowed and skips the remaining steps, so a
            // missing view can leave the banner or cart panel unset.
            setupBanner(viewList);
            addPageListener();
            applyCartLayout();
        } catch (Exception ex) {

        }
    }

    public final void applyCartLayout() {
        // Visibility follows gd_gw_qd_setting; the width comes from jm_fp_qd_with_setting, default
        // "300", and is applied as a pixel width on the layout params.
        cartLayout.setVisibility(SharedPrefsHelper.readBoolean("gd_gw_qd_setting", false) ? View.VISIBLE : View.GONE);
        ViewGroup.LayoutParams params = cartLayout.getLayoutParams();
        params.width = NumberUtils.parseIntTruncated(SharedPrefsHelper.readString("jm_fp_qd_with_setting", "300"));
        cartLayout.setLayoutParams(params);
        shopAdapter.notifyDataSetChanged();
    }

    public final void addPageListener() {
        bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Positions past the end of bannerData are ignored. Only "sb_mp4" entries are reported, and only
            // when the page differs from currentPage. Since currentPage starts at 1, a first
            // selection of page 1 sends no report.
            public void onPageSelected(int position) {
                if (position >= bannerData.size()) return;
                if ("sb_mp4".equals(bannerData.get(position).getFileType())) {
                    if (currentPage != position) {
                        reportAdPlay(bannerData.get(position).getFileName());
                        //执行上报
                        currentPage = position;
                        playTime = DateUtil.nowDateTime();
                    }
                }
            }
        });
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates with the outer context rather than the presentation's own; any failure while
        // binding is swallowed, leaving later fields null for the other methods' catch blocks.
        try {
            rootView = LayoutInflater.from(context).inflate(R.layout.activity_fp_new_view, null);
            setContentView(rootView);
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            LinearLayout mTop = rootView.findViewById(R.id.top);
            bannerPager = rootView.findViewById(R.id.hb_bander);
            cartLayout = rootView.findViewById(R.id.lin_fp_qd_with);
            vipLayout = rootView.findViewById(R.id.lin_vip_count);
            vipImage = rootView.findViewById(R.id.img_vip);
            vipNameView = rootView.findViewById(R.id.tx_vip_name);
            vipIdView = rootView.findViewById(R.id.tx_vip_cls_id);
            LinearLayout linYue = rootView.findViewById(R.id.lin_yue);
            TextView tvMoney = rootView.findViewById(R.id.tx_yue_text);
            vipPriceView = rootView.findViewById(R.id.tx_vip_money);
            LinearLayout linJf = rootView.findViewById(R.id.lin_jf);
            TextView tvJf = rootView.findViewById(R.id.tx_jf_text);
            vipJfView = rootView.findViewById(R.id.tx_vip_jf);
            LinearLayout linYhq = rootView.findViewById(R.id.lin_yhq);
            TextView tvYhq = rootView.findViewById(R.id.tx_yhq_text);
            vipYhqView = rootView.findViewById(R.id.tx_vip_yhq);
            shopList = rootView.findViewById(R.id.shop_list);
            yhPriceView = rootView.findViewById(R.id.tx_yh_price);
            yfPriceView = rootView.findViewById(R.id.tx_yf_price);
            // Starts hidden so the panel shows only if gd_gw_qd_setting turns it on below;
            // applyCartLayout later repeats this check and also sets the width.
            cartLayout.setVisibility(View.GONE);//默认先隐藏
            layoutManager = new LinearLayoutManager(context);
            shopList.setLayoutManager(layoutManager);
            shopAdapter = new Fp_Shop_ListAdapter(context);
            shopList.setAdapter(shopAdapter);
            if (SharedPrefsHelper.readBoolean("gd_gw_qd_setting", false)) {
                cartLayout.setVisibility(View.VISIBLE);
            } else cartLayout.setVisibility(View.GONE);
        } catch (Exception ex) {

        }
    }

    @Override
    public void onGlobalLayout() {
        try {
            if (rootView != null) {
                // Removed before loadContent so banners load once; if left registered, every
                // layout pass would rebuild bannerData and the pager.
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);//在主界面第一次绘制完成后执行方法
                loadContent();
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public final void setupBanner(List<SubView> views) {
        // The HBanner is created once and reused; later calls clear its old views before adding
        // the new ones.
        if (bannerHelper == null) {
            bannerHelper = HBanner.create(bannerPager);
        } else {
            bannerHelper.clearViews();
        }
        // With no views nothing plays, but the pager settings below are still applied.
        if (!views.isEmpty()) {
            bannerHelper.addViews(views);
            bannerPager.setPageTransformer(true, new AlphaPageTransformer());
            bannerHelper.play(true);
        }
        // An offscreen limit of 1 keeps one page on each side of the current one attached.
        bannerPager.setOffscreenPageLimit(1);
        bannerPager.setScrollable(false);
    }

    /**
     * Used by refreshCart: SNAP_TO_START lines the target item's top up with the top of the list
     * instead of scrolling only until it is visible.
     */
    public static class TopSmoothScroller extends LinearSmoothScroller {
        public TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        public int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }
    }
}
