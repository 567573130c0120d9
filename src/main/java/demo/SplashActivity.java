/*
 * Requests a splash ad as soon as the activity is created, then opens LoadSoActivity and finishes
 * itself. The ad listener and the lifecycle callbacks share the canJump flag so that this move
 * happens only while the activity is in the foreground. A dismissal that arrives while the
 * activity is paused is remembered and acted on at the next onResume. When no ad is returned, the
 * ad is closed and the move happens at once.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.util.VOpenLog;

//开屏
public class SplashActivity extends Activity {

    protected VivoSplashAd vivoSplashAd;
    protected SplashAdParams.Builder builder;
    /**
     * False while paused or before the first resume; true once resumed, or when a dismissal is
     * waiting to be acted on.
     */
    public boolean canJump = false;
    private static final String TAG = "zzz";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doInit();
    }

    private int mStartedCount = 0;

    protected void doInit() {
        fetchSplashAd(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStartedCount++;
    }

    protected void fetchSplashAd(final Activity ctx) {

        builder = new SplashAdParams.Builder("YOUR_SPLASH_POSITION_ID");  //广告位ID ；开屏广告。


        builder.setFetchTimeout(4000);   //广告拉取超时（毫秒）
        builder.setAppTitle("");          //app 名字
        builder.setAppDesc("娱乐休闲首选游戏");    //app  描述
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12" , "test"));      //H5 跳转广告操作
        builder.setSplashOrientation(2);
        loadAd(this, mSplashAdListener);
    }

    protected void loadAd(Activity ctx, SplashAdListener mSplashAdListener) {
        vivoSplashAd = new VivoSplashAd(ctx, mSplashAdListener, builder.build());
        vivoSplashAd.loadAd();
        // Taken after the load request, so the milliseconds logged in onADPresent count from this
        // point.
        start = System.currentTimeMillis();
    }


    long start;
    private SplashAdListener mSplashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            VOpenLog.d(TAG, "onADDismissed");
            next();
        }

        @Override
        public void onNoAD(AdError adError) {
            VOpenLog.d(TAG, "onNoAD:" + adError.getErrorMsg());
            Log.e(TAG, "onNoAD: 没有广告："+adError.getErrorMsg() );
            //  demo 跳转处理
            if (vivoSplashAd != null)vivoSplashAd.close();
            // Bypasses the canJump check, so this move happens even when the activity is paused.
            toNextActivity();
        }

        @Override
        public void onADPresent() {
            VOpenLog.d(TAG, "onADPresent");
            Log.e(TAG, "onADPresent: 广告展示成功" );
            Log.e("adkakdkad",(System.currentTimeMillis() - start)+"");
        }

        @Override
        public void onADClicked() {
            VOpenLog.d(TAG,"onADClicked");
        }
    };
    //执行跳转
    private void next() {
        // When resumed, leave now. When paused or not yet resumed, record the dismissal so that
        // onResume calls back here with canJump already true.
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    private void toNextActivity() {
        startActivity(new Intent(SplashActivity.this,
                LoadSoActivity.class));
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }



    @Override
    protected void onResume() {
        super.onResume();
        // True here only if a dismissal came in while paused; setting it true afterwards lets a
        // later dismissal leave immediately.
        if (canJump) {
            next();
        }
        canJump = true;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // Returning true consumes these keys, so the user stays on the splash until the ad is
            // dismissed or fails.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
