/*
 * Binds a choice control made of a title, a radio group and one separately exposed radio button,
 * inflated straight into a caller-given container. inflate adds the views to parent and binds
 * parent itself, so the container is the root. bind resolves more_three, radio_group and title in
 * that order and throws, naming the first one absent; the binding exists only when all three are
 * found.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

public final class ViewZeroToSixBinding implements ViewBinding {
  private final View rootView;

  public final RadioButton moreThree;

  public final RadioGroup radioGroup;

  public final TextView title;

  private ViewZeroToSixBinding(View rootView, RadioButton moreThree, RadioGroup radioGroup,
      TextView title) {
    this.rootView = rootView;
    this.moreThree = moreThree;
    this.radioGroup = radioGroup;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewZeroToSixBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A container is required because the views are added into it and it becomes the binding's
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent before the lookups search it.
    inflater.inflate(R.layout.view_zero_to_six, parent);
    return bind(parent);
  }

  public static ViewZeroToSixBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup searches the whole subtree under the root, so more_three is found whether or
      // not it sits inside the group.
      id = R.id.more_three;
      RadioButton moreThree = ViewBindings.findChildViewById(rootView, id);
      if (moreThree == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewZeroToSixBinding(rootView, moreThree, radioGroup, title);
    }
    // Only reached by break; for example a missing radio_group with more_three present yields a
    // message naming radio_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
