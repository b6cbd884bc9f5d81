/*
 * Runs a screen that creates a board, or edits one passed in as a Board, and leaves the logic to a
 * CreateBoardPresenter. Clicks go to the presenter, which calls back through the CreateBoardViewer
 * methods here to change the screen. onCreate picks the layout, binds views and wires listeners,
 * and only then initialises the presenter in one of three modes, so the views exist before any
 * callback. created() turns the positive button from create into done, and fromUpdatedBoard turns
 * it into update. end() or leave() finish the activity with a result for the caller, and end()
 * adds the board id when one was created.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.ui.presenters.CreateBoardPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.CreateBoardViewer;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.discovery.DiscoveryFeatureCreator;
import com.pelvolix.android.apps.commons.utils.KeyboardUtils;

import javax.inject.Inject;

/**
 * Implements CreateBoardViewer so the presenter can read the typed name and push state changes
 * back into the views.
 */
public class CreateBoardActivity extends BaseCommonActivity implements CreateBoardViewer {

    /**
     * Public extra key written only by the code-based getIntent overload; onCreate here branches
     * only on the ad and board keys.
     */
    public static final String KEY_BOARD_ID = "key.board.id";
    private static final String KEY_AD = "key.ad";
    private static final String KEY_BOARD = "key.board";
    private static final String KEY_BOARD_NAME = "key.board.name";

    /**
     * Receives every user action and answers through the CreateBoardViewer methods; set by
     * CreateBoardActivity_MembersInjector.
     */
    @Inject
    CreateBoardPresenter presenter;

    @BindView(R.id.name_edittext)
    EditText nameEditText;
    @BindView(R.id.dummy_discovery_name)
    View dummyDiscoveryName;
    @BindView(R.id.code)
    TextView codeTextView;
    @BindView(R.id.share_code)
    View shareCodeLayout;
    @BindView(R.id.share)
    View shareView;
    @BindView(R.id.clipboard)
    View clipboardView;
    @BindView(R.id.positive_button)
    TextView positiveButton;
    @BindView(R.id.negative_button)
    TextView negativeButton;
    @BindView(R.id.loading_view)
    LoadingView loadingView;
    @BindView(R.id.share_layout)
    View shareLayout;

    /**
     * Empty until created() stores the new board's id; end() uses that emptiness to decide whether
     * to attach result data.
     */
    String boardId = "";
    /**
     * Stays empty unless the activity was launched with an Ad, in which case onCreate stores its
     * id as text for end().
     */
    String adId = "";

    /**
     * Attached to the positive button by setupView until created() swaps it for done; hides the
     * keyboard and clears the name field's focus before asking the presenter to create.
     */
    private View.OnClickListener create = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            KeyboardUtils.hideKeyboard(CreateBoardActivity.this, positiveButton);
            nameEditText.clearFocus();
            presenter.create();
        }
    };

    /**
     * Positive-button action set by fromUpdatedBoard; unlike create it leaves the keyboard and
     * focus as they are.
     */
    private View.OnClickListener update = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.update();
        }
    };

    /**
     * Positive-button action once created() has run.
     */
    private View.OnClickListener done = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            presenter.done();
        }
    };

    /**
     * Negative-button action that asks for confirmation first; presenter.leave() runs only on the
     * dialog's positive button, and cancel just dismisses.
     */
    private View.OnClickListener leave = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            new MaterialDialog.Builder(CreateBoardActivity.this)
                    .title(R.string.leave_board_title)
                    .content(R.string.leave_board_message)
                    .positiveText(R.string.leave_board)
                    .negativeText(R.string.button_cancel)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            presenter.leave();
                        }
                    })
                    .build()
                    .show();
        }
    };

    /**
     * No extras, so onCreate uses the create layout and the plain presenter.init(this).
     */
    public static Intent getIntent(final Context context) {
        return new Intent(context, CreateBoardActivity.class);
    }

    /**
     * Same as the three-argument form with an empty name, so the name field is not prefilled.
     */
    public static Intent getIntent(final Context context, Ad ad) {
        return getIntent(context, ad, "");
    }

    /**
     * Packs the ad and an initial name; an empty name leaves the field blank and the positive
     * button in its layout state.
     */
    public static Intent getIntent(final Context context, Ad ad, String name) {
        Intent intent = new Intent(context, CreateBoardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_AD, ad);
        bundle.putString(KEY_BOARD_NAME, name);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Carries only KEY_BOARD_ID, so onCreate takes the create layout and the plain presenter.init
     * branch.
     */
    public static Intent getIntent(final Context context, String code) {
        Intent intent = new Intent(context, CreateBoardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_BOARD_ID, code);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * A Board in the extras makes onCreate load the edit layout and initialise the presenter with
     * that board.
     */
    public static Intent getIntent(Context context, Board board) {
        Intent intent = new Intent(context, CreateBoardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_BOARD, board);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // whichever layout was inflated.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey(KEY_BOARD)) {
            setContentView(R.layout.activity_edit_board);
        } else {
            setContentView(R.layout.activity_create_board);
        }
        ButterKnife.bind(this);

        // The default covers both missing extras and a missing name, e.g. getIntent(context,
        // board) yields "".
        String name = extras != null ? extras.getString(KEY_BOARD_NAME, "") : "";

        // setupView needs the bound views, so it follows ButterKnife.bind; the presenter is
        // initialised last, once listeners are in place.
        setupToolbar();
        setupView(name);

        // The ad branch is tested first, so an intent holding both an ad and a board initialises
        // with the ad even though the board chose the edit layout.
        if (extras != null && extras.containsKey(KEY_AD)) {
            Ad ad = extras.getParcelable(KEY_AD);
            // String.valueOf turns the id into the text that end() returns as the ad id.
            adId = String.valueOf(ad.getId());
            presenter.init(this, ad);
        } else if (extras != null && extras.containsKey(KEY_BOARD)) {
            Board board = extras.getParcelable(KEY_BOARD);
            presenter.init(this, board);
        } else {
            // Reached with no extras, or extras holding neither key, as from the plain and
            // code-based getIntent overloads.
            presenter.init(this);
        }
    }

    private void setupToolbar() {
        setActionBarTitle(R.string.create_board);
    }

    /**
     * Wires the initial create and leave actions, an optional prefilled name, and the share and
     * clipboard buttons, which only forward to the presenter.
     */
    private void setupView(String name) {
        positiveButton.setOnClickListener(create);
        negativeButton.setOnClickListener(leave);
        // The text is set before the TextWatcher is added, so the watcher never sees the prefill
        // and the button must be enabled by hand here.
        if (!TextUtils.isEmpty(name)) {
            nameEditText.setText(name);
            positiveButton.setEnabled(true);
        }
        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the positive button enabled only while the name is non-empty; e.g.
                // deleting the last character disables it.
                String name = s.toString();
                positiveButton.setEnabled(!TextUtils.isEmpty(name));
            }
        });
        shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.share();
            }
        });
        clipboardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clipboard();
            }
        });
        // Moves the cursor to the end of any prefilled text; with an empty name that is position
        // 0.
        nameEditText.setSelection(nameEditText.getText().length());
    }

    /**
     * Casts the Application to BaseApplication, which throws ClassCastException if it is another
     * type, and stores its UI component in the inherited injector field.
     */
    @Override
    protected void warmupInjection() {
        injector = ((BaseApplication) getApplication()).getUiComponentInjector(this);
    }

    /**
     * Read on each call, so it returns whatever the user has typed at that moment.
     */
    @Override
    public String getBoardName() {
        return nameEditText.getText().toString();
    }

    /**
     * Shows the presenter's message briefly, anchored to the activity's content root.
     */
    @Override
    public void fail(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Moves to the post-create state: keeps the id for end(), hides the leave button, shows the
     * code with share and clipboard, turns the positive button into Continue and locks the name
     * field.
     */
    @Override
    public void created(String boardId) {
        this.boardId = boardId;

        negativeButton.setVisibility(View.GONE);
        shareCodeLayout.setVisibility(View.VISIBLE);

        codeTextView.setText(boardId);

        positiveButton.setOnClickListener(done);
        positiveButton.setText(getString(R.string.continue_board));
        // The four arguments are left, top, right and bottom drawables; only the right slot gets
        // the check icon, and 0 leaves the others empty.
        nameEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.vector_select_check_green, 0);
        nameEditText.setFocusable(false);
        nameEditText.setEnabled(false);
    }

    /**
     * Fills the edit screen from a board; unlike created(), the name stays editable and boardId is
     * not set, so a later end() returns RESULT_OK with no extras.
     */
    @Override
    public void fromUpdatedBoard(String boardName, String boardCode) {
        nameEditText.setText(boardName);
        nameEditText.setSelection(nameEditText.getText().length());

        positiveButton.setText(getString(R.string.update_board));
        positiveButton.setOnClickListener(update);

        negativeButton.setVisibility(View.VISIBLE);
        shareCodeLayout.setVisibility(View.VISIBLE);

        codeTextView.setText(boardCode);
    }

    @Override
    public void clipboarded() {
        String message = getString(R.string.code_copied_to_clipboard);
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Returns RESULT_OK either way; with a created board the data also carries the board id and
     * the ad id, which is "" when no ad was passed.
     */
    @Override
    public void end() {
        if (!TextUtils.isEmpty(boardId)) {
            Intent intent = new Intent();
            intent.putExtra("key.board_id", boardId);
            intent.putExtra("key.ad_id", adId);
            setResult(Activity.RESULT_OK, intent);
        } else {
            setResult(Activity.RESULT_OK);
        }
        finish();
    }

    /**
     * RESULT_CANCELED lets the caller tell leaving apart from a finished end().
     */
    @Override
    public void leave() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Highlights the share panel once; the listener keeps only the default tap handling.
     */
    @Override
    public void discoverShare() {

        String title = getString(R.string.discovery_board_share_title);
        String description = getString(R.string.discovery_board_share_description);

        // shareLayout is bound as optional, so this anchor is null in layouts without
        // R.id.share_layout.
        DiscoveryFeatureCreator.show(CreateBoardActivity.this,
                shareLayout,
                title,
                description,
                new TapTargetView.Listener() {
                    @Override
                    public void onTargetClick(TapTargetView view) {
                        super.onTargetClick(view);
                    }
                });
    }

    /**
     * Highlights the name area through the dummyDiscoveryName anchor, then focuses the real name
     * field when the target is tapped.
     */
    @Override
    public void discoverCreateBoard() {

        String title = getString(R.string.discovery_board_create_title);
        String description = getString(R.string.discovery_board_create_description);

        DiscoveryFeatureCreator.show(CreateBoardActivity.this,
                dummyDiscoveryName,
                title,
                description,
                new TapTargetView.Listener() {
                    @Override
                    public void onTargetClick(TapTargetView view) {
                        super.onTargetClick(view);
                        nameEditText.requestFocus();
                    }
                });
    }
}
