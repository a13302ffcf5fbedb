/*
 * Joins a destination number and an amount into a "*806*" request string and passes it to
 * ussdSender from one of two buttons, with transferWithoutConfirmation's callback also replying
 * "1" through the sender's d method. onCreate prepares the sender and keyword map before
 * onCreateView wires the views. onCreateView then reads preferences that pick the visible button,
 * decide whether d_2's e and f run and whether an outside touch finishes the activity. The contact
 * picker fills transferNumber through onActivityResult, and inputWatcher enables both buttons only
 * when both fields hold enough input.
 */
package app.transfer;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import d.a.b.a;
import d.a.b.d_2;

import eth.tel.com.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class TransferFragment extends Fragment {
    /**
     * Created in onCreate by d_2.c; each click casts it to d_2, so that call must return a d_2 or
     * the cast throws ClassCastException.
     */
    public a ussdSender;
    /**
     * Keyword sets under KEY_LOGIN and KEY_ERROR, passed with both buttons' requests.
     */
    public HashMap<String, HashSet<String>> responseKeywords;
    public String themeKey = "";
    public String touchKey = "";
    public String transferKey = "";
    public String permissionKey = "";
    public String themePrefsName = "setTheme";
    public String touchPrefsName = "Touch";
    public String transferPrefsName = "Transfer";
    public String permissionPrefsName = "Permission";
    public ViewGroup rootLayout;
    public RelativeLayout background;
    public EditText transferNumber,amount;
    public Button transferNow,transferWithoutConfirmation,cancelTransfer;
    public ImageView selectContact;
    public String themeColor,touchSetting,transferSetting,permissionSetting;
    /**
     * Written only while the Transfer preference is applied, to pick which button stays visible;
     * nothing else in the fragment reads it.
     */
    public boolean confirmationToggle;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ussdSender = d_2.c(getActivity());
        responseKeywords = new HashMap<>();
        responseKeywords.put("KEY_LOGIN", new HashSet<>(Arrays.asList("espere", "waiting", "loading", "esperando")));
        responseKeywords.put("KEY_ERROR", new HashSet<>(Arrays.asList("problema", "problem", "error","null")));


    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       View view = inflater.inflate(R.layout.fragment_transfer,container,false);
      transferNow = view.findViewById(R.id.transferNow);
      transferWithoutConfirmation =  view.findViewById(R.id.transferWithOutConfirmation);
      selectContact = view.findViewById(R.id.select);
      background =  view.findViewById(R.id.background);
      cancelTransfer =  view.findViewById(R.id.cancelTransfer);
      transferNumber = view.findViewById(R.id.transferNumber);
      amount = view.findViewById(R.id.amount);
      transferNow = view.findViewById(R.id.transferNow);
      selectContact = view.findViewById(R.id.select);
      rootLayout = view.findViewById(R.id.myLayout);
      cancelTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel finishes the host activity, not only this fragment.
                getActivity().finish();

            }
        });
         selectContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the phone-number picker; the pick returns under request code 1 and is
                // written into transferNumber.
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                startActivityForResult(intent, 1);
            }
        });
        // inputWatcher is registered on each field here and twice more below; every registration
        // runs on each edit and recomputes the same enabled states, so the repeats change no
        // outcome.
        transferNumber.addTextChangedListener(inputWatcher);
        amount.addTextChangedListener(inputWatcher);
        transferNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String destinationPhone  = transferNumber.getText().toString().trim();
                String amountText  = amount.getText().toString().trim();
                // Uri.encode leaves "*" as it is and turns "#" into "%23": number "0911112222"
                // with amount "50" gives "*806*0911112222*50%23".
                String secondPart = Uri.encode("#");
                String firstPart = Uri.encode("*");
                ((d_2) ussdSender).a("*806*"+destinationPhone+firstPart+amountText+secondPart, 2, responseKeywords, new d_2.a() {
                    // Neither callback has a body, so after handing over the request this button
                    // only clears its fields.
                    @Override
                    public void b(String text) {

                    }

                    @Override
                    public void a(String text) {
                    }
                });
                //clean text after request
                transferNumber.setText("");
                // Clearing the fields fires inputWatcher, which disables both transfer buttons
                // until new input qualifies.
                amount.setText("");
            }
        });
        transferNumber.addTextChangedListener(inputWatcher);
        amount.addTextChangedListener(inputWatcher);
        transferWithoutConfirmation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String destinationPhone  = transferNumber.getText().toString().trim();
                String amountText  = amount.getText().toString().trim();
                String secondPart = Uri.encode("#");
                String firstPart = Uri.encode("*");
                ((d_2) ussdSender).a("*806*"+destinationPhone+firstPart+amountText+secondPart, 2, responseKeywords, new d_2.a() {

                    // Only b has a body, so the "1" reply goes out when the sender calls b, not
                    // when the button is pressed.
                    @Override
                    public void a(String text) {

                    }

                    // The reply "1" answers the session's first dialog, the confirmation prompt.
                    // The request string itself is identical to the one sent by transferNow.
                    @Override
                    public void b(String text) {
                       // answer the confirmation prompt automatically
                       ((d_2) ussdSender).d("1", new d_2.b_2() {
                            // The reply's own callback is empty, so nothing that comes back after
                            // "1" is acted on here.
                            @Override
                            public void a(String text) {

                            }

                        });
                    }
                });
                //clean text after request
                transferNumber.setText("");
                amount.setText("");
            }
        });
        transferNumber.addTextChangedListener(inputWatcher);
        amount.addTextChangedListener(inputWatcher);
       // Only "blue", also the default for a missing key, applies the drawables below; other
       // values keep the layout's backgrounds.
       SharedPreferences themeRead = getActivity().getSharedPreferences(themePrefsName,0);
        themeColor = themeRead.getString(themeKey,"blue");
        if (themeColor.equals("blue")){
            background.setBackgroundResource(R.drawable.rounded_shape_for_recharge);
            selectContact.setBackgroundResource(R.drawable.contact);
            transferNow.setBackgroundResource(R.drawable.selector_blue);
            transferWithoutConfirmation.setBackgroundResource(R.drawable.selector_blue);
        }

        ////////////////////////////Read change transfer preferences///////////////////
        //#### to read from shared preference ####
        android.content.SharedPreferences readTransfer = getActivity().getSharedPreferences(transferPrefsName,0);
        // With the default "off", a missing preference shows only transferNow.
        transferSetting = readTransfer.getString(transferKey,"off");
        if (transferSetting.equals("on")){

            // Animates the visibility changes that follow inside rootLayout.
            TransitionManager.beginDelayedTransition(rootLayout);
            // Both branches set confirmationToggle to true. "on"
            // then shows only transferWithoutConfirmation and "off" only transferNow. Any other
            // stored value leaves both buttons as inflated.
            confirmationToggle = true;
            transferNow.setVisibility(confirmationToggle?View.GONE:View.VISIBLE);
            transferWithoutConfirmation.setVisibility(confirmationToggle?View.VISIBLE:View.GONE);

        }else if (transferSetting.equals("off")){
            TransitionManager.beginDelayedTransition(rootLayout);
            confirmationToggle = true;
            transferWithoutConfirmation.setVisibility(confirmationToggle?View.GONE:View.VISIBLE);
            transferNow.setVisibility(confirmationToggle?View.VISIBLE:View.GONE);

        }
        ////////////////////////////Read Permission preferences///////////////////
        //#### to read from shared preference ####
        SharedPreferences readPermission = getActivity().getSharedPreferences(permissionPrefsName,0);
        // Defaults to "on", so d_2's e and f run with the activity unless the file stores some
        // other value.
        permissionSetting = readPermission.getString(permissionKey,"on");
        if (permissionSetting.equals("on")){
            d_2.e(getActivity());
            d_2.f(getActivity());
        }
        ////////////////////////////Close touch outside Preferences/////////////////////////
        android.content.SharedPreferences read = getActivity().getSharedPreferences(touchPrefsName,0);
        // The default "off" lets a touch outside the window finish the activity, "on" prevents it,
        // and any other value leaves the current setting.
        touchSetting = read.getString(touchKey,"off");
        if (touchSetting.equals("on")){
            getActivity().setFinishOnTouchOutside(false);
        } else if (touchSetting.equals("off")) {
            getActivity().setFinishOnTouchOutside(true);

        }
        return view;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Activity.RESULT_OK is -1; any other result, such as a cancelled picker, falls to the
        // else and asks for READ_CONTACTS through the host activity, which receives the permission
        // result.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                Cursor cursor = null;
                try {
                    // A null data or an empty cursor throws inside the try; the exception is
                    // printed, transferNumber keeps its text, and finally closes any opened
                    // cursor.
                    Uri contactData = data.getData();
                    cursor = getActivity().getContentResolver().query(contactData,null, null, null, null);
                    cursor.moveToFirst();
                    String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    // Example: "+251 91-111 2222" becomes "0911112222" once the prefix is replaced
                    // by "0" and dashes and spaces are removed; its ten characters pass
                    // inputWatcher's length check.
                    number = number.trim().replace("+251","0").replace("-","").replace(" ","");
                    transferNumber.setText(number);
                }catch (Exception e){
                    e.printStackTrace();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_CONTACTS}, 1);
        }
    }
    /**
     * Recomputes both buttons' enabled state from the two fields on every edit, ignoring which
     * field changed; before the first edit the layout's own state holds.
     */
    public TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Enabling needs a non-empty amount and more than 9 characters in transferNumber:
            // "0911112222" with "50" enables, while a nine-character number or an empty amount
            // does not.
            if(amount.getText().toString().equals("") || transferNumber.getText().length() <=9){
                transferNow.setEnabled(false);
            }else{
                transferNow.setEnabled(true);
            }
            // The same test is repeated, so after each edit the two buttons are enabled or
            // disabled together.
            if(amount.getText().toString().equals("") || transferNumber.getText().length() <=9){
                transferWithoutConfirmation.setEnabled(false);
            }else{
                transferWithoutConfirmation.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
