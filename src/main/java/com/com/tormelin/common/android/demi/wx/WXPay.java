/*
 * Singleton that starts a web payment and passes its outcome back to the caller. pay() checks that
 * a fixed package is installed, stores the URL for WXPayActivity to read through getPayUrl, and
 * launches that activity; otherwise it shows an alert. The activity calls payResult when it is
 * destroyed, and payResult forwards SUCCESS or FAIL to the listener from setListener, so that
 * listener must be set before pay to receive the result.
 */
package com.com.tormelin.common.android.demi.wx;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class WXPay {
	private static WXPay instance = null;
	private WXPayListener listener = null;
	private String payUrl = null;
	private WXPay(){}
	public static WXPay getInstance(){
		if(instance == null){
			instance = new WXPay();
		}
		return instance;
	}
	public void setListener(WXPayListener listener) {
		this.listener = listener;
	}
	/**
     * 支付成功
     */
    public static final int SUCCESS = 0;
    /**
     * 支付失败
     */
    public static final int FAIL = -1;
    
	public interface WXPayListener{
		public void payResult(int status);
	}

	public String getPayUrl() {
		return payUrl;
	}
	public void pay(Context context,String payUrl){
		if(isWeiXinAvailable(context) == true){
			// Stored before startActivity because WXPayActivity reads it in onCreate; a failed
			// check leaves the previous URL in place.
			this.payUrl = payUrl;
			Intent intent = new Intent(context, WXPayActivity.class); 
			context.startActivity(intent);
			
		}
		else{
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle("提示").setMessage("未安装微信，请安装后重试").setPositiveButton("是", null).show();
		}
	}

	/**
	 * Drops the status silently when no listener has been set.
	 */
	public void payResult(int status) {
		if(listener != null){
			listener.payResult(status);
		}
	}
	
	/**
	 * Scans every installed package and returns true if any packageName equals the fixed
	 * identifier.
	 */
	private boolean isWeiXinAvailable(Context context){
		boolean hasWeixin = false;
		 PackageManager pManager = context.getPackageManager();
	     List<PackageInfo> pInfo = pManager.getInstalledPackages(0);
	     for (PackageInfo info:pInfo) {
           if ("com.tencent.mm".equals(info.packageName))
               hasWeixin = true;
	     }
		return hasWeixin;
	}
}
