/*
 * Shows the payment page stored in WXPay inside a WebView, appending a redirect URL and sending a
 * Referer header on every load. The WebViewClient routes each navigation: links with the pay
 * scheme go to another app through ACTION_VIEW, the redirect URL marks success and closes the
 * activity, and anything else is reloaded with the Referer. payStatus starts as FAIL and reaches
 * WXPay only in onDestroy, so every exit except reaching the redirect reports FAIL.
 */
package com.com.tormelin.common.android.demi.wx;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.velnevel.game.api.demi.demiutil.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WXPayActivity extends Activity {

	/**
	 * Static, so a value read from metadata by one instance remains for later instances.
	 */
	private static String CP_REFERER = "http://www.paygame.example";
	
    private WebView webView = null;
    private Button backButton = null;
    /**
     * Default that metadata can replace; an empty value turns off both the redirect_url suffix and
     * success detection.
     */
    private String CP_REDIRECT_URL = "http://www.paygame.example/wxppaySeccess";
    private int payStatus = WXPay.FAIL;
    
    private WebViewClient webViewClient = new WebViewClient()
    {
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.Log("webView shouldOverrideUrlLoading : " + url);
            // Passed to the system as an intent; returning true keeps the WebView from loading the
            // scheme itself.
            if(url.startsWith("weixin://wap/pay?"))
            {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
            else if(!isNullOrEmpty(CP_REDIRECT_URL) &&
                    (CP_REDIRECT_URL.equals(url) ||
                    urlEncode(CP_REDIRECT_URL).equals(url)))
            {
            	payStatus = WXPay.SUCCESS;
                //支付结束
                finish();
            }
            else
            {
                // Loading manually lets the Referer header be attached to each navigation;
                // returning true prevents a second load.
                Map<String, String> additionalHttpHeaders = new HashMap<String, String>();
                additionalHttpHeaders.put("Referer", CP_REFERER);
                view.loadUrl(url, additionalHttpHeaders);
            }
            return true;
        }
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error aborts the load instead of continuing.
            handler.cancel();
        }
    };
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(getLayout("demi_common_xw_pay"));
        
        try {
        	ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(),
              PackageManager.GET_META_DATA);
        	// Manifest metadata overrides the defaults; a missing referer key is only logged.
        	if(appInfo.metaData.containsKey("WXCP_REFERER"))
        	{
        		CP_REFERER = appInfo.metaData.get("WXCP_REFERER").toString();
        	}
        	else{
        		 Logger.Log("can not find meta data key is : " + "WXCP_REFERER");
        	}
        	if(appInfo.metaData.containsKey("WXCP_REDIRECT_URL"))
            {
                CP_REDIRECT_URL = appInfo.metaData.get("WXCP_REDIRECT_URL").toString();
            }
        } catch (PackageManager.NameNotFoundException e) {}

        webView = findViewById(getId("web_wiew"));
        backButton = findViewById(getId("back_button"));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(webViewClient);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Map<String, String> additionalHttpHeaders = new HashMap<String, String>();
        additionalHttpHeaders.put("Referer", CP_REFERER);
        
        String url = WXPay.getInstance().getPayUrl();
        // Joined with "&", so the pay URL needs an existing query string, e.g. "…/pay?id=1" +
        // "&redirect_url=http%3A%2F%2F…".
        if(CP_REDIRECT_URL != null && !"".equals(CP_REDIRECT_URL))
        {
        	url = url + "&redirect_url=" + urlEncode(CP_REDIRECT_URL);
        }
        Logger.Log(" webView.loadUrl : " + url);
        // Reset before loading so that only a redirect match can report SUCCESS.
        payStatus = WXPay.FAIL;
        webView.loadUrl(url, additionalHttpHeaders);
    }
    
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	// Runs once per activity end, delivering SUCCESS or the default FAIL to the WXPay
    	// listener.
    	WXPay.getInstance().payResult(payStatus);
    }
    
    @Override
    protected void onPostResume() {
    	super.onPostResume();

    }
    
    /**
     * The back key asks for confirmation; choosing yes finishes the activity, which reports FAIL
     * unless the redirect was already reached.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if(keyCode == KeyEvent.KEYCODE_BACK)
    	{
    		AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("提示").setMessage("离开微信支付？")
			.setNegativeButton("否",null)
			.setPositiveButton("是",new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					finish();
					
				}
			}).show();
			return true;
		}
    	return super.onKeyDown(keyCode, event);
    }
    
    private boolean isNullOrEmpty(String value)
    {
        return value == null || "".equals(value);
    }
    
    /**
     * Returns "" for null or empty input and the input unchanged if UTF-8 encoding throws.
     */
    private String urlEncode(String url)
    {
        if(isNullOrEmpty(url)) return "";
        else
        {
	        try {
				return URLEncoder.encode(url, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
        }
        return url;
    }
    
    /**
     * Returns true when any running process name equals this app's package name, false when the
     * list is null.
     */
    private boolean isAppOnForeground() {
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        final String packageName = getApplication().getPackageName();
 
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
    
    private int getLayout(String name)
    {
        return getResId(name, "layout");
    }

    private int getId(String name)
    {
        return getResId(name, "id");
    }
    /**
     * Resolves resources by name at runtime and yields 0 when none matches, so the layout and
     * views do not depend on a generated R class.
     */
    private int getResId(String name, String type)
    {
        return getResources().getIdentifier(name,
                type, getPackageName());
    }
   
}
