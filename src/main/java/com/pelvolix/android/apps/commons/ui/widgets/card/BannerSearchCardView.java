/*
 * Compound view that inflates the banner search layout into itself and binds its ButterKnife
 * annotations, whichever of the three constructors is used.
 */
package com.pelvolix.android.apps.commons.ui.widgets.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;

public class BannerSearchCardView extends RelativeLayout {

  public BannerSearchCardView(Context context) {
    super(context);
    init();
  }

  public BannerSearchCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public BannerSearchCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    inflate(getContext(), R.layout.view_banner_search, this);
    // Binding runs after inflation so the views it looks up already exist inside this layout.
    ButterKnife.bind(this);
  }
}
