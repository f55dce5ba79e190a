/* Stand-in for the Google User Messaging Platform (consent) SDK (not served from a reachable registry); only the members this app calls. */
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
