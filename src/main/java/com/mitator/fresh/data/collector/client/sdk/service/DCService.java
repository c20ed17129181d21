/*
 * Declares the data collector's Retrofit endpoints, each a POST whose body and Authorization
 * header the caller supplies; RestUtils.executeCall can run the returned Calls and unwrap their
 * bodies.
 */
package com.mitator.fresh.data.collector.client.sdk.service;

import com.mitator.fresh.data.collector.client.sdk.vo.AssumeRoleResponseVM;
import com.mitator.fresh.data.collector.client.sdk.vo.FreshDataSyncOptionVM;
import com.mitator.fresh.data.collector.client.sdk.vo.FreshSyncBaseEntity;
import com.mitator.fresh.data.collector.client.sdk.vo.FreshTaskSyncVM;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The data collector's API: sync options, STS credentials and object names for uploads, task sync.
 */
public interface DCService {

    @POST("api/sync/options")
    Call<FreshDataSyncOptionVM> getSyncOptions(@Body FreshSyncBaseEntity entity, @Header("Authorization") String authorization);

    /**
     * sessionName goes in the query string rather than in the body; the reply carries the STS
     * credentials described by AssumeRoleResponseVM.
     */
    @POST("api/sync/sts")
    Call<AssumeRoleResponseVM> getSyncSTS(@Body FreshSyncBaseEntity entity, @Query("sessionName") String sessionName,
                                          @Header("Authorization") String authorization);

    /**
     * Both objname endpoints answer with a bare String body, so the Retrofit instance needs a
     * converter that handles String to parse it.
     */
    @POST("api/sync/images/objname")
    Call<String> getSyncImagesObjname(@Body FreshSyncBaseEntity entity, @Header("Authorization") String authorization);

    @POST("api/sync/files/objname")
    Call<String> getSyncFilesObjname(@Body FreshSyncBaseEntity entity, @Header("Authorization") String authorization);

    /**
     * Call<Void> drops the response body, so only the HTTP status tells whether the sync
     * succeeded.
     */
    @POST("api/sync/tasks")
    Call<Void> syncTasks(@Body FreshTaskSyncVM freshTaskSyncVM, @Header("Authorization") String authorization);
}
