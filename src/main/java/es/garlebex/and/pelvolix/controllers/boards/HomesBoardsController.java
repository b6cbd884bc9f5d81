package es.garlebex.and.pelvolix.controllers.boards;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAdResponse;
import com.pelvolix.android.apps.commons.controller.boards.BoardsController;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import java.io.IOException;
import java.lang.annotation.Annotation;

import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Converter;
import retrofit2.Response;
public class HomesBoardsController extends BoardsController<HomesAd> {

  public HomesBoardsController(Context context,
                               ApiRequestManager apiRequestManager,
                               DbAdapter dbAdapter,
                               GsonConverterFactory converterFactory,
                               Preferences preferences,
                               CrashTracker crashTracker) {
    super(context, apiRequestManager, dbAdapter, converterFactory, preferences, crashTracker);
  }

  /**
   * Returns null for a 404, any other failed response or an unreadable body, so callers cannot
   * tell a missing ad from a failed request or conversion.
   */
  @Override
  public HomesAd getRemoteAd(String index, String id) {

    // The response is used straight away, so this call finishes before the method returns. Call it
    // off the main thread.
    Response response = (Response) apiManager.homes()
            .country(index)
            .id(id)
            .getAd()
            .blockingFirst();

    // A 404 or any other failed status maps to null here. Successful responses go on to body conversion.
    if (!response.isSuccessful()) {
      return null;
    }

    HomesAdResponse body;
    try {
      // A conversion IOException is reported and swallowed, and null is returned.
      body = (HomesAdResponse) ((Converter) converter.responseBodyConverter(HomesAdResponse.class, new Annotation[0], null)).convert(response.body());
    } catch (IOException exception) {
      exception.printStackTrace();
      body = null;
    }

    return body != null ? body.getAd() : null;

  }

}
