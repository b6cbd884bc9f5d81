/*
 * Empty state with a search box: icon, title, description, a text field and a button, driven
 * together with an injected SearcheableEmptyPresenter. The button's click handler is the single
 * search path: it reads the field, hides the keyboard, reports the screen id and query to the
 * presenter, then passes the query to the optional OnSearchListener. Pressing Enter in the field
 * routes through that same click. The presenter is initialised last, after views, attributes and
 * listeners exist, and setText is exposed through the viewer interface.
 */
package com.pelvolix.android.apps.commons.ui.widgets.empty;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.ui.presenters.SearcheableEmptyPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.SearcheableEmptyViewer;
import com.pelvolix.android.apps.commons.utils.KeyboardUtils;

import javax.inject.Inject;

public class SearcheableEmptyView extends RelativeLayout implements SearcheableEmptyViewer {

    ImageView iconImageView;
    TextView titleTextView;
    TextView descriptionTextView;
    TextView buttonTextView;
    EditText whatEditText;

    @Inject SearcheableEmptyPresenter presenter;

    /**
     * Optional; while it is null only the callback is skipped, and the presenter is still told of
     * each search.
     */
    private OnSearchListener listener;
    /**
     * Screen id from trvt_screen: -1 when absent in XML, 0 when built from code.
     */
    private int fromScreen;

    public SearcheableEmptyView(Context context) {
        super(context);
        init(null);
    }

    public SearcheableEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SearcheableEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public SearcheableEmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * The Context must implement Injector or the first cast fails; injection runs before the
     * presenter is used at the end of this method.
     */
    private void init(AttributeSet attrs) {
        ((Injector) getContext()).inject(this);

        inflate(getContext(), R.layout.searcheable_empty_screen, this);

        ButterKnife.bind(this);

        iconImageView = (ImageView) findViewById(R.id.icon);
        titleTextView = (TextView) findViewById(R.id.title);
        descriptionTextView = (TextView) findViewById(R.id.description);
        whatEditText = (EditText) findViewById(R.id.what_edittext);
        buttonTextView = (TextView) findViewById(R.id.button);

        getAttributes(attrs);

        buttonTextView.setOnClickListener(new OnClickListener() {

            @Override public void onClick(View v) {
                // Taken as typed, untrimmed; an empty field gives an empty query that still
                // reaches the presenter and the listener.
                String query = whatEditText.getText().toString();

                KeyboardUtils.hideKeyboard(getContext(), buttonTextView);

                // The presenter is notified before the listener.
                presenter.search(fromScreen, query);
                if (listener != null) {
                    listener.onSearch(query);
                }
            }
        });

        whatEditText.setOnKeyListener(new OnKeyListener() {

            @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter is handled and consumed; the key-up and all other
                // keys return false and get the field's normal handling.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Reuses the button's handler so Enter and a tap search identically.
                    buttonTextView.performClick();

                    KeyboardUtils.hideKeyboard(getContext(), v);

                    return true;
                }
                return false;
            }
        });

        presenter.init(this);
    }

    private void getAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.GenericEmptyView);
            try {
                // -1 means no trvt_icon, keeping the layout's image; the other values go straight
                // to their views.
                int iconResId = typedArray.getResourceId(R.styleable.GenericEmptyView_trvt_icon, -1);
                String title = typedArray.getString(R.styleable.GenericEmptyView_trvt_title);
                String description = typedArray.getString(R.styleable.GenericEmptyView_trvt_description);
                String buttonText = typedArray.getString(R.styleable.GenericEmptyView_trvt_btn_text);
                fromScreen = typedArray.getInt(R.styleable.GenericEmptyView_trvt_screen, -1);

                if (iconResId != -1) {
                    iconImageView.setImageResource(iconResId);
                }
                titleTextView.setText(title);
                descriptionTextView.setText(description);
                buttonTextView.setText(buttonText);
            } finally {
                typedArray.recycle();
            }
        }
    }

    public void setIcon(int iconResId) {
        iconImageView.setImageResource(iconResId);
    }

    public void setTitle(int title) {
        titleTextView.setText(title);
    }

    public void setDescription(int description) {
        descriptionTextView.setText(description);
    }

    public void setButtonText(int buttonText) {
        buttonTextView.setText(buttonText);
    }

    /**
     * Fills the search field; declared by SearcheableEmptyViewer, so code holding the viewer can
     * set it.
     */
    @Override public void setText(String text) {
        whatEditText.setText(text);
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Callback given the query after each search click or Enter press.
     */
    public interface OnSearchListener {

        void onSearch(String query);
    }
}
