/*
 * A horizontal row of collaborator avatars. Two or fewer people each get one colored placeholder,
 * picked from the string's hash, so equal strings always get the same color. Three or more people
 * are shown as one counter layout with the total. An XML attribute picks the size style once at
 * construction, and every later avatar uses it. addIcons and showFake both clear the row first, so
 * they replace its contents instead of adding to them.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;

import java.util.List;

public class CollaboratorsView extends LinearLayoutCompat {

    /**
     * Ten colors. The hash is reduced modulo this length, so adding or reordering entries changes
     * which color each person gets.
     */
    private static final int[] AVATAR_ICONS = {R.drawable.vector_avatar_placeholder_orange,
                                             R.drawable.vector_avatar_placeholder_blue,
                                             R.drawable.vector_avatar_placeholder_red,
                                             R.drawable.vector_avatar_placeholder_green,
                                             R.drawable.vector_avatar_placeholder_olive,
                                             R.drawable.vector_avatar_placeholder_yellow,
                                             R.drawable.vector_avatar_placeholder_pink,
                                             R.drawable.vector_avatar_placeholder_cyan,
                                             R.drawable.vector_avatar_placeholder_gray,
                                             R.drawable.vector_avatar_placeholder_purple };


    /**
     * 0 selects the small counter layout; any other value selects the medium one. The value is
     * also passed to every AvatarView.
     */
    private int avatarStyle = 0;

    public CollaboratorsView(Context context) {
        super(context);
        init(null);
    }

    public CollaboratorsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CollaboratorsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        setOrientation(LinearLayoutCompat.HORIZONTAL);
        // Dividers appear only between children, spacing the avatars apart; the divider padding of
        // 20 is in raw pixels, not dp.
        setShowDividers(SHOW_DIVIDER_MIDDLE);
        setDividerDrawable(ContextCompat.getDrawable(getContext(),R.drawable.divider_trandparent_vertical));
        setDividerPadding(20);
        // The view sets its own layout params here: wrap-content width, full height, vertically
        // centered.
        LinearLayoutCompat.LayoutParams layoutParams =
                new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        setLayoutParams(layoutParams);

        initFromAttrs(attrs);
    }

    private void initFromAttrs(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                    R.styleable.CollaboratorsView, 0, 0);

            // Falls back to 0, the small style, when the attribute is absent.
            avatarStyle = typedArray.getInt( R.styleable.CollaboratorsView_trvt_avatar_size,
                    0);

            typedArray.recycle();
        }
    }

    public void addIcons(List<String> people) {
        // people must not be null. Clearing first means each call fully replaces the previous
        // icons or counter.
        removeAllViews();
        // Three or more people switch to the counter; for example, 5 people show "5" and no
        // avatars, while 2 people show two avatars.
        if (people.size() > 2) {
            View view;
            if (avatarStyle == 0) {
                // Inflating with this view as the root attaches the layout and returns this view,
                // so the lookup below searches the row, which was just cleared and now holds only
                // the counter.
                view = inflate(getContext(), R.layout.view_collaborators_too_many_small, this);
            } else {
                view = inflate(getContext(), R.layout.view_collaborators_too_many_medium, this);
            }
            TextView numberTextView = (TextView) view.findViewById(R.id.number);
            numberTextView.setText(String.valueOf(people.size()));
        } else  {
            // Example: a string whose hashCode is -13 gives -13 % 10 = -3, and abs turns that into
            // index 3. Taking abs after the modulo also avoids abs(Integer.MIN_VALUE), which stays
            // negative.
            for (String person : people) {
                // hashCode may be negative, so keep the index within bounds
                int avatarIndex = Math.abs(person.hashCode() % AVATAR_ICONS.length);
                AvatarView avatarView = new AvatarView(getContext(), avatarStyle);
                avatarView.setImageResource(AVATAR_ICONS[avatarIndex]);
                addView(avatarView);
            }
        }
    }

    /**
     * Replaces any icons with one gray placeholder in the current size style.
     */
    public void showFake() {
        removeAllViews();
        AvatarView avatarView = new AvatarView(getContext(), avatarStyle);
        avatarView.setImageResource(R.drawable.vector_avatar_placeholder_gray);
        addView(avatarView);
    }
}
