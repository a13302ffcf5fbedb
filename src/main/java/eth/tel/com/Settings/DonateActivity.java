package eth.tel.com.Settings;

import android.os.Bundle;

import b.b.c.h;

import eth.tel.com.R;

/**
 * Static screen: inflates activity_donate and adds no behaviour.
 */
public class DonateActivity extends h {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donate);

    }
}
