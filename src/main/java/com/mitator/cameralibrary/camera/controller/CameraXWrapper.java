/*
 * Drives a camera through CameraX, acting as its own LifecycleOwner so that posted tasks on the
 * main thread control when the camera runs. openCamera reads the id, checks the licence, posts
 * CREATED then STARTED, builds an ImageAnalysis use case and requests the ProcessCameraProvider.
 * When the provider is ready, CameraBindTask binds the analysis to this lifecycle. startPreview
 * re-posts STARTED and reports success. stopPreview and closeCamera post DESTROYED. Frames are
 * analysed on a two-thread pool by drainImage.
 */
package com.mitator.cameralibrary.camera.controller;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.common.util.concurrent.ListenableFuture;
import com.mitator.cameralibrary.camera.SFCameraConfig;
import com.mitator.cameralibrary.camera.SFCameraPreviewSize;
import com.mitator.cameralibrary.config.SFCameraMethods;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public class CameraXWrapper extends SFCamera implements LifecycleOwner {

    private ProcessCameraProvider cameraProvider;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private ImageAnalysis imageAnalysis;

    private SFCameraPreviewSize previewSize;
    private SFCameraConfig cameraConfig;
    private int cameraId;
    private Bitmap previewBitmap;

    /**
     * The pool lives as long as the wrapper and is shut down only in release.
     */
    private final Executor analysisExecutor = Executors.newFixedThreadPool(2);

    /**
     * Lifecycle changes and the provider binding are posted to this main-looper handler, because
     * LifecycleRegistry and bindToLifecycle must be used on the main thread.
     */
    private Handler mainHandler;
    private HandlerExecutor mainExecutor;

    private LifecycleRegistry lifecycleRegistry;

    private Context appContext;

    public CameraXWrapper(Context context) {
        appContext = context.getApplicationContext();

        mainHandler = new Handler(Looper.getMainLooper());
        mainExecutor = new HandlerExecutor(mainHandler);
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    public static LifecycleRegistry getLifecycleRegistry(CameraXWrapper camera) {
        return camera.lifecycleRegistry;
    }

    public static ProcessCameraProvider getCameraProvider(CameraXWrapper camera) {
        return camera.cameraProvider;
    }

    public static int getCameraId(CameraXWrapper camera) {
        return camera.cameraId;
    }

    public static ListenableFuture getCameraProviderFuture(CameraXWrapper camera) {
        return camera.cameraProviderFuture;
    }

    public static ImageAnalysis getImageAnalysis(CameraXWrapper camera) {
        return camera.imageAnalysis;
    }

    public static ProcessCameraProvider setCameraProvider(CameraXWrapper camera, ProcessCameraProvider provider) {
        camera.cameraProvider = provider;
        return provider;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void init(SFCameraConfig config) {
        this.cameraConfig = config;
        previewSize = config.configSp.getPreviewSize();
    }

    @Override
    public void openCamera() {
        // Read again on each open; CameraBindTask later maps it to a lens.
        cameraId = cameraConfig.configSp.getCameraId();
        SFCameraMethods.printLogI("camera wrap x open id:" + cameraId);
        if(statusCallback != null){
            statusCallback.onOpenStart(cameraConfig);
        }

        int checkAuthRes = CameraAuth.checkAuth(appContext);
        SFCameraMethods.printLogI("camera x check sf res:" + checkAuthRes);
        if (checkAuthRes != 0) {
            if(statusCallback != null){
                statusCallback.onOpenFailed("SF-X permission denied(" + checkAuthRes + ")");
            }
            return;
        }

        // Posted before the provider listener is added. Both run in order on the main looper, so
        // the lifecycle is already STARTED when CameraBindTask binds.
        mainHandler.post(new LifecycleCreateAndStartTask(this));


        initImageAnalysis();

        // Obtaining the provider is asynchronous; when the future completes, mainExecutor runs
        // CameraBindTask on the main thread.
        cameraProviderFuture = ProcessCameraProvider.getInstance(appContext);

        cameraProviderFuture.addListener(new CameraBindTask(this), mainExecutor);
    }

    /**
     * Success is reported synchronously, before the posted lifecycle change has run.
     */
    @Override
    public void startPreview() {
        mainHandler.post(new LifecycleStartTask(this));

        if(statusCallback != null){
            statusCallback.onOpenSuccess();
        }
        scheduleCheck();
    }

    /**
     * Once the posted task runs, DESTROYED makes CameraX unbind the use cases bound to this owner.
     */
    @Override
    public void stopPreview() {
        mainHandler.post(new LifecycleDestroyTask(this));

        resetState();
        if(previewBitmap != null){
            previewBitmap.recycle();
            previewBitmap = null;
        }
    }

    @Override
    public void release() {
        // Shutdown lets queued analysis tasks finish but accepts no new ones.
        super.release();
        ((ExecutorService) analysisExecutor).shutdown();
    }

    /**
     * Clears the analyzer and unbinds all use cases directly, in addition to posting DESTROYED,
     * then reports onClosed.
     */
    @Override
    public void closeCamera() {

        mainHandler.post(new LifecycleDestroyTask(this));

        resetState();
        if(previewBitmap != null){
            previewBitmap.recycle();
            previewBitmap = null;
        }

        if (imageAnalysis != null) {
            imageAnalysis.clearAnalyzer();
        }
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }

        if(statusCallback != null){
            statusCallback.onClosed();
        }

        resetState();
        SFCameraMethods.printLogE("camera x close camera finish");
    }

    @Override
    public int getPreviewWidth() {
        return previewSize.width;
    }

    @Override
    public int getPreviewHeight() {
        return previewSize.height;
    }

    @Override
    public List<SFCameraPreviewSize> getSupportedPreviewSize() {
        return null;
    }

    /**
     * Clears and replaces any earlier ImageAnalysis so repeated opens do not leave an old analyzer
     * attached. With STRATEGY_KEEP_ONLY_LATEST, frames that arrive while the analyzer is busy are
     * dropped, and only the newest is kept.
     */
    private void initImageAnalysis() {
        if (imageAnalysis != null) {
            imageAnalysis.clearAnalyzer();
            imageAnalysis = null;
        }

        imageAnalysis = new ImageAnalysis.Builder().setTargetResolution(
                        new Size(previewSize.width, previewSize.height))
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();

        imageAnalysis.setAnalyzer(analysisExecutor, imageProxy -> drainImage(imageProxy));
    }

    /**
     * For a three-plane YUV frame, copies the luma plane into an array sized to the buffer's
     * remaining bytes, for example 307200 bytes for 640x480 with a row stride of 640. It then
     * closes the proxy so CameraX can deliver the next frame.
     */
    private static void drainImage(ImageProxy imageProxy) {
        String log = "CameraXWrapper initImageAnalysis :" + imageProxy;

        if ((imageProxy.getFormat() == ImageFormat.YUV_420_888
                || imageProxy.getFormat() == ImageFormat.YUV_422_888
                || imageProxy.getFormat() == ImageFormat.YUV_444_888)
                && imageProxy.getPlanes().length == 3) {

            ImageProxy.PlaneProxy yPlane = imageProxy.getPlanes()[0];
            ByteBuffer yBuffer = yPlane.getBuffer();
            byte[] yDataTmp = new byte[yBuffer.remaining()];
            yBuffer.get(yDataTmp);

            imageProxy.close();
        }
    }

    /**
     * Adapts a Handler to Executor. Handler.post returns false once its looper is quitting, and
     * that is turned into the RejectedExecutionException the Executor contract expects.
     */
    public static class HandlerExecutor implements Executor {

        private final Handler handler;

        public HandlerExecutor(@NonNull Handler handler) {
            this.handler = handler;
        }

        @Override
        public void execute(Runnable command) {
            if (!handler.post(command)) {
                throw new RejectedExecutionException(handler + " is shutting down");
            }
        }
    }
}
