/*
 * Modal dialog built from the dialog_internet_not_available layout that offers retry and cancel
 * buttons. Each button first reports an int code to the optional OnInternetDialogEvents listener
 * and then dismisses the dialog. Both buttons get backgrounds built in code by DrawableUtils. The
 * dialog is made non-cancelable, so back presses and outside taps do not close it.
 */
package com.drarovel.shopify.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.utils.DrawableUtils;

/**
 * The callback is passed only through the constructor, so a dialog recreated by the framework has
 * a null listener and the buttons only dismiss it.
 */
public class InternetCheckDialog extends DialogFragment {

    /**
     * Null when the no-argument constructor was used, which is why both click handlers check it
     * before calling.
     */
    private OnInternetDialogEvents onInternetDialogEvents;

    public InternetCheckDialog() {
    }

    public InternetCheckDialog(OnInternetDialogEvents onInternetDialogEvents) {
         this.onInternetDialogEvents=onInternetDialogEvents;
    }

    public static InternetCheckDialog newInstance(OnInternetDialogEvents onInternetDialogEvents) {
        return new InternetCheckDialog(onInternetDialogEvents);
    }

    @BindView(R.id.cancel_button)
    Button cancel_button;

    @BindView(R.id.retry_button)
    Button retry_button;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_internet_not_available, container, false);
        ButterKnife.bind(this, view);
        // 1 = retry, 0 = cancel
        retry_button.setOnClickListener((view1) ->{
            if (onInternetDialogEvents != null) onInternetDialogEvents.onClick(1);
            // Dismissal comes after the callback, so the listener runs while the dialog is still
            // showing.
            dismiss();
        });

        cancel_button.setOnClickListener((view1) ->{
            if (onInternetDialogEvents != null) onInternetDialogEvents.onClick(0);
            dismiss();
        });

        // These backgrounds are set in code after binding and replace any background the layout
        // declares.
        cancel_button.setBackground(DrawableUtils.getDrawable("#F44336",8,0,"#ffffff"));
        retry_button.setBackground(DrawableUtils.getDrawable("#4CAF50",8,0,"#ffffff"));




        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With cancel disabled, the retry and cancel buttons are the only way to close the dialog.
        setCancelable(false);
    }


    /**
     * Implemented by callers to learn which button closed the dialog.
     */
    public interface  OnInternetDialogEvents{

        void onClick(int result);

    }
}
