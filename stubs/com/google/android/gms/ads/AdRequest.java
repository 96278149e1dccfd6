// Stand-in for Google Mobile Ads, whose ad service can't be reached here (see InterstitialAd).
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
