/*
 * Declares the board HTTP endpoints as a Retrofit interface. Paths are relative to the Retrofit
 * base URL, and path segments fill from the annotated parameters. Every method returns the raw
 * response so that BoardApiClient chooses how to parse each body. Board objects and request models
 * are serialized as JSON bodies by the configured converter.
 */
package com.pelvolix.android.apps.commons.api.services;

import com.pelvolix.android.apps.commons.api.models.AddAdsRequestModel;
import com.pelvolix.android.apps.commons.api.models.UpdateTitleRequestModel;
import com.pelvolix.android.apps.commons.model.Board;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface BoardApiService {

  /**
   * The push registration id goes in a request header next to the JSON board body.
   */
  @POST("boards") Observable<Response<ResponseBody>> createBoard(@Body Board board, @Header("X-Push-Registration-ID") String pushRegistrationId);

  @GET("boards") Observable<Response<ResponseBody>> getBoards();

  @GET("boards/{board_id}") Observable<Response<ResponseBody>> getBoard(@Path("board_id") String boardId);

  /**
   * The body carries only the title model, not a full Board.
   */
  @PUT("boards/{board_id}") Observable<Response<ResponseBody>> updateBoard(@Path("board_id") String boardId,
      @Body UpdateTitleRequestModel board);

  @GET("boards/{board_id}/ads") Observable<Response<ResponseBody>> getAds(@Path("board_id") String boardId);

  @POST("boards/{board_id}/ads") Observable<Response<ResponseBody>> addAds(@Path("board_id") String boardId,
      @Body AddAdsRequestModel ads);

  /**
   * Both ids are path segments; the client reads the reply body as the board's remaining ad ids.
   */
  @DELETE("boards/{board_id}/ads/{ad_id}") Observable<Response<ResponseBody>> deleteAdFromBoard(
      @Path("board_id") String boardId, @Path("ad_id") String adId);

  @GET("boards/{board_id}/collaborators") Observable<Response<ResponseBody>> getCollaborators(
      @Path("board_id") String boardId);

  /**
   * Joining is a GET carrying the push registration header; the client decodes the reply as the
   * joined Board.
   */
  @GET("boards/{board_id}/join") Observable<Response<ResponseBody>> joinToBoard(@Path("board_id") String boardId, @Header("X-Push-Registration-ID") String pushRegistrationId);

  /**
   * BoardApiClient.leaveBoard uses this DELETE and reads a removed flag from the reply.
   */
  @DELETE("boards/{board_id}") Observable<Response<ResponseBody>> deleteBoard(@Path("board_id") String boardId);
}
