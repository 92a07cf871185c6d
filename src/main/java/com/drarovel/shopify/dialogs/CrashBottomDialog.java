/*
 * Built with newInstance, which puts the crash text into the fragment's arguments; onCreateView
 * reads it back, shows it and wires share and close, and close hands the restart to
 * CustomActivityOnCrash when the hosting activity carries its config.
 */
package com.drarovel.shopify.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.SplashActivity;

/**
 * Bottom sheet of the crash screen: shows the crash details, shares them as plain text, and closes
 * by restarting the app.
 */
public class CrashBottomDialog extends BaseBottomDialouge {

    /**
     * Bundle key shared by newInstance and onCreateView.
     */
    private static final String ERROR_DETAILS = "ERROR_DETAILS";

    @BindView(R.id.share_btn)
    ImageView shareBtn;

    @BindView(R.id.close_btn)
    ImageView closeBtn;

    @BindView(R.id.error_text)
    TextView errorText;

    /**
     * Fragments are re-created through a public no-argument constructor, which is why the text
     * travels in arguments and not in a field.
     */
    public CrashBottomDialog() {
    }

    public static CrashBottomDialog newInstance(String errorDetails) {
        CrashBottomDialog dialog = new CrashBottomDialog();
        Bundle bundle = new Bundle();
        bundle.putString(ERROR_DETAILS, errorDetails);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_crash_bottom, container, false);
        ButterKnife.bind(this, view);

        // No arguments give an empty text; a missing key gives the text "null" through
        // concatenation.
        final String details = getArguments() == null ? "" : "" + getArguments().getString(ERROR_DETAILS);
        errorText.setText(details);

        shareBtn.setOnClickListener(v -> {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Error details");
            sendIntent.putExtra(Intent.EXTRA_TEXT, details);
            // The chooser lets the user pick any app that accepts plain text.
            startActivity(Intent.createChooser(sendIntent, "Share error details"));
        });

        closeBtn.setOnClickListener(v -> restartApp());

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Leaving the sheet without a choice would leave the empty crash screen behind.
        setCancelable(false);
    }

    /**
     * Restarts through CustomActivityOnCrash with the config it passed to the crash screen; without
     * one the app starts again at the splash.
     */
    private void restartApp() {
        Activity activity = getActivity();
        // A detached sheet has no activity, so close does nothing then.
        if (activity == null) {
            return;
        }
        CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(activity.getIntent());
        // The activity is held in a local, so it stays usable after the sheet is dismissed.
        dismiss();
        if (config != null) {
            if (config.getRestartActivityClass() == null) {
                // Fills in the splash screen when the config names no restart activity, so
                // restartApplication always has a target.
                config.setRestartActivityClass(SplashActivity.class);
            }
            CustomActivityOnCrash.restartApplication(activity, config);
        } else {
            // NEW_TASK with CLEAR_TASK starts the splash on a fresh task and removes the crash
            // screen; finish also closes the current activity.
            activity.startActivity(new Intent(activity, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            activity.finish();
        }
    }
}
