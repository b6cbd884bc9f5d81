/*
 * Builds an ad's detail screen. On construction it injects a photo adapter and an advertisement
 * factory through the hosting Context, then inflates a layout and fills either a portrait scroll
 * container or a landscape linear container with the matching detail layout. It then looks up
 * child views by id and inserts the top, iconic and general detail views that the subclass
 * supplies. A sticky bar of contact buttons overlays the content, and scroll events hide it while
 * the request-info form's button lies within the scroll view's bounds. Photo slider callbacks go
 * to an optional OnPhotoSliderListener, and disableTwoPanels rebuilds everything from another
 * layout, reassigning every view field.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.PhotoFormats;
import com.pelvolix.android.apps.commons.factories.MonetizeViewFactory;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.ui.adapters.PhotosAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter;
import com.pelvolix.android.apps.commons.ui.model.ContactType;
import com.pelvolix.android.apps.commons.ui.widgets.ads.MonetizeView;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.IconicSnippetDetailView;

import java.util.List;

import javax.inject.Inject;

public abstract class AdDetailsView extends DetailsView
        implements PhotosSlider.OnImageViewPagerListener, AdDetailsButtonsView.OnButtonClickListener, PhotosSlider.OnPagerClickListener {

    RequestInfoView requestInfoFormView;

    ViewGroup adDetailsLayout;

    ViewGroup adTopDetailsLayout;

    ViewGroup adIconicDetailsLayout;

    ViewGroup imageContainerLayout;

    PhotosSlider photosSlider;

    IconedSnippetTopView photosCount;

    AdDetailsButtonsView stickyContactButtons;

    RelatedAdsListView relatedAdsView;
    View photoOverlay;

    @Inject
    PhotosAdapter photosAdapter;

    /**
     * Null when the inflated layout has no nsv_ad_container, which configureAdDetailContainer
     * treats as the landscape case; scroll tracking and the form button's smooth scroll are then
     * skipped.
     */
    NotifyingScrollView adContainerScrollView;

    LinearLayout adContainerLinearLayout;

    /**
     * Cached by getActionBarHeight, where 0 means not resolved yet; a theme whose size resolves to
     * 0 is therefore read again on each call.
     */
    private int actionBarHeight;

    private NotifyingScrollView.OnScrollChangedListener scrollListener;
    private OnPhotoSliderListener photoSliderListener;

    /**
     * The sticky bar is shown again after a request, because the scroll handler may have hidden it
     * while the form's button was on screen.
     */
    private RequestInfoView.OnRequestInfoListener requestInfoListener = new RequestInfoView.OnRequestInfoListener() {
        @Override
        public void onRequested() {
            contactBy(ContactType.SEND_REQUEST);
            showStickyButton();
        }
    };

    @Inject
    MonetizeViewFactory advertisementFactory;

    /**
     * Created lazily by the first setupDetails that has at least one detail, then reused across
     * layout rebuilds. showAdvertisement dereferences it, so it may be called only after such a
     * setupDetails.
     */
    private MonetizeView advertisementView;


    public AdDetailsView(Context context) {
        super(context);
        init();
    }

    public AdDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdDetailsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    public void enableContactByTelephone(boolean isEnable) {
        stickyContactButtons.enableContactByTelephone(isEnable);
    }

    @Override
    public void enableContactByForm(boolean isEnable) {
        stickyContactButtons.enableContactByForm(isEnable);
    }

    @Override
    public void enableContactByWeb(boolean isEnable) {
        stickyContactButtons.enableContactByWeb(isEnable);
    }

    @Override
    public void setOnScrollChangedListener(NotifyingScrollView.OnScrollChangedListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public void onViewPagerPreDraw() {
        if (photoSliderListener != null) {
            photoSliderListener.onPhotoSliderLoaded();
        }
    }

    /**
     * FORM does not contact directly. It scrolls so the form's top reaches the top of the
     * viewport, and in layouts without a scroll view that click does nothing.
     */
    @Override
    public void onButtonClick(ContactType type) {
        if (type != ContactType.FORM) {
            contactBy(type);
        } else if (adContainerScrollView != null) {
            adContainerScrollView.smoothScrollTo(0, requestInfoFormView.getTop());
        }
    }

    @Override
    public void onPagerClick(int position) {
        if (photoSliderListener != null) {
            photoSliderListener.onPhotoSliderClick();
        }
    }

    /**
     * The four abstract getters are called from updateLayout, which runs inside this class's
     * constructors, so they execute before a subclass's own field initializers and constructor
     * body.
     */
    protected abstract View getTopDetails();

    protected abstract List<IconicSnippetDetailView> getIconicDetails();

    protected abstract List<View> getAllDetails();

    protected abstract int getMainColor();

    public void setOnPhotoSliderListener(OnPhotoSliderListener photoSliderListener) {
        this.photoSliderListener = photoSliderListener;
    }

    /**
     * The photo counter is set only when there are at least two photos; a null, empty or one-item
     * list hides it instead. The list is passed to the adapter unchecked, null included.
     */
    public void setPhotos(List<PhotoFormats> photos) {
        photosAdapter.update(photos);
        if (photos != null && photos.size() > 1) {
            photosCount.setTotalCount(photos.size());
        } else {
            photosCount.setVisibility(View.GONE);
        }
    }

    public void enablePhotosSlider(boolean isEnable){
        imageContainerLayout.setVisibility(isEnable ? View.VISIBLE : View.GONE);
    }

    public void setPhoneNumber(String phoneNumber) {
        stickyContactButtons.setPhoneNumber(phoneNumber);
    }

    private void init() {
        // Injection must come first, because updateLayout uses photosAdapter in
        // configurePhotosSlider and advertisementFactory in setupDetails.
        injectDependencies();
        updateLayout(R.layout.view_ad_details);
    }

    public void disableTwoPanels() {
        updateLayout(R.layout.view_ad_details_panels);
    }

    private void updateLayout(int layout) {
        // Clearing first keeps a second call, such as disableTwoPanels, from stacking two layouts.
        // The order below matters: the detail content is inflated before the id lookups so its
        // views can be found, listeners are attached after the lookups, and the subclass content
        // is added last, once the containers exist.
        this.removeAllViews();
        inflate(getContext(), layout, this);
        this.configureAdDetailContainer();
        ButterKnife.bind(this);
        adDetailsLayout = ButterKnife.findById(this, R.id.details_layout);
        adTopDetailsLayout = ButterKnife.findById(this, R.id.top_details);
        adIconicDetailsLayout = ButterKnife.findById(this, R.id.iconic_details_layout);
        imageContainerLayout = ButterKnife.findById(this, R.id.fl_image_container);
        photosSlider = ButterKnife.findById(this, R.id.photo_slider);
        photosCount = ButterKnife.findById(this, R.id.photos_count);
        requestInfoFormView = ButterKnife.findById(this, R.id.request_info_layout);
        adContainerScrollView = ButterKnife.findById(this, R.id.nsv_ad_container);
        adContainerLinearLayout = ButterKnife.findById(this, R.id.ll_ad_container);
        stickyContactButtons = ButterKnife.findById(this, R.id.btns_contact_sticky);
        photoOverlay = ButterKnife.findById(this, R.id.photo_overlay);
        relatedAdsView = ButterKnife.findById(this, R.id.related_layout);
        configureScrollView();
        configurePhotosSlider();
        configureContactButtons();
        requestInfoFormView.setOnRequestInfoListener(requestInfoListener);
        photosSlider.setOnImageViewPagerListener(this);
        photosSlider.setOnPagerClickListener(this);
        setupTopDetails();
        setupIconicDetails();
        setupDetails();
    }

    private void configureScrollView() {
        if (adContainerScrollView != null) {
            adContainerScrollView.setVerticalScrollBarEnabled(false);
            // Each scroll event first updates the sticky bar, then notifies the external listener,
            // then calls onScroll. The hit rect is the scroll view's bounds in its parent's
            // coordinates, and the form uses it to decide whether its button is visible.
            adContainerScrollView.setOnScrollChangedListener(new NotifyingScrollView.OnScrollChangedListener() {
                @Override
                public void onScrollChanged(ScrollView view, int x, int y, int oldx, int oldy) {
                    Rect scrollBounds = new Rect();
                    view.getHitRect(scrollBounds);
                    if (requestInfoFormView.isButtonVisible(scrollBounds)) {
                        hideStickyButton();
                    } else {
                        showStickyButton();
                    }
                    if (scrollListener != null) {
                        scrollListener.onScrollChanged(view, x, y, oldx, oldy);
                    }
                    onScroll(view, x, y, oldx, oldy);
                }
            });
        }
    }

    private void injectDependencies() {
        ((Injector) getContext()).inject(this);
    }

    private void onScroll(ScrollView scrollView, int x, int y, int oldX, int oldY) {
    }


    private void configurePhotosSlider() {
        photosAdapter.doCrop();
        photosSlider.setSliderAdapter(photosAdapter);
        photosSlider.setOnPageListener(photosCount);
    }

    /**
     * Picks the variant by whether nsv_ad_container exists. If it does, portrait content replaces
     * whatever the scroll view held; otherwise landscape content is appended to ll_ad_container.
     */
    private void configureAdDetailContainer() {
        NotifyingScrollView scrollView = (NotifyingScrollView) findViewById(R.id.nsv_ad_container);

        if (scrollView != null) {
            scrollView.removeAllViews();
            View.inflate(getContext(), R.layout.ad_detail_port, scrollView);
        } else {
            adContainerLinearLayout = (LinearLayout) findViewById(R.id.ll_ad_container);
            View.inflate(getContext(), R.layout.ad_detail_land, adContainerLinearLayout);
        }
    }

    private void configureContactButtons() {
        stickyContactButtons.setOnButtonClickListener(this);
    }

    private int getActionBarHeight() {
        // Reads android.R.attr.actionBarSize from the theme only once, with 0 as the fallback. The
        // TypedArray must be recycled after reading.
        if (actionBarHeight == 0) {
            TypedArray actionBarSizeTypedArray = getContext().getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
            actionBarHeight = (int) actionBarSizeTypedArray.getDimension(0, 0);
            actionBarSizeTypedArray.recycle();
        }

        return actionBarHeight;
    }


    private void setupTopDetails() {
        View topDetailsView = getTopDetails();
        // A null top view leaves the top container empty; otherwise the view is added at full
        // width with its natural height.
        if (topDetailsView != null) {
            ViewGroup.MarginLayoutParams paramsTop = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            adTopDetailsLayout.addView(topDetailsView, paramsTop);
        }
    }

    private void setupIconicDetails() {
        List<IconicSnippetDetailView> iconicDetailsList = getIconicDetails();
        // A null or empty list hides the container. Each item otherwise gets wrap-content size in
        // both directions.
        if (iconicDetailsList == null || iconicDetailsList.isEmpty()) {
            adIconicDetailsLayout.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < iconicDetailsList.size(); i++) {
                IconicSnippetDetailView item = iconicDetailsList.get(i);
                item.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                adIconicDetailsLayout.addView(item);
            }
        }
    }

    private void setupDetails() {
        adDetailsLayout.removeAllViews();
        List<View> detailsList = getAllDetails();
        if (detailsList == null || detailsList.isEmpty()) {
            adDetailsLayout.setVisibility(View.GONE);
        } else {
            // Every item except the last is forced to full width and natural height, while the
            // last keeps its own params. The advertisement is inserted right after the first item,
            // so details A, B and C lay out as A, ad, B, C.
            for (int i = 0; i < detailsList.size(); i++) {
                View item = detailsList.get(i);
                if (i != detailsList.size() - 1) {
                    item.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                adDetailsLayout.addView(item);
                if (i == 0) {
                    if(advertisementView == null){
                        advertisementView = advertisementFactory.get(MonetizeViewFactory.Type.ADPAGE);
                    }
                    // The advertisement view outlives layout rebuilds, so it may still sit in an
                    // old container. addView throws IllegalStateException for a child that already
                    // has a parent, which the catch below logs instead of propagating.
                    if (advertisementView.getParent() != null) {
                        ((ViewGroup) advertisementView.getParent()).removeView(advertisementView);
                    }
                    try {
                        if (advertisementView.getParent() != null) {
                            ((ViewGroup) advertisementView.getParent()).removeView(advertisementView);
                        }
                        adDetailsLayout.addView(advertisementView);
                    } catch (IllegalStateException exception) {
                        Log.e(AdDetailsView.class.getSimpleName(), exception.getMessage(), exception);
                    }
                }
            }
        }
    }

    public void showContactForm(boolean isRequestFormVisible, String adId, String resultSource) {
        // The ad id and result source are handed to the form before its visibility is set, and
        // they are stored even when the form is hidden.
        requestInfoFormView.setAdId(adId, resultSource);
        requestInfoFormView.setVisibility(isRequestFormVisible ? View.VISIBLE : View.GONE);
    }

    public void showContacted(boolean isContacted) {
        if(isContacted){
            requestInfoFormView.showContacted();
        }
        else{
            requestInfoFormView.hideContacted();
        }
    }

    public void showAdvertisement(){
        advertisementView.place();
    }

    public void enableActions() {
        stickyContactButtons.enableAll();
        // The form is shown only when the sticky bar reports that a form contact option exists.
        requestInfoFormView.setVisibility(stickyContactButtons.hasForm() ? VISIBLE : GONE);
    }

    public void disableActions() {
        stickyContactButtons.disableAll();
        requestInfoFormView.setVisibility(GONE);
    }

    @Override
    public void setOverlayAlpha(float alpha) {
        if (photoOverlay != null) {
            photoOverlay.setAlpha(alpha);
        }
    }

    private void showStickyButton() {
        stickyContactButtons.setVisibility(VISIBLE);
    }

    private void hideStickyButton() {
        stickyContactButtons.setVisibility(GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {

        // Back while the sticky bar is shown only hides the bar and consumes the event, so the key
        // goes no further.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && stickyContactButtons.isShown()) {
            stickyContactButtons.setVisibility(GONE);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    public void setRelatedAdapter(RelatedAdsAdapter adapter) {
        relatedAdsView.setAdapter(adapter);
    }

    protected void setTextToIconed(Spanned dataText, IconedDetailView adIconedView) {
        // Null or empty text hides the view; non-empty text is set as the description.
        // setTitleToIconed below applies the same rule to the title.
        if (TextUtils.isEmpty(dataText)) {
            adIconedView.setVisibility(GONE);
        } else {
            adIconedView.setDescriptionText(dataText);
        }
    }

    protected void setTitleToIconed(String dataText, IconedDetailView adIconedView) {
        if (TextUtils.isEmpty(dataText)) {
            adIconedView.setVisibility(GONE);
        } else {
            adIconedView.setTitleText(dataText);
        }
    }

    /**
     * onPhotoSliderLoaded fires from the slider's pre-draw callback, and onPhotoSliderClick fires
     * on a page tap whatever the position.
     */
    public interface OnPhotoSliderListener {
        void onPhotoSliderLoaded();

        void onPhotoSliderClick();
    }

    /**
     * With padding the details start below the toolbar; without it the photo header runs under a
     * transparent toolbar (DetailFragment).
     */
    public void setTopPadding(boolean addPadding) {
        // Resolves the actionBarSize theme attribute, following references. If padding is not
        // wanted or the attribute is absent, the top stays 0. A value of 56dp at density 2.0
        // becomes 112 px, and only the top padding changes.
        int top = 0;
        android.util.TypedValue value = new android.util.TypedValue();
        if (addPadding && getContext().getTheme().resolveAttribute(R.attr.actionBarSize, value, true)) {
            top = android.util.TypedValue.complexToDimensionPixelSize(value.data,
                    getResources().getDisplayMetrics());
        }
        setPadding(getPaddingLeft(), top, getPaddingRight(), getPaddingBottom());
    }
}
