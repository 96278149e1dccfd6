// Stand-in for Facebook Audience Network, whose ad service can't be reached here (see InterstitialAd).
package com.facebook.ads;

public class AdError {

    private final String errorMessage;

    AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
