// Stand-in for the Custom Tabs sample's CustomTabsActivityHelper (not served): the fallback that
// opens a uri when no browser offers Custom Tabs.
package org.chromium.customtabsclient;

import android.app.Activity;
import android.net.Uri;

public class CustomTabsActivityHelper {

    public interface CustomTabsFallback {
        void openUri(Activity activity, Uri uri);
    }
}
