/*
 * Runs once at process start to initialise the union SDK and then the ad manager. The ad manager's
 * init result arrives later through the callback and is only logged, and ad SDK logging is
 * switched on after the init call.
 */
package demo;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        VivoUnionSDK.initSdk(this, "YOUR_APP_ID", false);  //这里注册AppID
        Log.e("TAG", "初始化成功: ");
        // The callback reports success or failure later; nothing waits on it, so onCreate carries
        // on either way.
        VivoAdManager.getInstance().init(this, "YOUR_MEDIA_ID", new VInitCallback() { //  这里注册媒体ID
            @Override
            public void suceess() {
                VOpenLog.d("SDKInit", "suceess");
            }

            @Override
            public void failed(VivoAdError adError) {
                VOpenLog.e("SDKInit", "failed: " + adError.toString());
            }
        });
        VOpenLog.setEnableLog(true);
    }
}
