// Stand-in for OkGo (com.lzy.okgo), not served by the registry: only the members this app calls, sending through okhttp3.
package com.lzy.okgo.request.base;

import org.json.JSONObject;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** A request with a body: JSON when upJson was called, multipart when a file was added, else a form. */
@SuppressWarnings("unchecked")
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {

    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=utf-8");
    public static final MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream");

    protected String content;
    protected LinkedHashMap<String, File> fileParamsMap = new LinkedHashMap<>();

    public BodyRequest(String url) {
        super(url);
    }

    public R upJson(String json) {
        this.content = json;
        return (R) this;
    }

    public R upJson(JSONObject jsonObject) {
        this.content = jsonObject.toString();
        return (R) this;
    }

    public R params(String key, File file) {
        if (key != null && file != null) {
            fileParamsMap.put(key, file);
        }
        return (R) this;
    }

    @Override
    protected RequestBody generateRequestBody() {
        if (content != null) {
            return RequestBody.create(content, MEDIA_TYPE_JSON);
        }
        if (!fileParamsMap.isEmpty()) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : urlParamsMap.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
            for (Map.Entry<String, File> entry : fileParamsMap.entrySet()) {
                File file = entry.getValue();
                // Every file part is sent as application/octet-stream in this stub, while OkGo
                // guesses each part's type from the file name.
                builder.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(file, MEDIA_TYPE_STREAM));
            }
            return builder.build();
        }
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : urlParamsMap.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }
}
