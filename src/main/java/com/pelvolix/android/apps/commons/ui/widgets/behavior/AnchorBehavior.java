/*
 * Pins a CoordinatorLayout child to the same Y as the sibling named as its anchor. Only the
 * sibling whose id equals the child's anchor id counts as a dependency, and each change to that
 * sibling copies its Y onto the child.
 */
package com.pelvolix.android.apps.commons.ui.widgets.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class AnchorBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

  public AnchorBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
    return ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getAnchorId()
        == dependency.getId();
  }

  @Override
  public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
    child.setY(dependency.getY());
    // True tells the layout that the child's position changed.
    return true;
  }
}
