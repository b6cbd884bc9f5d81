/*
 * Dagger members injector for RequestInfoView. injectMembers takes a RequestInfoPresenter from the
 * provider each time it runs and assigns it through the static setter.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import com.pelvolix.android.apps.commons.ui.presenters.RequestInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RequestInfoView_MembersInjector implements MembersInjector<RequestInfoView> {
    private final Provider<RequestInfoPresenter> requestInfoPresenterProvider;

    public RequestInfoView_MembersInjector(
            Provider<RequestInfoPresenter> requestInfoPresenterProvider) {
        this.requestInfoPresenterProvider = requestInfoPresenterProvider;
    }

    @Override
    public void injectMembers(RequestInfoView instance) {
        // Because get is called on every injection, the provider decides whether each view gets a
        // shared presenter or a new one.
        injectRequestInfoPresenter(instance, requestInfoPresenterProvider.get());
    }

    public static MembersInjector<RequestInfoView> create(
            Provider<RequestInfoPresenter> requestInfoPresenterProvider) {
        return new RequestInfoView_MembersInjector(requestInfoPresenterProvider);
    }

    /**
     * Overload for javax.inject providers. Providers.asDaggerProvider adapts the provider so both
     * create methods return the same injector type.
     */
    public static MembersInjector<RequestInfoView> create(
            javax.inject.Provider<RequestInfoPresenter> requestInfoPresenterProvider) {
        return new RequestInfoView_MembersInjector(Providers.asDaggerProvider(requestInfoPresenterProvider));
    }

    /**
     * Assigns the package-private field directly, which requires this class to be in the same
     * package as RequestInfoView.
     */
    public static void injectRequestInfoPresenter(
            RequestInfoView instance, RequestInfoPresenter requestInfoPresenter) {
        instance.requestInfoPresenter = requestInfoPresenter;
    }
}
