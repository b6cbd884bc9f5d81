/*
 * Connects a PhotoSlideActivity to its photo slider and photo-count view, found by id under the
 * window's decor view, and disconnects them in unbind.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;
import com.pelvolix.android.apps.commons.ui.widgets.PhotosSlider;

public class PhotoSlideActivity_ViewBinding implements Unbinder {
  private PhotoSlideActivity target;

  /**
   * Delegates with the decor view as root; call only after the content view is set.
   */
  public PhotoSlideActivity_ViewBinding(PhotoSlideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoSlideActivity_ViewBinding(PhotoSlideActivity target, View source) {
    this.target = target;

    target.photosSlider = Utils.findRequiredViewAsType(source, R.id.photo_slider, "field 'photosSlider'", PhotosSlider.class);
    target.photosCount = Utils.findRequiredViewAsType(source, R.id.photos_count, "field 'photosCount'", IconedSnippetTopView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is reset, so a second unbind
    // fails fast.
    PhotoSlideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photosSlider = null;
    target.photosCount = null;
  }
}
