/*
 * Abstract base for detail screens that adds a single contact listener to a RelativeLayout and
 * leaves scrolling, contact options, the image container id and overlay alpha to subclasses.
 * Subclasses call contactBy when the user picks a way to make contact, and the choice is forwarded
 * to the listener that was set last.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.pelvolix.android.apps.commons.ui.model.ContactType;

public abstract class DetailsView extends RelativeLayout {
    public DetailsView(Context context) {
        super(context);
    }

    public DetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected OnContactListener onContactListener;
    /**
     * Replaces any earlier listener; passing null stops forwarding.
     */
    public void setOnRequestMoreInfoListener(OnContactListener listener) {
        this.onContactListener = listener;
    }
    protected void contactBy(ContactType contactBy) {
        // With no listener set, the request is silently dropped.
        if (this.onContactListener != null)
            onContactListener.onContactBy(contactBy);
    }

    public abstract void setOnScrollChangedListener(NotifyingScrollView.OnScrollChangedListener scrollChangedListener);

    public abstract void enableContactByForm(boolean enabled);

    public abstract void enableContactByTelephone(boolean enabled);

    public abstract void enableContactByWeb(boolean enabled);

    public abstract int getImageContainerId();

    public abstract void setOverlayAlpha(float alpha);

    public interface OnContactListener {
        void onContactBy(ContactType contactBy);
    }
}
