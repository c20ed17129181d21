/*
 * Runs a background loop in a started service that checks a server for a newer customized
 * recognition model and installs it. UpdateThread waits two minutes and then checks that the
 * network is up and a server client can be built from the stored app auth. It sends the stored
 * customized version and the device tag, downloads the listed files into the online folder under
 * the model directory, copies any customized sfm file into place and loads it. Each round also
 * posts an update record and appends a status line to a local version file. The loop ends after a
 * successful load, a null server reply, an exception or stopUpdate, and otherwise retries hourly.
 */
package com.mitator.recognition.online;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.mitator.auth.utils.NetworkUtils;
import com.mitator.auth.utils.SFUtils;
import com.mitator.check.jni.ImageProc;
import com.mitator.recognition.SFAiFreshManager;
import com.mitator.recognition.SFAiUpdateManager;
import com.mitator.recognition.config.SFConstant;
import com.mitator.recognition.config.SFMethods;
import com.mitator.recognition.util.AppLogger;
import com.mitator.recognition.util.GsonUtils;
import com.mitator.recognition.util.SPUtils;
import com.mitator.saas.fresh.config.FreshSaasClientConfig;
import com.mitator.saas.fresh.domain.modelupdate.LatestVersionDTO;
import com.mitator.saas.fresh.domain.modelupdate.ModelFileDTO;
import com.mitator.saas.fresh.domain.modelupdate.ModelVersionVO;
import com.mitator.saas.fresh.domain.modelupdate.UpgModelradeRecordVO;
import com.mitator.saas.fresh.sdk.FreshSaasClient;
import com.sm.smSellPad5.network.HttpUrlApi;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OnlineUpdateModelService extends Service {

    /**
     * Worker owned by this service; it is replaced in onCreate and stopped in onDestroy.
     */
    private UpdateThread updateThread;

    @Override
    public void onCreate() {
        try {
            // Stops a thread in this field that is still flagged running before starting a new
            // one. stopUpdate only clears the flag, so the old thread ends at its next check, not
            // at once.
            if (updateThread != null && UpdateThread.isRunning(updateThread)) {
                updateThread.stopUpdate();
            }

            updateThread = new UpdateThread();
            updateThread.start();
        } catch (Exception e) {
            AppLogger.log("online update model start exception:" + e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        if (updateThread != null) {
            // Does not interrupt the thread. If the thread is in its hourly sleep, it keeps
            // running until that sleep ends and the loop condition is tested.
            updateThread.stopUpdate();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service: returning null means clients cannot bind to it.
        return null;
    }

    public class UpdateThread extends Thread {

        /**
         * Volatile because stopUpdate and isRunning access it from other threads while run loops
         * on it.
         */
        private volatile boolean running = false;
        /**
         * Set by installModelFiles for each customized file handled, so the last such file decides
         * the value. run and writeVersionFile read it later in the same round.
         */
        private boolean modelUpdated = false;
        private FreshSaasClient saasClient;
        /**
         * The cast requires the manager instance to be an SFAiUpdateManager. Otherwise building
         * the thread throws ClassCastException, which onCreate catches and logs.
         */
        private SFAiUpdateManager aiUpdateManager = (SFAiUpdateManager) SFAiFreshManager.getInstance(OnlineUpdateModelService.this);
        /**
         * Preferences that hold the installed customized version under sp_mv_cs.
         */
        private SPUtils versionSp = SFMethods.getModelVersionSP(OnlineUpdateModelService.this);

        public static boolean isRunning(UpdateThread thread) {
            return thread.running;
        }

        private void installModelFiles(LatestVersionDTO latestVersion) {
            List<ModelFileDTO> fileList = latestVersion.getFiles();
            if (fileList == null || fileList.isEmpty()) {
                AppLogger.log("update model file, file list is empty");
                return;
            }

            for (ModelFileDTO fileDTO : fileList) {
                // Only files whose extension contains sfm are considered. Other files are skipped
                // silently, and sfm files without customized in the name are only logged.
                if (fileDTO.getExtension().contains("sfm")) {
                    if (fileDTO.getFileName().contains("customized")) {// update customized model
                        String verText = latestVersion.getVersion();
                        // Resolves to the same path downloadModelFiles wrote to, so a file skipped
                        // or missing there is skipped here too.
                        String path = resolveDownloadPath(fileDTO.getFileName());
                        if (path == null) {
                            AppLogger.log("update cust model, invalid file name:" + fileDTO.getFileName());
                            continue;
                        }
                        File downloadModelFile = new File(path);
                        if (!downloadModelFile.exists()) {
                            AppLogger.log("update cust model, download file not exists:" + downloadModelFile);
                            continue;
                        }

                        File targetCustomizedModelFile = new File(SFConstant.getNewestCustomizedModelFile());
                        // The old model file is removed before the copy, so a failed copy or load
                        // leaves no customized model at this path.
                        if (targetCustomizedModelFile.exists()) {
                            targetCustomizedModelFile.delete();
                        }
                        SFUtils.copyFile(downloadModelFile, targetCustomizedModelFile);
                        int loadStatus = aiUpdateManager.loadCustomizedModel(targetCustomizedModelFile.getAbsolutePath());
                        // Status 0 is treated as success, and only then is the new version stored,
                        // so the next check asks the server with that version.
                        if (loadStatus == 0) {
                            modelUpdated = true;
                            versionSp.put("sp_mv_cs", verText);// customized version
                        } else {
                            modelUpdated = false;
                            // On failure the copied file is deleted and the stored version is left
                            // unchanged.
                            AppLogger.log("update cust model load failed:" + loadStatus + ", delete:" + targetCustomizedModelFile.delete());
                        }
                    } else {
                        AppLogger.log("update model thread unknown file:" + GsonUtils.toJson(fileDTO));
                    }
                }
            }
            // Logged once the loop finishes, whether or not any file loaded.
            AppLogger.log("update model thread update success");
        }

        private void initSaasClient() {
            // Built once per thread. A later round tries again only if an earlier attempt returned
            // before creating the client.
            if (saasClient != null) return;

            String appAuth = aiUpdateManager.getAppAuth();
            // Without app auth no client is made, and run skips the round.
            if (TextUtils.isEmpty(appAuth)) {
                AppLogger.log("online update model init saas app auth is empty");
                return;
            }

            FreshSaasClientConfig clientConfig = new FreshSaasClientConfig();
            clientConfig.setServerUrl(HttpUrlApi.url("https://api.modelservice.example"));
            clientConfig.setConnectTimeOutInSeconds(120);
            // The stored auth is prefixed with Basic; a 120-second connect timeout is set above.
            clientConfig.setAppAuth("Basic " + appAuth);

            saasClient = FreshSaasClient.getInstance(clientConfig);
        }

        @Override
        public void run() {
            running = true;
            while (running) {
                try {
                    AppLogger.log("update model thread start");
                    // Each round first waits 2 * 60 * 1000 = 120000 ms, two minutes. If stopUpdate
                    // is called during this wait, the next line ends the loop.
                    Thread.sleep(2 * 60 * 1000);
                    if (!running) break;

                    // No network skips to finally, which sleeps an hour before the next round.
                    if (!NetworkUtils.isAvailable() || !NetworkUtils.isConnected(OnlineUpdateModelService.this)) {
                        AppLogger.log("update model thread net is unavailable");
                        continue;
                    }

                    initSaasClient();
                    if (null == saasClient) {
                        AppLogger.log("update model thread sass is null");
                        continue;
                    }

                    String customizedModelVersionText = versionSp.getString("sp_mv_cs", "");
                    if (TextUtils.isEmpty(customizedModelVersionText)) {
                        // With no stored version, the request sends 12.1.0.0.
                        customizedModelVersionText = "12." + 1 + ".0.0";
                    }
                    AppLogger.log("update model thread cur ver:" + customizedModelVersionText);

                    ModelVersionVO modelVersionVO = new ModelVersionVO();
                    modelVersionVO.setVersion(customizedModelVersionText);
                    modelVersionVO.setDeviceNo(ImageProc.getDeviceTag(OnlineUpdateModelService.this));

                    // Asks the server for the newest model relative to the current version and
                    // this device's tag.
                    LatestVersionDTO latestModelVersion = saasClient.getLatestModelVersion(modelVersionVO);
                    if (null == latestModelVersion) {
                        // A null reply stops the loop for good instead of retrying.
                        running = false;
                        AppLogger.log("update model thread get latest is null");
                        continue;
                    }

                    // Order matters: files must be downloaded before install copies them, and
                    // modelUpdated must be set before writeVersionFile records success or failure.
                    downloadModelFiles(latestModelVersion);
                    installModelFiles(latestModelVersion);
                    addUpdateRecord(latestModelVersion, customizedModelVersionText);
                    writeVersionFile(latestModelVersion);

                    // While no model has loaded, running stays true and hourly checks continue.
                    if (modelUpdated) running = false;// only update one time
                    AppLogger.log("update model thread end:" + modelUpdated);
                } catch (Throwable t) {
                    // Any error ends the thread, including a download failure rethrown by
                    // downloadModelFiles.
                    running = false;
                    AppLogger.log("update model thread run exception:" + Log.getStackTraceString(t));
                } finally {
                    if (running) { // sleep 60 * 60 * 1000
                        try {
                            // 1 * 60 * 60 * 1000 = 3600000 ms, one hour, between rounds while
                            // still running. An interrupt during this sleep is ignored.
                            Thread.sleep(1 * 60 * 60 * 1000);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }

        public void stopUpdate() {
            running = false;
        }

        private void downloadModelFiles(LatestVersionDTO latestVersion) {
            List<ModelFileDTO> fileList = latestVersion.getFiles();
            if (fileList == null || fileList.isEmpty()) {
                // An empty file list is thrown as an error that ends the thread, whereas
                // installModelFiles only logs the same case.
                throw new RuntimeException("获取版本文件为空");
            }

            try {
                for (ModelFileDTO fileDTO : fileList) {
                    String path = resolveDownloadPath(fileDTO.getFileName());
                    // Names that would resolve outside the download folder are skipped rather than
                    // downloaded.
                    if (path == null) {
                        AppLogger.log("update model thread invalid file name:" + fileDTO.getFileName());
                        continue;
                    }
                    saasClient.downloadServerFile(fileDTO.getPath(), path);
                }
                AppLogger.log("update model thread download success");
            } catch (Exception e) {
                // Wraps any download error in a RuntimeException, which run catches and treats as
                // fatal.
                throw new RuntimeException("模型文件下载出错:" + e.getMessage());
            }
        }

        private void writeVersionFile(LatestVersionDTO newestVersion) {

            try {
                String fileName = "cs_v12.txt";

                File verFile = new File(getModelDownloadDir(), fileName);

                // Status reflects modelUpdated, so a round with no loaded customized file is
                // written as a failure.
                String status = modelUpdated ? "[成功]" : "【失败】";

                StringBuilder versionFileInfo = new StringBuilder("");
                if (newestVersion.getFiles() == null) {
                    versionFileInfo = new StringBuilder("null");
                } else {
                    for (ModelFileDTO modelFileDTO : newestVersion.getFiles()) {
                        versionFileInfo.append("filename:" + modelFileDTO.getFileName() + ", ext:" + modelFileDTO.getExtension());
                    }
                }


                AppLogger.log("update model thread write version:" + GsonUtils.toJson(newestVersion));
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
                // The line is the status, a timestamp in yyyy.MM.dd HH:mm:ss, the server version,
                // then each file's name and extension run together with no separator. With no file
                // list, the tail is null.
                String content = status + "[" + simpleDateFormat.format(new Date()) + "][" + newestVersion.getVersion() + "]" + versionFileInfo;
                SFMethods.writeFileFromString(verFile, content, true);
            } catch (Exception e) {
                AppLogger.log("update model thread write version exception:" + e.getMessage());
            }
        }

        private void addUpdateRecord(LatestVersionDTO newestVersion, String curVersion) {
            try {
                // The record carries the device id, the server's version and the version sent in
                // the request, even when no model loaded.
                UpgModelradeRecordVO record = new UpgModelradeRecordVO(aiUpdateManager.getDeviceId(), newestVersion.getVersion(), curVersion);

                record.setStoreNo(SFMethods.getAuthStoreNo(OnlineUpdateModelService.this));
                record.setLicenseNo(SFMethods.getAuthLicenseNo(OnlineUpdateModelService.this));
                // Failures are only logged, so a missing record does not stop the update.
                saasClient.createUpdateModelHistory(record);
                AppLogger.log("update model thread add record success");
            } catch (Exception e) {
                AppLogger.log("add update model record exception:" + e.getMessage());
            }
        }

        private String getModelDownloadDir() {
            // The folder is online/ under the model directory; mkdirs also creates missing
            // parents.
            String path = SFConstant.getModelDir() + File.separator + "online/";
            File dir = new File(path);
            if (!dir.exists()) dir.mkdirs();
            return path;
        }

        private String resolveDownloadPath(String fileName) {
            if (fileName == null) return null;
            String dirPath = getModelDownloadDir();
            File base = new File(dirPath);
            try {
                // Canonical paths resolve .. and links. The trailing separator keeps a sibling
                // such as online2 from passing the prefix test.
                String basePath = base.getCanonicalPath() + File.separator;
                String targetPath = new File(base, fileName).getCanonicalPath();
                // Example: a.sfm resolves to the base plus a.sfm and is accepted. ../x.sfm
                // resolves to the model directory and returns null. An empty name also returns
                // null, because its canonical form equals the base without the separator.
                if (targetPath.startsWith(basePath)) {
                    // Returns the joined dirPath and name, not the canonical targetPath.
                    return dirPath + File.separator + fileName;
                }
            } catch (IOException e) {
                AppLogger.log("update model thread resolve path exception:" + e.getMessage());
            }
            return null;
        }
    }

}
