/*
 * Shows a tooltip with a description and two buttons, and reports the user's choice to an optional
 * ToolTipCallback. Callers set the texts and a callback, then call show. Either button, or a press
 * outside the view's visible bounds, hides the view and notifies the callback, but only while a
 * callback is set.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;

public class ToolTipView extends RelativeLayout {

  private ToolTipCallback callback;
  View root;
  TextView description;
  TextView positive;
  TextView negative;
  View parentRoot;

  public ToolTipView(Context context) {
    super(context);
    init();
  }

  public ToolTipView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ToolTipView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    inflate(getContext(), R.layout.tooltip_view, this);
    ButterKnife.bind(this);

    root = ButterKnife.findById(this, R.id.tooltipView);
    description = ButterKnife.findById(this, R.id.tooltip_description);
    positive = ButterKnife.findById(this, R.id.tooltip_positive);
    negative = ButterKnife.findById(this, R.id.tooltip_negative);

    positive.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        onPositive();
      }
    });

    negative.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        onNegative();
      }
    });
  }

  /**
   * Arguments are string resource ids, not literal text, since TextView.setText(int) resolves
   * them.
   */
  public void setTexts(int descriptionText, int positiveText, int negativeText) {
    description.setText(descriptionText);
    positive.setText(positiveText);
    negative.setText(negativeText);
  }

  public void setCallback(ToolTipCallback callback) {
    this.callback = callback;
  }

  /**
   * Without a callback a button press does nothing and the view stays visible. The view is hidden
   * before the callback runs, so a callback that calls show leaves it visible.
   */
  public void onPositive() {
    if (callback != null) {
      changeVisibility(GONE);
      callback.onPositive();
    }
  }

  public void onNegative() {
    if (callback != null) {
      changeVisibility(GONE);
      callback.onClose();
    }
  }

  /**
   * Only ACTION_DOWN is checked. The raw coordinates are tested against the view's global visible
   * rectangle, so a press at (10, 10) while the tooltip spans (100, 200)-(400, 300) hides it and
   * calls onClose. The event is always passed on to normal dispatch.
   */
  @Override public boolean dispatchTouchEvent(MotionEvent ev) {
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      if (callback != null) {
        if (getVisibility() == VISIBLE) {
          Rect outRect = new Rect();
          this.getGlobalVisibleRect(outRect);
          if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
            changeVisibility(GONE);
            callback.onClose();
          }
        }
      }
    }
    return super.dispatchTouchEvent(ev);
  }

  public void show() {
    changeVisibility(VISIBLE);
    if (callback != null) callback.onShown();
  }

  private void changeVisibility(int visibilityValue) {
    setVisibility(visibilityValue);
  }

  public void maxWidth(int maxWidth) {
    description.setMaxWidth(maxWidth);
  }

  /**
   * Touches on the parent are routed through this view's dispatchTouchEvent, so presses outside
   * the tooltip dismiss it. Returning false lets the parent's own touch handling still run.
   */
  public void addParentView(final View parentView) {
    parentRoot = parentView;
    if (parentView != null) {
      parentView.setOnTouchListener(new OnTouchListener() {
        @Override public boolean onTouch(View view, MotionEvent event) {
          dispatchTouchEvent(event);
          return false;
        }
      });
    }
  }

  public interface ToolTipCallback {
    /**
     * User interacts with positive button
     */
    void onPositive();

    /**
     * Called when the popup is dismissed, by the negative button or a touch outside it
     */
    void onClose();

    /**
     * After popup shows
     */
    void onShown();
  }

  public interface OnTouchOutsideViewListener {
    void onTouchOutside(View view, MotionEvent event);
  }
}
