/*
 * Connects RoundImageSelectorView's two @BindView fields to the children with ids iv_round_image
 * and tv_round_text. The constructor throws if either child is missing or has another class.
 * unbind nulls both fields and forgets the target, so a second unbind throws
 * IllegalStateException.
 */
package es.garlebex.and.pelvolix.ui.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.garlebex.and.pelvolix.R;

public class RoundImageSelectorView_ViewBinding<T extends RoundImageSelectorView> implements Unbinder {
  protected T target;

  public RoundImageSelectorView_ViewBinding(T target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_round_image, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_round_text, "field 'textView'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageView = null;
    target.textView = null;

    this.target = null;
  }
}
