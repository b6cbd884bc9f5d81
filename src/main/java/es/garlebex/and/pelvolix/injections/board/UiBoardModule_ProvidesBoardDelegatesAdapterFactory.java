/*
 * Builds the board's BoardDelegatesAdapter by calling UiBoardModule.providesBoardDelegatesAdapter
 * with a context and three row delegates: ads, collaborators and empty list. get() passes the
 * stored module and providers to provideInstance, which resolves each provider once in that order
 * and calls the static proxy. The proxy calls the module and rejects null. Resolving the ads
 * delegate may in turn build an ad view binder and a policy, depending on the binding behind that
 * provider.
 */
package es.garlebex.and.pelvolix.injections.board;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;

import com.pelvolix.android.apps.commons.ui.adapters.BoardDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardCollaboratorsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardListEmptyAdapterDelegate;

import javax.inject.Provider;
public final class UiBoardModule_ProvidesBoardDelegatesAdapterFactory implements Factory<BoardDelegatesAdapter> {
  private final UiBoardModule module;
  private final Provider<Context> contextProvider;
  /**
   * The same type that UiBoardModule_ProvideAdListAdapterForSerpFactory produces.
   */
  private final Provider<AdsAdapterDelegate> adsAdapterProvider;
  private final Provider<BoardCollaboratorsAdapterDelegate> collaboratorAdapterProvider;
  private final Provider<BoardListEmptyAdapterDelegate> emptyAdapterProvider;

  public UiBoardModule_ProvidesBoardDelegatesAdapterFactory(
      UiBoardModule module, 
      Provider<Context> contextProvider, 
      Provider<AdsAdapterDelegate> adsAdapterProvider, 
      Provider<BoardCollaboratorsAdapterDelegate> collaboratorAdapterProvider, 
      Provider<BoardListEmptyAdapterDelegate> emptyAdapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.adsAdapterProvider = adsAdapterProvider;
    this.collaboratorAdapterProvider = collaboratorAdapterProvider;
    this.emptyAdapterProvider = emptyAdapterProvider;
  }

  @Override
  public BoardDelegatesAdapter get() {
    return provideInstance(module, contextProvider, adsAdapterProvider, collaboratorAdapterProvider, emptyAdapterProvider);
  }

  /**
   * The context is resolved first and the empty-list delegate last; any provider that throws stops
   * the chain before the adapter exists.
   */
  public static BoardDelegatesAdapter provideInstance(UiBoardModule module, Provider<Context> contextProvider, Provider<AdsAdapterDelegate> adsAdapterProvider, Provider<BoardCollaboratorsAdapterDelegate> collaboratorAdapterProvider, Provider<BoardListEmptyAdapterDelegate> emptyAdapterProvider) {
    return proxyProvidesBoardDelegatesAdapter(module, contextProvider.get(), adsAdapterProvider.get(), collaboratorAdapterProvider.get(), emptyAdapterProvider.get());
  }

  /**
   * Static equivalent of the constructor; it resolves nothing.
   */
  public static UiBoardModule_ProvidesBoardDelegatesAdapterFactory create(
      UiBoardModule module, 
      Provider<Context> contextProvider, 
      Provider<AdsAdapterDelegate> adsAdapterProvider, 
      Provider<BoardCollaboratorsAdapterDelegate> collaboratorAdapterProvider, 
      Provider<BoardListEmptyAdapterDelegate> emptyAdapterProvider) {
    return new UiBoardModule_ProvidesBoardDelegatesAdapterFactory(module, contextProvider, adsAdapterProvider, collaboratorAdapterProvider, emptyAdapterProvider);
  }

  /**
   * The null check throws a NullPointerException carrying the message below. Since the module
   * method builds with new, each successful call returns a distinct adapter.
   */
  public static BoardDelegatesAdapter proxyProvidesBoardDelegatesAdapter(
      UiBoardModule instance, 
      Context activityContext, 
      AdsAdapterDelegate adsAdapterDelegate, 
      BoardCollaboratorsAdapterDelegate collaboratorsAdapterDelegate, 
      BoardListEmptyAdapterDelegate emptyAdapterDelegate) {
    // providesBoardDelegatesAdapter must not return null. The message passed to Preconditions.a with the
    // result states this rule.
    return Preconditions.checkNotNull(instance.providesBoardDelegatesAdapter(activityContext, adsAdapterDelegate, collaboratorsAdapterDelegate, emptyAdapterDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
