/*
 * Non-cancelable loading dialog showing a text line and an animated GIF from app resources.
 * onCreate first sets the cancel flags and window size, then inflates the layout, sets it as
 * content and starts a Glide GIF load into its ImageView. Each step discards its own exceptions,
 * so a failure leaves the dialog partly built instead of crashing. clearViews drops the held
 * Context and views; a later showLoadingView then fails silently on the null context.
 */
package com.sm.smSellPad5.view;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import cn.ysy.pcpos.pad.R;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class DownLoadFpImgDialog extends AlertDialog {

    public Context context;
    public View loadingView;
    public TextView loadingText;

    /**
     * Keeps the passed Context itself, which both inflates the layout and scopes the Glide
     * request.
     */
    public DownLoadFpImgDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public void clearViews() {
        try {
            context = null;
            loadingText = null;
            loadingView = null;
        } catch (Exception err) {

        }
    }

    /**
     * Reports false instead of throwing if the superclass check fails.
     */
    @Override
    public boolean isShowing() {
        try {
            return super.isShowing();
        } catch (Exception err) {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureWindow();
        showLoadingView();
    }

    public final void showLoadingView() {
        try {
            loadingView = View.inflate(context, R.layout.dialog_loading, null);
            loadingText = loadingView.findViewById(R.id.id_tv_loading_dialog_text);
            ImageView iv = loadingView.findViewById(R.id.imgGif);
            loadingText.setText(context.getString(R.string.base_jzz));
            this.setContentView(loadingView);

            // DATA keeps the original GIF bytes in Glide's disk cache rather than the transformed
            // result.
            RequestOptions options = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.DATA);


            RequestBuilder builder = Glide.with(context).asGif().load(R.mipmap.loginggif).apply(options);
            // Returning false from both callbacks lets Glide go on with its default handling of
            // the loaded or failed resource.
            builder.listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            });
            builder.into(iv);
        } catch (Exception err) {

        }
    }

    public final void configureWindow() {
        try {
            this.setCancelable(false);
            this.setCanceledOnTouchOutside(false);
            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.gravity = Gravity.CENTER;
            // Window size is fixed at 300 pixels wide by 200 high, centered.
            lp.height = 200;
            lp.width = 300;
        } catch (Exception err) {

        }
    }

}
