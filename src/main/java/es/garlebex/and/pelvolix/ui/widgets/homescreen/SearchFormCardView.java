/*
 * Builds a home search form shown as a card: a location text box with suggestions, a rent/sale
 * toggle, home-type, minimum/maximum price and room selectors, and a search button that shows a
 * result total. Construction injects dependencies, reads styled attributes, inflates and binds the
 * layout, wires every listener, and then hands the view to the presenter as its viewer. User
 * actions go out to the presenter, and the presenter sends state back through viewer methods such
 * as updatePrices, updateTypes and updateTotalResults. A search builds a query through the
 * presenter and passes it to the registered search listener. The presenter starts when the view is
 * attached to a window and is destroyed when it is detached.
 */
package es.garlebex.and.pelvolix.ui.widgets.homescreen;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.Suggestion;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.listener.OnCountryChangedListener;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.adapters.PriceAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.WhatSuggesterAdapter;
import com.pelvolix.android.apps.commons.ui.fragments.HtmlFragmentDialog;
import com.pelvolix.android.apps.commons.ui.widgets.CountriesSpinner;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingButton;
import com.pelvolix.android.apps.commons.ui.widgets.PelvolixSelectorView;
import com.pelvolix.android.apps.commons.ui.widgets.card.BaseSearchFormCardView;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.adapters.HomescreenHomesTypeAdapter;
import es.garlebex.and.pelvolix.ui.presenters.homescreen.HomescreenFormPresenter;
import es.garlebex.and.pelvolix.ui.viewers.homescreen.HomescreenFormViewer;

import java.util.List;

import javax.inject.Inject;

/**
 * Bound views are null until ButterKnife.bind runs in init, so no listener or viewer method may
 * touch them earlier.
 */
public class SearchFormCardView extends BaseSearchFormCardView<HomesQuery> implements HomescreenFormViewer {

    @BindView(R.id.itemsContainer) ViewGroup itemsContainer;
    @BindView(R.id.formLayout) ViewGroup formLayout;
    @BindView(R.id.dummy) View dummy;
    @BindView(R.id.advancedSearch) View advancedSearch;
    @BindView(R.id.cardBackground) ViewGroup cardBackground;
    @BindView(R.id.iconLeft) ImageView iconLeft;
    @BindView(R.id.iconLocation) ImageView iconLocation;
    @BindView(R.id.searchButton) LoadingButton searchButton;
    @BindView(R.id.typeSelector) PelvolixSelectorView typeSelector;
    @BindView(R.id.priceMinSelector) PelvolixSelectorView priceMinSelector;
    @BindView(R.id.priceMaxSelector) PelvolixSelectorView priceMaxSelector;
    @BindView(R.id.roomsSelectorView) ZeroToSixSelectorView roomsSelectorView;
    @BindView(R.id.rentSaleButtons) RentSaleButtons rentSaleButtons;
    @BindView(R.id.searchLayout) ViewGroup searchLayout;
    @BindView(R.id.searchLinearLayout) ViewGroup searchLinearLayout;
    @BindView(R.id.searchView) AutoCompleteTextView searchView;
    @BindView(R.id.iconRemove) ImageView iconRemove;
    @BindView(R.id.searchError) TextView searchError;
    @BindView(R.id.countriesSpinner) CountriesSpinner countriesSpinner;
    @Inject WhatSuggesterAdapter geoSuggesterAdapter;
    @Inject HomescreenFormPresenter presenter;
    @Inject StringHelper stringHelper;

    /**
     * Layout flags read once in setupConstants; each keeps its default when the attribute is
     * absent.
     */
    private boolean isTabBarEnabled = false;
    private boolean iconLeftIfExpanded;
    private boolean iconLocationIfExpanded;
    private boolean isAdvancedSearchEnabled = false;
    private boolean isCardView = true;
    private OnStateChangeListener onStateChangeListener;
    private OnSearchListener searchListener;
    /**
     * Both price adapters receive the same price list in updatePrices, so a selector position
     * means the same index in either list.
     */
    private PriceAdapter priceMinAdapter, priceMaxAdapter;
    /**
     * One type adapter per mode; typeSelector is switched between them by the rent/sale toggle.
     */
    private HomescreenHomesTypeAdapter saleAdapter, rentAdapter;
    int iconLeftImageResId;
    int iconRightImageResId;
    int iconLocationImageResId;
    private boolean isOnlyExpanded;
    private OnCountryChangedListener onCountryChangedListener;
    private ProgressDialog locatingUserDialog;
    /**
     * Total shown on the search button before the latest update, passed with the new total to the
     * button's text.
     */
    private int lastTotal = 0;

    public SearchFormCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor preview the injector, presenter and listeners are not set up, so
        // the view renders without them.
        if (!isInEditMode()) {
            init(attrs);
        }
    }

    public SearchFormCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            init(attrs);
        }
    }

    /**
     * Reads values by styleable index, each with a default. The finally block recycles the
     * TypedArray even if a read throws, as the platform requires.
     */
    private void setupConstants(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SearchFormCardView);
        try {
            iconLeftIfExpanded = a.getBoolean(3, false);
            iconLocationIfExpanded = a.getBoolean(5, false);
            isTabBarEnabled = a.getBoolean(8, false);
            isAdvancedSearchEnabled = a.getBoolean(0, false);
            iconLeftImageResId = a.getResourceId(11, 0);
            iconRightImageResId = a.getResourceId(12, R.drawable.vector_ic_filter);
            iconLocationImageResId = a.getResourceId(12, R.drawable.vector_ic_location);
            isOnlyExpanded = a.getBoolean(22, false);
            isCardView = a.getBoolean(1,true);
        } finally {
            a.recycle();
        }
    }

    /**
     * Order matters: injection supplies stringHelper for the price adapters and the suggester and
     * presenter for setupViews; the adapters must exist before setupViews attaches them; bind must
     * run before any view field is used; presenter.init comes last so the presenter sees a fully
     * wired viewer.
     */
    private void init(AttributeSet attrs) {
        ((Injector)getContext()).inject(this);
        setupConstants(attrs);

        priceMinAdapter = new PriceAdapter(getContext(), stringHelper,
                getContext().getResources().getString(R.string.searchbox_range_filter_min));
        priceMaxAdapter = new PriceAdapter(getContext(), stringHelper,
                getContext().getResources().getString(R.string.searchbox_range_filter_max));
        rentAdapter = new HomescreenHomesTypeAdapter(getContext());
        saleAdapter = new HomescreenHomesTypeAdapter(getContext());

        inflate(getContext(), R.layout.view_card_search_form, this);
        ButterKnife.bind(this);
        setupViews();
        presenter.init(this);
    }

    private void setupViews() {
        if (!isCardView) {
            // When not shown as a card, clears the background resource so the form sits flat in
            // its parent.
            cardBackground.setBackgroundResource(0);
        }
        // A resource id of 0 means no attribute was given, so the icon from the layout is kept.
        if (iconLeftImageResId!=0){
            iconLeft.setImageResource(iconLeftImageResId);
        }
        iconLocation.setImageResource(iconLocationImageResId);

        iconLocation.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.locateMe();
            }
        });

        searchView.setAdapter(geoSuggesterAdapter);
        // Runs a search on the keyboard's search action or an Enter key event; if the button is
        // disabled, the keyboard is only hidden. Returning false lets the default editor handling
        // continue.
        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if(searchButton.isButtonEnabled()) {
                        performSearch(getWhat());
                    } else {
                        hideKeyboard();
                    }
                }
                return false;
            }
        });
        // Replaces the typed text with the suggestion's name and moves the cursor to its end; this
        // setText also runs searchTextWatcher.
        searchView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                hideKeyboard();
                Suggestion suggestion = geoSuggesterAdapter.getItem(position);
                searchView.setText(suggestion.getName());
                searchView.setSelection(searchView.getText().length());
            }
        });
        searchView.addTextChangedListener(searchTextWatcher);

        // isExpanded here always returns true, so gaining focus never calls changeState; losing
        // focus reports a collapse and moves focus to the card background.
        searchView.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && !isExpanded()) {
                    changeState(true);
                } else if (!hasFocus && isExpanded()) {
                    changeState(false);
                    cardBackground.requestFocus();
                }
            }
        });

        searchView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent!=null && motionEvent.getAction()==MotionEvent.ACTION_UP && isCollapsed()) {
                    presenter.searchBoxClick();
                }
                return false;
            }
        });

        // Swaps the type list to match the toggle, then re-checks whether the type selector is
        // worth showing and reports the resulting type.
        rentSaleButtons.setOnRentSaleChangeListener(new RentSaleButtons.OnRentSaleChangeListener() {
            @Override
            public void onRentSaleChanged(int newState) {
                // 0 is rent, 1 is sale
                if (newState == 0) {
                    typeSelector.setSelectorAdapter(rentAdapter);
                } else if (newState == 1) {
                    typeSelector.setSelectorAdapter(saleAdapter);
                }
                showOrHideTypeSelector();
                presenter.changeType(getType());
            }
        });

        typeSelector.setOnSelectorChange(new PelvolixSelectorView.SelectorListener() {
            @Override
            public void onSelectorChange(int position) {
                presenter.changeType(getType());
                hideKeyboard();
            }

            @Override
            public void onSelectorClick() {
            }
        });

        // Both price selectors share one listener that keeps the minimum at or below the maximum.
        priceMinSelector.setOnSelectorChange(priceSelectorChange);
        priceMaxSelector.setOnSelectorChange(priceSelectorChange);

        priceMinSelector.setSelectorAdapter(priceMinAdapter);
        priceMaxSelector.setSelectorAdapter(priceMaxAdapter);

        roomsSelectorView.setOnRoomsChangeListener(new ZeroToSixSelectorView.OnRoomsChange() {
            @Override
            public void onRoomsChange(int position) {
                presenter.filterChange();
            }
        });

        searchButton.setOnButtonClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                performSearch(getWhat());
            }
        });

        countriesSpinner.setOnCountryChange(new CountriesSpinner.OnCountryChangeListener() {
            @Override
            public void onCountryChange(String newCountry) {
                presenter.countryChange(newCountry);
                onCountryChangedListener.onChange(newCountry);
            }
        });

        // With advanced search off, the view is removed from formLayout altogether rather than
        // hidden.
        if(isAdvancedSearchEnabled) {
            advancedSearch.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(searchListener!=null) {
                        searchListener.advancedSearch();
                    }
                }
            });
        } else {
            formLayout.removeView(advancedSearch);
        }

        if(isOnlyExpanded) {
            expandOnly();
        }
        // The progress dialog is created here, so showLocatingUser must not run before setupViews.
        setupLocatingUserDialog();
    }

    /**
     * The presenter is told of every attempt first. A query is built and sent only when a listener
     * is set and the text is not blank; blank or null text (for example "   ", which trims to
     * empty) shows the empty-field error; non-blank text with no listener does nothing more.
     */
    @Override
    public void performSearch(String what) {
        presenter.searchPerformed();
        if(searchListener!=null && what!=null && !what.trim().isEmpty()) {
            int type = getType();
            long priceMin = getPriceMin();
            long priceMax = getPriceMax();
            int rooms = getRoomsMin();
            searchListener.onSearch(presenter.prepareQuery(what, type, priceMin, priceMax, rooms));
            hideKeyboard();
        } else if (what == null || what.trim().isEmpty()) {
            setSearchEmptyError();
        }
    }

    private void changeState(boolean expand) {
        if (onStateChangeListener != null) {
            onStateChangeListener.onStateChanged(expand);
        }
    }

    /**
     * Shows the form parts at once; optional parts appear only when their flags are set. The
     * remove button is shown only for text longer than one character.
     */
    private void expandOnly() {
        formLayout.setVisibility(VISIBLE);
        dummy.setVisibility(VISIBLE);
        if(isTabBarEnabled) {
            rentSaleButtons.setVisibility(VISIBLE);
        }
        if(iconLeftIfExpanded) {
            iconLeft.setVisibility(VISIBLE);
        }
        if(iconLocationIfExpanded) {
            iconLocation.setVisibility(VISIBLE);
        }
        changeRemoveButtonVisibility(searchView.getText().length() > 1);
    }

    @Override
    public void collapse() {
    }

    @Override
    public void expand() {
    }

    @Override
    public void locateMe() {
        presenter.locateAndSearch();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public View getSearchView() {
        return searchView;
    }

    /**
     * The watcher and adapter are detached while the text is set, so programmatic text does not
     * reach presenter.whatChange or open the suggestion dropdown; both are re-attached afterwards.
     * The watcher's remembered text is left as it was.
     */
    @Override
    public void setSearchText(String text) {
        searchView.removeTextChangedListener(searchTextWatcher);
        searchView.setAdapter(null);
        searchView.setText(text);
        searchView.setSelection(searchView.getText().length());
        searchView.setAdapter(geoSuggesterAdapter);
        searchView.addTextChangedListener(searchTextWatcher);
        boolean hasText = text != null && text.length() > 0;
        expandSearchView(hasText);
    }

    @Override
    public void setSearchHint(String hintText) {
        searchView.setHint(hintText);
    }

    /**
     * The error stays visible until the watcher sees a text change or showOrHideTypeSelector runs.
     */
    public void setSearchEmptyError() {
        searchError.setVisibility(VISIBLE);
        searchError.setText(getContext().getResources().
            getString(R.string.searchbox_geo_field_empty));
    }

    @Override
    public void checkViewOnPosition(int position) {
        roomsSelectorView.checkViewOnPosition(position);
    }

    /**
     * Maps the price to its position in the shared price list and sets it through the selector's
     * no-listener setter, so priceSelectorChange and presenter.filterChange are not triggered by
     * this call.
     */
    @Override
    public void setPositionForPriceMin(long price) {
        int position = priceMinAdapter.getPricePosition(price);
        priceMinSelector.setPositionWithoutListener(position);
    }

    @Override
    public void setPositionForPriceMax(long price) {
        int position = priceMaxAdapter.getPricePosition(price);
        priceMaxSelector.setPositionWithoutListener(position);
    }

    /**
     * Returns constants: the form is treated as always expanded and never collapsed, so every
     * check on these values here is fixed.
     */
    @Override
    public boolean isCollapsed() {
        return false;
    }

    @Override
    public boolean isExpanded() {
        return true;
    }

    @Override
    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    @Override
    public void enableRoomsTill(int till) {
        roomsSelectorView.enableTill(till);
    }

    @Override
    public void updatePrices(List<Long> prices) {
        priceMinAdapter.updatePrices(prices);
        priceMaxAdapter.updatePrices(prices);
    }

    @Override
    public void loadingTotalResults(boolean isLoadingTotal){
        searchButton.setLoading(isLoadingTotal);
    }

    /**
     * The button is enabled only for a positive total. Example: lastTotal 0 and a new total of 25
     * call setButtonText(0, 25) and leave lastTotal at 25.
     */
    @Override
    public void updateTotalResults(int totalResults) {
        searchButton.setButtonEnabled(totalResults > 0);
        searchButton.setButtonText(lastTotal, totalResults);
        lastTotal = totalResults;
    }

    /**
     * Restores the plain button label and resets lastTotal, so the next update counts from zero.
     */
    @Override
    public void cleanTotalResults() {
        searchButton.setEnabled(true);
        searchButton.setButtonText(R.string.dashBoardButtonSearch);
        lastTotal = 0;
    }

    @Override
    public String getWhat() {
        return searchView.getText().toString();
    }

    @Override
    public void setCountryListener(OnCountryChangedListener onCountryChangedListener) {
        this.onCountryChangedListener = onCountryChangedListener;
    }

    /**
     * Reads the toggle to pick the matching adapter, then maps the type selector's position to a
     * home type in that list.
     */
    @Override
    public int getType() {
        boolean isSale = rentSaleButtons.isSale();
        int position = typeSelector.getCurrentPosition();
        HomescreenHomesTypeAdapter adapter = isSale ? saleAdapter : rentAdapter;
        return adapter.getHomesType(position);
    }

    /**
     * The price is taken from the adapter at the selector's current position; getPriceMax works
     * the same way.
     */
    @Override
    public long getPriceMin() {
        int position = priceMinSelector.getCurrentPosition();
        return priceMinAdapter.getPrice(position);
    }

    @Override
    public long getPriceMax() {
        int position = priceMaxSelector.getCurrentPosition();
        return priceMaxAdapter.getPrice(position);
    }

    @Override
    public int getRoomsMin() {
        return roomsSelectorView.getMinRoom();
    }

    @Override
    public void resetPrices() {
        priceMinSelector.reset();
        priceMaxSelector.reset();
    }

    @Override
    public void resetRooms() {
        roomsSelectorView.reset();
    }

    @Override
    public void showRooms(boolean shown) {
        roomsSelectorView.setVisibility(shown ? VISIBLE : GONE);
    }

    /**
     * The sale list is searched first, so a type found in both lists selects sale. A type in
     * neither list falls back to position 0 in rent mode. Example: a type only in the rent list at
     * index 2 switches to rent and selects position 2.
     */
    @Override
    public void updateType(int homesType) {
        int position = saleAdapter.getTypePosition(homesType);
        if (position == -1) {
            position = rentAdapter.getTypePosition(homesType);
            if (position == -1) {
                position = 0;
            }
            rentSaleButtons.goToRent();
        } else {
            rentSaleButtons.goToSale();
        }
        typeSelector.setPositionWithoutListener(position);
        showOrHideTypeSelector();
    }

    /**
     * Passes the sale flag before the rent flag: each button shows only if its list is not empty.
     */
    @Override
    public void updateTypes(List<Integer> rentType, List<String> rentTypeLabels,
                            List<Integer> saleType, List<String> saleTypeLabels) {

        rentAdapter.updateTypes(rentType, rentTypeLabels);
        saleAdapter.updateTypes(saleType, saleTypeLabels);

        rentSaleButtons.show(!saleType.isEmpty(), !rentType.isEmpty());
    }

    /**
     * Needs the context to be an AppCompatActivity; the snackbar attaches to the content root. The
     * action opens the permissions dialog only while the activity is not finishing.
     */
    @Override
    public void showPermissionsDenied() {
        final AppCompatActivity activity = (AppCompatActivity) getContext();
        Snackbar snackbar = Snackbar
                .make(activity.findViewById(android.R.id.content),
                        R.string.permissions_denied, Snackbar.LENGTH_LONG)
                .setActionTextColor(ContextCompat.getColor(getContext(), R.color.logo_orange))
                .setAction(R.string.permissions_learn_more, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!activity.isFinishing()) {
                            HtmlFragmentDialog.newInstanceForPermissions().
                                    show(activity.getSupportFragmentManager(), HtmlFragmentDialog.TAG);
                        }
                    }
                });
        snackbar.show();
    }

    @Override
    public void showLocatingUser() {
        locatingUserDialog.show();
    }

    /**
     * Guarded so it can be called when the dialog is missing or already hidden.
     */
    @Override
    public void hideLocationgUser() {
        if(locatingUserDialog!=null && locatingUserDialog.isShowing()) {
            locatingUserDialog.dismiss();
        }
    }

    @Override
    public void cannotGetLocation() {
        Activity activity = ((AppCompatActivity) getContext());
        Snackbar.make(activity.findViewById(android.R.id.content),
                R.string.alert_location_problemswithlocation, Snackbar.LENGTH_LONG)
                .setActionTextColor(ContextCompat.getColor(getContext(), R.color.logo_orange))
                .show();
    }

    /**
     * Null becomes empty text with the cursor at 0. setText runs the watcher and can start
     * suggestion filtering, so the dropdown is closed and the keyboard hidden afterwards.
     */
    @Override
    public void setLocation(String location) {
        searchView.setText(location==null ? "" : location);
        searchView.setSelection(location==null ? 0 : location.length());
        searchView.dismissDropDown();
        hideKeyboard();
    }

    /**
     * The presenter's lifetime follows window attachment; a view that is detached and attached
     * again calls destroy and then start again.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.destroy();
    }

    /**
     * Also clears the empty-field error. The selector shows only with at least two types; with one
     * type there is nothing to choose, so it is hidden.
     */
    private void showOrHideTypeSelector() {
        searchError.setVisibility(GONE);
        typeSelector.setVisibility(typeSelector.getAdapter().getCount() >= 2 ? VISIBLE : GONE);
    }

    @Override
    public void setOnSearchListener(OnSearchListener searchListener) {
        this.searchListener = searchListener;
    }

    @Override
    public void setQuery(HomesQuery query) {
        presenter.setHomesQuery(query);
    }

    @Override
    public void focusWhat() {
        searchView.requestFocus();
    }

    /**
     * Positions are compared as indices; if either is 0 the swap is skipped. Example: min at 5 and
     * max at 3 become min 3 and max 5, set without listeners so this listener does not run again;
     * then a single filterChange follows.
     */
    private PelvolixSelectorView.SelectorListener priceSelectorChange =
            new PelvolixSelectorView.SelectorListener() {
                @Override
                public void onSelectorChange(int position) {
                    int minPosition = priceMinSelector.getCurrentPosition();
                    int maxPosition = priceMaxSelector.getCurrentPosition();
                    if(minPosition!=0 && maxPosition!=0 && minPosition>maxPosition){
                        priceMinSelector.setPositionWithoutListener(maxPosition);
                        priceMaxSelector.setPositionWithoutListener(minPosition);
                    }
                    presenter.filterChange();
                    hideKeyboard();
                }
                @Override
                public void onSelectorClick() {
                }
            };

    private void setupLocatingUserDialog() {
        locatingUserDialog = new ProgressDialog(getContext());
        locatingUserDialog.setMessage(getContext().getString(R.string.loading_dialog_location));
    }

    /**
     * Same action as tapping the location icon, for callers outside the view.
     */
    public void autoLocate() {
        presenter.locateMe();
    }

    /**
     * The location icon changes only when the remove button actually changes state and the
     * location-if-expanded flag is set, and then takes the opposite visibility. The click listener
     * is reassigned on every call.
     */
    private void changeRemoveButtonVisibility(boolean expand) {
        boolean isButtonExpanded = expand && isExpanded();
        if ((isButtonExpanded && !iconRemove.isShown()) ||
                (!isButtonExpanded && iconRemove.isShown())) {
            if(iconLocationIfExpanded) {
                if (isButtonExpanded) {
                    iconLocation.setVisibility(GONE);
                } else {
                    iconLocation.setVisibility(VISIBLE);
                }
            }
        }
        iconRemove.setVisibility(isButtonExpanded ? VISIBLE : GONE);
        iconRemove.setOnClickListener(removeClickListener);
    }

    private void expandSearchView(boolean expand) {
        changeRemoveButtonVisibility(expand);
    }

    /**
     * Clears through setSearchText, so the presenter is not told of the empty text and the remove
     * button hides.
     */
    private View.OnClickListener removeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setSearchText("");
        }
    };

    /**
     * The first change is never reported because lastText starts null. Later changes are reported
     * only when the text differs from the last and is longer than one character. Example: typing
     * "M" then "Ma" reports only "Ma". Each change hides the error and updates the remove button.
     */
    private TextWatcher searchTextWatcher = new TextWatcher() {
        private CharSequence lastText = null;
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            boolean sameText = charSequence.toString().equals(lastText);
            if (!sameText && lastText != null && charSequence.length() > 1) {
                presenter.whatChange(charSequence.toString());
            }
            lastText = charSequence.toString();
            searchError.setVisibility(GONE);
            expandSearchView(charSequence != null && charSequence.length() > 0);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };
}
