// Stand-in for the Branch link-attribution SDK: the one Branch instance, with no Branch server and no key. A
// session reads its referral data from the query of the link that opened the app, and there are no rewards.
package io.branch.referral;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Branch {

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public interface BranchReferralStateChangedListener {
        void onStateChanged(boolean changed, BranchError error);
    }

    public interface BranchListResponseListener {
        void onReceivingResponse(JSONArray list, BranchError error);
    }

    public interface BranchLinkCreateListener {
        void onLinkCreate(String url, BranchError error);
    }

    private static final Branch INSTANCE = new Branch();

    private final Handler main = new Handler(Looper.getMainLooper());
    private JSONObject latestParams = new JSONObject();
    private JSONObject firstParams;

    public static Branch getInstance() {
        return INSTANCE;
    }

    /** Answers on the main thread with the query parameters of [data] (empty without it). */
    public boolean initSession(BranchReferralInitListener callback, Uri data, Activity activity) {
        JSONObject params = new JSONObject();
        if (data != null && data.isHierarchical()) {
            try {
                for (String name : data.getQueryParameterNames()) {
                    params.put(name, data.getQueryParameter(name));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        main.post(() -> {
            latestParams = params;
            if (firstParams == null) firstParams = params;
            if (callback != null) callback.onInitFinished(params, null);
        });
        return true;
    }

    public JSONObject getLatestReferringParams() {
        return latestParams;
    }

    public JSONObject getFirstReferringParams() {
        return firstParams == null ? new JSONObject() : firstParams;
    }

    public void loadRewards(BranchReferralStateChangedListener callback) {
        main.post(() -> callback.onStateChanged(false, null));
    }

    public int getCredits() {
        return 0;
    }

    public void getCreditHistory(BranchListResponseListener callback) {
        main.post(() -> callback.onReceivingResponse(new JSONArray(), null));
    }

    public void logout() {
        latestParams = new JSONObject();
        firstParams = null;
    }
}
