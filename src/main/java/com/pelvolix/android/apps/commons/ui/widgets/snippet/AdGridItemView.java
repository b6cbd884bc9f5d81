/*
 * A grid card for one ad: setters fill the image, title, description, date, location and favorite
 * state, and setClickActions wires taps on the card and on the favorite icon to the inherited
 * actionListener. When setSponsored gets a string resource, dispatchDraw adds a diagonal ribbon
 * across the top-right corner. Dark fold rectangles go beneath the children, and a filled band
 * with the uppercased label goes above them. The ribbon geometry is recomputed from the canvas
 * width on every draw.
 */
package com.pelvolix.android.apps.commons.ui.widgets.snippet;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.widgets.FavoriteAnimatedView;
import com.pelvolix.android.apps.commons.ui.widgets.PelvolixTextView;

import java.util.List;

public class AdGridItemView extends SnippetView {
    ImageView adImage;

    TextView adTitle;

    TextView adDescriptionImportant;
    TextView adDateTextView;

    FavoriteAnimatedView adFavoriteImage;

    TextView adLocationTextView;

    View adLocationLayout;

    PelvolixTextView adIconicPlaceholder;
    private Picasso picasso;
    /**
     * Any value not above zero, this one included, turns the ribbon off in setSponsored.
     */
    public static final int NO_SPONSORED = -1;

    private boolean isSponsored = false;
    /**
     * Pixel inset of the ribbon from the top and right edges.
     */
    private static final int SPONSORED_PADDING = 4;
    /**
     * The canvas width is split into this many integer-divided units to place the ribbon corners.
     */
    private static final int SPONSORED_PARTS = 7;
    private static final int ROUNDED_RADIUS_DP = 6;
    private Paint sponsoredBgPaint;
    private Paint sponsoredBgDarkPaint;
    private Paint sponsoredTextPaint;
    private String sponsoredText;

    public AdGridItemView(Context context) {
        super(context);
        init();
    }

    public AdGridItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdGridItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void setClickActions(List<AdAction> actions) {
        // Both listeners are cleared first, so an action missing from the list leaves its view
        // with no click handler. If both FAVORITE and UNFAVORITE appear, the later one wins
        // because they share the icon.
        setOnClickListener(null);
        adFavoriteImage.setOnClickListener(null);

        for (AdAction action : actions) {
            if (action.equals(AdAction.OPEN)) {
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        actionListener.onAction(AdAction.OPEN, null);
                    }
                });
            } else if (action.equals(AdAction.FAVORITE)) {
                adFavoriteImage.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        actionListener.onAction(AdAction.FAVORITE, null);
                    }
                });
            } else if (action.equals(AdAction.UNFAVORITE)) {
                adFavoriteImage.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        actionListener.onAction(AdAction.UNFAVORITE, null);
                    }
                });
            }
        }
    }

    public void setTitle(String title) {
        adTitle.setText(title);
    }

    public void setDescriptionImportant(Spanned descriptionImportant) {
        adDescriptionImportant.setText(descriptionImportant);
    }

    public void setDate(String date) {
        adDateTextView.setText(date);
        // A null or empty date hides the view and frees its space.
        adDateTextView.setVisibility(TextUtils.isEmpty(date) ? GONE : VISIBLE);
    }

    public void setPhoto(String photoUrl, int errorResId) {
        // With a URL, errorResId serves as the loading placeholder; with no URL, that resource is
        // loaded as the image itself.
        if (!TextUtils.isEmpty(photoUrl)) {
            picasso.load(photoUrl).placeholder(errorResId).into(adImage);
        } else {
            picasso
                    .load(errorResId)
                    .into(adImage);
        }
    }

    public void setImagePlaceHolderIconic(int iconResId) {
        adIconicPlaceholder.setText(iconResId);
    }

    public void setIsFavorite(boolean favorite) {
        adFavoriteImage.setIsFavorite(favorite);
    }

    public void setLocation(String location) {
        if (TextUtils.isEmpty(location)) {
            // INVISIBLE rather than GONE keeps the location row's space in the layout.
            adLocationLayout.setVisibility(INVISIBLE);
        } else {
            adLocationLayout.setVisibility(VISIBLE);
            adLocationTextView.setText(location);
        }
    }

    public void setSponsored(int sponsoredTextId) {
        if (sponsoredTextId > 0) {
            isSponsored = true;
            // The label is resolved and uppercased once, here. Turning sponsorship off keeps the
            // old text, but drawing skips it.
            sponsoredText = getResources().getString(sponsoredTextId).toUpperCase();
        } else {
            isSponsored = false;
        }
    }

    public void setFavoriteAnim(int favoriteAnimId) {
        adFavoriteImage.setAnim(favoriteAnimId);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The back folds are drawn before the children and the band after them, so the band sits
        // over the card content.
        if (isSponsored) {
            drawSponsoredBack(canvas);
        }
        super.dispatchDraw(canvas);
        if (isSponsored) {
            drawSponsored(canvas);
        }
    }

    private void init() {
        setWillNotDraw(false);
        inflate(getContext(), R.layout.grid_item_ad, this);
        ButterKnife.bind(this);
        injectViews();
        picasso = Picasso.get();

        initSponsoredPaint();
    }

    private void initSponsoredPaint() {
        TypedValue tv = new TypedValue();
        TypedValue tv2 = new TypedValue();
        // Ribbon colors come from the theme: colorPrimary for the band and colorPrimaryDark for
        // the folds. Passing true resolves references, so data holds the final value.
        getContext().getTheme().resolveAttribute(R.attr.colorPrimary, tv, true);
        getContext().getTheme().resolveAttribute(R.attr.colorPrimaryDark, tv2, true);

        sponsoredBgPaint = new Paint();
        sponsoredBgPaint.setStyle(Paint.Style.FILL);
        sponsoredBgPaint.setAntiAlias(true);
        sponsoredBgPaint.setColor(tv.data);

        sponsoredBgDarkPaint = new Paint(sponsoredBgPaint);
        sponsoredBgDarkPaint.setColor(tv2.data);

        int textSizePx = getResources().getDimensionPixelSize(R.dimen.sponsored_text_size);
        sponsoredTextPaint = new Paint();
        sponsoredTextPaint.setAntiAlias(true);
        sponsoredTextPaint.setColor(Color.WHITE);
        sponsoredTextPaint.setTextSize(textSizePx);
    }

    private void injectViews() {
        adImage = (ImageView) findViewById(R.id.ad_image);
        adTitle = (TextView) findViewById(R.id.ad_title_text);
        adDescriptionImportant = (TextView) findViewById(R.id.ad_description_primary);
        adDateTextView = (TextView) findViewById(R.id.ad_post_date);
        adFavoriteImage = (FavoriteAnimatedView) findViewById(R.id.tv_favorite);
        adLocationTextView = (TextView) findViewById(R.id.ad_location);
        adLocationLayout = findViewById(R.id.layout_location);
        adIconicPlaceholder = (PelvolixTextView) findViewById(R.id.iconic_placeholder);
    }

    private void drawSponsored(Canvas canvas) {
        // The width is divided as an int before widening: a width of 700 gives a unit of 100, so
        // startC is 400, startBC 500, startBR 200 and startCR 300.
        float startC = (canvas.getWidth() / SPONSORED_PARTS) * 4;
        float startBC = (canvas.getWidth() / SPONSORED_PARTS) * 5;
        float startBR = (canvas.getWidth() / SPONSORED_PARTS) * 2;
        float startCR = (canvas.getWidth() / SPONSORED_PARTS) * 3;
        // Perpendicular thickness of a 45-degree band whose edges are one unit apart horizontally:
        // a unit of 100 gives sqrt(5000), cut to 70.
        int heightSponsored = (int) Math.sqrt((Math.pow(canvas.getWidth() / SPONSORED_PARTS, 2) / 2));


        Path path = new Path();
        path.reset();
        // For a width of 700 the band outline runs (400,4), (500,4), (696,200), (696,300) and is
        // filled as a closed shape across the corner.
        path.moveTo(startC, SPONSORED_PADDING);
        path.lineTo(startBC, SPONSORED_PADDING);
        path.lineTo(canvas.getWidth() - SPONSORED_PADDING, startBR);
        path.lineTo(canvas.getWidth() - SPONSORED_PADDING, startCR);
        path.moveTo(startC, SPONSORED_PADDING);
        canvas.drawPath(path, sponsoredBgPaint);

        canvas.save();

        // The canvas is turned 45 degrees so the label runs along the band; the matrix applies the
        // inverse turn to express the band's corner points in that turned frame.
        canvas.rotate(45f);

        Matrix matrix = new Matrix();
        matrix.postRotate(-45);

        float arr1[] = {startBC, 0};
        float arr2[] = {canvas.getWidth(), startBR};

        // For a width of 700, (500,0) maps to about (354,-354) and (700,200) to about (636,-354).
        // The shared y value shows that both points lie on the band's upper edge in the turned
        // frame.
        matrix.mapPoints(arr1);
        matrix.mapPoints(arr2);

        Rect bounds = new Rect();
        sponsoredTextPaint.getTextBounds(sponsoredText, 0, sponsoredText.length(), bounds);
        int textHeight = Math.abs(bounds.top) + Math.abs(bounds.bottom);
        int textWidth = Math.abs(bounds.right);

        // y is the text baseline: one text height below the edge plus half the leftover band
        // thickness. x centres the text between the two mapped points, with bounds.right used as
        // the text width.
        int y = (int) (arr1[1] + textHeight + (heightSponsored - textHeight) / 2);
        int x = (int) (arr1[0] + (arr2[0] - arr1[0] - textWidth) / 2);
        canvas.drawText(sponsoredText, x, y, sponsoredTextPaint);

        canvas.restore();
    }

    /**
     * Draws two dark rectangles. One sits on the top edge under the band's start, with x from
     * startC to startBC and y from 4 to 50. The other sits on the right edge, with y from startBR
     * to startCR and x from width-50 to width-4. The depth of 50 is in raw pixels and does not
     * scale with width.
     */
    private void drawSponsoredBack(Canvas canvas) {
        float startC = (canvas.getWidth() / SPONSORED_PARTS) * 4;
        float startBC = (canvas.getWidth() / SPONSORED_PARTS) * 5;
        float startBR = (canvas.getWidth() / SPONSORED_PARTS) * 2;
        float startCR = (canvas.getWidth() / SPONSORED_PARTS) * 3;
        Path path = new Path();
        path.reset();
        path.moveTo(startC, SPONSORED_PADDING);
        path.lineTo(startBC, SPONSORED_PADDING);
        path.lineTo(startBC, 50);
        path.lineTo(startC, 50);
        path.moveTo(startC, SPONSORED_PADDING);
        canvas.drawPath(path, sponsoredBgDarkPaint);

        path.reset();
        path.moveTo(canvas.getWidth() - SPONSORED_PADDING, startBR);
        path.lineTo(canvas.getWidth() - SPONSORED_PADDING, startCR);
        path.lineTo(canvas.getWidth() - 50, startCR);
        path.lineTo(canvas.getWidth() - 50, startBR);
        path.moveTo(canvas.getWidth() - SPONSORED_PADDING, startBR);
        canvas.drawPath(path, sponsoredBgDarkPaint);
    }
}
