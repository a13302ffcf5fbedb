/*
 * Shows a themed screen whose buy button opens a popup dialog for buying a package either for
 * oneself or as a gift, and fills the popup's phone field from a picked contact. onCreateView
 * binds the root views. Each click on openBuyButton then builds a new dialog and points the same
 * public fields at that popup's views, so the listeners, phoneWatcher and onActivityResult all act
 * on the most recently opened popup. onCreate runs before onCreateView and sets ussdService and
 * messageKeywords. The listeners receive the fragment itself, so they can reach these fields. A
 * picked contact comes back through onActivityResult under request code 1.
 */
package app.ussd.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import d.a.b.a;
import d.a.b.d_2;
import app.util.CallIntentHelper;
import eth.tel.com.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class ContactsFragment extends Fragment {

    public EditText phoneInput;

    public ImageView selectContactIcon;

    /**
     * Theme name read in onCreateView from the setTheme preferences; it defaults to "blue" when
     * nothing is stored.
     */
    public String selectedColor;

    public CheckBox forGiftCheckBox;

    public TextInputLayout rechargeInputLayout;

    public Button buyForGiftButton;

    public Button cancelForSelfButton;

    public Button cancelForGiftButton;

    public Button buyForSelfButton;

    public Button openBuyButton;

    public ViewGroup containerLayout;

    /**
     * Set in onCreate from d_2.c with the host activity and kept for the fragment's lifetime.
     */
    public a ussdService;

    /**
     * Built in onCreate with two entries, KEY_LOGIN and KEY_ERROR, each a set of four lowercase
     * words; the field is public, so objects handed this fragment can read it.
     */
    public HashMap<String, HashSet<String>> messageKeywords;

    public TextView packageDescription;

    public TextView monthlyColorText;

    /**
     * Value read from the Touch preferences each time a popup opens; only "on" changes how the
     * dialog behaves.
     */
    public String touchOutsideSetting;

    public String touchPrefsName = "Touch";

    public String touchKey = "";

    public String themePrefsName = "setTheme";

    public String themeKey = "";


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated again each time the view is created; the fields below point at
        // these root views only until the first popup opens.
        View rootView = inflater.inflate(R.layout.limited_premium_plus_recurring, container, false);

        openBuyButton = rootView.findViewById(R.id.openBuy2940);
        selectContactIcon = rootView.findViewById(R.id.selectContact);
        packageDescription = rootView.findViewById(R.id.packageDescription);
        containerLayout = rootView.findViewById(R.id.myLayout);
        rechargeInputLayout = rootView.findViewById(R.id.ti_recharge);

        buyForGiftButton = rootView.findViewById(R.id.buyForGift);

        cancelForSelfButton = rootView.findViewById(R.id.cancelForSelf);

        cancelForGiftButton = rootView.findViewById(R.id.cancelForGift);

        buyForSelfButton = rootView.findViewById(R.id.buyForSelf);

        forGiftCheckBox = rootView.findViewById(R.id.forGiftChecked);

        phoneInput = rootView.findViewById(R.id.phone);

        RelativeLayout backgroundLayout = rootView.findViewById(R.id.background);

        backgroundLayout = rootView.findViewById(R.id.background);

        monthlyColorText = rootView.findViewById(R.id.monthlyColorInternet);

        // getActivity() is non-null here because the fragment is attached while onCreateView runs.
        SharedPreferences prefs = getActivity().getSharedPreferences(themePrefsName, Context.MODE_PRIVATE);

        selectedColor = prefs.getString(themeKey, "blue");

        // Only "blue" has a branch; any other stored theme leaves both views with the backgrounds
        // set in the layout.
        switch (selectedColor) {
            case "blue":
                monthlyColorText.setBackgroundResource(R.drawable.blue);
                openBuyButton.setBackgroundResource(R.drawable.blue);

                break;
        }

        // Every click makes a fresh Dialog and popup view; no earlier popup is reused.
        openBuyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                View popupView = getLayoutInflater().inflate(R.layout.package_choice, null);

                // Reassigning the shared fields here means that, after the first popup, the
                // fragment's fields no longer point at the root view's widgets.
                forGiftCheckBox = popupView.findViewById(R.id.forGiftChecked);

                containerLayout = popupView.findViewById(R.id.myLayout);

                rechargeInputLayout = popupView.findViewById(R.id.ti_recharge);

                buyForGiftButton = popupView.findViewById(R.id.buyForGift);

                cancelForSelfButton = popupView.findViewById(R.id.cancelForSelf);

                cancelForGiftButton = popupView.findViewById(R.id.cancelForGift);

                buyForSelfButton = popupView.findViewById(R.id.buyForSelf);

                selectContactIcon = popupView.findViewById(R.id.selectContact);

                phoneInput = popupView.findViewById(R.id.phone);

                // The watcher is added to each new popup's EditText; it reads the phoneInput
                // field, which was just pointed at this popup's field.
                phoneInput.addTextChangedListener(phoneWatcher);

                packageDescription = popupView.findViewById(R.id.packageDescription);

                RelativeLayout backgroundLayout = popupView.findViewById(R.id.background);

                SharedPreferences prefs = getActivity().getSharedPreferences(touchPrefsName, Context.MODE_PRIVATE);

                // The default "off" applies when the Touch preferences hold nothing under
                // touchKey.
                touchOutsideSetting = prefs.getString(touchKey, "off");

                // Only "on" stops an outside tap from closing the dialog; "off" or any other value
                // keeps the Dialog default.
                if (touchOutsideSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                // Each listener gets the fragment rather than the views, so it acts on whichever
                // views the fields hold when it runs.
                selectContactIcon.setOnClickListener(new PickContactListener(ContactsFragment.this));

                forGiftCheckBox.setOnClickListener(new ExpandToggleListener(ContactsFragment.this));

                buyForSelfButton.setOnClickListener(new SendCodeClickListener(ContactsFragment.this));

                buyForGiftButton.setOnClickListener(new SendTextCodeClickListener(ContactsFragment.this));

                // Both cancel buttons get this dialog, so they act on this popup rather than on an
                // earlier one.
                cancelForGiftButton.setOnClickListener(new DialogDismissListener(ContactsFragment.this, dialog));

                cancelForSelfButton.setOnClickListener(new CancelPopupListener(ContactsFragment.this, dialog));

                // Called last, after every listener is wired, with the description view, the
                // monthly package string, the dialog and the popup's content view.
                CallIntentHelper.showDialog(packageDescription, R.string.Monthly_Recurring_Package_for_30_days, dialog, popupView);

            }
        });

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful pick is read; any other result goes to the permission request below.
        if (resultCode == Activity.RESULT_OK) {
            // Code 1 is the contact-pick request; results with other codes and RESULT_OK are
            // ignored.
            if (requestCode == 1) {

                Cursor c = null;
                try {
                    Uri contactData = data.getData();
                    ContentResolver cr = getActivity().getContentResolver();
                    // All columns are requested. A null data intent or a null cursor throws, and
                    // the catch absorbs it, leaving phoneInput unchanged.
                    c = cr.query(contactData, null, null, null, null);
                    c.moveToFirst();
                    // Reads the phone number column of the first row.
                    String name = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    // Normalises the number: for example, "+251 91-123-4567" becomes "0
                    // 91-123-4567", then "0 911234567", then "0911234567".
                    phoneInput.setText(name.trim().replace("+251", "0").replace("-", "").replace(" ", ""));
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The cursor is closed on both the success path and the exception path.
                    if (c != null) {
                        c.close();
                    }
                }

            }

        } else {
            // Any result other than RESULT_OK, whatever its request code, triggers a READ_CONTACTS
            // permission request under code 1.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_CONTACTS}, 1);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ussdService = d_2.c(getActivity());
        messageKeywords = new HashMap<>();
        // The KEY_LOGIN and KEY_ERROR sets each hold English and Spanish words together with their
        // variants.
        messageKeywords.put("KEY_LOGIN", new HashSet<>(Arrays.asList("espere", "waiting", "loading", "esperando")));
        messageKeywords.put("KEY_ERROR", new HashSet<>(Arrays.asList("problema", "problem", "error", "null")));
    }

    /**
     * Created along with the fragment, so it already exists when the first popup attaches it; one
     * instance serves every popup.
     */
    public TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Checks the phoneInput field, not s. More than 9 characters, such as the 10-character
            // "0911234567", enables buyForGiftButton; 9 or fewer disables it.
            if (phoneInput.getText().length() > 9) {
                buyForGiftButton.setEnabled(true);
            } else {
                buyForGiftButton.setEnabled(false);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


}
