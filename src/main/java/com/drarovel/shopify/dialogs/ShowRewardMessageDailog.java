/*
 * Modal dialog that shows a title and message, supplied at construction, in the reward message
 * layout. Tapping the outer linear layout or the close icon dismisses it, and setCancelable(false)
 * stops back presses and outside taps from closing it. The title and message are kept only in
 * instance fields, not in fragment arguments. A copy recreated by the framework through the empty
 * constructor therefore shows empty text.
 */
package com.drarovel.shopify.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;

public class ShowRewardMessageDailog extends DialogFragment {


    @BindView(R.id.message)
    TextView messageTEXT;

    @BindView(R.id.title)
    TextView titleTEXT;

    @BindView(R.id.reedeem)
    Button reedeem;


    @BindView(R.id.linear_layout)
    LinearLayout linear_layout;


    @BindView(R.id.close)
    ImageView close;


    /**
     * Both default to empty strings, so a dialog created with the no-argument constructor shows
     * blank text.
     */
    String title = "";
    String message = "";

    OnRewardDialogEvents onRewardDialogEvents;

    public ShowRewardMessageDailog() {
    }

    public ShowRewardMessageDailog(String title, String message) {
        this.title = title;
        this.message = message;

    }

    public static ShowRewardMessageDailog newInstance(String title, String message) {
        return new ShowRewardMessageDailog(title, message);
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dailog_reward_message, container, false);
        ButterKnife.bind(this, view);
        // The "" + prefix turns a null title or message into the text null instead of passing null
        // to setText.
        titleTEXT.setText("" + title);
        messageTEXT.setText("" + message);

        // The whole linear layout acts as a dismiss target, alongside the close icon.
        linear_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowRewardMessageDailog.this.dismiss();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowRewardMessageDailog.this.dismiss();
            }
        });

        reedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Because cancel is disabled, the linear layout and close icon listeners set above are the
        // only ways to dismiss the dialog.
        setCancelable(false);
    }


    public interface OnRewardDialogEvents {

        void onClick(int result);

    }
}
