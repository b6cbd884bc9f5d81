/*
 * Inflates a logo layout into itself and, when built from XML, replaces the image in that layout's
 * logo ImageView with a drawable named by a custom attribute. All constructors chain to the
 * three-argument one, which inflates before reading attributes so that the ImageView can be found.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelvolix.android.apps.commons.R;

public class PelvolixLogoView extends RelativeLayout {

  public PelvolixLogoView(Context context) {
    this(context, null);
  }

  public PelvolixLogoView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PelvolixLogoView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    inflate(context, R.layout.pelvolix_logo, this);
    setCustomAttr(context, attrs);
  }

  private void setCustomAttr(Context context, AttributeSet attrs) {
    if (attrs != null) {
      ImageView logoIv = (ImageView) findViewById(R.id.iv_logo);

      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PelvolixLogoView);
      try {
        int verticalLogo = typedArray.getResourceId(R.styleable.PelvolixLogoView_verticalLogo, -1);
        // A missing attribute yields -1, so the layout's own image is kept.
        if (verticalLogo != -1) logoIv.setImageResource(verticalLogo);
      } finally {
        typedArray.recycle();
      }
    }
  }
}
