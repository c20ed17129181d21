/*
 * Declares the fresh SaaS server's HTTP endpoints for Retrofit: an OAuth token request, device
 * licence calls, product and commodity sync, app and model version checks with their update
 * records, and an MQTT password lookup. Each method only builds a Call, and nothing is sent until
 * the caller executes or enqueues it. Every endpoint except token answers inside a GeneralResponse
 * envelope. Each one takes its Authorization header as an argument.
 */
package com.mitator.saas.fresh.sdk;

import com.mitator.saas.fresh.domain.ProductVersion;
import com.mitator.saas.fresh.domain.commodity.CommodityReq;
import com.mitator.saas.fresh.domain.commodity.CommodityResp;
import com.mitator.saas.fresh.domain.modelupdate.LatestVersionDTO;
import com.mitator.saas.fresh.domain.modelupdate.UpgModelradeRecordVO;
import com.mitator.saas.fresh.response.GeneralResponse;
import com.mitator.saas.fresh.vm.AndroidDeviceVM;
import com.mitator.saas.fresh.vm.AppUpdatedRecordVM;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The fresh SaaS server's API (retrofit): OAuth token, device licence (activate, check,
 * deactivate), products, app and model updates.
 */
public interface FreshSaasService {

    /**
     * Form-encoded and typed as a raw ResponseBody instead of GeneralResponse, so the caller must
     * read and parse the token reply itself; grant_type travels in the form body, beside the
     * Authorization header.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Call<ResponseBody> token(@Field("grant_type") String grantType, @Header("Authorization") String authorization);

    /**
     * Of the three licence calls only activate returns String data.
     */
    @POST("api/android-devices/activate")
    Call<GeneralResponse<String>> activate(@Body AndroidDeviceVM androidDevice, @Header("Authorization") String authorization);

    /**
     * Void data means callers judge check and deactivate by the envelope's code and message alone.
     */
    @POST("api/android-devices/check")
    Call<GeneralResponse<Void>> check(@Body AndroidDeviceVM androidDevice, @Header("Authorization") String authorization);

    @POST("api/android-devices/deactivate")
    Call<GeneralResponse<Void>> deactivate(@Body AndroidDeviceVM androidDevice, @Header("Authorization") String authorization);

    /**
     * programId goes as a query parameter, and the URL comes back as the envelope's String data.
     */
    @GET("api/programs/download-url")
    Call<GeneralResponse<String>> getDownloadProgramUrl(@Query("programId") Long programId, @Header("Authorization") String authorization);

    /**
     * A POST whose fields all travel as URL query parameters and not as a body; selling is sent as
     * a plain int.
     */
    @POST("api/products/selling")
    Call<GeneralResponse<Void>> setProductSelling(@Query("productNo") String productNo, @Query("productName") String productName,
                                                  @Query("productTime") String productTime, @Query("selling") int selling,
                                                  @Header("Authorization") String authorization);

    /**
     * latestUpdatedTime is sent as a plain long next to productNo, and the matching commodities
     * come back as a list in the envelope's data.
     */
    @GET("api/commodities")
    Call<GeneralResponse<List<CommodityResp>>> fetchProduct(@Query("productNo") String productNo, @Query("latestUpdatedTime") long latestUpdatedTime,
                                                            @Header("Authorization") String authorization);

    /**
     * The whole list is serialized into one JSON body, so a batch of commodities goes up in a
     * single request.
     */
    @POST("api/commodities")
    Call<GeneralResponse<Void>> uploadProduct(@Body List<CommodityReq> commodityReqs, @Header("Authorization") String authorization);

    /**
     * The caller's current major, minor and build numbers go as separate query parameters;
     * Retrofit leaves a null Integer out of the URL.
     */
    @GET("api/product-versions/latest")
    Call<GeneralResponse<ProductVersion>> getLatestVersion(@Query("majorVersion") Integer majorVersion, @Query("minorVersion") Integer minorVersion,
                                                           @Query("buildNumber") Integer buildNumber, @Query("deviceNo") String deviceNo,
                                                           @Query("productNo") String productNo, @Header("Authorization") String authorization);

    /**
     * The body pairs the version before an update with the one after it.
     */
    @POST("api/app-updated-records")
    Call<GeneralResponse<Void>> createUpdateHistory(@Body AppUpdatedRecordVM appUpdatedRecordVM, @Header("Authorization") String authorization);

    @POST("api/model-upgrade-records")
    Call<GeneralResponse<Void>> addModelUpgradeRecord(@Body UpgModelradeRecordVO upgModelradeRecordVO, @Header("Authorization") String authorization);

    /**
     * platform is passed explicitly here, while ModelVersionVO fills its own copy with "android"
     * by default.
     */
    @GET("api/model-versions/latest")
    Call<GeneralResponse<LatestVersionDTO>> getLatestModelVersion(@Query("deviceNo") String deviceNo, @Query("version") String version,
                                                                  @Query("platform") String platform, @Header("Authorization") String authorization);

    /**
     * The password for the given key comes back as the envelope's String data.
     */
    @GET("api/mqtt/password")
    Call<GeneralResponse<String>> getMQTTPassword(@Query("key") String key, @Header("Authorization") String authorization);
}
