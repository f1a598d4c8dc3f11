// Stand-in for customtabshelper's CustomTabsHelperFragment (library not served): opens a uri in a
// Custom Tab of the browser that offers them (found with androidx.browser's CustomTabsClient), or
// hands it to the fallback when none does.
package me.zhanghai.android.customtabshelper;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

import org.chromium.customtabsclient.CustomTabsActivityHelper;

public class CustomTabsHelperFragment {

    public static void open(Activity activity, CustomTabsIntent customTabsIntent, Uri uri,
                            CustomTabsActivityHelper.CustomTabsFallback fallback) {
        if (activity == null) return;
        String browser = CustomTabsClient.getPackageName(activity, null);
        if (browser == null) {
            if (fallback != null) fallback.openUri(activity, uri);
            return;
        }
        customTabsIntent.intent.setPackage(browser);
        customTabsIntent.launchUrl(activity, uri);
    }
}
