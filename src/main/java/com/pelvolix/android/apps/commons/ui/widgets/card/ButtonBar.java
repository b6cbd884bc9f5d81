/*
 * Horizontal bar of card action buttons, each inflated from one button layout and later found by
 * the id given when it was added, so its label or click handler can be changed.
 */
package com.pelvolix.android.apps.commons.ui.widgets.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelvolix.android.apps.commons.R;

public class ButtonBar extends LinearLayoutCompat {

  public ButtonBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ButtonBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_button_bar_bg));
    setOrientation(HORIZONTAL);
    setDividerDrawable(getResources().getDrawable(R.drawable.divider_transparent_5dp_for_horizontal));
    // Dividers at the beginning, between buttons and at the end put the same transparent gap
    // around every button.
    setShowDividers(SHOW_DIVIDER_BEGINNING | SHOW_DIVIDER_MIDDLE | SHOW_DIVIDER_END);
  }

  public void addButton(int id, @StringRes int textID, OnClickListener onClickListener) {
    // Inflating with this bar as parent but not attached gives the button this bar's layout params
    // before addView adds it. The layout's root must be a Button for the cast to succeed.
    Button view = (Button) LayoutInflater.from(getContext())
        .inflate(R.layout.view_card_action, this, false);
    view.setId(id);
    view.setText(textID);
    view.setOnClickListener(onClickListener);
    addView(view);
  }

  public void addButton(int id, String text, OnClickListener onClickListener) {
    Button view = (Button) LayoutInflater.from(getContext())
        .inflate(R.layout.view_card_action, this, false);
    view.setId(id);
    view.setText(text);
    view.setOnClickListener(onClickListener);
    addView(view);
  }


  /**
   * The id must be one given to addButton; for an id with no matching view, findViewById returns
   * null and the call throws.
   */
  public void updateButtonOnClickListener(int actionId, OnClickListener onClickListener) {
    Button button = (Button) findViewById(actionId);
    button.setOnClickListener(onClickListener);
  }

  public void updateButtonLabel(int actionId, int textID) {
    Button button = (Button) findViewById(actionId);
    button.setText(textID);
  }

  public void updateButtonLabel(int actionId, String text) {
    Button button = (Button) findViewById(actionId);
    button.setText(text);
  }
}
