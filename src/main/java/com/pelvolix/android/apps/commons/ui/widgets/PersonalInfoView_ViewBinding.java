/*
 * Binds PersonalInfoView's name text and avatar image, both required, and clears them on unbind.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class PersonalInfoView_ViewBinding implements Unbinder {
  private PersonalInfoView target;

  public PersonalInfoView_ViewBinding(PersonalInfoView target) {
    this(target, target);
  }

  public PersonalInfoView_ViewBinding(PersonalInfoView target, View source) {
    this.target = target;

    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    // avatar must be an ImageView. This is a plain image here, not the AvatarView widget, which
    // binds its own R.id.image.
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatarImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    PersonalInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;
    target.avatarImageView = null;
  }
}
