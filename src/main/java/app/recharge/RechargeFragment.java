/*
 * Turns a recharge code, typed or read by the OCR screen, into a "*805*" request string and hands
 * it to ussdSender, either alone or, after the rechargeOthers toggle, with a second phone number.
 * onCreate prepares the sender and keyword map before onCreateView wires the views, and the click
 * handlers read textValue and phoneNumber only when pressed. onActivityResult fills those fields
 * from the OCR screen and the contact picker, and inputWatcher enables the send buttons once the
 * fields are long enough. Three preference files set the theme, outside-touch finishing and
 * whether d_2's e and f run.
 */
package app.recharge;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.CommonStatusCodes;

import com.google.android.material.textfield.TextInputLayout;

import d.a.b.a;
import d.a.b.d_2;

import eth.tel.com.R;
import eth.tel.com.camera.OcrCaptureActivity;
import eth.tel.ussdlibrary.USSDService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class RechargeFragment extends Fragment implements View.OnClickListener {
    /**
     * Request code for the OCR screen; onClick passes it to startActivityForResult and
     * onActivityResult matches it, apart from the contact picker's code 1.
     */
    private static final int RC_OCR_CAPTURE = 9003;
    public String themeKey = "";
    public String touchKey = "";
    public String permissionKey = "";
    public String themePrefsName = "setTheme";
    public String touchPrefsName = "Touch";
    public String permissionPrefsName = "Permission";
    public String themeColor,touchSetting,permissionSetting;
    public Button cancelRecharge,rechargeNow,cancelRechargeOther,rechargeNowOther;
    public ImageView readTextButton,selectContactButton;
    public RelativeLayout background;
    public CheckBox rechargeOthers;
    public EditText textValue,phoneNumber;
    public CompoundButton autoFocus;
    public CompoundButton useFlash;
     public TextView statusMessage;
     public TextInputLayout rechargeInputLayout;
     public ViewGroup rootLayout;
     /**
      * Created in onCreate by d_2.c and cast to d_2 whenever a request is sent, so d_2.c must
      * return a d_2 or the cast throws ClassCastException.
      */
     public a ussdSender;
     /**
      * Two keyword sets, under KEY_LOGIN and KEY_ERROR, passed unchanged with every request this
      * fragment sends.
      */
     public HashMap<String, HashSet<String>> responseKeywords;

    public  RechargeFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, which runs before onCreateView, so the sender and keyword map exist
        // before any click handler that uses them is attached.
        ussdSender = d_2.c(getActivity());
        responseKeywords = new HashMap<>();
        responseKeywords.put("KEY_LOGIN", new HashSet<>(Arrays.asList("espere", "waiting", "loading", "esperando")));
        responseKeywords.put("KEY_ERROR", new HashSet<>(Arrays.asList("problema", "problem", "error","null")));

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_recharge,container,false);
      selectContactButton = view.findViewById(R.id.selectContact);
      readTextButton =  view.findViewById(R.id.read_text);
      rechargeOthers = view.findViewById(R.id.rechargeOthers);
      rechargeNowOther = view.findViewById(R.id.rechargeNowOther);
      rechargeNow = view.findViewById(R.id.rechargeNow);
      rootLayout = view.findViewById(R.id.myLayout);
      rechargeInputLayout = view.findViewById(R.id.ti_recharge);
      rechargeOthers = view.findViewById(R.id.rechargeOthers);
      cancelRechargeOther = view.findViewById(R.id.cancelRechargeOther);
      rechargeNowOther = view.findViewById(R.id.rechargeNowOther);
      background = view.findViewById(R.id.background);
      // Only "blue", which is also the default when the key is missing, swaps in the drawables
      // below; any other stored colour keeps the layout's own backgrounds.
      SharedPreferences themeRead = getActivity().getSharedPreferences(themePrefsName,0);
      themeColor = themeRead.getString(themeKey,"blue");
        if (themeColor.equals("blue")){
            background.setBackgroundResource(R.drawable.rounded_shape_for_recharge);
            selectContactButton.setBackgroundResource(R.drawable.contact);
            readTextButton.setBackgroundResource(R.drawable.scan_camera);
            rechargeNow.setBackgroundResource(R.drawable.selector_blue);
            rechargeNowOther.setBackgroundResource(R.drawable.selector_blue);
        }
        //### to read from shared preference ####
        android.content.SharedPreferences read = getActivity().getSharedPreferences(touchPrefsName,0);
        // The default "off" makes the host activity finish on a touch outside its window, "on"
        // keeps it open, and any other value leaves the activity's current setting.
        touchSetting = read.getString(touchKey,"off");
        if (touchSetting.equals("on")){
            getActivity().setFinishOnTouchOutside(false);
        } else if (touchSetting.equals("off")){
            getActivity().setFinishOnTouchOutside(true);
        }
        //### to read from shared preference ####
        SharedPreferences readPermission = getActivity().getSharedPreferences(permissionPrefsName,0);
        // Defaults to "on", so d_2's e and f run with the activity unless the file stores some
        // other value.
        permissionSetting = readPermission.getString(permissionKey,"on");
        if (permissionSetting.equals("on")){
            d_2.e(getActivity());
            d_2.f(getActivity());
        }

         // The listener's own toggled flag starts false and flips on every click without reading
         // the checkbox state: odd clicks show the phone input, cancelRechargeOther and
         // rechargeNowOther and hide cancelRecharge and rechargeNow, and even clicks reverse that.
         // cancelRecharge is assigned further down, which works because this body runs only at
         // click time.
         rechargeOthers.setOnClickListener(new View.OnClickListener() {
           private boolean toggled = false;
            @Override
            public void onClick(View v) {
                TransitionManager.beginDelayedTransition(rootLayout);
                toggled = !toggled;
               rechargeInputLayout.setVisibility(toggled?View.VISIBLE:View.GONE);
               cancelRecharge.setVisibility(toggled?View.GONE:View.VISIBLE);
               rechargeNow.setVisibility(toggled?View.GONE:View.VISIBLE);
               cancelRechargeOther.setVisibility(toggled?View.VISIBLE:View.GONE);
               rechargeNowOther.setVisibility(toggled?View.VISIBLE:View.GONE);
           }
       });

       statusMessage =  view.findViewById(R.id.status_message);
       cancelRecharge =  view.findViewById(R.id.cancelRecharge);
        cancelRecharge.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               getActivity().finish();
           }
       });
       selectContactButton = view.findViewById(R.id.selectContact);
        selectContactButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system picker over phone-number rows; the pick returns to
                // onActivityResult under request code 1, where the number is written into
                // phoneNumber.
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                startActivityForResult(intent, 1);
            }
        });
	   cancelRechargeOther = view.findViewById(R.id.cancelRechargeOther);
        cancelRechargeOther.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               getActivity().finish();
           }
       });
        readTextButton = view.findViewById(R.id.read_text);
        readTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), OcrCaptureActivity.class);
                startActivity(intent);
            }
        });
         rechargeNow = view.findViewById(R.id.rechargeNow);
         rechargeNow.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent callIntent = new Intent(Intent.ACTION_CALL);
               String ussdText  = textValue.getText().toString().trim();
               // Uri.encode turns "#" into "%23", so a trimmed code "12345678901234" is sent as
               // "*805*12345678901234%23".
               String secondPart = Uri.encode("#");
               ((d_2) ussdSender).a("*805*" + ussdText + secondPart, 2, responseKeywords, new d_2.a() {
                   @Override
                   public void b(String text) {

                   }

                   @Override
                   public void a(String text) {
                       // When the sender calls a, USSDService.pressButton is called with its
                       // static currentEvent and index 0; calls to b do nothing.
                       USSDService.pressButton(USSDService.currentEvent, 0);
                   }


               });
               //clean text after request
               textValue.setText("");
           }
       });
        textValue = view.findViewById(R.id.text_value);
         phoneNumber = view.findViewById(R.id.phone);
        rechargeNowOther = view.findViewById(R.id.rechargeNowOther);
        rechargeNowOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ussdText  = textValue.getText().toString().trim();
                String phone  = phoneNumber.getText().toString().trim();
                String secondPart = Uri.encode("#");
                // Uri.encode leaves "*" as it is and turns "#" into "%23", so code
                // "12345678901234" with phone "0911112222" gives
                // "*805*12345678901234*0911112222%23".
                String firstPart = Uri.encode("*");
                ((d_2) ussdSender).a("*805*"+ussdText+firstPart+phone+secondPart, 2, responseKeywords, new d_2.a() {
                    @Override
                    public void b(String text) {

                    }

                    @Override
                    public void a(String text) {
                       USSDService.pressButton(USSDService.currentEvent, 0);
                    }
                });
                //clean text after request
                textValue.setText("");
                // Clearing both fields fires inputWatcher, which disables both send buttons again
                // until new input is long enough.
                phoneNumber.setText("");
            }
        });

        autoFocus =  view.findViewById(R.id.auto_focus);
        useFlash =  view.findViewById(R.id.use_flash);
        // A View holds one OnClickListener, so setting the fragment here replaces the listener
        // given to readTextButton earlier; a read_text tap then runs onClick, which starts the OCR
        // screen for a result.
        view.findViewById(R.id.read_text).setOnClickListener(this);
        // One watcher serves both fields because each check reads textValue and phoneNumber
        // directly, whichever one changed.
        textValue.addTextChangedListener(inputWatcher);
        phoneNumber.addTextChangedListener(inputWatcher);
        rechargeNow.addTextChangedListener(inputWatcher);
        rechargeNowOther.addTextChangedListener(inputWatcher);
    return view;
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String text = "";
        if (requestCode == RC_OCR_CAPTURE) {
            // 0 is the success status of the OCR capture
            if (resultCode == 0) {
                if (data != null) {
                    // The OCR screen returns its text under the extra "String"; it is shown raw
                    // first and then replaced by the cleaned form.
                    text = data.getStringExtra("String");
                    statusMessage.setText(R.string.ocr_success);
                    textValue.setText(text);
                    // drop separators and fix common OCR misreads
                     text = text.trim().replace(" ","").replace(".","").replace("D","0").replace("l","1").replace("-","").replace("_","");
                    textValue.setText(text);
                    Log.d("MainActivity", "Text read");
                } else {
                    statusMessage.setText(R.string.ocr_failure);
                    Log.d("MainActivity", "No Text captured, intent data is null");
                }
            } else {
                // Any non-zero OCR result is shown through the ocr_error string with
                // CommonStatusCodes' name for that code.
                statusMessage.setText(String.format(getString(R.string.ocr_error),
                        CommonStatusCodes.getStatusCodeString(resultCode)));
            }
        }
        // Activity.RESULT_OK is -1, so a cancelled picker and every OCR result, including the OCR
        // branch's 0, reach the else below and request READ_CONTACTS.
        if (resultCode == Activity.RESULT_OK) {
        if (requestCode == 1) {
                Cursor cursor = null;
                try {
                    // A null data or an empty cursor throws inside the try; the exception is
                    // printed, phoneNumber keeps its text, and finally still closes any cursor
                    // that was opened.
                    Uri contactData = data.getData();
                    cursor = getActivity().getContentResolver().query(contactData,null, null, null, null);
                    cursor.moveToFirst();
                    String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    // Example: "+251 91-111 2222" becomes "0 91-111 2222" and then "0911112222"
                    // once dashes and spaces go, ten characters, which passes inputWatcher's phone
                    // length check.
                    number = number.trim().replace("+251","0").replace("-","").replace(" ","");
                    phoneNumber.setText(number);
                }catch (Exception e){
                    e.printStackTrace();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
    }else{
            // The request is made through the host activity, so its result is delivered to the
            // activity's onRequestPermissionsResult.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_CONTACTS}, 1);
            }
       }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.read_text) {
            // launch Ocr capture activity.
            Intent intent = new Intent(getActivity(), OcrCaptureActivity.class);
            intent.putExtra("AutoFocus", autoFocus.isChecked());
            intent.putExtra("UseFlash", useFlash.isChecked());
            startActivityForResult(intent, RC_OCR_CAPTURE);
            }
        }
    /**
     * Recomputes both send buttons' enabled state on every edit from the fields themselves,
     * ignoring the changed text s; before the first edit the buttons keep the layout's state.
     */
    public TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // rechargeNowOther needs at least 10 phone characters and at least 14 code characters:
            // 10 and 14 enable it, 9 and 14 do not.
            if(phoneNumber.getText().length() > 9 && textValue.getText().length() >13){
                rechargeNowOther.setEnabled(true);
            }else{
                rechargeNowOther.setEnabled(false);
            }
            // rechargeNow needs only a code of at least 14 characters, since its request carries
            // no phone number.
            if(textValue.getText().length() >13){
                rechargeNow.setEnabled(true);
            }else{
                rechargeNow.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
