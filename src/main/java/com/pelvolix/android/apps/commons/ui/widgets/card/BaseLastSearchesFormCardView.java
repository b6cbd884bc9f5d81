/*
 * Runs a search form card with a "what" autocomplete field and its suggestions, a clear icon, a
 * recent-searches list and a search button that shows a result count. Construction injects the two
 * adapters from the hosting context, inflates the layout, wires the listeners, and then
 * initialises and starts the subclass's presenter. Typing runs onFormChange, which notifies the
 * presenter; the presenter answers through the viewer methods that set the button's loading state
 * and count and fill the recent list. Programmatic fills detach the text watcher, and
 * performSearch either hands the subclass's query to the search listener or shows the empty-field
 * error.
 */
package com.pelvolix.android.apps.commons.ui.widgets.card;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.api.pojos.Suggestion;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.ui.adapters.SimpleSearchesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.WhatSuggesterAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.LastSearchesFormCardPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.LastSearchesFormCardViewer;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingButton;
import com.pelvolix.android.apps.commons.utils.KeyboardUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Search form card with one "what" field, its suggestions and a list of recent searches. The
 * subclass supplies the texts, the presenter and the query.
 */
public abstract class BaseLastSearchesFormCardView<Q extends Query> extends FrameLayout implements
    LastSearchesFormCardViewer<Q> {

  protected AutoCompleteTextView whatSearchView;
  protected ImageView whatRemove;

  protected LoadingButton searchButton;

  protected TextView whatError;

  @Inject
  SimpleSearchesAdapter<Q> simpleSearchesAdapter;

  @Inject
  WhatSuggesterAdapter whatSuggesterAdapter;

  protected RecyclerView lastResults;

  protected ImageView backButton;

  protected TextView lastResultsTitle;

  /**
   * Text seen at the last onFormChange, compared with the current text to decide whether the
   * presenter hears about the change.
   */
  protected CharSequence lastText = null;
  protected int suggester = 0;
  /**
   * Result count last shown on the button; it is passed along with the new count and reset to 0
   * when the count is cleared.
   */
  protected int lastTotal = 0;

  protected TextWatcher textWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      onFormChange();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
  };

  protected OnSearchListener onSearchListener;
  private OnBackListener onBackListener;

  private TextView.OnEditorActionListener whatActionListener =
      new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
          // A search runs when the action is search or a delivered key event is Enter. Returning
          // false lets default handling continue.
          if (actionId == EditorInfo.IME_ACTION_SEARCH ||
              (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            hideKeyboard(whatSearchView);
            whatSearchView.clearFocus();
            performSearch();
            return true;
          }
          return false;
        }
      };

  public BaseLastSearchesFormCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // In the layout editor preview init is skipped, so injection, inflation and the presenter
    // never run and every view field stays null.
    if (!isInEditMode()) {
      init(attrs);
    }
  }

  public BaseLastSearchesFormCardView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      init(attrs);
    }
  }

  /**
   * Order matters: the adapters must be injected before setupViews hands them to the widgets, and
   * views must be assigned before the presenter receives this viewer and starts. The context must
   * implement Injector or the cast fails. Because init runs inside the superclass constructor, the
   * subclass's getPresenter, getTitle and getHintText are called before the subclass's own fields
   * are initialised.
   */
  protected void init(AttributeSet attrs) {
    ((Injector) getContext()).inject(this);
    inflate(getContext(), R.layout.last_searches_form_card, this);
    setupViews();
    getPresenter().init(this);
    getPresenter().start();
  }

  public void destroy() {
    getPresenter().destroy();
  }


  protected void setupViews() {
    assignViews();
    setTexts();
    initAutocompleteTextViews();
  }

  private void assignViews() {
    backButton = findViewById(R.id.back_button);
    whatRemove = findViewById(R.id.what_remove);
    whatSearchView = findViewById(R.id.search_what_view);
    lastResultsTitle = findViewById(R.id.last_searches_title);
    whatError = findViewById(R.id.search_what_error);
    lastResults = findViewById(R.id.last_searches);
    searchButton = findViewById(R.id.search_button);
  }

  private void setTexts() {
    lastResultsTitle.setText(getTitle());
  }

  private void initAutocompleteTextViews() {
    whatSearchView.addTextChangedListener(textWatcher);
    whatSearchView.setOnEditorActionListener(whatActionListener);
    whatSearchView.setHint(getHintText());
    whatSearchView.setAdapter(whatSuggesterAdapter);
    whatSearchView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // The watcher is detached while the chosen suggestion replaces the text, so the fill does
        // not run onFormChange and lastText keeps its old value.
        whatSearchView.removeTextChangedListener(textWatcher);
        Suggestion suggestion = whatSuggesterAdapter.getItem(position);
        whatSearchView.setText("");
        whatSearchView.append(suggestion.getName());
        hideKeyboard(whatSearchView);
        whatSearchView.addTextChangedListener(textWatcher);
      }
    });
    whatRemove.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        whatSearchView.setText("");
      }
    });

    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    lastResults.setLayoutManager(layoutManager);


    lastResults.setAdapter(simpleSearchesAdapter);
    simpleSearchesAdapter.setSearchesSuggestionListener(
        new SimpleSearchesAdapter.OnSearchesSuggestionListener<Q>() {

          @Override
          public void onItemSelected(Q query) {
            // setQuery fills the field with the watcher detached, so onFormChange is called
            // explicitly to notify the presenter and update the clear icon.
            setQuery(query);
            onFormChange();
            whatSearchView.dismissDropDown();
            hideKeyboard(whatSearchView);
          }
        });

    searchButton.setOnButtonClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        getPresenter().searchBoxClick();
        performSearch();
      }
    });
  }

  @Override
  public void loadingTotalResults(boolean enable) {
    searchButton.setLoading(enable);
  }

  @Override
  public void updateTotalResults(int count) {
    // Example: with lastTotal 0 and count 12, the button is enabled and given 0 and 12, then
    // lastTotal becomes 12; a count of 0 disables the button.
    searchButton.setButtonEnabled(count > 0);
    searchButton.setButtonText(lastTotal, count);
    this.lastTotal = count;
  }

  @Override
  public void cleanTotalResults() {
    // Restores the default search label and forgets the last count, so the next updateTotalResults
    // starts from 0.
    searchButton.setEnabled(true);
    searchButton.setButtonText(R.string.dashBoardButtonSearch);
    lastTotal = 0;
  }

  protected abstract CharSequence getTitle();

  protected abstract CharSequence getHintText();

  protected abstract CharSequence getEmptyError();

  protected abstract LastSearchesFormCardPresenter getPresenter();

  public void hideKeyboard() {
    KeyboardUtils.hideKeyboard(getContext(), whatSearchView);
  }

  protected void hideKeyboard(View view) {
    KeyboardUtils.hideKeyboard(getContext(), view);
  }

  protected void showKeyboard(View view) {
    KeyboardUtils.showKeyboard(getContext(), view);
  }

  protected void fillSearchFields(Q query) {


    // Detaching the watcher keeps the fill from counting as a form change; callers that need one
    // call onFormChange themselves.
    whatSearchView.removeTextChangedListener(textWatcher);


    whatSearchView.setText("");
    if (!TextUtils.isEmpty(query.getWhat())) {
      whatSearchView.append(query.getWhat());
    }
    hideKeyboard(whatSearchView);


    whatSearchView.addTextChangedListener(textWatcher);
  }


  protected void onFormChange() {

    // The presenter is notified when the previous text was null or empty, or differs from the
    // current text. Example: lastText "pi" with text "pi" sends nothing, while lastText "" sends
    // on every call, even with an empty field.
    if (TextUtils.isEmpty(lastText) || !whatSearchView.getText().toString().equals(lastText)) {
      getPresenter().formChange();
    }

    // The clear icon shows only while the field has text.
    if (TextUtils.isEmpty(whatSearchView.getText().toString())) {
      whatRemove.setVisibility(GONE);
    } else {
      whatRemove.setVisibility(VISIBLE);
    }

    lastText = whatSearchView.getText().toString();


    // Any change hides the empty-field error that performSearch may have shown.
    whatError.setVisibility(GONE);
    suggester = 0;
  }


  public void initQuery(Q query) {
    setQuery(query);
    onFormChange();

    whatSearchView.requestFocus();
    whatSearchView.dismissDropDown();
    showKeyboard(whatSearchView);
  }

  public void hide() {
    if (onBackListener != null) {
      onBackListener.onBack();
    }
  }

  @Override
  public void showSearches(List<Search<Q>> result) {
    simpleSearchesAdapter.updateSearches(result);
    // An empty list hides both the title and the list.
    lastResultsTitle.setVisibility(result.size() > 0 ? VISIBLE : GONE);
    lastResults.setVisibility(result.size() > 0 ? VISIBLE : GONE);
  }

  public interface OnSearchListener<Q extends Query> {

    void onSearch(Q query);
  }

  public void setOnSearchListener(OnSearchListener onSearchListener) {
    this.onSearchListener = onSearchListener;
  }


  public void setWhatEmptyError() {
    whatError.setVisibility(VISIBLE);
    whatError.setText(getEmptyError());
  }

  public interface OnBackListener {

    void onBack();
  }

  /**
   * Call this only after init has assigned backButton. The click handler calls the listener passed
   * here directly, while hide() reads the stored field and skips it when null.
   */
  public void setOnBackListener(final OnBackListener onBackListener) {
    this.onBackListener = onBackListener;
    backButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackListener.onBack();
      }
    });
  }


  /**
   * There are three outcomes: with a listener and a non-empty what, the query goes to the listener
   * and the keyboard closes; with a null or empty what, the error shows whether or not a listener
   * is set; with no listener and a non-empty what, nothing happens.
   */
  protected void performSearch() {
    Q query = getQuery();
    if (onSearchListener != null && !TextUtils.isEmpty(query.getWhat())) {
      onSearchListener.onSearch(query);
      hideKeyboard(whatSearchView);
    } else if ((TextUtils.isEmpty(query.getWhat()))) {
      setWhatEmptyError();
    }
  }

  @Override
  public abstract Q getQuery();

  public void setQuery(Q query) {
    fillSearchFields(query);
  }
}
