/*
 * Checks the typed removal code against the one stored under no_ads_code_app. An empty entry or a
 * mismatch only shows a toast. A match stores status 1, updates the screen and turns the shared
 * ads flag off.
 */
package app.core.common;

import android.view.View;
import android.widget.Toast;

import com.example.figurinhas.CheckoutActivity;

/**
 * Removes the ads with the removal code stored on this device.
 */
public class RemoverButtonClickListener implements View.OnClickListener {

    public final CheckoutActivity activity;

    public RemoverButtonClickListener(CheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String code = activity.codeEditText.getText().toString();
        if (code.isEmpty()) {
            Toast.makeText(activity, "Digite o código de remoção", Toast.LENGTH_LONG).show();
        } else if (code.equals(f.q.a_2.y(activity, "no_ads_code_app"))) {
            f.q.a_2.h0(activity, "no_ads_status_app", 1);
            activity.noAdsStatus = 1;
            activity.showRemovedAdsView();
            // Runs after the status is written, because updateAdsStatus rereads the status from
            // preferences.
            AdsConfig.updateAdsStatus(activity);
            Toast.makeText(activity, "REMOÇÃO REALIZADA COM SUCESSO!", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity, "Código inválido", Toast.LENGTH_LONG).show();
        }
    }
}
