/*
 * Shows six voice-credit package buttons. Each tap builds a fresh confirmation dialog from the
 * credit_confirmation layout, attaches buy and cancel listener objects that receive this fragment,
 * and shows the dialog. onCreate fills ussdController and statusKeywords before any tap can
 * happen, and BuyVoiceClickListener reads both through this fragment's public fields. The six
 * click handlers differ only in the buy and cancel listener classes they attach. Each handler also
 * re-reads the touch preference to decide whether a touch outside may cancel the dialog.
 */
package app.credit.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import d.a.b.a;
import d.a.b.d_2;
import eth.tel.com.R;

public class VoiceCreditFragment extends Fragment {
    /**
     * Holds the touch preference read on the latest tap. It is "off" when the preference is unset.
     */
    public String touchValue;
    public String touchPrefsName = "Touch", touchPrefsKey = "";
    /**
     * cancelButton, buyButton and descriptionText first point at the main layout's views. Every
     * package tap replaces them with the new dialog's views.
     */
    public Button voice5Button, voice10Button, voice15Button, voice25Button, voice50Button, voice95Button,
            cancelButton, buyButton;
    public TextView descriptionText;
    /**
     * Typed as a, but filled in onCreate from d_2.c with the hosting activity.
     * BuyVoiceClickListener casts it back to d_2 before use.
     */
    public a ussdController;
    /**
     * Built in onCreate and passed whole, together with ussdController, to the session that
     * BuyVoiceClickListener starts.
     */
    public HashMap<String, HashSet<String>> statusKeywords;

    public VoiceCreditFragment() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than per tap, so every dialog and buy listener of this fragment
        // shares one controller. getActivity() is available because onCreate follows attachment.
        ussdController = d_2.c(getActivity());
        // Initialize keywords
        statusKeywords = new HashMap<>();

        // Each key maps to a set of four lowercase words. Because these are HashSets, adding a
        // word that is already present changes nothing.
        statusKeywords.put("KEY_LOGIN", new HashSet<>(Arrays.asList("espere", "waiting", "loading", "esperando")));
        statusKeywords.put("KEY_ERROR", new HashSet<>(Arrays.asList("problema", "problem", "error", "null")));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.voice_credit, container, false);
        // The six package buttons exist only in the voice_credit layout. The cancel, buy and
        // description ids are looked up here and again inside each dialog's layout.
        voice5Button = view.findViewById(R.id.openRequestVoice5);
        voice10Button = view.findViewById(R.id.openRequestVoice10);
        voice15Button = view.findViewById(R.id.openRequestVoice15);
        voice25Button = view.findViewById(R.id.openRequestVoice25);
        voice50Button = view.findViewById(R.id.openRequestVoice50);
        voice95Button = view.findViewById(R.id.openRequestVoice95);
        descriptionText = view.findViewById(R.id.packageDescription);
        cancelButton = view.findViewById(R.id.cancelForSelf);
        buyButton = view.findViewById(R.id.buyForSelf);
        final RelativeLayout relativeLayout = view.findViewById(R.id.background);

        // Each of the six handlers repeats the same steps: build a new dialog, bind its views,
        // apply the touch setting, attach the buy and cancel listeners, set the text, and show it.
        // Only the two listener classes differ.
        voice5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getActivity();
                final Dialog dialog;
                // A new Dialog with the PopUpActivity style is built on every tap, so earlier
                // dialogs are not reused. The cancel listener is the only object given this
                // dialog.
                dialog = new Dialog(context, R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                // Inflated with a null parent because setContentView below attaches the view to
                // the dialog window.
                View dialogLayout = inflater.inflate(R.layout.credit_confirmation, null);
                cancelButton = dialogLayout.findViewById(R.id.cancelForSelf);
                buyButton = dialogLayout.findViewById(R.id.buyForSelf);
                descriptionText = dialogLayout.findViewById(R.id.packageDescription);

                RelativeLayout relativeLayout = dialogLayout.findViewById(R.id.background);
                // The preference is read on every tap, so a changed setting takes effect on the
                // next dialog without recreating the fragment.
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, Context.MODE_PRIVATE);
                touchValue = sharedPreferences.getString(touchPrefsKey, "off");
                // Only the exact value "on" turns off cancel-on-outside-touch. "off" or any other
                // value leaves the dialog's default.
                if (touchValue.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                // The listener receives the fragment, not the controller, so it reads
                // ussdController and statusKeywords at click time.
                buyButton.setOnClickListener(new BuyVoiceClickListener( VoiceCreditFragment.this));
                cancelButton.setOnClickListener(new VoiceDismissListener( VoiceCreditFragment.this, dialog));
                // All six dialogs show the same credit_description text. The chosen package is
                // carried only by the listener classes.
                descriptionText.setText(R.string.credit_description);
                // The content view is set before show so the dialog opens with the filled-in
                // layout.
                dialog.setContentView(dialogLayout);
                dialog.show();
            }
        });
        // Same steps as the 5 handler; only VoiceBuyListener10 and YCancelDialogListener differ.
        voice10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getActivity();
                final Dialog dialog;
                dialog = new Dialog(context, R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View dialogLayout = inflater.inflate(R.layout.credit_confirmation, null);
                cancelButton = dialogLayout.findViewById(R.id.cancelForSelf);
                buyButton = dialogLayout.findViewById(R.id.buyForSelf);
                descriptionText = dialogLayout.findViewById(R.id.packageDescription);

                RelativeLayout relativeLayout = dialogLayout.findViewById(R.id.background);
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, Context.MODE_PRIVATE);
                touchValue = sharedPreferences.getString(touchPrefsKey, "off");
                // touchValue is overwritten on every tap before it is tested, so it always
                // reflects the latest read.
                if (touchValue.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                buyButton.setOnClickListener(new VoiceBuyListener10(VoiceCreditFragment.this));
                        // Each cancel listener receives the dialog created on this tap, not one
                        // from an earlier tap.
                        cancelButton.setOnClickListener(new YCancelDialogListener( VoiceCreditFragment.this, dialog));
                descriptionText.setText(R.string.credit_description);
                dialog.setContentView(dialogLayout);
                dialog.show();


            }
        });
        // Same steps; this handler attaches YBuyInternet15Listener and YCancelDialog25Listener.
        voice15Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getActivity();
                final Dialog dialog;
                dialog = new Dialog(context, R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View dialogLayout = inflater.inflate(R.layout.credit_confirmation, null);
                cancelButton = dialogLayout.findViewById(R.id.cancelForSelf);
                buyButton = dialogLayout.findViewById(R.id.buyForSelf);
                descriptionText = dialogLayout.findViewById(R.id.packageDescription);

                RelativeLayout relativeLayout = dialogLayout.findViewById(R.id.background);
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, Context.MODE_PRIVATE);
                touchValue = sharedPreferences.getString(touchPrefsKey, "off");
                if (touchValue.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                buyButton.setOnClickListener(new YBuyInternet15Listener(VoiceCreditFragment.this));
                cancelButton.setOnClickListener(new YCancelDialog25Listener( VoiceCreditFragment.this, dialog));
                descriptionText.setText(R.string.credit_description);
                dialog.setContentView(dialogLayout);
                dialog.show();


            }
        });
        // Same steps; this handler attaches YBuyInternet25Listener and YCancelDialog50Listener.
        voice25Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getActivity();
                final Dialog dialog;
                dialog = new Dialog(context, R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View dialogLayout = inflater.inflate(R.layout.credit_confirmation, null);
                cancelButton = dialogLayout.findViewById(R.id.cancelForSelf);
                buyButton = dialogLayout.findViewById(R.id.buyForSelf);
                descriptionText = dialogLayout.findViewById(R.id.packageDescription);

                RelativeLayout relativeLayout = dialogLayout.findViewById(R.id.background);
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, Context.MODE_PRIVATE);
                touchValue = sharedPreferences.getString(touchPrefsKey, "off");
                if (touchValue.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                buyButton.setOnClickListener(new YBuyInternet25Listener(VoiceCreditFragment.this));
                cancelButton.setOnClickListener(new YCancelDialog50Listener( VoiceCreditFragment.this, dialog));
                descriptionText.setText(R.string.credit_description);
                dialog.setContentView(dialogLayout);
                dialog.show();


            }
        });
        // Same steps; this handler attaches YBuyInternet50Listener and YCancelDialog95Listener.
        voice50Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getActivity();
                final Dialog dialog;
                dialog = new Dialog(context, R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View dialogLayout = inflater.inflate(R.layout.credit_confirmation, null);
                cancelButton = dialogLayout.findViewById(R.id.cancelForSelf);
                buyButton = dialogLayout.findViewById(R.id.buyForSelf);
                descriptionText = dialogLayout.findViewById(R.id.packageDescription);

                RelativeLayout relativeLayout = dialogLayout.findViewById(R.id.background);
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, Context.MODE_PRIVATE);
                touchValue = sharedPreferences.getString(touchPrefsKey, "off");
                if (touchValue.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                buyButton.setOnClickListener(new YBuyInternet50Listener(VoiceCreditFragment.this));
                cancelButton.setOnClickListener(new YCancelDialog95Listener(VoiceCreditFragment.this, dialog));
                descriptionText.setText(R.string.credit_description);
                dialog.setContentView(dialogLayout);
                dialog.show();


            }
        });
        // Same steps; this handler attaches YBuyInternet95Listener and YCancelDialog70Listener.
        voice95Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getActivity();
                final Dialog dialog;
                dialog = new Dialog(context, R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View dialogLayout = inflater.inflate(R.layout.credit_confirmation, null);
                cancelButton = dialogLayout.findViewById(R.id.cancelForSelf);
                buyButton = dialogLayout.findViewById(R.id.buyForSelf);
                descriptionText = dialogLayout.findViewById(R.id.packageDescription);

                RelativeLayout relativeLayout = dialogLayout.findViewById(R.id.background);
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, Context.MODE_PRIVATE);
                touchValue = sharedPreferences.getString(touchPrefsKey, "off");
                if (touchValue.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                buyButton.setOnClickListener(new YBuyInternet95Listener(VoiceCreditFragment.this));
                cancelButton.setOnClickListener(new YCancelDialog70Listener(VoiceCreditFragment.this, dialog));
                descriptionText.setText(R.string.credit_description);
                dialog.setContentView(dialogLayout);
                dialog.show();


            }
        });
        // The returned view is the package list. Dialogs are separate windows and are not added to
        // it.
        return view;
    }


}
