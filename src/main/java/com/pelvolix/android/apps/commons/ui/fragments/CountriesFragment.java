/*
 * Shows a searchable country list whose title and shadow can be hidden, and confirms a choice
 * either on each selection change or when OK is pressed, depending on the auto argument. In
 * onViewCreated, views are looked up, the host activity injects the adapter and presenter, the
 * list is set up, and only then is the presenter initialised with this fragment as its viewer.
 * Search text filters the adapter on each change, and either confirmation path passes the
 * adapter's selected country to presenter.done.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.ui.adapters.CountriesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.CountriesPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.CountriesViewer;

import javax.inject.Inject;

public class CountriesFragment extends Fragment implements CountriesViewer {

  /**
   * Bundle keys written by newInstance and read in onViewCreated, which expects these arguments to
   * be present.
   */
  public static final String KEY_WITH_TITLE = "title";
  public static final String KEY_WITH_AUTO = "auto";
  public static final String TAG = CountriesFragment.class.getSimpleName();

  @Inject CountriesRecyclerAdapter countriesAdapter;
  @Inject CountriesPresenter presenter;

  TextView titleTextView;
  View shadowView;
  EditText searchEditText;
  RecyclerView recyclerView;
  View okButton;

  /**
   * Copied from the arguments before initCountriesView reads it to pick the confirmation mode.
   */
  private boolean auto;

  public static CountriesFragment newInstance(boolean withTitle, boolean withAuto) {
    CountriesFragment mfragment = new CountriesFragment();
    Bundle args = new Bundle();
    args.putBoolean(KEY_WITH_TITLE, withTitle);
    args.putBoolean(KEY_WITH_AUTO, withAuto);
    mfragment.setArguments(args);
    return mfragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    return LayoutInflater.from(getActivity()).inflate(R.layout.countries, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    titleTextView = ButterKnife.findById(view, R.id.title);
    shadowView = ButterKnife.findById(view, R.id.shadow);
    searchEditText = ButterKnife.findById(view, R.id.search);
    recyclerView = ButterKnife.findById(view, R.id.countries_list);
    okButton = ButterKnife.findById(view, R.id.ok_button);

    ((Injector) getActivity()).inject(this);

    // The injection just above must run before initCountriesView, which calls the injected adapter
    // and presenter; the host activity must implement Injector.
    boolean withTitle = getArguments().getBoolean(KEY_WITH_TITLE);
    auto = getArguments().getBoolean(KEY_WITH_AUTO);
    titleTextView.setVisibility(withTitle ? View.VISIBLE : View.GONE);
    shadowView.setVisibility(withTitle ? View.VISIBLE : View.GONE);

    initCountriesView();
    presenter.init(this);
  }

  private void initCountriesView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setItemAnimator(null);

    // Runs before getCountryPositionSelected is read at the end of this method for the initial
    // scroll.
    countriesAdapter.setDefaultCountry();

    // With auto on, any selection change confirms immediately and the OK button is hidden;
    // otherwise confirmation waits for the visible OK button. The countryCode argument is ignored
    // in favour of the adapter's current selection.
    if (auto) {
      countriesAdapter.setOnCountryChangeListener(new CountriesRecyclerAdapter.OnCountryChangeListener() {
        @Override
        public void onCountryChange(String countryCode) {
          presenter.done(countriesAdapter.getCountrySelected());
        }
      });

      okButton.setVisibility(View.GONE);
    } else {
      okButton.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          presenter.done(countriesAdapter.getCountrySelected());
        }
      });

      okButton.setVisibility(View.VISIBLE);
    }

    searchEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filters on each keystroke with the full current text, so clearing the field passes an
        // empty string.
        countriesAdapter.filter(s.toString());
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    recyclerView.setAdapter(countriesAdapter);
    // Brings the preselected country on screen when the list first appears.
    recyclerView.scrollToPosition(countriesAdapter.getCountryPositionSelected());
  }

  /**
   * Both viewer callbacks have no effect here, so presenter requests to change these actions leave
   * the layout unchanged.
   */
  @Override public void enablePositiveAction(boolean enabled) {
  }

  @Override public void showNegativeAction(boolean shown) {
  }
}
