package com.drarovel.shopify.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.drarovel.shopify.R;
import com.drarovel.shopify.managers.SessionManager;

/**
 * Signs a merchant in again after the web-view merchant logout: the PIN typed here is kept in the
 * session and the app starts over at the splash.
 */
public class DemoLoginActivity extends BaseActivity {

    EditText pin_text;
    Button login_button;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo_login);
        sessionManager = new SessionManager(DemoLoginActivity.this);
        pin_text = (EditText) findViewById(R.id.pin_text);
        login_button = (Button) findViewById(R.id.login_button);

        login_button.setOnClickListener(view -> {
            // Trimmed, so a PIN of only spaces counts as empty and only the toast shows.
            String pin = pin_text.getText().toString().trim();
            if (pin.equals("")) {
                Toast.makeText(DemoLoginActivity.this, "" + getString(R.string.pin), Toast.LENGTH_SHORT).show();
                return;
            }
            // Stored before the splash starts, so the restart reads the new PIN.
            sessionManager.setPin(pin);
            startActivity(new Intent(DemoLoginActivity.this, SplashActivity.class));
            // Finished so that back does not return here.
            finish();
        });
    }
}
