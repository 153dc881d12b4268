/*
 * Passes the ad-removal product id to j on the checkout screen's billingClient on each tap, with
 * the screen itself as the activity.
 */
package app.core.common;

import android.view.View;

import com.example.figurinhas.CheckoutActivity;

/**
 * Starts the purchase of ad removal.
 */
public class BuyButtonClickListener implements View.OnClickListener {

    public final CheckoutActivity activity;

    public BuyButtonClickListener(CheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.billingClient.j(activity, "remover_ads_app");
    }
}
