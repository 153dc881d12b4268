/*
 * Lets the user buy the in-app product that removes ads, and shows the resulting removal code.
 * onCreate binds views and reads the stored status to pick the buy view or the removed-ads view.
 * It also sets up the billing client with a connection listener and a product and purchase
 * listener, and generates a random code. Purchase lists go through handlePurchases. On the first
 * success it stores status, code and token, then switches to the removed-ads view, which reads the
 * code back from storage.
 */
package com.example.figurinhas;

import app.core.common.AdsConfig;
import app.core.common.BuyButtonClickListener;
import app.core.common.DialogUtils;
import app.core.common.EmailDialogOkListener;
import app.core.common.RandomCodeGenerator;
import app.core.common.RemoverButtonClickListener;
import app.core.common.ToolbarNavigationListener;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.SkuDetails;

import h.a.a.w;
import h.a.a.x;
import h.a.a.y;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;

import pereira.figurinhas.animada.R;

public class CheckoutActivity extends AppCompatActivity {

    public String lastMessage = "";

    /**
     * Regenerated on every onCreate. It is stored only when a purchase is handled while
     * noAdsStatus is not 1, so a code already in storage is left unchanged.
     */
    public String generatedCode = "";

    /**
     * Read once from storage in onCreate; 1 means ads are already removed.
     */
    public int noAdsStatus = 0;

    public EditText codeEditText;

    public Dialog loadingDialog;

    public RelativeLayout buyButton;
    public RelativeLayout removerButton;

    public ConstraintLayout buyContainer;

    public ConstraintLayout removedAdsContainer;

    public TextView priceText;

    public Toolbar toolbar;

    /**
     * Shows an email dialog whose OK view gets an EmailDialogOkListener holding the field and the
     * dialog. setCancelable(false) comes after the outside-touch setting, so the back key does not
     * dismiss it.
     */
    public void dialogPrivacyPolicy(View view) {

        Dialog mDialog = new Dialog(this, android.R.style.Theme_Dialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_get_email_checkout);
        mDialog.setCanceledOnTouchOutside(true);

        FrameLayout close = mDialog.findViewById(R.id.ok);
        EditText emailField = mDialog.findViewById(R.id.email);

        close.setOnClickListener(new EmailDialogOkListener(this, emailField, mDialog));

        mDialog.setCancelable(false);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        // The window returned by DialogUtils is sized to full width and content height.
        DialogUtils.setUpWindow(Color.TRANSPARENT, mDialog.getWindow(), mDialog, false,
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                .setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mDialog.show();
    }

    public w billingClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);

        this.toolbar         = findViewById(R.id.toolbar);
        this.buyButton       = findViewById(R.id.buyButton);
        this.buyContainer = findViewById(R.id.buy_container);
        this.removedAdsContainer = findViewById(R.id.removed_ads_container);
        this.removerButton   = findViewById(R.id.removerButton);
        this.priceText       = findViewById(R.id.price);

        // setNavigationBarColor exists only from API 21, hence the version check.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.getWindow().setNavigationBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        this.loadingDialog = new Dialog(this);
        this.loadingDialog.setContentView(R.layout.dialog_loading);
        this.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setSupportActionBar(this.toolbar);
        getSupportActionBar().setTitle("Remover Anúncios");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        this.toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(this));

        // Uses the same status key that handlePurchases writes.
        this.noAdsStatus = f.q.a_2.C(this, "no_ads_status_app");

        if(this.noAdsStatus == 1) {
            this.showRemovedAdsView();
        } else {
            this.buyContainer.setVisibility(View.VISIBLE);
        }

        this.billingClient = new w(this, "YOUR_LICENSE_PUBLIC_KEY");
        this.billingClient.g = true;
        this.billingClient.h = true;

        this.billingClient.c();

        this.billingClient.c = new x() {
            @Override
            public void onConnected() {
                // Product details are requested and the buy button is wired only after connecting,
                // so before that the button has no click listener.
                billingClient.i("inapp", Arrays.asList(new String[]{"remover_ads_app"}));

                buyButton.setOnClickListener(new BuyButtonClickListener(CheckoutActivity.this));
            }

            @Override
            public void onDisconnected() {}

            @Override
            public void a(w client, h.a.a.z.a_2 error) {}
        };

        this.billingClient.d = new y() {
            @Override
            public void f(List<h.a.a.z.c> list) {
                // When several items carry the product id, the last one wins.
                h.a.a.z.c product = null;
                for (h.a.a.z.c item : list) {
                    if(item.a.equals("remover_ads_app")) {
                        product = item;
                    }
                }

                if(product != null) {
                    SkuDetails productDetails = product.c;

                    priceText.setText(productDetails.getPrice());
                } else {
                    // Without the product, its price, buy button and surrounding texts are hidden.
                    findViewById(R.id.textView3).setVisibility(View.GONE);
                    findViewById(R.id.price).setVisibility(View.GONE);
                    findViewById(R.id.buyButton).setVisibility(View.GONE);
                    findViewById(R.id.textView5).setVisibility(View.GONE);
                }
            }

            @Override
            public void b(List<h.a.a.z.b> list) {
                // Both purchase-list callbacks share handlePurchases.
                handlePurchases(list);
            }

            @Override
            public void c(List<h.a.a.z.b> list) {
                handlePurchases(list);
            }

            @Override
            public void a(w client, h.a.a.z.a_2 error) {}

            @Override
            public void d(h.a.a.z.b purchase) {
                billingClient.a(purchase);
            }

            @Override
            public void e(h.a.a.z.b purchase) {
                billingClient.d(purchase);
            }
        };

        this.codeEditText = findViewById(R.id.textEditCode);
        this.codeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable s) {
                // setText re-enters this watcher, but the second pass finds the text already
                // uppercase and stops, so there is no loop. The cursor is then moved to the end;
                // for example, "ab" becomes "AB" with the cursor after B.
                String value = s.toString();
                if (!value.equals(value.toUpperCase())) {
                    value = value.toUpperCase();
                    codeEditText.setText(value);
                    codeEditText.setSelection(codeEditText.length());
                }
            }
        });


        this.removerButton.setOnClickListener(new RemoverButtonClickListener(this));

        // Gera o código de remoção com caracteres aleatórios
        String canditates = "0123456789ACEFGHJKLMNPQRUVWXY123457890";
        // The candidate list repeats every digit except 6, so it holds 38 characters.
        RandomCodeGenerator gen3 = new RandomCodeGenerator(8, new SecureRandom(), canditates);
        for (int i = 0; i < gen3.buffer.length; i++) {
            // Each buffer slot gets a symbol picked by SecureRandom.nextInt over the length of
            // symbols.
            gen3.buffer[i] = gen3.symbols[gen3.random.nextInt(gen3.symbols.length)];
        }
        this.generatedCode = new String(gen3.buffer);
    }

    /**
     * Takes the last purchase with the product id; an empty list or no match changes nothing.
     */
    public void handlePurchases(List<h.a.a.z.b> purchases) {
        h.a.a.z.b purchase = null;
        for (h.a.a.z.b item : purchases) {
            if(item.a.equals("remover_ads_app")) {
                purchase = item;
            }
        }

        if(purchase != null) {
            if(purchase.a.equals("remover_ads_app")) {
                // The code is written to storage before showRemovedAdsView, which reads it back
                // from the same key to display it.
                if(this.noAdsStatus != 1) {
                    f.q.a_2.h0(this, "no_ads_status_app", 1);
                    f.q.a_2.g0(this, "no_ads_code_app", this.generatedCode);
                    f.q.a_2.g0(this, "no_ads_token_app", "no_ads_token_play_store");

                    this.showRemovedAdsView();

                    // Called only after the stored status has been updated.
                    AdsConfig.updateAdsStatus(this);

                    Toast
                            .makeText(this, "REMOÇÃO REALIZADA COM SUCESSO!", Toast.LENGTH_LONG)
                            .show();
                }
            } else {
                f.q.a_2.h0(this, "no_ads_status_app", 0);
            }
        }
    }

    /**
     * Hides the buy container, shows the removed-ads container and fills the code field from
     * storage, so it shows the stored code rather than generatedCode.
     */
    public void showRemovedAdsView() {
        this.buyContainer.setVisibility(View.GONE);
        this.removedAdsContainer.setVisibility(View.VISIBLE);

        String code = f.q.a_2.y(this, "no_ads_code_app");

        EditText textCode = findViewById(R.id.codeText);
        textCode.setText(code);
    }
}
