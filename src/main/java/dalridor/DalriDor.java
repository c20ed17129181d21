/*
 * Draws vector paths as an Android Drawable, filling each path with the color at the same index.
 * setPathData parses the strings, and updateBounds measures the union box of the paths: its
 * top-left becomes offsetX/offsetY, and its size becomes width/height and the drawable's bounds. A
 * new size passed to setBounds rescales from the original paths, not from the last scaled copy.
 * draw paints directly at full alpha and otherwise goes through a cached bitmap.
 */
package dalridor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class DalriDor extends Drawable {
    public Paint paint;
    /**
     * Paths currently drawn: the same list as originalPaths after setPathData, and replaced by a
     * scaled copy whenever setBounds changes the size.
     */
    public List<Path> paths;
    public List<String> pathData;
    public List<Path> originalPaths;
    /**
     * Fill color for the path at the same index; paths past the end of this list reuse whichever
     * color the paint last held.
     */
    public List<Integer> colors;
    /**
     * Size of the unscaled drawing, captured by the first updateBounds after setPathData and used
     * as the divisor for scale factors.
     */
    public int originalWidth;
    public int originalHeight;
    /**
     * Set only when ensureBitmap allocates a new bitmap, so the cache is redrawn only on first use
     * or after a size change.
     */
    public boolean dirty;
    public Bitmap cacheBitmap;
    public static final Region emptyRegion = new Region();
    public static final Region maxRegion = new Region(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);

    // path's drawing region is not in (0, 0). offsetX/Y is the actual start position of the picture in canvas.
    public int offsetX = 0;
    public int offsetY = 0;
    public int width = 1;
    public int height = 1;

    public boolean sizeMatches(int w, int h) {
        return w == cacheBitmap.getWidth() && h == cacheBitmap.getHeight();
    }

    public boolean isClean() {
        return !dirty;
    }

    public void ensureBitmap(int w, int h) {
        if (null == cacheBitmap || !sizeMatches(w, h)) {
            cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            dirty = true;
        }
    }

    public void markClean() {
        dirty = false;
    }

    public final void drawPaths(Canvas localCanvas) {
        // move the start point of the path to the canvas origin
        localCanvas.translate(-offsetX, -offsetY);
        if (paths != null) {
            // setColor replaces the paint's alpha with the color's own alpha, so the alpha set
            // through setAlpha is saved here and put back after the loop.
            int alpha = paint.getAlpha();
            for (int i = 0; i < paths.size(); ++i) {
                if (colors != null && i < colors.size()) {
                    paint.setColor(colors.get(i));
                }
                localCanvas.drawPath(paths.get(i), paint);
            }
            paint.setAlpha(alpha);
        }
    }

    public void renderToBitmap(int w, int h) {
        cacheBitmap.eraseColor(Color.TRANSPARENT);
        Canvas cacheCanvas = new Canvas(cacheBitmap);
        drawPaths(cacheCanvas);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect rect = getBounds();
        int w = rect.width();
        int h = rect.height();
        // At full alpha the paths are drawn directly, and the translation puts the union box's
        // top-left at the bounds' top-left: bounds left 40 with offsetX 10 shifts by 30.
        if (paint.getAlpha() == 255) {
            canvas.save();
            canvas.translate(rect.left - offsetX, rect.top - offsetY);
            if (paths != null) {
                for (int i = 0; i < paths.size(); ++i) {
                    if (colors != null && i < colors.size()) {
                        paint.setColor(colors.get(i));
                    }
                    canvas.drawPath(paths.get(i), paint);
                }
                paint.setAlpha(255);
            }
            canvas.restore();
        } else {
            // Below full alpha the paths are rendered into the cached bitmap, which is then drawn
            // with the paint so its alpha and color filter apply to the picture as a whole.
            ensureBitmap(w, h);

            if (!isClean()) {
                renderToBitmap(w, h);
                markClean();
            }
            canvas.drawBitmap(cacheBitmap, rect.left, rect.top, paint);
        }
    }

    @Override
    public void setAlpha(int i) {
        paint.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        int w = right - left;
        int h = bottom - top;
        // Rescales only when paths were set and the size differs, dividing by the original size:
        // original 100x50 and a request of 200x100 give factors 2.0 and 2.0. updateBounds then
        // sets the bounds from the scaled paths, keeping the current left and top rather than the
        // requested ones.
        if ((null != originalPaths && originalPaths.size() > 0) && (w != width || h != height)) {
            float factorX = w * 1.0f / originalWidth;
            float factorY = h * 1.0f / originalHeight;
            paths = PathDataUtils.scalePaths(factorX, factorY, originalPaths, pathData);
            updateBounds();
        } else {
            super.setBounds(left, top, right, bottom);
        }
    }

    @Override
    public void setBounds(@NonNull Rect rect) {
        setBounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    public DalriDor() {
        paint = new Paint();
        paint.setColor(0xFF11BBFF);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    public void scaleToHeight(int nHeight) {
        Rect rect = getBounds();
        // Scales all four edges by one factor, so bounds (10, 0, 110, 50) with nHeight 100 become
        // (20, 0, 220, 100).
        float scale = 1.0f * nHeight / rect.height();
        setBounds((int) (rect.left * scale), (int) (rect.top * scale), (int) (rect.right * scale), (int) (rect.bottom * scale));
    }

    public void scaleToWidth(int nWidth) {
        Rect rect = getBounds();
        float scale = 1.0f * nWidth / rect.width();
        setBounds((int) (rect.left * scale), (int) (rect.top * scale), (int) (rect.right * scale), (int) (rect.bottom * scale));
    }

    public Paint getPaint() {
        return paint;
    }

    public int getWidth() {
        return getBounds().width();
    }

    public int getHeight() {
        return getBounds().height();
    }

    public void setColors(int... anInt) {
        colors = new ArrayList<>();
        for (int aInt : anInt) {
            colors.add(aInt);
        }
    }

    public void setPathData(String... pathData) {
        originalHeight = 0;
        originalWidth = 0;
        this.pathData = new ArrayList<>();
        paths = originalPaths = new ArrayList<>();
        for (String pd : pathData) {
            this.pathData.add(pd);
            originalPaths.add(PathDataUtils.createPath(pd));
        }
        updateBounds();
    }

    public void updateBounds() {
        // Nulls mark that no path has been seen yet, so the first path's box seeds the union.
        // Boxes (10, 20, 50, 60) and (30, 5, 80, 40) give offset (10, 5), width 70 and height 55;
        // with no paths every value becomes 0.
        Integer top = null, left = null, right = null, bottom = null;
        if (paths != null) {
            for (Path path : paths) {
                emptyRegion.setPath(path, maxRegion);
                Rect rect = emptyRegion.getBounds();
                top = Math.min(top == null ? rect.top : top, rect.top);
                left = Math.min(left == null ? rect.left : left, rect.left);
                right = Math.max(right == null ? rect.right : right, rect.right);
                bottom = Math.max(bottom == null ? rect.bottom : bottom, rect.bottom);
            }
        }
        offsetX = left == null ? 0 : left;
        offsetY = top == null ? 0 : top;
        width = right == null ? 0 : right - offsetX;
        height = bottom == null ? 0 : bottom - offsetY;

        if (originalWidth == 0) originalWidth = width;
        if (originalHeight == 0) originalHeight = height;

        // Keeps the current left and top and sets the size to the path box, calling super so the
        // rescaling override is not entered again.
        Rect rect = getBounds();
        super.setBounds(rect.left, rect.top, rect.left + width, rect.top + height);
    }
}
