/*
 * Shows device and system details read from android.os.Build, with a toolbar whose up button
 * closes the screen.
 */
package com.chat;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.activity.LowActivity;

public class T2Activity extends LowActivity {
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_c_d);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar is optional in the layout; the action bar is configured only when it exists,
        // so getSupportActionBar is non-null inside this block.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        TextView deviceName = findViewById(R.id.device_name_id);
        deviceName.setText(Build.DEVICE);
        TextView deviceModel = findViewById(R.id.device_model_id);
        deviceModel.setText(Build.MODEL);
        TextView deviceManufacturer = findViewById(R.id.device_manufacturer_id);
        deviceManufacturer.setText(Build.MANUFACTURER);
        TextView deviceBrand = findViewById(R.id.device_brand_id);
        deviceBrand.setText(Build.BRAND);
        TextView deviceHardware = findViewById(R.id.device_hardware_id);
        deviceHardware.setText(Build.HARDWARE);
        TextView systemOs = findViewById(R.id.system_os_id);
        // If formatting the codename into the string resource fails, the same text is shown with
        // an empty codename instead.
        try{
            systemOs.setText(getString(R.string.system_os_tips, Build.VERSION.CODENAME));
        }catch (Exception e){
            systemOs.setText(getString(R.string.system_os_tips, ""));
        }

        TextView systemApiLevel = findViewById(R.id.system_api_level_id);
        // SDK_INT is turned into a String because setText(int) would treat the number as a string
        // resource id.
        systemApiLevel.setText(String.valueOf(Build.VERSION.SDK_INT));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up button finishes this screen rather than navigating to a parent activity.
        if (id == android.R.id.home) {
            finish();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }
}
