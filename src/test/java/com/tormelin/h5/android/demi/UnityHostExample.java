/*
 * Runs the whole flow once as Unity would, printing each step instead of asserting. It sets the
 * device id, prints getUUID() and createProxy(), and optionally installs the weChat package. It
 * then pays, sends the pay page to one URL and prints what happened. Inputs come from the system
 * properties device.id, wechat.installed, pay.url and page.url, and their defaults end in SUCCESS.
 */
package com.tormelin.h5.android.demi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import com.com.tormelin.common.android.demi.wx.WXPay;
import com.com.tormelin.common.android.demi.wx.WXPayActivity;
import com.tormelin.demireyun.DeviceUtils;
import com.unity3d.player.UnityPlayer;
import com.velnevel.game.api.proxy.AdapterProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * The start: plays Unity's part and no more, with its inputs from -D properties (see README).
 * Its name is not one that surefire picks up by itself; run it with -Dtest=UnityHostExample.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = game;
        shadowOf((TelephonyManager) game.getBaseContext().getSystemService(Context.TELEPHONY_SERVICE))
                .setDeviceId(System.getProperty("device.id", "864532010018A"));
        System.out.println("DeviceUtils.getUUID(): " + DeviceUtils.getUUID());
        System.out.println("AdapterProxy.createProxy(): " + AdapterProxy.createProxy());

        // Any value other than true, in any letter case, leaves the package uninstalled and takes
        // the alert branch below.
        if (Boolean.parseBoolean(System.getProperty("wechat.installed", "true"))) {
            PackageInfo weChat = new PackageInfo();
            weChat.packageName = "com.tencent.mm";
            shadowOf(game.getPackageManager()).installPackage(weChat);
        }
        // Every status that is not SUCCESS is labelled FAIL.
        WXPay.getInstance().setListener(status -> System.out.println("payResult: " + status
                + (status == WXPay.SUCCESS ? " (SUCCESS)" : " (FAIL)")));
        WXPay.getInstance().pay(game, System.getProperty("pay.url", "https://pay.example/h5pay?prepay_id=wx1"));

        Intent started = shadowOf(game).getNextStartedActivity();
        // pay started nothing, which happens without the weChat package, so only its alert is
        // printed.
        if (started == null) {
            ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
            System.out.println("alert: " + alert.getTitle() + " / " + alert.getMessage());
            return;
        }
        ActivityController<WXPayActivity> pay = Robolectric.buildActivity(WXPayActivity.class, started).setup();
        WebView web = pay.get().findViewById(R.id.web_wiew);
        ShadowWebView page = shadowOf(web);
        printLoaded(page);

        // This URL stands for the page navigating. The default is the redirect URL, which finishes
        // the page.
        String pageUrl = System.getProperty("page.url", "http://www.paygame.example/wxppaySeccess");
        System.out.println("page goes to: " + pageUrl);
        page.getWebViewClient().shouldOverrideUrlLoading(web, pageUrl);
        // There are three outcomes: a weixin: link opens an outside activity, the redirect
        // finishes the page, and any other URL is loaded again in the page.
        Intent opened = shadowOf(pay.get()).getNextStartedActivity();
        if (opened != null) {
            System.out.println("opened: " + opened.getAction() + " " + opened.getData());
        } else if (pay.get().isFinishing()) {
            System.out.println("pay page finished");
        } else {
            printLoaded(page);
        }
        // The pay page closes, as Android would end it: the listener gets the result.
        pay.destroy();
    }

    /**
     * Shows the URL the page last loaded and the Referer header sent with it.
     */
    private static void printLoaded(ShadowWebView page) {
        System.out.println("loaded: " + page.getLastLoadedUrl()
                + " with Referer: " + page.getLastAdditionalHttpHeaders().get("Referer"));
    }
}
