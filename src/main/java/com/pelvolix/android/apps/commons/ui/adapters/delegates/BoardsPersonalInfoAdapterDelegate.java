/*
 * Shows the user's personal info row in a delegating adapter. isForViewType claims positions
 * holding a PersonViewModel, the view comes from PersonalInfoViewBinder using the injected
 * activity context, and each bind attaches a name-change handler that forwards to the delegate's
 * listener before letting the binder fill the view. Binding reads the model from the adapter's
 * items argument. The info field is a separate holder that callers set and read through updateInfo
 * and getInfo.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.binders.PersonalInfoViewBinder;
import com.pelvolix.android.apps.commons.ui.model.PersonViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.PersonalInfoView;

import java.util.List;

public class BoardsPersonalInfoAdapterDelegate implements AdapterDelegate<List<?>> {

    private final PersonalInfoViewBinder viewBinder;
    private int viewType;
    /**
     * Changed only by updateInfo; onBindViewHolder never reads it.
     */
    private PersonViewModel info;
    private OnPersonalInfoChanged listener;
    private Context context;

    public BoardsPersonalInfoAdapterDelegate(@ForActivityContext Context context,
        PersonalInfoViewBinder viewBinder) {
        this.context = context;
        this.viewBinder = viewBinder;
    }

    public void init(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        return items.get(position) instanceof PersonViewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Uses the injected context rather than parent.getContext().
        PersonalInfoView view = viewBinder.getView(context);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(List<?> items, int position,
        RecyclerView.ViewHolder viewHolder) {
        final PersonalInfoView itemView = (PersonalInfoView) viewHolder.itemView;
        PersonViewModel model = (PersonViewModel) items.get(position);

        // The handler is replaced on each bind, so a recycled view forwards only to this
        // delegate's current listener.
        itemView.setOnNameChangedListener(new PersonalInfoView.OnNameChangedListener() {
            @Override
            public void onNameChanged(String name) {
                // The listener is read when the name changes, so one set after binding still
                // receives events; with none set, the change is dropped.
                if (listener != null) {
                    listener.onNameChanged(name);
                }
            }
        });

        // The model comes from the adapter list at this position, not from the info field.
        viewBinder.bind(model, itemView);
    }

    public void updateInfo(PersonViewModel info) {
        this.info = info;
    }

    public PersonViewModel getInfo() {
        return info;
    }

    /**
     * Only one listener is kept; a new call replaces the old one.
     */
    public void setOnPersonalInfoChanged(OnPersonalInfoChanged listener) {
        this.listener = listener;
    }

    public interface OnPersonalInfoChanged {
        void onNameChanged(String name);
    }

    @Override
    public int getSpanSize() {
        // The info row fills one span.
        return 1;
    }
}
