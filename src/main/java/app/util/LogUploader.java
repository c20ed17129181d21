/*
 * Uploads a log file from a local folder to a remote endpoint, then records the outcome in a daily
 * local log file. upload runs its file checks and the request on a new thread. The HTTP callbacks
 * hand their messages to writeErrorLog, which appends them through a single background executor.
 */
package app.util;

import android.text.TextUtils;

import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.OkGo;

public class LogUploader
{

    /**
     * Folder on external storage named smSellPdLog; it ends in a separator so file names can be
     * appended directly.
     */
    public static final String logDirectory = FileUtils.getExternalStoragePath() + File.separator+"smSellPdLog"+ File.separator;

    /**
     * The executor has one worker thread, so writeErrorLog appends run one at a time, in the order
     * they were submitted.
     */
    public static final ExecutorService uploadExecutor = Executors.newSingleThreadExecutor();


    public static void upload(String type, String suffix)
    {

        try
        {

            Thread thread = new Thread(()->
            {
                // For type "sale" and suffix "_1" the path is logDirectory + "sale_1.txt". A
                // missing or empty file ends the thread with no request and no log entry.
                String filePath = logDirectory + type +suffix+".txt";
                File file = new File(filePath);
                if (!file.exists())
                {
                    return;
                }
                // The upload key that follows puts files under a folder per type. It is built from
                // the stored user_phone, mall_id and pos_id values, each empty if unset, plus the
                // suffix and the current time; mall_id and pos_id are joined with no separator
                // between them.
                if (file.length() <= 0)
                {
                    return;
                }
                // 获取上传文件的名称，由用户手机号、商场、POS编号和时间戳组成
                String fullFileName = "smMchLog/smSell/"+type+"/"+ SharedPrefsHelper.readStringOrDefault("user_phone", "")+"_"+SharedPrefsHelper.readStringOrDefault("mall_id", "")+SharedPrefsHelper.readStringOrDefault("pos_id", "")+suffix+"_smSellPd_26041800161_"+ DateUtil.getNowHourMinuteSecond() +".txt";
                // 执行上传请求
                PostRequest request = OkGo.post("http://files.vendor.example");
                ((PostRequest) ((PostRequest) request.params("key", fullFileName + ""))
                        .params("file", file))
                        .params("success_action_status", "200")
                        .execute(new StringCallback()
                        {
                            // OkGo calls these methods after execute has returned, so both
                            // outcomes are written through writeErrorLog asynchronously. A failure
                            // records the response's exception.
                            @Override
                            public void onError(Response<String> response)
                            {
                                super.onError(response);
                                try
                                {

                                   writeErrorLog("上传日志失败：" + response.getException());
                                }
                                catch(Exception ex)
                                {
                                }

                            }
                            @Override
                            public void onSuccess(Response<String> response)
                            {
                                try
                                {
                                    String result = response.body();

                                    AppLog.logWarn("上传日志成功：" + type+"");
                                    writeErrorLog("上传日志成功：" + type+"");

                                }
                                catch(Exception ex)
                                {

                                }
                            }
                        });
            });
            thread.start();
        }
        catch(Exception ex)
        {

        }
    }


    public static void writeErrorLog(String content)
    {
        // Each call appends one line to a file named with today's compact date plus "_E.txt"
        // inside logDirectory, so a single file collects each day's entries.
        uploadExecutor.execute(() ->
        {
            if (!TextUtils.isEmpty(logDirectory))
            {
                FileUtils.appendLogLine("" +content, logDirectory, DateUtil.getTodayCompactDate() + "_" + "E" + ".txt", true);
            }
        });
    }
}
