/*
 * Supplies BoardRequest instances from a BoardApiClient provider. Each get() resolves the provider
 * and wraps the client in a new BoardRequest, so builder state is never shared between requests
 * obtained this way.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.BoardApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardRequest_Factory implements Factory<BoardRequest> {
  private final Provider<BoardApiClient> apiClientProvider;

  public BoardRequest_Factory(Provider<BoardApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BoardRequest get() {
    // Each call gives a fresh BoardRequest with all parameter fields unset.
    return provideInstance(apiClientProvider);
  }

  public static BoardRequest provideInstance(Provider<BoardApiClient> apiClientProvider) {
    return new BoardRequest(apiClientProvider.get());
  }

  public static BoardRequest_Factory create(Provider<BoardApiClient> apiClientProvider) {
    return new BoardRequest_Factory(apiClientProvider);
  }

  /**
   * Builds a request directly from an existing client without a provider.
   */
  public static BoardRequest newBoardRequest(BoardApiClient apiClient) {
    return new BoardRequest(apiClient);
  }
}
