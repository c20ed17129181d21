/*
 * Asks for an OAuth token with a form-encoded grant_type and a caller-built Authorization header;
 * the raw ResponseBody comes back unparsed.
 */
package com.mitator.fresh.data.collector.client.sdk.service;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface OauthService {

    @FormUrlEncoded
    @POST("oauth/token")
    Call<ResponseBody> token(@Field("grant_type") String grantType, @Header("Authorization") String authorization);
}
