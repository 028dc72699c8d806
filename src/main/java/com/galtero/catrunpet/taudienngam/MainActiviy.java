/*
 * Unity native activity that receives game callbacks through CatGoAbs and turns them into ad calls
 * on an AdSDK built in onCreate. The shared adSDK field stays null if setup fails, and each show
 * helper checks it before use. countPause is the only state carried between callbacks: it picks
 * interstitial or video in onShowBanner.
 */
package com.galtero.catrunpet.taudienngam;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.adventure.accatrun.CatGoAbs;
import com.adventure.accatrun.CatNewRun;
import com.coresdkad.gui.AdSDK;
import com.coresdkad.gui.ConfigAds;
import com.unity3d.player.UnityPlayerNativeActivity;

public class MainActiviy extends UnityPlayerNativeActivity implements CatGoAbs {
    private AdSDK adSDK;
    boolean isShowBanner = true;
    /**
     * Counts interstitials shown by onShowBanner since the last video; once it reaches 3, the next
     * call shows a video and resets it.
     */
    int countPause = 0;
    int countInter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is swallowed, leaving adSDK null so every later ad call
        // becomes a no-op.
        try {
            CatNewRun.init(this);
            ConfigAds config =  new ConfigAds.Builder().addGravityBanner(Gravity.TOP | Gravity.CENTER_HORIZONTAL).enableBannerAd().build();

            adSDK  = new AdSDK(this, config);
            adSDK.loadAd(4000);
        }catch (Exception e){

        }
    }



    private void showBanner(){
        if(adSDK!=null)
            adSDK.showBanner();
    }
    private void showInter(){
        if(adSDK!=null)
            adSDK.showInteristitial();
    }
    private void showVideo(){
        if(adSDK!=null)
            adSDK.showVideo();
    }
    @Override
    public void onExit() {

        showVideo();

        if (adSDK!=null) adSDK.showExitAd();
    }

    @Override
    public void onRate() {
        showInter();
        openURLLink(this,getPackageName());
    }

    @Override
    public void onShare() {
        // Sharing reuses the rate flow: an interstitial, then the store page for this app.
        onRate();
    }

    @Override
    public void onGameOver() {

    }

    @Override
    public void onGamePause()
    {

        showBanner();
    }

    @Override
    public void onGameResume() {

    }

    @Override
    public void onGameNextLevel() {

    }

    @Override
    public void onShowInteristitial() {

    }

    @Override
    public void onShowBanner(int position) {
        Log.d("SDK_TEST","onShowBanner pos");
    }

    @Override
    public void onShowBanner() {
        showBanner();
        // Trace from 0: calls one to three show interstitials (count 1, 2, 3); the fourth shows a
        // video and resets to 0.
        if (countPause>=3)
        {
            showVideo();
            countPause = 0;
        } else {
            showInter();
            countPause++;
            isShowBanner= true;
        }
    }

    @Override
    public void onHideBanner() {

    }

    @Override
    public void onShowMore() {
        if(adSDK!=null)
            adSDK.showMore();
    }

    @Override
    public void onShowAd(String type) {

    }

    @Override
    public void onGameMenuHome() {

    }

    /**
     * The toast goes through runOnUiThread so it is shown on the UI thread whichever thread
     * delivers the callback.
     */
    private void showVideoResult(){
        showVideo();

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(MainActiviy.this, "+1 gem", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Both onBuy overloads and the product-taking onShowVideo overloads ignore their argument and
     * all run showVideoResult.
     */
    @Override
    public void onBuy(String product) {
        showVideoResult();
    }

    @Override
    public void onBuy(int product) {
        showVideoResult();
    }

    @Override
    public void onShowVideo(int product) {
        showVideoResult();
    }

    @Override
    public void onShowVideo(String product) {
        showVideoResult();
    }

    @Override
    public void onShowVideo() {
        showVideo();
    }

    @Override
    public void onShowPlay() {

    }

    public void openURLLink(Context context, String data) {
        try {
            if (context != null && !TextUtils.isEmpty(data)) {
                String link = data;
                // A bare package name from getPackageName has no "http", so it becomes a market
                // details URI; any string containing "http" is opened as given.
                if (!data.contains("http"))
                    link = "market://details?id=" + data;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));

                // Failures such as no activity handling the intent are caught and ignored.
                context.startActivity(intent);
            }
        } catch (Exception e) {
        }
    }
}
