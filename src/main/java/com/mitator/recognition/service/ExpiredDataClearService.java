/*
 * Runs as an Android Service that, once created, waits five seconds on a background thread, gets
 * the feature database and update manager, and starts a ClearThread. Each round of that thread
 * runs clearExpiredData. That method reads the clear settings, then deletes feature records for
 * product codes whose features are all older than the feature cutoff, and afterwards removes empty
 * image folders and deletes image folders of codes older than the image cutoff. Each deletion pass
 * runs only when its count is above the reserved count, and removes at most the excess. The
 * volatile flags clearing and destroyed and the clearThread reference are shared across threads,
 * and onDestroy and startClearThread use them to stop a running loop.
 */
package com.mitator.recognition.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.mitator.auth.utils.SFUtils;
import com.mitator.recognition.SFAiDataAutoClearParam;
import com.mitator.recognition.SFAiFreshManager;
import com.mitator.recognition.SFAiUpdateManager;
import com.mitator.recognition.config.SFConstant;
import com.mitator.recognition.db.ProductFeatureDb;
import com.mitator.recognition.db.bean.ProductFeature;
import com.mitator.recognition.util.AppLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpiredDataClearService extends Service {

    /**
     * Assigned by the startup thread after its delay and null before that; clearExpiredData runs
     * only on a ClearThread started after this is set.
     */
    private ProductFeatureDb featureDb;

    private SFAiUpdateManager updateManager;

    /**
     * Volatile because onDestroy sets it on one thread while the startup thread and
     * startClearThread read it on others.
     */
    private volatile boolean destroyed;

    // waits 10 minutes, clears expired data, then sleeps a day before the next round
    public class ClearThread extends Thread {

        /**
         * Private, so only code in this service can make one; startClearThread is where it is
         * created.
         */
        private ClearThread() {
        }

        @Override
        public void run() {
            // Set true by startClearThread before start. A replaced thread leaves the loop.
            while (clearing && clearThread == this) {
                try {
                    AppLogger.log("clear expired thread start");
                    // An interrupt here from onDestroy or startClearThread throws
                    // InterruptedException, which the Throwable catch logs. The finally block then
                    // sees clearing false or a replaced thread, skips the day sleep, and the loop
                    // condition ends the thread.
                    Thread.sleep(1000 * 60 * 10);
                    // Checks again after the long wait, since the service may have been destroyed
                    // or this thread replaced while it slept; the finally block still runs but
                    // skips the day sleep.
                    if (!clearing || clearThread != this) {
                        return;
                    }
                    clearExpiredData();
                    AppLogger.log("clear expired thread end");
                } catch (Throwable e) {
                    // A failed round is only logged, and the loop retries after the day sleep.
                    AppLogger.log("clear expired thread run exception:" + e.getMessage());
                } finally {
                    if (clearing && clearThread == this) {
                        try {
                            Thread.sleep(1000 * 60 * 60 * 24);
                        } catch (InterruptedException e) {
                            // An interrupt during the day sleep only prints the trace; the loop
                            // condition then decides whether another round runs.
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

    }

    /**
     * Each ClearThread compares itself with this reference, so assigning a new thread makes the
     * old one exit at its next check.
     */
    private volatile ClearThread clearThread;

    private volatile boolean clearing = false;

    private void clearExpiredData() {
        // Settings are read at the start of every round, so changes to them apply from the next
        // round.
        SFAiDataAutoClearParam clearDataParam = updateManager.getParam().clearDataParam;
        AppLogger.log("expired clear service clearDataParam:" + clearDataParam);

        AppLogger.log("expired clear service start clear");
        // Read once and keyed by product code; both the feature pass and the image pass use this
        // same snapshot.
        HashMap<String, List<ProductFeature>> featureHashMap = featureDb.queryAllFeatureMap();

        try {
            //算法数据
            if (featureHashMap.size() > clearDataParam.getProductReservedCount()) {
                // Example: 120 codes with 100 reserved gives at most 20 codes to remove. The 24L
                // makes the day-to-millisecond product long arithmetic, so 30 days becomes
                // 2,592,000,000 ms without int overflow.
                int needRemoveSize = featureHashMap.size() - clearDataParam.getProductReservedCount();
                long expiredTime = System.currentTimeMillis() - clearDataParam.getFeatureReservedDay() * 24L * 60 * 60 * 1000;
                ArrayList<String> removeList = new ArrayList<>();
                for (Map.Entry<String, List<ProductFeature>> entry : featureHashMap.entrySet()) {
                    // A code is removed only if every one of its features is at or before the
                    // cutoff; one newer feature keeps it. A code with an empty list keeps
                    // needRemove true and is removed.
                    boolean needRemove = true;
                    List<ProductFeature> productFeatureList = entry.getValue();
                    for (ProductFeature feature : productFeatureList) {
                        if (feature.getTimeStamp() > expiredTime) {
                            needRemove = false;
                            break;
                        }
                    }
                    if (needRemove) {
                        removeList.add(entry.getKey());
                    }
                    // Stops once the excess is reached; HashMap order is unspecified, so which
                    // expired codes are picked does not follow their age.
                    if (removeList.size() >= needRemoveSize) {
                        break;
                    }
                }
                if (removeList.isEmpty()) {
                    AppLogger.log("expired clear service remove list is empty");
                } else {
                    boolean result = featureDb.deleteByCodes(removeList);
                    AppLogger.log("expired clear service remove algo feature result:" + result + ", list:" + removeList);
                }
            } else {
                AppLogger.log("expired clear service feature size less than reserved count, size:" + featureHashMap.size());
            }
        } catch (Exception e) {
            AppLogger.log("expired clear service remove algo feature exception:" + e.getMessage());
        }

        try {
            // Runs first, so folders that are already empty are gone before the files are listed
            // and counted.
            removeEmptyDirs();
            File[] files = null;
            //算法图片
            File imgDirFile = new File(SFConstant.getImageDir());
            // The count covers only entries that ExpiredImageFilter accepts; listFiles returns
            // null if the folder is missing or cannot be read.
            files = imgDirFile.listFiles(new ExpiredImageFilter(this));
            if (null != files && files.length > clearDataParam.getProductReservedCount()) {
                long expiredImgTime = System.currentTimeMillis() - clearDataParam.getImageReservedDay() * 24L * 60 * 60 * 1000;
                int needRemoveImgSize = files.length - clearDataParam.getProductReservedCount();
                ArrayList<String> removeImgList = new ArrayList<>();
                // Candidates come from the snapshot taken before the feature pass, so codes
                // removed there can still have their image folders chosen here.
                for (Map.Entry<String, List<ProductFeature>> entry : featureHashMap.entrySet()) {
                    boolean needRemove = true;
                    List<ProductFeature> productFeatureList = entry.getValue();
                    for (ProductFeature feature : productFeatureList) {
                        if (feature.getTimeStamp() > expiredImgTime) {
                            needRemove = false;
                            break;
                        }
                    }
                    if (needRemove) {
                        removeImgList.add(entry.getKey());
                    }
                    if (removeImgList.size() >= needRemoveImgSize) {
                        break;
                    }
                }
                if (removeImgList.isEmpty()) {
                    AppLogger.log("expired clear service remove img list is empty");
                } else {
                    List<String> faildDelList = new ArrayList<>();
                    for (String delCode : removeImgList) {
                        try {
                            // Each code owns a folder named after it directly under the image
                            // folder.
                            boolean delFlag = SFUtils.deleteDir(new File(imgDirFile + File.separator + delCode));
                            if (!delFlag) {
                                faildDelList.add(delCode);
                            }
                        } catch (Exception e) {
                            // Failed codes are only collected and logged; they are tried again in
                            // the next round.
                            faildDelList.add(delCode);
                            AppLogger.log("expired clear service clear algo img exception, code:" + delCode + ", exception:" + e.getMessage());
                        }
                    }
                    AppLogger.log("expired clear service remove algo img end, list:" + removeImgList + ", failed:" + faildDelList);
                }
            } else {
                AppLogger.log("expired clear service img size less than reserved count, size:" + (files == null ? null : files.length));
            }
        } catch (Exception e) {
            AppLogger.log("expired clear service clear algo img exception:" + e.getMessage());
        }

        AppLogger.log("expired clear service finish clear");
    }

    @Override
    public void onCreate() {
        destroyed = false;
        // Waits and fetches its dependencies off the main thread, then returns early if onDestroy
        // already ran during the five-second delay.
        new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000 * 5);
                    if (destroyed) {
                        return;
                    }
                    featureDb = ProductFeatureDb.getInstance(ExpiredDataClearService.this);
                    // If the returned instance is not an SFAiUpdateManager, the cast throws, the
                    // catch logs it, and no clear thread starts.
                    updateManager = (SFAiUpdateManager) SFAiFreshManager.getInstance(ExpiredDataClearService.this);
                    startClearThread();
                } catch (Exception e) {
                    AppLogger.log("expired clear service create run exception:" + e.getMessage());
                }
            }
        }.start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound; it works only when started.
        return null;
    }

    @Override
    public void onDestroy() {
        // Set first so that a startup thread still in its delay returns without starting a clear
        // thread.
        destroyed = true;
        ClearThread thread = clearThread;
        if (thread != null) {
            // Cleared before the interrupt so that the woken thread sees it and leaves its loop
            // instead of sleeping another day.
            clearing = false;
            try {
                thread.interrupt();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    private void removeEmptyDirs() {
        File[] dirs = new File(SFConstant.getImageDir()).listFiles();
        if (dirs == null || dirs.length < 1) {
            return;
        }
        for (File dir : dirs) {
            try {
                if (!dir.isDirectory()) {
                    continue;
                }
                String[] subFiles = dir.list();
                // Skips folders with entries; when list returns null, the folder is treated as
                // empty and deleted.
                if (subFiles != null && subFiles.length != 0) {
                    continue;
                }
                boolean del = SFUtils.deleteDir(dir);
                AppLogger.log("expired service clear empty dir res:" + del + ", dir:" + dir.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stops any running thread by clearing the flag and interrupting it. It then installs a new
     * thread, and the old one exits because clearThread no longer points to it.
     */
    public void startClearThread() {
        if (null != clearThread) {
            if (clearing) {
                ClearThread thread = clearThread;
                clearing = false;
                try {
                    thread.interrupt();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        clearThread = new ClearThread();
        clearing = true;
        // Checked after the new thread is assigned, so after onDestroy it is left unstarted with
        // clearing false.
        if (destroyed) {
            clearing = false;
            return;
        }
        clearThread.start();
    }
}
