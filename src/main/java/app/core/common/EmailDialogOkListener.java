/*
 * Handles the email dialog's OK button. The typed address is trimmed, and an empty one only shows
 * a prompt and leaves the dialog open. Otherwise a mailto intent that carries the stored removal
 * code as its text is started, and then the dialog closes.
 */
package app.core.common;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.figurinhas.CheckoutActivity;

/**
 * Sends the stored removal code to the email typed in the dialog, through the mail app.
 */
public class EmailDialogOkListener implements View.OnClickListener {

    public final CheckoutActivity activity;
    public final EditText emailField;
    public final Dialog dialog;

    public EmailDialogOkListener(CheckoutActivity activity, EditText emailField, Dialog dialog) {
        this.activity = activity;
        this.emailField = emailField;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String email = emailField.getText().toString().trim();
        if (email.isEmpty()) {
            Toast.makeText(activity, "Digite o seu e-mail", Toast.LENGTH_LONG).show();
            return;
        }
        // ACTION_SENDTO with a mailto URI is answered only by email apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_TEXT, f.q.a_2.y(activity, "no_ads_code_app"));
        // The dialog closes after startActivity, so if starting throws because no app handles the
        // intent, the dialog stays open.
        activity.startActivity(intent);
        dialog.dismiss();
    }
}
