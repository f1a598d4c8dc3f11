// Stand-in for the Branch link-attribution SDK: an error that a Branch call answers with.
package io.branch.referral;

public class BranchError {

    private final String message;

    public BranchError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
