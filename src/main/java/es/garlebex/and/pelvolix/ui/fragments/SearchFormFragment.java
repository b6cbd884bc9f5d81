/*
 * Hosts the search form card either on the home screen or above search results, chosen by a style
 * stored in the arguments. The card's state changes, searches and advanced-search requests are
 * turned into Otto bus events, so other screens learn of them without a reference to this
 * fragment. Expanding the card enables scrolling and fades in a shadow layer, and collapsing it
 * reverses both; a tap on the scroll view collapses it. The lifecycle methods read getArguments(),
 * so the fragment should be created through newInstance.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.events.AdvancedSearchRequestEvent;
import com.pelvolix.android.apps.commons.events.NewQueryEvent;
import com.pelvolix.android.apps.commons.events.SearchFormChangeEvent;
import com.pelvolix.android.apps.commons.ui.fragments.BaseFragment;
import com.pelvolix.android.apps.commons.ui.widgets.GestureScrollView;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.widgets.homescreen.SearchFormCardView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class SearchFormFragment extends BaseFragment {

  public static final int STYLE_HOMESCREEN = 0;
  public static final int STYLE_SERP = 1;
  @IntDef({STYLE_HOMESCREEN, STYLE_SERP}) @Retention(RetentionPolicy.SOURCE)
  public @interface FragmentStyle {
  }

  /**
   * Milliseconds, used both as the shadow fade duration and as the start delay of the fade-out.
   */
  private static final int DELAY = 300;

  private static final String KEY_STYLE = "key_style";
  private static final String KEY_QUERY = "key_query";
  private static final String KEY_OPEN_FORM = "key_open_form";

  public static final String TAG = "SearchFormFragment";

  @Inject Bus bus;
  @BindView(R.id.search_form_view) SearchFormCardView searchFormView;
  @BindView(R.id.shadow_layer) View shadowLayer;
  @BindView(R.id.scroll_view) GestureScrollView scrollView;

  public static SearchFormFragment newInstance(@FragmentStyle int style, HomesQuery query) {
    // The form starts collapsed unless the three-argument overload is asked to open it.
    return newInstance(style, query, false);
  }

  public static SearchFormFragment newInstance(@FragmentStyle int style, HomesQuery query,
      boolean openForm) {
    SearchFormFragment fragment = new SearchFormFragment();
    Bundle arguments = new Bundle();
    arguments.putInt(KEY_STYLE, style);
    arguments.putSerializable(KEY_QUERY, query);
    arguments.putBoolean(KEY_OPEN_FORM, openForm);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view;
    switch (getArguments().getInt(KEY_STYLE)) {
      case STYLE_HOMESCREEN:
        view = inflater.inflate(R.layout.fragment_search_form_homescreen, container, false);
        break;
      case STYLE_SERP:
      // Any style other than STYLE_HOMESCREEN falls through to the results-page layout.
      default:
        view = inflater.inflate(R.layout.fragment_search_form_serp, container, false);
        break;
    }
    return view;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    // Scrolling stays off until the card expands; the state listener below turns it back on.
    scrollView.setScrollable(false);
    scrollView.setOnSingleTapListener(new GestureScrollView.OnSingleTapListener() {
      @Override public void onSingleTap() {
        searchFormView.hideKeyboard();
        searchFormView.collapse();
      }
    });
    searchFormView.setOnStateChangeListener(new SearchFormCardView.OnStateChangeListener() {
      @Override public void onStateChanged(final boolean isExpanded) {
        bus.post(new SearchFormChangeEvent(isExpanded));
        scrollView.setScrollable(isExpanded);
        // Expanding: alpha jumps to 0 and fades to 1 over 300 ms with no delay. Collapsing: alpha
        // jumps to 1 and fades to 0 over 300 ms after a 300 ms delay, so the shadow lingers while
        // the card closes.
        shadowLayer.setAlpha(isExpanded ? 0 : 1);
        shadowLayer.animate()
            .alpha(isExpanded ? 1 : 0)
            .setDuration(DELAY)
            .setStartDelay(isExpanded ? 0 : DELAY)
            .setListener(new AnimatorListenerAdapter() {
              @Override public void onAnimationStart(Animator animation) {
                shadowLayer.setVisibility(View.VISIBLE);
              }

              @Override public void onAnimationEnd(Animator animation) {
                // The layer is shown for every fade and removed from layout only after a fade-out
                // ends.
                shadowLayer.setVisibility((isExpanded) ? View.VISIBLE : View.GONE);
              }
            })
            .start();
      }
    });
    searchFormView.setOnSearchListener(new SearchFormCardView.OnSearchListener<HomesQuery>() {
      @Override public void onSearch(@Nullable HomesQuery query) {
        // A null query from the card is ignored: the form stays open and no event is posted.
        if (query != null) {
          searchFormView.collapse();
          // The origin is SERP only for STYLE_SERP; every other style reports HOME.
          bus.post(new NewQueryEvent<>(getArguments().getInt(KEY_STYLE) == STYLE_SERP
              ? NewQueryEvent.From.SERP : NewQueryEvent.From.HOME, query));
        }
      }

      @Override public void advancedSearch() {
        bus.post(new AdvancedSearchRequestEvent());
      }
    });
    HomesQuery homesQuery = (HomesQuery) getArguments().getSerializable(KEY_QUERY);
    searchFormView.setQuery(homesQuery);
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    boolean openForm = getArguments().getBoolean(KEY_OPEN_FORM, false);
    if (openForm) {
      searchFormView.expand();
      // locateMe runs 100 ms after expand is called, on the handler of the current thread.
      new Handler().postDelayed(new Runnable() {
        @Override public void run() {
          searchFormView.locateMe();
        }
      }, 100);
    }
  }

  @Override public void onResume() {
    super.onResume();
    // Re-posts the current expanded state so subscribers that missed earlier events can resync
    // whenever the fragment resumes.
    bus.post(new SearchFormChangeEvent(searchFormView.isExpanded()));
  }

  public void setHomesQuery(HomesQuery query) {
    searchFormView.setQuery(query);
    searchFormView.collapse();
  }

  public boolean onBackPressed() {
    // Returns true only when an expanded form was collapsed; otherwise the caller handles back
    // itself.
    boolean consumed = false;
    if (searchFormView.isExpanded()) {
      searchFormView.collapse();
      consumed = true;
    }
    return consumed;
  }

  public void expandForm() {
    searchFormView.expand();
  }
}
