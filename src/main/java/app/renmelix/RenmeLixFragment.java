/*
 * Lets the user type or pick a phone number, builds a code string from it, and hands that code to
 * the controller created in onCreate. The call button is enabled only while the input holds more
 * than nine characters. Picking a contact starts a picker with request code 1, and
 * onActivityResult writes the number, in local format, into the input. Preferences read on each
 * view creation set the theme drawables, decide whether two d_2 calls run, and decide whether a
 * touch outside finishes the activity.
 */
package app.renmelix;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import d.a.b.a;
import d.a.b.d_2;
import eth.tel.com.R;

public class RenmeLixFragment extends Fragment {
    public String themeValue;
    public String touchValue;
    public String permissionValue;
    public String themeKey = "", touchPrefsName = "Touch", touchKey = "",
            permissionPrefsName = "Permission", permissionKey = "";
    public ImageView contactButton;
    public Button callNowButton, cancelButton;
    public EditText numberInput;
    public RelativeLayout backgroundLayout;
    public String themePrefsName = "setTheme";
    /**
     * Filled in onCreate from d_2.c. The call handler casts it back to d_2 to set its fields.
     */
    public a ussdController;
    public HashMap<String, HashSet<String>> statusKeywords;
    /**
     * One watcher is shared by numberInput and callNowButton. Whichever view changes, it checks
     * numberInput's length.
     */
    public TextWatcher numberWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Counts characters, not digits: "0911234567" (10) enables the button, while
            // "091123456" (9) disables it, and so does "091 12 34", also 9.
            if (numberInput.getText().length() > 9)
                callNowButton.setEnabled(true);
            else
                callNowButton.setEnabled(false);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public RenmeLixFragment() {
        // Required empty public constructor
    }

    /**
     * On success, only request code 1, the contact pick, is handled. Any result other than
     * RESULT_OK asks for READ_CONTACTS, also with code 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    Cursor cursor = null;
                    try {
                        Uri uri = data.getData();
                        // The picker was started on the Phone content URI, so the returned URI
                        // names one phone row that has a NUMBER column.
                        cursor = requireActivity().getContentResolver().query(uri, null, null, null, null);
                        cursor.moveToFirst();
                        String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        // Convert to the local number format
                        number = number.trim().replace("+251", "0").replace("-", "").replace(" ", "");
                        // "+251 91-123 4567" is unchanged by the trim, then becomes "0 91-123
                        // 4567", then "0 911234567", then "0911234567".
                        numberInput.setText(number);
                        // break sits inside the try, so the finally block still closes the cursor
                        // before the switch is left.
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
            }
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.READ_CONTACTS}, 1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_call_me_back, container, false);
        contactButton = view.findViewById(R.id.selectRenmeLix);
        callNowButton = view.findViewById(R.id.renmeLixNow);
        backgroundLayout = view.findViewById(R.id.background);
        SharedPreferences themePreferences = getActivity().getSharedPreferences(themePrefsName, Context.MODE_PRIVATE);
        themeValue = themePreferences.getString(themeKey, "blue");
        // Only "blue", which is also the default when unset, applies these drawables. Any other
        // theme keeps the layout's own.
        if (themeValue.equals("blue")) {
            backgroundLayout.setBackgroundResource(R.drawable.rounded_shape_for_recharge);
            contactButton.setBackgroundResource(R.drawable.contact);
            callNowButton.setBackgroundResource(R.drawable.selector_blue);
        }
        SharedPreferences permissionPreferences = getActivity().getSharedPreferences(permissionPrefsName, Context.MODE_PRIVATE);
        permissionValue = permissionPreferences.getString(permissionKey, "on");
        // The default is "on", so both d_2 calls run with the activity unless another value is
        // stored.
        if (permissionValue.equals("on")) {

            d_2.e(getActivity());
            d_2.f(getActivity());


        }
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, Context.MODE_PRIVATE);
        touchValue = sharedPreferences.getString(touchKey, "off");
        // Only "on" and "off" set finishOnTouchOutside. Any other stored value leaves the activity
        // as it was.
        if (touchValue.equals("on")) {
            getActivity().setFinishOnTouchOutside(false);
        } else if (touchValue.equals("off")) {
            getActivity().setFinishOnTouchOutside(true);
        }
        cancelButton = view.findViewById(R.id.cancelRenmeLix);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel finishes the whole hosting activity, not just this fragment.
                getActivity().finish();
            }
        });
        numberInput = view.findViewById(R.id.renmeLixNumber);
        callNowButton = view.findViewById(R.id.renmeLixNow);
        callNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time and trimmed of outer spaces only. Inner characters are sent as
                // typed.
                String number = numberInput.getText().toString().trim();
                String pound = Uri.encode("#");
                // The number is inserted trimmed: "0911234567" gives
                // "*807*0911234567%23".
                String code = "*807*" + number + pound;

                // Both methods are empty, so neither result is shown to the user.
                d_2.a callback = new d_2.a() {
                    @Override
                    public void b(String successString) {

                    }

                    @Override
                    public void a(String errorString) {

                    }
                };
                // The callback and keyword map are set directly into fields c and b rather than
                // passed to method a. b(code, 2) runs only when d_2.e called with field a returns
                // true. Otherwise the callback's a receives the message.
                d_2 controller = (d_2) ussdController;
                controller.c = callback;
                controller.b = statusKeywords;
                if (d_2.e(controller.a)) {
                    controller.b(code, 2);
                } else {
                    controller.c.a("Check your accessibility");
                }
                // The input is cleared whether or not the code was sent. The empty text re-runs
                // the watcher, which disables the button.
                numberInput.setText("");
            }
        });
        contactButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                // The chosen row comes back in onActivityResult under request code 1.
                startActivityForResult(intent, 1);
            }
        });
        numberInput.addTextChangedListener(numberWatcher);
        callNowButton.addTextChangedListener(numberWatcher);
        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the controller and keywords are ready before the
        // call button exists.
        ussdController = d_2.c(getActivity());
        statusKeywords = new HashMap<>();

        statusKeywords.put("KEY_LOGIN", new HashSet<>(Arrays.asList("espere", "waiting", "loading", "esperando")));
        statusKeywords.put("KEY_ERROR", new HashSet<>(Arrays.asList("problema", "problem", "error", "null")));
    }


}
