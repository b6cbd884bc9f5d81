/*
 * Base PagerAdapter whose pages, built by subclasses in getView, all report taps to one listener
 * without saying which page was tapped. instantiateItem is final, so every page gets the click
 * hook; it does not add the view to the container, so getView is where that has to happen.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class ClickablePagerAdapter
        extends PagerAdapter
        implements View.OnClickListener {

    private OnClickListener clickListener;

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View view = getView(container, position);
        view.setOnClickListener(this);
        return view;
    }

    protected abstract View getView(ViewGroup container, int position);

    @Override
    public void onClick(View v) {
        // Taps do nothing while no listener is set.
        if (clickListener != null) {
            clickListener.onClick();
        }
    }

    public void setOnPhotoClickListener(OnClickListener listener) {
        clickListener = listener;
    }

    public interface OnClickListener {
        void onClick();
    }

}
