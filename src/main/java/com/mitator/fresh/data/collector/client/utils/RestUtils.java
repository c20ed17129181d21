/*
 * Runs a Retrofit call synchronously and unwraps its body, mapping HTTP and I/O failures onto the
 * collector's ExceptionCode kinds.
 */
package com.mitator.fresh.data.collector.client.utils;

import com.mitator.fresh.data.collector.client.exception.BusinessException;
import com.mitator.fresh.data.collector.client.exception.ExceptionCode;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class RestUtils {

    /**
     * Runs the call and returns its body; a status outside 2xx or an I/O failure becomes a
     * BusinessException.
     */
    public static <T> T executeCall(Call<T> call) {
        try {
            // execute blocks the calling thread until the reply arrives, so this must not run on
            // the Android main thread.
            Response<T> response = call.execute();
            if (!response.isSuccessful()) {
                LogUtils.print(String.format("call failed code:%s, msg:%s", response.code(), response.message()));
                // For example, a 401 reply with reason Unauthorized becomes THIRDPART_SYSTEM_ERROR
                // with detail "Unauthorized(401)".
                throw BusinessException.create(ExceptionCode.THIRDPART_SYSTEM_ERROR, response.message() + "(" + response.code() + ")");
            }
            // A 2xx reply without a body, such as the one for a Call<Void>, yields null here.
            return response.body();
        } catch (IOException e) {
            LogUtils.print(String.format("call exception:%s", e.getMessage()));
            throw BusinessException.create(ExceptionCode.SYSTEM_ERROR, e.getMessage());
        }
    }
}
