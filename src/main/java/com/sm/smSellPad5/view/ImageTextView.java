/*
 * TextView that shows up to two images, one left and one right of its text, read from XML
 * attributes and each optionally resized to set pixel dimensions. The constructor reads sizes and
 * drawables by styleable index and calls drawDrawable. That method turns each drawable into a
 * bitmap, scales it when both its width and height are nonzero, and sets the results as compound
 * drawables.
 */
package com.sm.smSellPad5.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

@SuppressLint("AppCompatCustomView")
public class ImageTextView extends TextView {

	/**
	 * Fields ending in 2 describe the right image; a zero width or height keeps that image's own
	 * size.
	 */
	private int mWidth,mHeight,mLocation,mWidth2,mHeight2,mLocation1;
	private Drawable mDrawable,mDrawable2;
	/**
	 * 图片位置
	 */
	public final static int LEFT=1; 
	public final static int TOP=2; 
	public final static int RIGHT=3;
	public final static int BOTTOM=4;
	public void drawDrawable(){
		try
		{
			// Drawables that are not BitmapDrawable are first rendered into a bitmap.
			if(mDrawable!=null&&mDrawable2!=null){
				Bitmap mBitmap = toBitmap(mDrawable);//得到bitmap

				Bitmap mBitmap2 = toBitmap(mDrawable2);//得到bitmap

				BitmapDrawable dr1=null;
				BitmapDrawable dr2=null;
				if(mWidth!=0
						&&mHeight !=0){
					dr1 = new BitmapDrawable(getResources(), getBitmap(mBitmap, mWidth, mHeight));
				}else{
					dr1 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(mBitmap, mBitmap.getWidth(),mBitmap.getHeight(), true));
				}

				if(mWidth2!=0
						&&mHeight2 !=0){
					dr2 = new BitmapDrawable(getResources(), getBitmap(mBitmap2, mWidth2, mHeight2));
				}else{
					dr2 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(mBitmap2, mBitmap2.getWidth(),mBitmap2.getHeight(), true));
				}

				setCompoundDrawablesWithIntrinsicBounds(dr1,null, dr2,null);
			}else if(mDrawable!=null){
				Bitmap mBitmap = toBitmap(mDrawable);//得到bitmap

				BitmapDrawable dr1=null;
				if(mWidth!=0
						&&mHeight !=0){
					dr1 = new BitmapDrawable(getResources(), getBitmap(mBitmap, mWidth, mHeight));
				}else{
					dr1 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(mBitmap, mBitmap.getWidth(),mBitmap.getHeight(), true));
				}
				setCompoundDrawablesWithIntrinsicBounds(dr1,null, null,null);
			}else if(mDrawable2!=null){
				Bitmap mBitmap2 = toBitmap(mDrawable2);//得到bitmap
				BitmapDrawable dr2=null;
				if(mWidth2!=0
						&&mHeight2 !=0){
					dr2 = new BitmapDrawable(getResources(), getBitmap(mBitmap2, mWidth2, mHeight2));
				}else{
					dr2 = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(mBitmap2, mBitmap2.getWidth(),mBitmap2.getHeight(), true));
				}

				setCompoundDrawablesWithIntrinsicBounds(null,null, dr2,null);
			}
		}catch (Exception err){

		}
	}

	/**
	 * A BitmapDrawable gives its bitmap directly. Any other drawable is drawn onto a new ARGB_8888
	 * bitmap at its intrinsic size, and Math.max(1, …) guards drawables that report -1 or 0 so
	 * createBitmap gets a valid size.
	 */
	private Bitmap toBitmap(Drawable d){
		if(d instanceof BitmapDrawable){
			return ((BitmapDrawable)d).getBitmap();
		}
		int w = Math.max(1, d.getIntrinsicWidth());
		int h = Math.max(1, d.getIntrinsicHeight());
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		d.setBounds(0, 0, w, h);
		d.draw(c);
		return b;
	}

	/**
	 * 按指定宽高缩放图片
	 */
	public Bitmap getBitmap(Bitmap bit,int w,int h){
		 
		int width = bit.getWidth();
		int height = bit.getHeight();
		// Width and height scale separately, and the float cast avoids integer truncation. A
		// 100x50 bitmap asked for 40x40 gets sw 0.4 and sh 0.8, so the aspect ratio changes, while
		// int division would give 0.
		float sw = ((float)w / width);
		float sh = ((float)h / height);  //按照正确的比例进行缩放
		Matrix matrix = new Matrix();
		matrix.postScale(sw, sh);
		// 设置长宽分别缩放倍数
		 return Bitmap.createBitmap(bit, 0, 0, width, height, matrix, true);
		 
	}

	/**
	 * With null attributes every size is 0 and both drawables are null, so no image is shown.
	 */
	public ImageTextView(Context context){
		this(context, null);
	}

	public ImageTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		try
		{
			TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageTextView);
			// Indices are positions in the ImageTextView styleable array. 2, 0 and 1 give the left
			// width, height and drawable, and 5, 3 and 4 give the right ones, so they must follow
			// that array's order.
			mWidth = typedArray.getDimensionPixelSize(2, 0);
			mHeight = typedArray.getDimensionPixelSize(0, 0);
			mDrawable = typedArray.getDrawable(1);

			mWidth2 = typedArray.getDimensionPixelSize(5, 0);
			mHeight2 = typedArray.getDimensionPixelSize(3, 0);
			mDrawable2 = typedArray.getDrawable(4);

			// Recycled before drawing, since the drawables and sizes have already been copied out.
			typedArray.recycle();
			drawDrawable();
		}catch (Exception err){

        }
		
	}

}
