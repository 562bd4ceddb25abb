/*
 * Abstract base activity built on AbsActivity whose only addition is routing runtime permission
 * results onward.
 */
package com.chat.base;

import d.common.AbsActivity;

import unnamed.PermissionHandler;

public abstract class BaseActivity extends AbsActivity {

    // Forwards permission results to the shared permission handler
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs after super, so the inherited handling sees the result first.
        PermissionHandler.dispatch(requestCode, permissions, grantResults, this);
    }
}
