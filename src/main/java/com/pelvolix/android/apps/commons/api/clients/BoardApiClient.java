/*
 * Wraps the Retrofit board endpoints in reactive calls that return app models instead of raw HTTP
 * responses. Each public method builds any request body it needs, calls BoardApiService, and maps
 * the response body through one of the inner mapper classes. Board and the collaborator and delete
 * models are decoded with the injected Gson converter factory. Board lists use a plain Gson
 * instance, and ad-id lists are parsed as JSON arrays. Calls share no mutable state, so they can
 * be made in any order.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.models.AddAdsRequestModel;
import com.pelvolix.android.apps.commons.api.models.DeleteBoardResponseModel;
import com.pelvolix.android.apps.commons.api.models.GetCollaboratorsResponseModel;
import com.pelvolix.android.apps.commons.api.models.UpdateTitleRequestModel;
import com.pelvolix.android.apps.commons.api.services.BoardApiService;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

public class BoardApiClient extends BaseApiClient {

  private final BoardApiService apiService;
  /**
   * Only the single-object mappers use this to decode a body into a fixed model class; the list
   * mappers parse without it.
   */
  private final GsonConverterFactory converterFactory;

  public BoardApiClient(BoardApiService apiService, ApiCommonDataController dataController,
      PelvolixApp app, GsonConverterFactory converterFactory) {
    // The base class receives the data controller and the app's apiToken field; createBoard later
    // reads getCountry and getVertical, which it inherits.
    super(dataController, app.apiToken);
    this.apiService = apiService;
    this.converterFactory = converterFactory;
  }

  public Observable<List<Board>> getBoards() {
    return apiService.getBoards().map(new ResponseToBoardListMapper());
  }

  public Observable<Board> createBoard(String title, String registrationId) {
    // The new Board carries only title, country and vertical; the caller gets the server's decoded
    // reply, not this local object.
    Board board = new Board();
    board.setTitle(title);
    board.setCountry(getCountry());
    board.setVertical(getVertical());
    // registrationId travels as the X-Push-Registration-ID header, not in the body.
    return apiService.createBoard(board, registrationId).map(new ResponseToBoardMapper());
  }

  public Observable<Board> getBoard(String boardId) {
    return apiService.getBoard(boardId).map(new ResponseToBoardMapper());
  }

  public Observable<Board> updateBoard(Board board) {
    // Only the title goes in the body; the board's id is used just to pick the URL path, and its
    // other fields are not sent.
    UpdateTitleRequestModel boardToUpdate = new UpdateTitleRequestModel();
    boardToUpdate.setTitle(board.getTitle());

    return apiService.updateBoard(board.getId(), boardToUpdate)
        .map(new ResponseToBoardMapper());
  }

  public Observable<List<String>> getAds(String boardId) {
    return apiService.getAds(boardId).map(new ResponseToStringListMapper());
  }

  public Observable<List<String>> addAds(String boardId, List<String> ads) {
    AddAdsRequestModel addAdsObject = new AddAdsRequestModel();
    addAdsObject.setAds(ads);
    return apiService.addAds(boardId, addAdsObject).map(new ResponseToStringListMapper());
  }

  public Observable<Boolean> deleteAdFromBoard(String boardId, final String adId) {
    // The delete reply is read as the board's remaining ad ids and zipped with a one-item stream
    // holding adId, so exactly one Boolean is emitted: true when the id is gone. For example,
    // reply ["a1","a3"] with adId "a2" gives true, and reply ["a2"] gives false.
    return apiService.deleteAdFromBoard(boardId, adId).map(new ResponseToStringListMapper())
        .zipWith(Observable.just(adId), new BiFunction<List<String>, String, Boolean>() {
          @Override
          public Boolean apply(List<String> response, String adId) {
            return !response.contains(adId);
          }
        });
  }

  public Observable<List<String>> getCollaborators(String boardId) {
    // Decodes the body into GetCollaboratorsResponseModel first, then a second map keeps only its
    // item list.
    return apiService.getCollaborators(boardId).map(new ResponseToGetCollaboratorsResponseMapper())
        .map(new Function<GetCollaboratorsResponseModel, List<String>>() {
          @Override public List<String> apply(GetCollaboratorsResponseModel collaborators)
              throws Exception {
            return collaborators.getItems();
          }
        });
  }

  public Observable<Boolean> leaveBoard(String boardId) {
    // Leaving is sent as a DELETE on the whole board, and the result is the model's removed flag.
    return apiService.deleteBoard(boardId).map(new ResponseToDeleteBoardResponseMapper())
        .map(new Function<DeleteBoardResponseModel, Boolean>() {
          @Override public Boolean apply(DeleteBoardResponseModel deleteBoardResponseModel)
              throws Exception {
            return deleteBoardResponseModel.isRemoved();
          }
        });
  }

  public Observable<Board> joinBoard(String boardId, String registrationId) {
    return apiService.joinToBoard(boardId, registrationId).map(new ResponseToBoardMapper());
  }

  /**
   * Turns a body holding a JSON array into a list of strings in array order; an empty array gives
   * an empty list, and a body that is not an array throws JSONException.
   */
  private class ResponseToStringListMapper implements Function<Response<ResponseBody>, List<String>> {
    @Override
    public List<String> apply(Response<ResponseBody> response) throws JSONException, IOException {
      List<String> ads = new ArrayList<>();
      // string() reads the entire body into memory in one pass, and it can be read only once.
      String json = response.body().string();
      JSONArray jsonArray = new JSONArray(json);
      for (int i = 0; i < jsonArray.length(); i++) {
        ads.add(jsonArray.getString(i));
      }
      return ads;
    }
  }

  private class ResponseToGetCollaboratorsResponseMapper
      implements Function<Response<ResponseBody>, GetCollaboratorsResponseModel> {
    @Override
    public GetCollaboratorsResponseModel apply(Response<ResponseBody> responseBodyResponse) {
      try {
        // The Gson factory is asked for a converter directly, with no annotations and a null
        // Retrofit. On IOException the trace is printed and null is returned instead of a model.
        return (GetCollaboratorsResponseModel) converterFactory.responseBodyConverter(
            GetCollaboratorsResponseModel.class, new Annotation[] {}, null)
            .convert(responseBodyResponse.body());
      } catch (IOException e) {
        e.printStackTrace();
      }
      return null;
    }
  }

  private class ResponseToDeleteBoardResponseMapper
      implements Function<Response<ResponseBody>, DeleteBoardResponseModel> {
    @Override
    public DeleteBoardResponseModel apply(Response<ResponseBody> responseBodyResponse) {
      try {
        return (DeleteBoardResponseModel) converterFactory.responseBodyConverter(
            DeleteBoardResponseModel.class, new Annotation[] {}, null)
            .convert(responseBodyResponse.body());
      } catch (IOException e) {
        e.printStackTrace();
      }
      return null;
    }
  }

  private class ResponseToBoardListMapper
      implements Function<Response<ResponseBody>, List<Board>> {
    @Override
    public List<Board> apply(Response<ResponseBody> responseBodyResponse) throws IOException {
      // The anonymous TypeToken subclass keeps the ArrayList<Board> generic type, which erasure
      // would otherwise drop at runtime.
      Type boardListType = new TypeToken<ArrayList<Board>>() {
      }.getType();
      // This parse uses a new default Gson rather than the injected converter factory, so that
      // factory's settings do not apply here.
      return new Gson().fromJson(responseBodyResponse.body().string(), boardListType);
    }
  }

  private class ResponseToBoardMapper implements Function<Response<ResponseBody>, Board> {
    @Override
    public Board apply(Response<ResponseBody> responseBodyResponse) {
      try {
        // Same converter pattern as the other single-object mappers, here targeting Board.
        return (Board) converterFactory.responseBodyConverter(Board.class, new Annotation[] {}, null)
            .convert(responseBodyResponse.body());
      } catch (IOException e) {
        e.printStackTrace();
      }
      return null;
    }
  }
}
