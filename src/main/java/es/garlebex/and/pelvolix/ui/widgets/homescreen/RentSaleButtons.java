/*
 * Shows a two-option rent/sale toggle: clicks on either button, or calls to goToRent/goToSale and
 * their select aliases, restyle both labels and flags, record the choice in currentState (0 rent,
 * 1 sale) and pass the same number to the listener. show hides or shows each button without
 * changing the recorded choice.
 */
package es.garlebex.and.pelvolix.ui.widgets.homescreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.garlebex.and.pelvolix.R;

public class RentSaleButtons extends LinearLayout {

    @BindView(R.id.sale) View saleButton;
    @BindView(R.id.rent) View rentButton;
    @BindView(R.id.sale_flag) View saleFlag;
    @BindView(R.id.rent_flag) View rentFlag;
    @BindView(R.id.sale_text) TextView saleTextView;
    @BindView(R.id.rent_text) TextView rentTextView;

    /**
     * Receives 0 after a rent selection and 1 after a sale selection, including repeated selection
     * of the already active option.
     */
    public interface OnRentSaleChangeListener {
        void onRentSaleChanged(int position);
    }

    private OnRentSaleChangeListener listener;
    /**
     * Starts at 0, so isSale() is false before any selection, while the look comes from the layout
     * until goToRent or goToSale first runs.
     */
    private int currentState = 0;

    public RentSaleButtons(Context context) {
        super(context);
        init();
    }

    public RentSaleButtons(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RentSaleButtons(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        initViews();
    }

    /**
     * The layout is inflated into this view before binding because the bound fields are looked up
     * among the inflated children; binding first would not find the required ids.
     */
    private void initViews() {
        inflate(getContext(), R.layout.view_rentsale_buttons, this);
        ButterKnife.bind(this, this);

        rentButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                goToRent();
            }
        });
        saleButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                goToSale();
            }
        });
    }

    /**
     * Gives the rent label black text and the primary-coloured flag, greys the sale side, then
     * notifies with 0; there is no same-state check.
     */
    public void goToRent() {
        rentTextView.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
        saleTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_medium));
        rentFlag.setBackgroundResource(R.color.primary);
        saleFlag.setBackgroundResource(R.color.gray_light_transCC);
        currentState = 0;
        if (listener != null) listener.onRentSaleChanged(0);
    }

    public void goToSale() {
        saleTextView.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
        rentTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_medium));
        saleFlag.setBackgroundResource(R.color.primary);
        rentFlag.setBackgroundResource(R.color.gray_light_transCC);
        currentState = 1;
        if (listener != null) listener.onRentSaleChanged(1);
    }

    /**
     * GONE rather than INVISIBLE frees the hidden button's space in the horizontal row;
     * currentState is left as is, so a hidden option can remain selected.
     */
    public void show(boolean saleVisible, boolean rentVisible) {
        rentButton.setVisibility(rentVisible ? VISIBLE : GONE);
        saleButton.setVisibility(!saleVisible ? GONE : VISIBLE);
    }

    public boolean isSale() {
        return currentState == 1;
    }

    public void setOnRentSaleChangeListener(OnRentSaleChangeListener listener) {
        this.listener = listener;
    }

    public void selectRent() {
        goToRent();
    }

    public void selectSale() {
        goToSale();
    }
}
