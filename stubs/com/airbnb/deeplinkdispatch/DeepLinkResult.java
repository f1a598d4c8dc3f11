/*
 * Stand-in for DeepLinkDispatch's dispatch result (its runtime for base 5.1.0 is not served):
 * whether a deep link was dispatched, for which URI, the error if not, and the matched entry.
 */
package com.airbnb.deeplinkdispatch;

public final class DeepLinkResult {
    private final boolean successful;
    private final String uriString;
    private final String error;
    private final DeepLinkEntry deepLinkEntry;

    public DeepLinkResult(boolean successful, String uriString, String error, DeepLinkEntry deepLinkEntry) {
        this.successful = successful;
        this.uriString = uriString;
        this.error = error;
        this.deepLinkEntry = deepLinkEntry;
    }

    public DeepLinkEntry getDeepLinkEntry() {
        return deepLinkEntry;
    }

    @Override
    public String toString() {
        return "DeepLinkResult{successful=" + successful + ", uriString=" + uriString + ", error='" + error + "'}";
    }
}
