// Stand-in for the Branch link-attribution SDK: the content a link points at. With no Branch server, the link
// is built here: https://<canonical identifier>/ with the link's tags and the custom metadata as its query.
package io.branch.indexing;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import io.branch.referral.Branch;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.LinkProperties;

public class BranchUniversalObject {

    public enum CONTENT_INDEX_MODE { PUBLIC, PRIVATE }

    private String canonicalIdentifier = "";
    private CONTENT_INDEX_MODE indexMode = CONTENT_INDEX_MODE.PUBLIC;
    private CONTENT_INDEX_MODE localIndexMode = CONTENT_INDEX_MODE.PUBLIC;
    private ContentMetadata metadata = new ContentMetadata();

    public BranchUniversalObject setCanonicalIdentifier(String canonicalIdentifier) {
        this.canonicalIdentifier = canonicalIdentifier;
        return this;
    }

    public BranchUniversalObject setContentIndexingMode(CONTENT_INDEX_MODE indexMode) {
        this.indexMode = indexMode;
        return this;
    }

    public BranchUniversalObject setLocalIndexMode(CONTENT_INDEX_MODE localIndexMode) {
        this.localIndexMode = localIndexMode;
        return this;
    }

    public BranchUniversalObject setContentMetadata(ContentMetadata metadata) {
        this.metadata = metadata;
        return this;
    }

    /** Answers on the main thread with the link. */
    public void generateShortUrl(Context context, LinkProperties linkProperties, Branch.BranchLinkCreateListener callback) {
        Uri.Builder link = new Uri.Builder().scheme("https").authority(canonicalIdentifier).path("/");
        appendIfSet(link, "channel", linkProperties.getChannel());
        appendIfSet(link, "feature", linkProperties.getFeature());
        appendIfSet(link, "campaign", linkProperties.getCampaign());
        appendIfSet(link, "stage", linkProperties.getStage());
        for (Map.Entry<String, String> entry : metadata.getCustomMetadata().entrySet()) {
            appendIfSet(link, entry.getKey(), entry.getValue());
        }
        String url = link.build().toString();
        new Handler(Looper.getMainLooper()).post(() -> callback.onLinkCreate(url, null));
    }

    private static void appendIfSet(Uri.Builder link, String name, String value) {
        if (value != null) link.appendQueryParameter(name, value);
    }
}
