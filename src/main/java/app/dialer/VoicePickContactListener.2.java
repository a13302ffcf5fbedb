package app.dialer;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

public class VoicePickContactListener implements View.OnClickListener {
    public final ContactFragment fragment;

    public VoicePickContactListener(ContactFragment fragment) {
        this.fragment = fragment;
    }




    @Override
    public void onClick(View view) {
        // Phone table, so the picked row is a single number rather than a contact.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // Result arrives in this fragment with request code 1.
        fragment.startActivityForResult(intent, 1);

    }
}
