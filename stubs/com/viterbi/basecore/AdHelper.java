// Stand-in for the ad service (com.viterbi.basecore.AdHelper): it shows no ad. Set-up and the
// splash finish at once, an action waiting on an ad runs at once, and no ad is ever on screen.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdHelper {
    private static final AdHelper INSTANCE = new AdHelper();

    public interface InitCallback {
        void onFinish();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public static AdHelper getInstance() {
        return INSTANCE;
    }

    public boolean isAdShowing() {
        return false;
    }

    public void initAd(Activity activity, String channel, InitCallback callback) {
        callback.onFinish();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public void showAdThen(Activity activity, Runnable action) {
        action.run();
    }

    public void show(Activity activity) {
    }

    public void showAd(Activity activity, ViewGroup container) {
    }

    public void showAd(Activity activity, AdSlot slot) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void showInterstitialAd(Activity activity) {
    }
}
