package com.sm.smSellPad5.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Delete badge shown on an image slot of the product form (layout dloag_zfb_shop_edit_add). The
 * callers only show, hide and click it, so it is a plain ImageView.
 */
@SuppressLint("AppCompatCustomView")
public class ThumbnailView extends ImageView {

    public ThumbnailView(Context context) {
        super(context);
    }

    public ThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThumbnailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
