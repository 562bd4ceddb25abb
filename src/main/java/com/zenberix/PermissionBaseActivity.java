/*
 * Base activity that queues Callable tasks and runs them once a permission comes back granted.
 * Results from settings screens arrive in onActivityResult, where the request code picks the check
 * for overlay, write settings, notification listener, usage access or all files access; runtime
 * permission results for codes 111 and 118 arrive in onRequestPermissionsResult. In both paths a
 * grant runs every queued task in order and then empties the queue, while a denial keeps the tasks
 * for a later grant. It also wires an optional toolbar as the action bar, with an up button that
 * finishes the activity.
 */
package com.zenberix;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.activity.LowActivity;
import com.chat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.PermissionUtils;

public class PermissionBaseActivity extends LowActivity {
    /**
     * Entries must be Callable, because both run loops cast the list to List<Callable>; another
     * element type fails with ClassCastException during iteration.
     */
    public List callbacks = new ArrayList();

    /**
     * Each callback's exception is caught and printed, so one failure does not stop the others.
     * The list is then cleared, so a later grant does not repeat them.
     */
    public void runCallbacks(){
        for (Callable callable :
                (List<Callable>) callbacks) {
            try {
                callable.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        callbacks.clear();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A request code not listed here, or a check that still fails, leaves the callbacks
        // queued.
        switch (requestCode)
        {
            // 113 checks the overlay permission, 115 write settings, 114 notification listener
            // access, 119 usage access and 112 all files access.
            case 113:{
                if(Settings.canDrawOverlays(this)){
                    runCallbacks();
                }
                break;
            }
            case 115:{
                if(Settings.System.canWrite(this)){
                    runCallbacks();
                }
                break;
            }
            case 114:{
                if(PermissionUtils.hasNotificationListenerAccess(this)){
                    runCallbacks();
                }
                break;
            }
            case 119:{
                if(PermissionUtils.hasUsageAccess(this)){
                    runCallbacks();
                }
                break;
            }
            case 112:{
                if(PermissionUtils.hasAllFilesAccess(this)){
                    runCallbacks();
                }
            }

        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Layouts without a view of id toolbar skip the action bar setup.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // getSupportActionBar is non-null here because the toolbar was just set as the action
            // bar.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The up arrow enabled in setContentView closes the activity instead of navigating to
            // a parent.
            case android.R.id.home:
                finish();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean isGranted = false;
        // Only the first result is checked, so a request for several permissions counts as granted
        // when the first is; an empty array, as after an interrupted request, counts as denied.
        if(requestCode == 111){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                isGranted = true;
            }
        }
        if(requestCode == 118){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                isGranted = true;
            }
        }

        // Unlike runCallbacks, this loop drops exceptions without printing them, and the queue is
        // cleared once the loop ends.
        if(isGranted) {
            for (Callable callable :
                    (List<Callable>) callbacks) {
                try {
                    callable.call();
                } catch (Exception e) {
                }
            }
            callbacks.clear();
        }
    }
}
