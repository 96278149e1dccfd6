// Stand-in for Facebook Audience Network, whose ad service can't be reached here (see InterstitialAd).
package com.facebook.ads;

public interface Ad {
}
