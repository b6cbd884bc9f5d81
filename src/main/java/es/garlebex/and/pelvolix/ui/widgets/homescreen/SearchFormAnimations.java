/*
 * Builds animators for the home-screen search card. changeBounds returns a ValueAnimator that
 * moves the card and search view margins, the search layout's top margin and the card and tab
 * heights from their current values to targets taken from a BoundsBuilder. changeAlpha returns an
 * AnimatorSet fading the views set on an AlphaBuilder. Both builders are fluent holders whose
 * setters return the same instance. Neither method starts its animator, so the caller must call
 * start(), but both change view state as soon as they are called.
 */
package es.garlebex.and.pelvolix.ui.widgets.homescreen;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class SearchFormAnimations {

    /**
     * Collects the views and target margins for changeBounds; card, searchView, searchViewLayout,
     * tabs and form must all be set because changeBounds dereferences each of them without a null
     * check.
     */
    public static class BoundsBuilder {
        private int marginCardNewLeft;
        private int marginCardNewRight;
        private int marginSearchNewLeft;
        private int marginSearchNewRight;
        /**
         * Target top margin for the view passed to searchViewLayout, animated separately from the
         * search view's left and right margins.
         */
        private int marginSearchLayoutNewTop;
        private View card;
        private View searchView;
        private View searchLayout;
        private View tabs;
        private View form;
        /**
         * Only a true value has an effect: it makes the tabs VISIBLE while animating; false leaves
         * their visibility untouched.
         */
        private boolean tabsVisible;

        public BoundsBuilder card(View card, int left, int right) {
            this.card = card;
            this.marginCardNewLeft = left;
            this.marginCardNewRight = right;
            return this;
        }

        public BoundsBuilder searchView(View searchView, int left, int right) {
            this.searchView = searchView;
            this.marginSearchNewLeft = left;
            this.marginSearchNewRight = right;
            return this;
        }

        public BoundsBuilder searchViewLayout(View searchView, int marginSearchNewTop) {
            this.searchLayout = searchView;
            this.marginSearchLayoutNewTop = marginSearchNewTop;
            return this;
        }

        public BoundsBuilder tabs(View tabs, boolean visible) {
            this.tabs = tabs;
            this.tabsVisible = visible;
            return this;
        }

        public BoundsBuilder form(View form) {
            this.form = form;
            return this;
        }
    }

    /**
     * Collects views with start and end alpha values for changeAlpha; any view left unset is
     * skipped there, so callers name only the views they want faded.
     */
    public static class AlphaBuilder {
        private View form;
        private float alphaFormFrom;
        private float alphaFormTo;
        private View tabs;
        private float alphaTabsFrom;
        private float alphaTabsTo;
        private View iconLeft;
        private float alphaIconLeftFrom;
        private float alphaIconLeftTo;
        private float alphaIconRightFrom;
        private float alphaIconRightTo;
        private View iconLocation;
        private float alphaIconLocationFrom;
        private float alphaIconLocationTo;
        private View iconMap;
        private float alphaIconMapFrom;
        private float alphaIconMapTo;

        public AlphaBuilder form(View v, float alphaFrom, float alphaTo) {
            this.form = v;
            this.alphaFormFrom = alphaFrom;
            this.alphaFormTo = alphaTo;
            return this;
        }

        public AlphaBuilder tabs(View v, float alphaFrom, float alphaTo) {
            this.tabs = v;
            this.alphaTabsFrom = alphaFrom;
            this.alphaTabsTo = alphaTo;
            return this;
        }

        public AlphaBuilder iconLeft(View v, float alphaFrom, float alphaTo) {
            this.iconLeft = v;
            this.alphaIconLeftFrom = alphaFrom;
            this.alphaIconLeftTo = alphaTo;
            return this;
        }

        public AlphaBuilder iconLocation(View v, float alphaFrom, float alphaTo) {
            this.iconLocation = v;
            this.alphaIconLocationFrom = alphaFrom;
            this.alphaIconLocationTo = alphaTo;
            return this;
        }

        public AlphaBuilder iconMap(View v, float alphaFrom, float alphaTo) {
            this.iconMap = v;
            this.alphaIconMapFrom = alphaFrom;
            this.alphaIconMapTo = alphaTo;
            return this;
        }
    }

    /**
     * Property names shared between the PropertyValuesHolders in changeBounds and the lookups in
     * its update listener; each value is read back by the same key, so both sides must use the
     * same constant.
     */
    private static final String HEIGHT_CARD = "heightCardValues";
    private static final String HEIGHT_TABS = "heightTabsValues";
    private static final String MARGIN_CARD_LEFT = "marginCardValuesLeft";
    private static final String MARGIN_CARD_RIGHT = "marginCardValuesRight";
    private static final String MARGIN_SEARCH_LEFT = "marginSearchValuesLeft";
    private static final String MARGIN_SEARCH_RIGHT = "marginSearchValuesRight";
    private static final String MARGIN_SEARCH_TOP = "marginSearchLayoutValuesRightTop";

    public static ValueAnimator changeBounds(final BoundsBuilder builder, final Animator.AnimatorListener listener) {
        // The visibilities read here are treated as the end state: target heights are measured
        // from them, the views are then forced visible while animating, and onAnimationEnd
        // restores exactly these values.
        final int tabsVisibility = builder.tabs.getVisibility();
        final int formVisibility = builder.form.getVisibility();
        // The card, search view and search layout must sit in parents whose layout params support
        // margins, or these casts throw ClassCastException.
        final ViewGroup.MarginLayoutParams cardParams = (ViewGroup.MarginLayoutParams) builder.card.getLayoutParams();
        final int marginCardLeft = cardParams.leftMargin;
        final int marginCardRight = cardParams.rightMargin;
        final ViewGroup.MarginLayoutParams searchParams = (ViewGroup.MarginLayoutParams) builder.searchView.getLayoutParams();
        final int marginSearchLeft = searchParams.leftMargin;
        final int marginSearchRight = searchParams.rightMargin;
        final ViewGroup.MarginLayoutParams searchLayoutParams = (ViewGroup.MarginLayoutParams) builder.searchLayout.getLayoutParams();
        final int marginSearchTop = searchLayoutParams.topMargin;

        // A GONE form or tab row contributes zero to the target height, so collapsing a part means
        // hiding it before this call.
        builder.form.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int newFormHeight = builder.form.getVisibility() != View.GONE ? builder.form.getMeasuredHeight() : 0;
        int tabHeight = builder.tabs.getHeight();
        builder.tabs.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int newTabHeight = builder.tabs.getVisibility() != View.GONE ? builder.tabs.getMeasuredHeight() : 0;
        int cardHeight = builder.card.getHeight();
        // The card's target height is the sum of the three stacked parts; for example a 300 px
        // form, 48 px tabs and a 56 px search view give 404 px, animated from the card's current
        // getHeight().
        int newCardHeight = newFormHeight + newTabHeight + builder.searchView.getHeight();

        // Made visible before the animator exists so the content is drawn while the card grows or
        // shrinks around it; this happens at call time, not when the animation starts.
        if(builder.tabsVisible) builder.tabs.setVisibility(View.VISIBLE);
        builder.form.setVisibility(View.VISIBLE);
        PropertyValuesHolder marginCardLeftHolder = PropertyValuesHolder.ofInt(MARGIN_CARD_LEFT,
                marginCardLeft, builder.marginCardNewLeft);
        PropertyValuesHolder marginCardRightHolder = PropertyValuesHolder.ofInt(MARGIN_CARD_RIGHT,
                marginCardRight, builder.marginCardNewRight);
        PropertyValuesHolder marginSearchLeftHolder = PropertyValuesHolder.ofInt(MARGIN_SEARCH_LEFT,
                marginSearchLeft, builder.marginSearchNewLeft);
        PropertyValuesHolder marginSearchRightHolder = PropertyValuesHolder.ofInt(MARGIN_SEARCH_RIGHT,
                marginSearchRight, builder.marginSearchNewRight);
        PropertyValuesHolder marginSearchTopHolder = PropertyValuesHolder.ofInt(MARGIN_SEARCH_TOP,
                marginSearchTop, builder.marginSearchLayoutNewTop);
        PropertyValuesHolder cardHeightHolder = PropertyValuesHolder.ofInt(HEIGHT_CARD,
                cardHeight, newCardHeight);
        PropertyValuesHolder tabsHeightHolder = PropertyValuesHolder.ofInt(HEIGHT_TABS,
                tabHeight, newTabHeight);
        // All seven holders share one animator, so they run with the same duration, interpolator
        // and timing.
        ValueAnimator anim = ValueAnimator.ofPropertyValuesHolder(marginCardLeftHolder, marginCardRightHolder,
                marginSearchLeftHolder, marginSearchRightHolder, marginSearchTopHolder, cardHeightHolder, tabsHeightHolder);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int marginCardLeftHolder = (int) animation.getAnimatedValue(MARGIN_CARD_LEFT);
                int marginCardRightHolder = (int) animation.getAnimatedValue(MARGIN_CARD_RIGHT);
                int marginSearchLeftHolder = (int) animation.getAnimatedValue(MARGIN_SEARCH_LEFT);
                int marginSearchRightHolder = (int) animation.getAnimatedValue(MARGIN_SEARCH_RIGHT);
                int heightSearchTopHolder = (int) animation.getAnimatedValue(MARGIN_SEARCH_TOP);
                int tabsHeight = (int) animation.getAnimatedValue(HEIGHT_TABS);
                int cardHeight = (int) animation.getAnimatedValue(HEIGHT_CARD);

                // Params are fetched fresh each frame rather than reusing those captured at the
                // start, so a replacement of a view's params during the animation is picked up.
                ViewGroup.MarginLayoutParams cardLayoutParams = (ViewGroup.MarginLayoutParams) builder.card.getLayoutParams();
                cardLayoutParams.leftMargin = marginCardLeftHolder;
                cardLayoutParams.rightMargin = marginCardRightHolder;
                cardLayoutParams.height = cardHeight;
                builder.card.setLayoutParams(cardLayoutParams);

                ViewGroup.MarginLayoutParams searchViewLayoutParams = (ViewGroup.MarginLayoutParams) builder.searchView.getLayoutParams();
                searchViewLayoutParams.leftMargin = marginSearchLeftHolder;
                searchViewLayoutParams.rightMargin = marginSearchRightHolder;
                builder.searchView.setLayoutParams(searchViewLayoutParams);

                ViewGroup.MarginLayoutParams searchLayoutLayoutParams = (ViewGroup.MarginLayoutParams) builder.searchLayout.getLayoutParams();
                searchLayoutLayoutParams.topMargin = heightSearchTopHolder;
                builder.searchLayout.setLayoutParams(searchLayoutLayoutParams);

                ViewGroup.LayoutParams tabLayoutParams = builder.tabs.getLayoutParams();
                tabLayoutParams.height = tabsHeight;
                builder.tabs.setLayoutParams(tabLayoutParams);

                builder.card.requestLayout();
                builder.searchView.requestLayout();
                builder.tabs.requestLayout();
            }
        });
        // On end the card and tabs return to WRAP_CONTENT so later content changes resize them
        // instead of leaving the last animated pixel height, and only then is the caller's
        // listener told; it receives onAnimationEnd alone, not start, cancel or repeat events.
        anim.addListener(new AnimatorListenerAdapter(){
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                builder.tabs.setVisibility(tabsVisibility);
                builder.form.setVisibility(formVisibility);

                ViewGroup.MarginLayoutParams cardLayoutParams1 = (ViewGroup.MarginLayoutParams) builder.card.getLayoutParams();
                cardLayoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                builder.card.setLayoutParams(cardLayoutParams1);
                ViewGroup.LayoutParams tabLayoutParams = builder.tabs.getLayoutParams();
                tabLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                builder.tabs.setLayoutParams(tabLayoutParams);
                builder.card.requestLayout();
                builder.tabs.requestLayout();
                if(listener != null) listener.onAnimationEnd(animation);
            }
        });
        return anim;
    }

    /**
     * Each non-null view gets its start alpha immediately and an ObjectAnimator to its end alpha;
     * the returned set is not started, plays its animators together with their default duration,
     * and has no children if no view was set.
     */
    public static Animator changeAlpha(AlphaBuilder builder, final Animator.AnimatorListener listener) {
        List<Animator> animators = new ArrayList<>();
        if(builder.form != null){
            builder.form.setAlpha(builder.alphaFormFrom);
            animators.add(ObjectAnimator.ofFloat(builder.form, "alpha", builder.alphaFormTo));
        }
        if(builder.tabs != null){
            builder.tabs.setAlpha(builder.alphaTabsFrom);
            animators.add(ObjectAnimator.ofFloat(builder.tabs, "alpha", builder.alphaTabsTo));
        }
        if(builder.iconLeft != null){
            builder.iconLeft.setAlpha(builder.alphaIconLeftFrom);
            animators.add(ObjectAnimator.ofFloat(builder.iconLeft, "alpha", builder.alphaIconLeftTo));
        }
        if(builder.iconLocation != null){
            builder.iconLocation.setAlpha(builder.alphaIconLocationFrom);
            animators.add(ObjectAnimator.ofFloat(builder.iconLocation, "alpha", builder.alphaIconLocationTo));
        }

        if(builder.iconMap != null){
            builder.iconMap.setAlpha(builder.alphaIconMapFrom);
            animators.add(ObjectAnimator.ofFloat(builder.iconMap, "alpha", builder.alphaIconMapTo));
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        // The caller's listener is attached to the whole set, so it hears when the combined fade
        // starts and ends rather than each view's animator.
        if(listener != null){
            set.addListener(listener);
        }
        return set;
    }
}
