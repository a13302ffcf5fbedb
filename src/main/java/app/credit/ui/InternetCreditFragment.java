/*
 * Shows six internet-package buttons. Each tap builds a new confirmation dialog whose buy button
 * starts a USSD purchase and whose cancel button closes that dialog. onCreate prepares the USSD
 * object and the keyword map, which the buy listeners later read back through this fragment. Each
 * click handler rebinds buyButton, cancelButton and descriptionView to the views of the dialog it
 * just inflated, so after any tap those fields refer to the latest dialog. A stored preference,
 * re-read on every tap, decides whether touching outside a dialog closes it.
 */
package app.credit.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import app.util.CallIntentHelper;
import d.a.b.a;
import d.a.b.d_2;
import eth.tel.com.R;

/**
 * The fields are public because listener classes reach ussdService and keywordSets through the
 * fragment instance they hold.
 */
public class InternetCreditFragment extends Fragment {
    /**
     * These are first bound to the fragment layout in onCreateView, then overwritten with the
     * dialog's buttons on every package click.
     */
    public Button buyButton, cancelButton;
    /**
     * There is one button per package; for example, button5 opens a dialog wired to
     * BuyInternet5Listener and CancelDialog5Listener.
     */
    public Button button5, button10, button15, button28, button55, button70;
    /**
     * Like the two buttons, this is rebound to the newest dialog's view right before showDialog is
     * handed it.
     */
    public TextView descriptionView;

    /**
     * Declared as d.a.b.a, but the buy listeners cast it to d_2, so it must hold a
     * d_2 or their clicks throw ClassCastException.
     */
    public a ussdService;
    /**
     * The map holds the sets under "KEY_LOGIN" and "KEY_ERROR"; BuyInternet5Listener and
     * BuyInternet10Listener pass this same map into their first USSD call.
     */
    public HashMap<String, HashSet<String>> keywordSets;

    // Prefs
    public String prefsName = "Touch", prefsKey = "", touchSetting;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fragment requires super.onCreate to be called, or it throws SuperNotCalledException.
        super.onCreate(savedInstanceState);

        // This runs in onCreate, which comes before onCreateView, so it is set before any package
        // button exists to be tapped.
        ussdService = d_2.c(getActivity());

        // A new map is built on each onCreate; the HashSets drop duplicate words and keep no
        // order.
        keywordSets = new HashMap<>();
        // All words are stored in lowercase, in two languages per set.
        keywordSets.put("KEY_LOGIN", new HashSet<>(Arrays.asList("espere", "waiting", "loading", "esperando")));
        keywordSets.put("KEY_ERROR", new HashSet<>(Arrays.asList("problema", "problem", "error", "null")));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.internet_credit, container, false);

        // findViewById returns null for an id missing from internet_credit, and the
        // setOnClickListener calls below would then throw NullPointerException.
        button5 = (Button) rootView.findViewById(R.id.openRequestInternet5);
        button10 = (Button) rootView.findViewById(R.id.openRequestInternet10);
        button15 = (Button) rootView.findViewById(R.id.openRequestInternet15);
        button28 = (Button) rootView.findViewById(R.id.openRequestInternet28);
        button55 = (Button) rootView.findViewById(R.id.openRequestInternet55);
        button70 = (Button) rootView.findViewById(R.id.openRequestInternet70);

        // These lookups on the fragment layout last only until the first package click replaces
        // them with dialog views.
        descriptionView = rootView.findViewById(R.id.packageDescription);
        cancelButton = rootView.findViewById(R.id.cancelForSelf);
        buyButton = rootView.findViewById(R.id.buyForSelf);

        RelativeLayout backgroundLayout = rootView.findViewById(R.id.background);

        // Each tap creates its own Dialog and inflated view, so two openings of the same package
        // share no dialog objects.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create the custom dialog.
                Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                // This resolves to the fragment's getLayoutInflater(), since the anonymous
                // listener has no such method itself.
                LayoutInflater dInflater = getLayoutInflater();
                // With a null parent, the inflated view stays unattached until showDialog receives
                // it.
                View dialogView = dInflater.inflate(R.layout.credit_confirmation, null);

                // Set references.
                cancelButton = dialogView.findViewById(R.id.cancelForSelf);
                // This must precede showDialog, which is given descriptionView; otherwise it would
                // receive the fragment layout's view instead.
                buyButton = (Button) dialogView.findViewById(R.id.buyForSelf);
                descriptionView = dialogView.findViewById(R.id.packageDescription);

                RelativeLayout dialogButtonRelativeLayout = dialogView.findViewById(R.id.background);

                // Prefs
                touchSetting = getActivity().getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(prefsKey, "off");
                // The read falls back to "off" when nothing is stored, so only a stored "on" stops
                // outside taps from closing this dialog; otherwise the dialog's setting is left as
                // is.
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                // The buy listener holds the fragment, not the dialog, and reads ussdService
                // through it only when tapped.
                buyButton.setOnClickListener(new BuyInternet5Listener(InternetCreditFragment.this));

                // CancelDialog5Listener keeps this dialog, so each opening's cancel button closes
                // exactly its own dialog.
                cancelButton.setOnClickListener(new CancelDialog5Listener(InternetCreditFragment.this, dialog));

                // Show the dialog.
                CallIntentHelper.showDialog(descriptionView,R.string.credit_description, dialog, dialogView);
            }
        });

        // This follows the same steps as the 5 handler; only the buy and cancel listener classes
        // differ.
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create the custom dialog.
                Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater dInflater = getLayoutInflater();
                View dialogView = dInflater.inflate(R.layout.credit_confirmation, null);

                // Set references.
                cancelButton = dialogView.findViewById(R.id.cancelForSelf);
                buyButton = (Button) dialogView.findViewById(R.id.buyForSelf);
                descriptionView = dialogView.findViewById(R.id.packageDescription);

                RelativeLayout dialogButtonRelativeLayout = dialogView.findViewById(R.id.background);

                // Reading the preference on each tap means a changed setting applies from the next
                // dialog opened.
                touchSetting = getActivity().getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(prefsKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                // For this package the buy listener replies "2" then "10" after the dial.
                buyButton.setOnClickListener(new BuyInternet10Listener(InternetCreditFragment.this));

                cancelButton.setOnClickListener(new InternetDismissListener1(InternetCreditFragment.this, dialog));

                // Show the dialog.
                CallIntentHelper.showDialog( descriptionView,R.string.credit_description, dialog, dialogView);
            }
        });

        // The 15, 28, 55 and 70 handlers repeat the same sequence, each passing this fragment and,
        // for cancel, the new dialog.
        button15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create the custom dialog.
                Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater dInflater = getLayoutInflater();
                View dialogView = dInflater.inflate(R.layout.credit_confirmation, null);

                // Set references.
                cancelButton = dialogView.findViewById(R.id.cancelForSelf);
                buyButton = (Button) dialogView.findViewById(R.id.buyForSelf);
                descriptionView = dialogView.findViewById(R.id.packageDescription);

                RelativeLayout dialogButtonRelativeLayout = dialogView.findViewById(R.id.background);

                touchSetting = getActivity().getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(prefsKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                buyButton.setOnClickListener(new InternetBuyListener15(InternetCreditFragment.this));

                cancelButton.setOnClickListener(new InternetDismissListener2(InternetCreditFragment.this, dialog));

                // Show the dialog.
                CallIntentHelper.showDialog( descriptionView,R.string.credit_description, dialog, dialogView);
            }
        });

        button28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create the custom dialog.
                Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater dInflater = getLayoutInflater();
                View dialogView = dInflater.inflate(R.layout.credit_confirmation, null);

                // Set references.
                cancelButton = dialogView.findViewById(R.id.cancelForSelf);
                buyButton = (Button) dialogView.findViewById(R.id.buyForSelf);
                descriptionView = dialogView.findViewById(R.id.packageDescription);

                RelativeLayout dialogButtonRelativeLayout = dialogView.findViewById(R.id.background);

                touchSetting = getActivity().getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(prefsKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                buyButton.setOnClickListener(new InternetBuyListener28(InternetCreditFragment.this));


                cancelButton.setOnClickListener(new InternetDismissListener3(InternetCreditFragment.this, dialog));

                // Show the dialog.
                CallIntentHelper.showDialog( descriptionView,R.string.credit_description, dialog, dialogView);
            }
        });

        button55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create the custom dialog.
                Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater dInflater = getLayoutInflater();
                View dialogView = dInflater.inflate(R.layout.credit_confirmation, null);

                // Set references.
                cancelButton = dialogView.findViewById(R.id.cancelForSelf);
                buyButton = (Button) dialogView.findViewById(R.id.buyForSelf);
                descriptionView = dialogView.findViewById(R.id.packageDescription);

                RelativeLayout dialogButtonRelativeLayout = dialogView.findViewById(R.id.background);

                touchSetting = getActivity().getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(prefsKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                buyButton.setOnClickListener(new InternetBuyListener55(InternetCreditFragment.this));

                cancelButton.setOnClickListener(new InternetDismissListener4(InternetCreditFragment.this, dialog));

                // Show the dialog.
                CallIntentHelper.showDialog( descriptionView,R.string.credit_description, dialog, dialogView);
            }
        });

        button70.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create the custom dialog.
                Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater dInflater = getLayoutInflater();
                View dialogView = dInflater.inflate(R.layout.credit_confirmation, null);

                // Set references.
                cancelButton = dialogView.findViewById(R.id.cancelForSelf);
                buyButton = (Button) dialogView.findViewById(R.id.buyForSelf);
                descriptionView = dialogView.findViewById(R.id.packageDescription);

                RelativeLayout dialogButtonRelativeLayout = dialogView.findViewById(R.id.background);

                touchSetting = getActivity().getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(prefsKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                buyButton.setOnClickListener(new InternetBuyListener70(InternetCreditFragment.this));

                cancelButton.setOnClickListener(new InternetDismissListener5(InternetCreditFragment.this, dialog));

                // Show the dialog.
                CallIntentHelper.showDialog( descriptionView,R.string.credit_description, dialog, dialogView);
            }
        });

        // The returned view is only the fragment layout; the dialogs are built later, one per tap.
        return rootView;
    }
}
