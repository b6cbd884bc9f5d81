/*
 * Supplies the board screen's UI objects: an ad view policy, an ad list delegate, the board
 * presenter, the delegating board adapter and the empty-state search presenter. The policy built
 * here feeds the ads delegate, and that delegate in turn feeds the board adapter, so the policy
 * rules below decide how each ad row behaves on this screen. Every method builds a new object on
 * each call; any sharing comes from how the component scopes these bindings.
 */
package es.garlebex.and.pelvolix.injections.board;

import android.content.Context;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.controller.boards.BoardsController;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForMediumSnippet;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.adapters.BoardDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardCollaboratorsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardListEmptyAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.policy.AdField;
import com.pelvolix.android.apps.commons.ui.policy.AdFlag;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.presenters.BoardPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.SearcheableEmptyPresenter;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.ui.presenters.HomesSearcheableEmptyPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UiBoardModule {

  private final BaseCommonActivity activity;

  public UiBoardModule(BaseCommonActivity activity) {
    this.activity = activity;
  }

  /**
   * Sets the board's ad rules: opening is always allowed, unfavoriting only for an ad that is
   * already a favorite, there are no contextual actions, the new label is hidden, no flags are set
   * and a single column is used. The lists and the map are created fresh on each call, so a caller
   * may modify them without affecting later calls.
   */
  AdViewPolicy provideAdViewPolicy() {
    return new AdViewPolicy() {
      @Override
      public List<AdAction> getAvailableActions(Ad ad) {
        // Example: a favorite ad yields [OPEN, UNFAVORITE] and any other ad yields [OPEN]; a null
        // ad throws a NullPointerException at isFavorite.
        List<AdAction> availableAdsActions = new ArrayList<>();
        availableAdsActions.add(AdAction.OPEN);
        if (ad.isFavorite()) {
          availableAdsActions.add(AdAction.UNFAVORITE);
        }
        return availableAdsActions;
      }

      @Override
      public List<AdAction> getAvailableContextualActions(Ad ad) {
        return new ArrayList<>();
      }

      @Override
      public List<AdField> getForbiddenFields() {
        List<AdField> availableAdsFields = new ArrayList<>();
        availableAdsFields.add(AdField.NEW_LABEL);
        return availableAdsFields;
      }

      @Override
      public Map<AdFlag, Boolean> getFlags() {
        return new HashMap<>();
      }

      @Override
      public boolean allowMultiColumn() {
        return false;
      }
    };
  }

  /**
   * Combines the activity context, the medium-snippet binder and the policy above into the
   * delegate that renders ad rows.
   */
  AdsAdapterDelegate provideAdListAdapterForSerp(@ForActivityContext Context activityContext,
                                                 @ForMediumSnippet AdViewBinder adViewBinder,
                                                 AdViewPolicy adViewPolicy) {
    return new AdsAdapterDelegate(activityContext, adViewBinder, adViewPolicy);
  }

  /**
   * The navigator parameter is typed HomesNavigator, so this binding needs that concrete navigator
   * to be available in the graph, not just a general navigator type.
   */
  public BoardPresenter providesBoardPresenter(BoardsRepository boardsRepository,
                                        BoardsController boardsController,
                                        EventTracker eventTracker,
                                        Preferences preferences,
                                        HomesNavigator navigator, Shares shares) {
    return new BoardPresenter<>(boardsRepository, boardsController,
            eventTracker, preferences, navigator, shares);
  }

  /**
   * The delegates are passed in the order ads, collaborators, empty list, and all three must be
   * resolvable before the adapter is created.
   */
  public BoardDelegatesAdapter providesBoardDelegatesAdapter(@ForActivityContext Context activityContext,
                                                      AdsAdapterDelegate adsAdapterDelegate,
                                                      BoardCollaboratorsAdapterDelegate collaboratorsAdapterDelegate,
                                                      BoardListEmptyAdapterDelegate emptyAdapterDelegate) {
    return new BoardDelegatesAdapter<>(activityContext, adsAdapterDelegate, collaboratorsAdapterDelegate, emptyAdapterDelegate);
  }

  /**
   * Declared to return the shared SearcheableEmptyPresenter type while building a
   * HomesSearcheableEmptyPresenter, so views that inject the base type get the Homes variant.
   */
  SearcheableEmptyPresenter provideSearcheableEmptyPresenter(Preferences preferences, Bus bus, EventTracker tracker, SearchesRepository repository) {
    return new HomesSearcheableEmptyPresenter(preferences, bus, tracker, repository);
  }

}
