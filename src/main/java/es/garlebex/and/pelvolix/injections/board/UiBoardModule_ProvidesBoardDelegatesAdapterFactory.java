package es.garlebex.and.pelvolix.injections.board;

import a.a.b_2;
import a.a.d;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.adapters.BoardDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardCollaboratorsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardListEmptyAdapterDelegate;

import javax.a.a_2;

/**
 * Factory for the board list adapter, which combines the ad, collaborator and empty-state
 * delegates.
 */
public final class UiBoardModule_ProvidesBoardDelegatesAdapterFactory implements b_2<BoardDelegatesAdapter> {
  private final UiBoardModule module;
  private final a_2<Context> contextProvider;
  private final a_2<AdsAdapterDelegate> adsAdapterProvider;
  private final a_2<BoardCollaboratorsAdapterDelegate> collaboratorAdapterProvider;
  private final a_2<BoardListEmptyAdapterDelegate> emptyAdapterProvider;

  public UiBoardModule_ProvidesBoardDelegatesAdapterFactory(
      UiBoardModule module, 
      a_2<Context> contextProvider, 
      a_2<AdsAdapterDelegate> adsAdapterProvider, 
      a_2<BoardCollaboratorsAdapterDelegate> collaboratorAdapterProvider, 
      a_2<BoardListEmptyAdapterDelegate> emptyAdapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.adsAdapterProvider = adsAdapterProvider;
    this.collaboratorAdapterProvider = collaboratorAdapterProvider;
    this.emptyAdapterProvider = emptyAdapterProvider;
  }

  @Override
  public BoardDelegatesAdapter get() {
    // Nothing is cached here. Each get() builds a new adapter, and through adsAdapterProvider it
    // may build a new ads delegate too.
    return provideInstance(module, contextProvider, adsAdapterProvider, collaboratorAdapterProvider, emptyAdapterProvider);
  }

  public static BoardDelegatesAdapter provideInstance(UiBoardModule module, a_2<Context> contextProvider, a_2<AdsAdapterDelegate> adsAdapterProvider, a_2<BoardCollaboratorsAdapterDelegate> collaboratorAdapterProvider, a_2<BoardListEmptyAdapterDelegate> emptyAdapterProvider) {
    // The providers are asked left to right: context, ads delegate, collaborators delegate, empty
    // delegate. The delegates reach the adapter in that same order.
    return proxyProvidesBoardDelegatesAdapter(module, contextProvider.get(), adsAdapterProvider.get(), collaboratorAdapterProvider.get(), emptyAdapterProvider.get());
  }

  public static UiBoardModule_ProvidesBoardDelegatesAdapterFactory create(
      UiBoardModule module, 
      a_2<Context> contextProvider, 
      a_2<AdsAdapterDelegate> adsAdapterProvider, 
      a_2<BoardCollaboratorsAdapterDelegate> collaboratorAdapterProvider, 
      a_2<BoardListEmptyAdapterDelegate> emptyAdapterProvider) {
    return new UiBoardModule_ProvidesBoardDelegatesAdapterFactory(module, contextProvider, adsAdapterProvider, collaboratorAdapterProvider, emptyAdapterProvider);
  }

  public static BoardDelegatesAdapter proxyProvidesBoardDelegatesAdapter(
      UiBoardModule instance, 
      Context activityContext, 
      AdsAdapterDelegate adsAdapterDelegate, 
      BoardCollaboratorsAdapterDelegate collaboratorsAdapterDelegate, 
      BoardListEmptyAdapterDelegate emptyAdapterDelegate) {
    // providesBoardDelegatesAdapter must not return null. The message passed to d.a with the
    // result states this rule.
    return d.a(instance.providesBoardDelegatesAdapter(activityContext, adsAdapterDelegate, collaboratorsAdapterDelegate, emptyAdapterDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
