// Stand-in for Unity Ads, which no reachable registry serves and whose ad service can't be reached
// here. initialize announces as ready, on the main looper, the placements that isReady was asked
// about; show plays a ready placement to COMPLETED; an empty game id fails through onUnityAdsError.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

public class UnityAds {

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { INITIALIZE_FAILED, SHOW_ERROR }

    private static final Set<String> asked = new LinkedHashSet<String>();
    private static final Set<String> ready = new LinkedHashSet<String>();
    private static IUnityAdsListener listener;

    public static boolean isReady(String placementId) {
        asked.add(placementId);
        return ready.contains(placementId);
    }

    public static void initialize(Activity activity, final String gameId, final IUnityAdsListener adsListener, boolean testMode) {
        listener = adsListener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (gameId == null || gameId.isEmpty()) {
                    adsListener.onUnityAdsError(UnityAdsError.INITIALIZE_FAILED, "No game id");
                    return;
                }
                for (String placementId : asked.toArray(new String[0])) {
                    if (ready.add(placementId)) {
                        adsListener.onUnityAdsReady(placementId);
                    }
                }
            }
        });
    }

    public static void show(Activity activity, String placementId) {
        if (listener == null) {
            return;
        }
        if (!ready.remove(placementId)) {
            listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, placementId);
            return;
        }
        listener.onUnityAdsStart(placementId);
        listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
    }
}
