/*
 * Renders text into QR code bitmaps with ZXing, optionally with a logo in the middle, and saves a
 * bitmap as a JPEG on external storage. Each renderer encodes to a BitMatrix, paints set cells
 * opaque black and the rest opaque white into a row-major pixel array, and copies that into an
 * ARGB_8888 bitmap. The two logo paths differ: createCenterLogoQrCode writes logo pixels into the
 * array itself and overwrites the shared static logoSize, while createQrCodeWithLogo draws a
 * scaled logo over a finished bitmap through addLogo.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.sm.smSellPad5.base.BaseApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class QrCodeHelper {
    public static QrCodeHelper qrcode;
    /**
     * Shared by every caller and reset to size / 10 by each createCenterLogoQrCode call; addLogo
     * uses its own local value instead.
     */
    public static int logoSize = 50;

    /**
     * Created lazily on first call; the static methods need no instance.
     */
    public static QrCodeHelper getInstance() {
        if (qrcode == null) {
            synchronized (QrCodeHelper.class) {
                if (qrcode == null) {
                    qrcode = new QrCodeHelper();
                }
            }
        }
        return qrcode;
    }

    //生成二维码
    public Bitmap createQrCode(String string, int size) {
        Bitmap qrCode = null;
        // An empty string returns null without encoding; a null string throws NullPointerException
        // here.
        if (!string.isEmpty()) {
            try {
                int width = size, height = size;
                Hashtable hst = new Hashtable();
                hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                QRCodeWriter writer = new QRCodeWriter();
                // The loops below read size × size cells; ZXing never returns a matrix smaller
                // than the requested dimensions.
                BitMatrix bitMatrix = writer.encode(string, BarcodeFormat.QR_CODE, width, height, hst);
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        if (bitMatrix.get(x, y)) {
                            // Index y * width + x stores rows one after another, matching the
                            // stride of width passed to setPixels.
                            pixels[y * width + x] = 0xff000000;
                        } else {
                            pixels[y * width + x] = 0xffffffff;
                        }
                    }
                }
                // 生成二维码图片的格式
                qrCode = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                qrCode.setPixels(pixels, 0, width, 0, 0, width, height);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
        return qrCode;
    }

    //中间加logo生成二维码
    public Bitmap createCenterLogoQrCode(String string, int size, Bitmap logo) {
        try {
            //logo边长为二维码整体大小的1/5
            int WIDTH = size;
            int HEIGHT = size;
            logoSize = size / 10;

            Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H lets a reader still recover the code although the centre cells are replaced
            // by the logo.
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix bitMatrix = writer.encode(string, BarcodeFormat.QR_CODE, WIDTH, HEIGHT, hst);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            int halfW = width / 2;
            int halfH = height / 2;
            Bitmap logo_bitmap;
            // 将Logo缩放为方形
            int w = logo.getWidth();
            int h = logo.getHeight();
            Matrix matrix = new Matrix();
            // Scales the logo to a square of side 2 × logoSize whatever its aspect ratio, e.g.
            // size 300 gives logoSize 30 and a 60 × 60 logo.
            float sx = (float) 2 * logoSize / w;
            float sy = (float) 2 * logoSize / h;
            matrix.setScale(sx, sy);
            logo_bitmap = Bitmap.createBitmap(logo, 0, 0, w, h, matrix, false);
            int[] array = new int[WIDTH * HEIGHT];
            for (int i = 0; i < HEIGHT; i++) {
                for (int j = 0; j < WIDTH; j++) {
                    // Bounds are exclusive on both sides: for size 300, halfW is 150, so columns
                    // 121 to 179 take logo pixels 1 to 59 and the logo's row and column at index 0
                    // are not drawn.
                    if (j > halfW - logoSize && j < halfW + logoSize && i > halfH - logoSize && i < halfH + logoSize) {
                        array[i * WIDTH + j] = logo_bitmap.getPixel(j - halfW + logoSize, i - halfH + logoSize);
                    } else {
                        if (bitMatrix.get(j, i)) {
                            array[i * WIDTH + j] = 0xff000000;
                        } else {
                            array[i * WIDTH + j] = 0xffffffff;
                        }
                    }
                }
            }
            Bitmap mBitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
            mBitmap.setPixels(array, 0, WIDTH, 0, 0, WIDTH, HEIGHT);
            return mBitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Unlike createQrCode, this sizes the pixels from the matrix's own dimensions, uses a
     * one-module quiet zone and level H, and lets WriterException reach the caller.
     */
    public static Bitmap createQrCodeWithLogo(String content, Bitmap logo, int width) throws WriterException {
        Bitmap originalBitmap;
        QRCodeWriter writer = new QRCodeWriter(); // 创建二维码编写器
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8"); // 设置字符集
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H); // 设置容错级别
        hints.put(EncodeHintType.MARGIN, 1); // 设置边缘空白

        BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, width, width, hints);
        int qrWidth = bitMatrix.getWidth(); // 获取二维码宽度
        int qrHeight = bitMatrix.getHeight(); // 获取二维码高度
        int[] pixels = new int[qrWidth * qrHeight]; // 创建像素数组
        for (int y = 0; y < qrHeight; y++) {
            for (int x = 0; x < qrWidth; x++) {
                if (bitMatrix.get(x, y)) {
                    pixels[y * qrWidth + x] = 0xff000000;
                } else {
                    pixels[y * qrWidth + x] = 0xffffffff;
                }
            }
        }
        originalBitmap = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888); // 创建位图
        originalBitmap.setPixels(pixels, 0, qrWidth, 0, 0, qrWidth, qrHeight); // 设置位图像素
        return addLogo(originalBitmap, logo); // 添加logo后返回位图
    }

    public static Bitmap addLogo(Bitmap rawBitmap, Bitmap logo) {
        // Without a logo the input bitmap itself is returned, not a copy.
        if (logo == null) {
            AppLog.logWarn("logo空了");
            return rawBitmap;
        }

        int originalWidth = rawBitmap.getWidth();
        int originalHeight = rawBitmap.getHeight();
        int minDimension = Math.min(originalWidth, originalHeight);
        // The logo side is one fifth of the shorter edge: a 300 × 300 code gets a 60 × 60 logo
        // drawn from (120, 120). An edge under 5 pixels gives size 0, which createScaledBitmap
        // rejects with IllegalArgumentException.
        int logoSize = minDimension / 5;

        // Scaled without filtering, so the logo is resampled by nearest neighbour and squeezed to
        // a square.
        Bitmap resizedLogo = Bitmap.createScaledBitmap(logo, logoSize, logoSize, false);
        // Drawing on a mutable copy leaves rawBitmap unchanged.
        Bitmap combinedBitmap = rawBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(combinedBitmap);
        int left = (originalWidth - resizedLogo.getWidth()) / 2;
        int top = (originalHeight - resizedLogo.getHeight()) / 2;
        canvas.drawBitmap(resizedLogo, left, top, null);

        return combinedBitmap;

    }

    /**
     * 保存二维码图片
     *
     * @return 是否保存成功
     */
    public boolean saveQrImage(String str, Bitmap bitmap, Context context) {
        boolean done = false;
        // The directory sits one level under the external storage root; if it cannot be created,
        // the FileOutputStream below fails with an IOException and the method returns false.
        String dirs = Environment.getExternalStorageDirectory()
                .getAbsolutePath()
                + File.separator + "vip_imgage";
        File dirs_file = new File(dirs);
        if (!dirs_file.exists()) {
            dirs_file.mkdir();
        }
        // An existing file with the same name is overwritten.
        File file = new File(dirs_file, str + ".jpg");
        try (FileOutputStream os = new FileOutputStream(file)) {
            // JPEG at quality 80 has no alpha channel; compress can also return false, in which
            // case no scan or toast follows.
            done = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
            os.flush();
        } catch (IOException e) {
            e.printStackTrace();
            done = false;
        }
        if (done) {
            // The media-scan broadcast asks the system to index the new file so it shows in the
            // gallery.
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            context.sendBroadcast(intent);
            BaseApp.tost("图片已保存到相册");
        }
        return done;
    }
}
