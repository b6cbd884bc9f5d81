/*
 * Shows a dialog listing boards for one ad and passes on the user's choice. show stores the ad,
 * has SelectBoardPresenter load boards for it, then builds the dialog. The presenter sends lists
 * back through updateBoards into the shared SelectBoardAdapter. Row taps and the create button go
 * to the presenter, and the viewer methods here are where results arrive. Each of those methods
 * tells the optional listener, using the stored ad, and then dismisses. The four return methods
 * also post a FavoriteChangedEvent on the Otto bus.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.events.FavoriteChangedEvent;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.SelectBoardAdapter;
import com.pelvolix.android.apps.commons.ui.model.SelectBoardViewModel;
import com.pelvolix.android.apps.commons.ui.presenters.SelectBoardPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.SelectBoardViewer;

import java.util.List;

public class SelectBoardDialog extends BaseDialog implements SelectBoardViewer {

    /**
     * An activity context, used both to build the dialog and to inflate its layout.
     */
    private final Context context;
    private final SelectBoardPresenter presenter;
    private final SelectBoardAdapter adapter;
    private final Bus bus;

    private OnSelectBoardListener listener;
    /**
     * Set by show and read by every callback; it is replaced on each show.
     */
    private Ad ad;

    public interface OnSelectBoardListener {

        void onCreateBoard(Ad ad);

        void onAddToBoard(String boardId, Ad ad);

        void onRemoveFromBoard(String boardId, Ad ad);

        void onAddToFavorites(Ad ad);

        void onRemoveFromFavorites(Ad ad);
    }

    public SelectBoardDialog(@ForActivityContext Context context,
                             SelectBoardPresenter presenter,
                             SelectBoardAdapter adapter,
                             Bus bus) {
        this.context = context;
        this.presenter = presenter;
        this.adapter = adapter;
        this.bus = bus;

        // The presenter is bound to this viewer once, at construction, so the same presenter
        // serves every later show.
        presenter.init(this);
    }

    public void show(Ad ad) {
        // The ad is stored before presenter.fromAd runs, so callbacks made during loading already
        // read this ad.
        this.ad = ad;
        presenter.fromAd(ad);
        // The content view is inflated anew on each show, but the adapter is shared, so it keeps
        // the last board list until updateBoards replaces it.
        init(createDialog());
    }

    private Dialog createDialog() {
        // The false argument leaves the custom view unwrapped by a ScrollView, so the RecyclerView
        // handles its own scrolling.
        Dialog dialog = new MaterialDialog.Builder(context)
                .customView(getContentView(), false).build();
        // A transparent window background lets only the inflated layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void updateBoards(List<SelectBoardViewModel> boards) {
        adapter.updateBoards(boards);
    }

    private View getContentView() {
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_select_board, null);
        RecyclerView recycler = (RecyclerView) v.findViewById(R.id.recycler);
        // A one-column GridLayoutManager lays the rows out as a vertical list.
        recycler.setLayoutManager(new GridLayoutManager(context, 1));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_grayf5_horizontal));
        recycler.addItemDecoration(itemDecoration);
        // Row taps go to the presenter, not straight to this dialog's listener.
        adapter.setOnSelectBoardListener(new SelectBoardAdapter.OnSelectBoardListener() {
            @Override
            public void selectBoard(SelectBoardViewModel board) {
                presenter.selectBoard(board);
            }
        });
        recycler.setAdapter(adapter);

        v.findViewById(R.id.create_board).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.createBoard();
            }
        });

        v.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the inherited dialog field at click time.
                dialog.dismiss();
            }
        });

        return v;
    }

    /**
     * Unlike the return methods, this posts no bus event; it tells the listener and then
     * dismisses.
     */
    @Override
    public void onCreateBoard() {
        presenter.clickOnCreate();
        if (listener != null) {
            listener.onCreateBoard(ad);
        }
        dialog.dismiss();
    }

    @Override
    public void returnAddToFavorites() {
        // Only the two add paths and create call a presenter click method first; the remove paths
        // skip it.
        presenter.clickOnFavorites();
        if (listener != null) {
            listener.onAddToFavorites(ad);
        }
        // true tells bus subscribers that this ad is now a favorite; returnRemoveFromFavorites
        // posts false for the same id.
        bus.post(new FavoriteChangedEvent(ad.getId(), true));
        dialog.dismiss();
    }

    @Override
    public void returnRemoveFromFavorites() {
        if (listener != null) {
            listener.onRemoveFromFavorites(ad);
        }
        bus.post(new FavoriteChangedEvent(ad.getId(), false));
        dialog.dismiss();
    }

    @Override
    public void returnAddToBoard(String boardId) {
        presenter.clickOnBoard();
        if (listener != null) {
            listener.onAddToBoard(boardId, ad);
        }
        // The flag comes from ad.isFavorite(), so changing boards reports the ad's current
        // favorite state rather than a fixed value.
        bus.post(new FavoriteChangedEvent(ad.getId(), ad.isFavorite()));
        dialog.dismiss();
    }

    @Override
    public void returnRemoveFromBoard(String boardId) {
        if (listener != null) {
            listener.onRemoveFromBoard(boardId, ad);
        }
        bus.post(new FavoriteChangedEvent(ad.getId(), ad.isFavorite()));
        dialog.dismiss();
    }

    /**
     * Optional: each callback checks for null, so without a listener the dialog still posts its
     * events and dismisses.
     */
    public void setOnSelectBoardListener(OnSelectBoardListener listener) {
        this.listener = listener;
    }
}
