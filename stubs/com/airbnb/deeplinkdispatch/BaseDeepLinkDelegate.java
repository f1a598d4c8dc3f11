/*
 * Stand-in for DeepLinkDispatch's runtime dispatcher: the runtime that fits the served
 * deeplinkdispatch-base 5.1.0 registries is not served (the served runtime 4.1.0 takes other
 * registry types). It matches the activity's intent URI against the registries, starts the
 * matched activity with the intent's extras and the URI's path and query parameters as extras
 * (a caller's result request forwarded to it), and reports the outcome
 * by local broadcast under DeepLinkHandler.ACTION.
 */
package com.airbnb.deeplinkdispatch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class BaseDeepLinkDelegate {
    private final List<? extends BaseRegistry> registries;
    private final Map<String, String> configurablePathSegmentReplacements;

    public BaseDeepLinkDelegate(List<? extends BaseRegistry> registries) {
        this(registries, Collections.emptyMap());
    }

    public BaseDeepLinkDelegate(List<? extends BaseRegistry> registries,
                                Map<String, String> configurablePathSegmentReplacements) {
        this.registries = registries;
        this.configurablePathSegmentReplacements = configurablePathSegmentReplacements;
    }

    public DeepLinkResult dispatchFrom(Activity activity) {
        Intent sourceIntent = activity.getIntent();
        String uriString = sourceIntent.getData() == null ? null : sourceIntent.getData().toString();
        DeepLinkEntry entry = null;
        String error = "";
        if (uriString == null) {
            error = "No Uri in given activity's intent.";
        } else {
            DeepLinkUri uri = DeepLinkUri.parse(uriString);
            for (BaseRegistry registry : registries) {
                // base 5.1.0 cannot walk the empty match index of a registry without entries
                if (registry.getRegisteredDeepLinks().isEmpty()) continue;
                entry = registry.idxMatch(uri, configurablePathSegmentReplacements);
                if (entry != null) break;
            }
            if (entry == null) {
                error = "No registered deep link matches " + uriString;
            } else {
                // the link's own intent extras first, then its path and query parameters over them
                Bundle parameters = sourceIntent.getExtras() == null ? new Bundle() : new Bundle(sourceIntent.getExtras());
                for (Map.Entry<String, String> parameter : entry.getParameters(uri).entrySet()) {
                    parameters.putString(parameter.getKey(), parameter.getValue());
                }
                for (String name : uri.queryParameterNames()) {
                    parameters.putString(name, uri.queryParameterValues(name).get(0));
                }
                parameters.putBoolean(DeepLink.IS_DEEP_LINK, true);
                parameters.putString(DeepLink.URI, uriString);
                Intent intent = new Intent(activity, entry.getActivityClass())
                        .setAction(sourceIntent.getAction())
                        .setData(sourceIntent.getData())
                        .putExtras(parameters);
                // a caller waiting for a result gets it from the matched activity
                if (activity.getCallingActivity() != null) intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                activity.startActivity(intent);
            }
        }
        Intent outcome = new Intent(DeepLinkHandler.ACTION)
                .putExtra(DeepLinkHandler.EXTRA_URI, uriString)
                .putExtra(DeepLinkHandler.EXTRA_SUCCESSFUL, entry != null)
                .putExtra(DeepLinkHandler.EXTRA_ERROR_MESSAGE, error);
        if (entry != null) outcome.putExtra(DeepLinkHandler.EXTRA_URI_TEMPLATE, entry.getUriTemplate());
        LocalBroadcastManager.getInstance(activity).sendBroadcast(outcome);
        return new DeepLinkResult(entry != null, uriString, error, entry);
    }

    public boolean supportsUri(String uriString) {
        DeepLinkUri uri = DeepLinkUri.parse(uriString);
        if (uri == null) return false;
        for (BaseRegistry registry : registries) {
            if (registry.getRegisteredDeepLinks().isEmpty()) continue;
            if (registry.idxMatch(uri, configurablePathSegmentReplacements) != null) return true;
        }
        return false;
    }
}
