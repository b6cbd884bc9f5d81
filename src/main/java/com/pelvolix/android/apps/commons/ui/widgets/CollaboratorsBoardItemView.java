/*
 * Wraps a CollaboratorsView from its own layout and lets an XML attribute switch that view to a
 * single placeholder avatar. The flag is read once, at construction. A later addPeople replaces
 * the placeholder with real icons, because CollaboratorsView clears its children on each call.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;

import java.util.List;

public class CollaboratorsBoardItemView extends RelativeLayout {

    @BindView(R.id.collaborators) CollaboratorsView collaboratorsView;

    /**
     * Read only from XML attributes, so it stays false for views built in code.
     */
    private boolean avatarFake = false;

    public CollaboratorsBoardItemView(Context context) {
        super(context);
        // No attributes are passed here, so the placeholder option cannot be turned on for a view
        // built in code.
        init(null);
    }

    public CollaboratorsBoardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CollaboratorsBoardItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        inflate(getContext(), R.layout.view_collaborators_item, this);
        ButterKnife.bind(this, this);
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                    R.styleable.CollaboratorsBoardItemView, 0, 0);

            avatarFake = typedArray.getBoolean(R.styleable.CollaboratorsBoardItemView_trvt_avatar_fake,
                    false);
            if (avatarFake) {
                collaboratorsView.showFake();
            }
            // The TypedArray is recycled once read; it is obtained, and recycled, only when
            // attributes exist.
            typedArray.recycle();
        }
    }

    public void addPeople(List<String> people) {
        collaboratorsView.addIcons(people);
    }
}
