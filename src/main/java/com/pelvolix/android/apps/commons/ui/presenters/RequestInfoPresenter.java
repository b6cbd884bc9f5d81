/*
 * Sends a contact request about one ad. init stores the viewer and the ad id. onSendRequest packs
 * the form fields into a RequestInfo, posts it as the FORM type, and reports the result through
 * the viewer and a short toast. Calls made before init are ignored because of the viewer null
 * check.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.widget.Toast;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.RequestInfo;
import com.pelvolix.android.apps.commons.api.pojos.RequestInfoType;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.viewers.RequestInfoViewer;
import com.pelvolix.android.apps.commons.utils.Feedback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import retrofit2.Response;

public abstract class RequestInfoPresenter<T extends Ad> extends EmptyPresenter {

    private static final String ANALYTICS_CATEGORY = "request-info";
    private static final String BUNDLE_KEY_AD = "ad";

    private Context context;
    private Preferences preferences;
    private EventTracker eventTracker;
    private RequestInfoViewer viewer;

    private ApiRequestManager apiRequestManager;
    private String adId;

    public RequestInfoPresenter(Context context,
                                EventTracker eventTracker,
                                Preferences preferences,
                                ApiRequestManager apiRequestManager) {

        this.context = context;
        this.preferences = preferences;
        this.eventTracker = eventTracker;
        this.apiRequestManager = apiRequestManager;
    }

    /**
     * Must be called before onSendRequest, which does nothing while viewer is null. The id is sent
     * unchanged with the request.
     */
    public void init(RequestInfoViewer viewer, String adIdentification) {
        this.viewer = viewer;
        this.adId = adIdentification;
    }

    public void onSendRequest(String name, String email, String phone, String extra, String from) {
        if (viewer != null) {
                final RequestInfo requestInfo = new RequestInfo(name, email, phone, extra, from);

            viewer.showLoading();
            // The type is sent as the ordinal of RequestInfoType.FORM, so reordering that enum
            // changes the number sent to the server.
            Observable<Response<ResponseBody>> observable = apiRequestManager
                    .requestInfo()
                    .adId(adId)
                    .type(RequestInfoType.FORM.ordinal())
                    .requestInfo(requestInfo)
                    .apply();

            RxUtils.run(observable,
                    new Consumer<Response<ResponseBody>>() {
                        @Override
                        public void accept(Response<ResponseBody> responseBodyResponse) throws Exception {
                                // An HTTP response outside the 2xx range arrives here rather than
                                // in the error consumer. It hides the loading state and shows the
                                // server's status message, without calling onSuccess.
                                if (!responseBodyResponse.isSuccessful()) {
                                    viewer.hideLoading();
                                    Feedback.Companion.showToast(context,
                                            responseBodyResponse.message(),
                                            Toast.LENGTH_SHORT);
                                    return;
                                }
                                // Success path: confirmation toast first, then the loading state
                                // is hidden and the viewer is told the request succeeded.
                                Feedback.Companion.showToast(context, R.string.adpage_successful_contact,
                                        Toast.LENGTH_SHORT);
                                viewer.hideLoading();
                                viewer.onSuccess();
                        }
                    },
                    new Consumer<Throwable>() {
                        // Network and other exceptions land here. The toast shows the exception's
                        // message, and onSuccess is never called.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            RequestInfoPresenter.this.viewer.hideLoading();
                            Feedback.Companion.showToast(context,
                                    throwable.getMessage(),
                                    Toast.LENGTH_SHORT);
                        }
                    });
        }
    }
}
