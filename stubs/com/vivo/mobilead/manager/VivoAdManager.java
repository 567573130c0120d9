// Stand-in for the ad SDK's manager.
package com.vivo.mobilead.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String mediaId, VInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mediaId != null && !mediaId.isEmpty()) callback.suceess();
            else callback.failed(new VivoAdError("no media id"));
        });
    }
}
