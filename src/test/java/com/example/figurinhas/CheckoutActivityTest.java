/*
 * Robolectric tests of the checkout screen against the billing class w. The @Before method empties
 * w's static product and purchase lists and clears its paid flag before each test. The tests cover
 * the price shown, the buying views hidden when there is no product, the back arrow, buying,
 * entering a removal code and mailing the stored code.
 */
package com.example.figurinhas;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.core.common.AdsConfig;

import com.android.billingclient.api.SkuDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import h.a.a.w;
import pereira.figurinhas.animada.R;

@RunWith(RobolectricTestRunner.class)
public class CheckoutActivityTest {

    @Before
    public void emptyStore() {
        w.products.clear();
        w.purchases.clear();
        w.paid = false;
    }

    private static CheckoutActivity open() {
        return Robolectric.setupActivity(CheckoutActivity.class);
    }

    /**
     * Adds the ad-removal product with a price, so the screen can show that price once w answers
     * the product query.
     */
    private static CheckoutActivity openWithProduct() throws Exception {
        w.products.add(new h.a.a.z.c("remover_ads_app", new SkuDetails(
                "{\"productId\":\"remover_ads_app\",\"type\":\"inapp\",\"price\":\"R$ 4,99\"}")));
        return open();
    }

    /**
     * Idles the main looper after the click because w posts each of its answers there.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A removed state means status 1 in preferences, the code in the code field, the buy views
     * hidden, the removed views shown and the ads flag off.
     */
    private static void assertRemoved(CheckoutActivity screen, String code) {
        assertEquals(1, f.q.a_2.C(screen, "no_ads_status_app"));
        assertEquals(code, ((EditText) screen.findViewById(R.id.codeText)).getText().toString());
        assertEquals(View.GONE, screen.buyContainer.getVisibility());
        assertEquals(View.VISIBLE, screen.removedAdsContainer.getVisibility());
        assertFalse(AdsConfig.adsEnabled);
    }

    @Test
    public void opensWithPriceOrHidesBuyingWithoutTheProductAndBackArrowCloses() throws Exception {
        CheckoutActivity screen = openWithProduct();
        assertEquals("Remover Anúncios", screen.getSupportActionBar().getTitle());
        assertEquals("R$ 4,99", screen.priceText.getText().toString());

        emptyStore();
        screen = open();
        for (int id : new int[] {R.id.textView3, R.id.price, R.id.buyButton, R.id.textView5}) {
            assertEquals(View.GONE, screen.findViewById(id).getVisibility());
        }
        click(screen.toolbar.getChildAt(1));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void buyingRecordsRemovalOnlyWhenPaidAndReopeningShowsTheStoredCode() throws Exception {
        CheckoutActivity screen = openWithProduct();
        // While unpaid, w reports an error instead of a purchase, so the status stays 0.
        click(screen.buyButton);
        assertEquals(0, f.q.a_2.C(screen, "no_ads_status_app"));

        w.paid = true;
        click(screen.buyButton);
        // The code made on purchase must be eight characters long and must be the one that gets
        // shown.
        assertEquals(8, screen.generatedCode.length());
        assertRemoved(screen, screen.generatedCode);
        assertEquals("no_ads_token_play_store", f.q.a_2.y(screen, "no_ads_token_app"));
        assertEquals("REMOÇÃO REALIZADA COM SUCESSO!", getTextOfLatestToast());

        // A fresh screen reads the stored status and code back, so the removal survives reopening.
        assertRemoved(open(), screen.generatedCode);
    }

    @Test
    public void removalCodeIsUpperCasedAndOnlyTheStoredCodePasses() {
        CheckoutActivity screen = open();
        click(screen.removerButton);
        assertEquals("Digite o código de remoção", getTextOfLatestToast());

        screen.codeEditText.setText("abc123");
        // The field upper-cases the typed text and keeps the cursor at the end, after six
        // characters.
        assertEquals("ABC123", screen.codeEditText.getText().toString());
        assertEquals(6, screen.codeEditText.getSelectionEnd());
        click(screen.removerButton);
        assertEquals("Código inválido", getTextOfLatestToast());

        // Once the stored code matches, the same entry passes.
        f.q.a_2.g0(screen, "no_ads_code_app", "ABC123");
        click(screen.removerButton);
        assertRemoved(screen, "ABC123");
    }

    @Test
    public void emailDialogSendsTheStoredCodeToTheTypedAddress() {
        CheckoutActivity screen = open();
        f.q.a_2.g0(screen, "no_ads_code_app", "ABC123");
        // The view that opens the email dialog is found by position: the second child of the
        // removed-ads container's first child.
        click(((ViewGroup) screen.removedAdsContainer.getChildAt(0)).getChildAt(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.ok));
        // An empty address only shows a toast, and the dialog stays open.
        assertEquals("Digite o seu e-mail", getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.email)).setText("ana@example.com");
        click(dialog.findViewById(R.id.ok));
        Intent mail = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:ana@example.com", mail.getDataString());
        assertEquals("ABC123", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(dialog.isShowing());
    }
}
