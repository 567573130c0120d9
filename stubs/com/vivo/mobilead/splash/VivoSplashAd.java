// Stand-in for the ad SDK's splash ad: a placeholder ad, none offline.
package com.vivo.mobilead.splash;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Activity;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashAdParams params;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView view;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    /**
     * This stub shows a local text view built from the title and description and dismisses it
     * after five seconds, while the real SDK fetches its ads over the network.
     */
    public void loadAd() {
        NetworkInfo network = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            handler.post(() -> listener.onNoAD(new AdError("no network")));
            return;
        }
        view = new TextView(activity);
        view.setText(params.appTitle + "\n" + params.appDesc);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.BLUE);
        view.setOnClickListener(v -> listener.onADClicked());
        activity.addContentView(view, new ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        handler.post(listener::onADPresent);
        handler.postDelayed(() -> {
            close();
            listener.onADDismissed();
        }, 5000);
    }

    public void close() {
        if (view != null) ((ViewGroup) view.getParent()).removeView(view);
        view = null;
    }
}
