package unnamed;

import android.content.Context;
import android.content.Intent;

/** Opens an installed app, or its tracking (install) link when it is not installed. */
public final class AppOpener {
    public static void openApp(Context context, String packageName, String trackingUrl) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch != null) {
            ActivityLauncher.startActivity(context, launch);
        } else {
            Router.INSTANCE.openUrl(context, trackingUrl);
        }
    }
}
