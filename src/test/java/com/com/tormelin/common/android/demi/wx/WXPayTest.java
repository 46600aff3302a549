/*
 * Robolectric tests of WXPay and the WXPayActivity it starts, run against a plain host activity.
 * Each test builds a fresh host and routes WXPay's listener into results. Most tests go through
 * pay(), which installs the weChat package, calls pay and builds the started WXPayActivity from
 * that same intent. The tests then drive the activity's WebViewClient, buttons and back key by
 * hand. They check what it loads, starts, finishes and reports.
 */
package com.com.tormelin.common.android.demi.wx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.tormelin.h5.android.demi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayTest {
    private static final String REFERER = "http://www.paygame.example";
    private static final String REDIRECT = "http://www.paygame.example/wxppaySeccess";
    private static final String PAY_URL = "https://pay.example/h5pay?prepay_id=wx1";

    /**
     * Holds the statuses the listener received, in order. The list is new for each test because
     * JUnit makes a new instance per test.
     */
    private final List<Integer> results = new ArrayList<>();
    private Activity game;

    @Before
    public void setUp() {
        game = Robolectric.buildActivity(Activity.class).setup().get();
        // WXPay is a singleton, so the listener is set again in every test to point at this test's
        // list.
        WXPay.getInstance().setListener(results::add);
    }

    /** Installs WeChat, pays, and opens the activity that pay started, as Android would. */
    private ActivityController<WXPayActivity> pay() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(game.getPackageManager()).installPackage(weChat);
        WXPay.getInstance().pay(game, PAY_URL);
        Intent started = shadowOf(game).getNextStartedActivity();
        assertEquals(WXPayActivity.class.getName(), started.getComponent().getClassName());
        // Building from the started intent gives the activity whatever pay put in it, and setup()
        // takes it through create, start and resume.
        return Robolectric.buildActivity(WXPayActivity.class, started).setup();
    }

    private static void clickAndIdle(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idling runs anything the click posted to the main looper, so its effect is in place
        // before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void paysThroughThePayPageToSuccess() throws Exception {
        ActivityController<WXPayActivity> controller = pay();
        WebView web = controller.get().findViewById(R.id.web_wiew);
        ShadowWebView shadow = shadowOf(web);
        // PAY_URL already has a query, so the redirect is added after an & as redirect_url, in
        // URL-encoded form.
        assertEquals(PAY_URL + "&redirect_url=" + URLEncoder.encode(REDIRECT, "UTF-8"), shadow.getLastLoadedUrl());
        assertEquals(REFERER, shadow.getLastAdditionalHttpHeaders().get("Referer"));

        shadow.getWebViewClient().shouldOverrideUrlLoading(web, REDIRECT);
        assertTrue(controller.get().isFinishing());
        controller.destroy();
        // results is checked only after destroy() has run the teardown, and the redirect alone
        // gives exactly one SUCCESS.
        assertEquals(List.of(WXPay.SUCCESS), results);
    }

    @Test
    public void withoutWeChatAlertsAndStartsNothing() {
        // No weChat package was installed in this test's package manager, so pay stops at an
        // alert.
        WXPay.getInstance().pay(game, PAY_URL);
        ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("提示", alert.getTitle());
        assertEquals("未安装微信，请安装后重试", alert.getMessage());
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void payPageOpensWeChatLoadsOtherUrlsAndCancelsSslErrors() throws Exception {
        ActivityController<WXPayActivity> controller = pay();
        WXPayActivity activity = controller.get();
        WebView web = activity.findViewById(R.id.web_wiew);
        ShadowWebView shadow = shadowOf(web);

        String weixin = "weixin://wap/pay?prepayid=wx1&package=2";
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, weixin);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(weixin), view.getData());

        String other = "https://pay.example/h5pay/check?step=2";
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, other);
        assertEquals(other, shadow.getLastLoadedUrl());
        assertEquals(REFERER, shadow.getLastAdditionalHttpHeaders().get("Referer"));

        // A one-slot array is used because the anonymous handler can only change the contents of a
        // final local.
        boolean[] cancelled = {false};
        // Passing null as the error shows that the client cancels without needing it.
        shadow.getWebViewClient().onReceivedSslError(web, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);
        // An SSL error cancels the load but leaves the page open.
        assertFalse(activity.isFinishing());

        // The redirect is recognised even in URL-encoded form.
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, URLEncoder.encode(REDIRECT, "UTF-8"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backButtonFinishesAndReportsFail() {
        ActivityController<WXPayActivity> controller = pay();
        controller.get().findViewById(R.id.back_button).performClick();
        assertTrue(controller.get().isFinishing());
        controller.destroy();
        // Leaving by the back button reports FAIL exactly once.
        assertEquals(List.of(WXPay.FAIL), results);
    }

    @Test
    public void backKeyAsksBeforeLeaving() {
        WXPayActivity activity = pay().get();
        // A true result means the key press is consumed, so the default back handling does not
        // finish the activity.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("离开微信支付？", shadowOf(dialog).getMessage());

        clickAndIdle(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());

        // Each back press builds a new dialog, so the latest one is fetched again.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        clickAndIdle(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
