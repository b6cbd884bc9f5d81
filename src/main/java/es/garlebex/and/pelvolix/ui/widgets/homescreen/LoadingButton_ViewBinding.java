/*
 * Fills LoadingButton's button and progressBar fields from the children with ids button and
 * progress. Construction fails if either child is absent or of another class. unbind nulls both
 * fields and the target, so a second unbind throws instead of clearing twice.
 */
package es.garlebex.and.pelvolix.ui.widgets.homescreen;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.garlebex.and.pelvolix.R;

public class LoadingButton_ViewBinding<T extends LoadingButton> implements Unbinder {
  protected T target;

  public LoadingButton_ViewBinding(T target, View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", AppCompatButton.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.button = null;
    target.progressBar = null;

    this.target = null;
  }
}
