/*
 * Keeps one modal loading dialog, which holds a GIF and a line of text, through static methods
 * that share the dialog and messageView fields. show and showWithMessage first dismiss any current
 * dialog. They then inflate the loading layout, start a Glide GIF load into its image view, and
 * build, dim and show a new dialog. setMessage later rewrites the text of that same dialog, and
 * dismiss tears it down. Each method swallows its own exceptions.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import cn.ysy.pcpos.pad.R;
import com.bumptech.glide.Glide;

public class DialogUtil
{
    /**
     * Only one dialog is held at a time, so each new show replaces the previous one; the field is
     * null after dismiss.
     */
    public static Dialog dialog = null;
    /**
     * Text view inside the current dialog's layout; it is assigned and cleared together with
     * dialog.
     */
    public static TextView messageView = null;


	/**
	 * Both references are cleared whenever a dialog is held; it is dismissed first if still
	 * showing. Any exception is swallowed.
	 */
	public static void dismiss()
	{
        try
        {
            if(dialog != null)
            {
                if(dialog.isShowing()) dialog.dismiss();
                dialog = null;
                messageView = null;
            }
        }
        catch (Exception e)
        {
        }
	}



	public static void setMessage(String message)
	{
        try
        {
            // Updates are ignored when no dialog is showing, so a call before show or after
            // dismiss does nothing. message+"" turns a null message into the text "null".
            if(dialog != null && dialog.isShowing())
            {
                if(messageView!=null)
                {
                    messageView.setText(message+"");
                }
            }
        }
        catch (Exception e)
        {
        }
	}


	
    public static Dialog show(Context context)
    {
        try
        {
            // Closing the previous dialog first keeps a single dialog on screen and leaves both
            // fields null until the new ones are assigned.
            dismiss();
            View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
            messageView = (TextView) rootView.findViewById(R.id.id_tv_loading_dialog_text);
            ImageView imgGif  = (ImageView)rootView.findViewById(R.id.imgGif);
            messageView.setText(context.getString(R.string.base_jzz));
            // DiskCacheStrategy.DATA caches the source GIF data rather than transformed output,
            // and fitCenter scales the GIF to fit the image view.
            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().fitCenter().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA);
            com.bumptech.glide.RequestBuilder imgRequestBulider = Glide.with(context).asGif().load(R.mipmap.loginggif).apply(options);
            // Both listener methods return false, which lets Glide go on to put the result or the
            // error into imgGif as usual.
            imgRequestBulider.listener(new com.bumptech.glide.request.RequestListener<GifDrawable>()
            {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<GifDrawable> target, boolean isFirstResource)
                {
                    return false;
                }
                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, com.bumptech.glide.request.target.Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource)
                {
                    return false;
                }
            });
            imgRequestBulider.into(imgGif);
            // The back key can close this dialog, but a touch outside it cannot.
            dialog = new Dialog(context,R.style.CustomProgressDialog);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            // -1 is MATCH_PARENT, so the root view fills the dialog window in both directions.
            dialog.setContentView(rootView,new LinearLayout.LayoutParams(-1, -1));
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.5F;
            window.setAttributes(params);
            dialog.show();
        }
        catch (Exception e)
        {
        }

        // If an exception is thrown before the new Dialog is created, this returns null, because
        // dismiss already cleared the field. If it is thrown later, the returned dialog may not be
        // showing.
        return dialog;
    }
    /**
     * Follows the same flow as show, but the text comes from the caller and canCancle decides
     * whether the back key closes the dialog.
     */
    public static Dialog showWithMessage(Context context,String message,boolean canCancle)
    {
        try
        {
            dismiss();
            View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
            messageView = (TextView) rootView.findViewById(R.id.id_tv_loading_dialog_text);
            ImageView imgGif  = (ImageView)rootView.findViewById(R.id.imgGif);

            messageView.setText(message+"");
            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().fitCenter().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA);
            com.bumptech.glide.RequestBuilder imgRequestBulider = Glide.with(context).asGif().load(R.mipmap.loginggif).apply(options);


            imgRequestBulider.listener(new com.bumptech.glide.request.RequestListener<GifDrawable>()
            {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<GifDrawable> target, boolean isFirstResource)
                {
                    return false;
                }
                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, com.bumptech.glide.request.target.Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource)
                {
                    // Pre-decode every frame of the GIF in the background
                    Thread thread = new Thread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // Runs off the main thread and sets the loop count to 1000. It then
                            // reaches the decoder through ReflectionUtils.getFieldValue, reading
                            // the frameLoader field of the constant state and then that object's
                            // gifDecoder field. Finally it calls getDelay for each frame index
                            // from 0 to getFrameCount() - 1. Every lookup is null-checked and any
                            // Throwable is swallowed, so a missing field just ends this work.
                            try
                            {
                                GifDrawable drawable = resource;
                                drawable.setLoopCount(1000);
                                Drawable.ConstantState  constantState =  drawable.getConstantState();
                                if(constantState!=null)
                                {
                                    Object mFrameLoader = ReflectionUtils.getFieldValue(constantState,"frameLoader");
                                    if(mFrameLoader!=null)
                                    {
                                        Object gifDecoder = ReflectionUtils.getFieldValue(mFrameLoader,"gifDecoder");
                                        if (gifDecoder != null && gifDecoder instanceof GifDecoder)
                                        {
                                            for (int i = 0; i < drawable.getFrameCount(); i++)
                                            {
                                                ((GifDecoder) gifDecoder).getDelay(i);
                                            }
                                        }
                                    }
                                }
                            }
                            catch (Throwable e)
                            {
                            }
                        }
                    });
                    thread.start();
                    // Returning false right after starting the thread lets Glide display the GIF
                    // without waiting for that work.
                    return false;
                }
            });

            imgRequestBulider.into(imgGif);

            dialog = new Dialog(context,R.style.CustomProgressDialog);
            dialog.setCancelable(canCancle);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(rootView,new LinearLayout.LayoutParams(-1, -1));
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.5F;
            window.setAttributes(params);
           dialog.show();

        }
        catch (Exception e)
        {
        }
        return dialog;
    }

    /**
     * Same as show.
     */
    public static Dialog create(Context context)
    {
        return show(context);
    }
}
