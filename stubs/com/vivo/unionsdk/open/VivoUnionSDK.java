// Stand-in for the game union SDK: sign-in and payment are not rebuilt.
package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

public class VivoUnionSDK {
    public static void initSdk(Context context, String appId, boolean debug) {
        Log.i("VivoUnionSDK", "initialised, app id " + appId);
    }
}
