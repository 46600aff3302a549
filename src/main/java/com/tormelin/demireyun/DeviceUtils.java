/*
 * Produces a device identifier for the current Unity activity. getUUID reads the telephony device
 * id, then looks up the "demi_ad_type" manifest meta-data and parses it as an index into
 * adplatformType. It replaces the id with its MD5 hex only when that index selects tencent. Any
 * failure in the lookup, parse or index leaves the raw id in place.
 */
package com.tormelin.demireyun;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.math.BigInteger;
import java.security.MessageDigest;

public class DeviceUtils {
    public static String getUUID(){
        String uuid;
        Activity activity = getActivity();
        uuid = GetDeviceId(activity);
        try {
            String demiAdType = getMetaDataByName(activity, "demi_ad_type");
            // A missing key yields null, so parseInt throws and the catch returns the unhashed id.
            // An index outside 0 to 5 throws the same way, while 0 selects tencent.
            int adTypeInt = Integer.parseInt(demiAdType);
            adplatformType platformType = adplatformType.values()[adTypeInt];
            // Tencent expects the MD5 of the lower-cased device id
            if(platformType == adplatformType.tencent){
                uuid = GetMd5Str(uuid.toLowerCase());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return uuid;
    }

    public enum adplatformType{
        tencent,baidu,toutiao,uc,aiqiyi,kuaishou
    }

    public static String GetMd5Str(String values){
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(values.getBytes());
            // Padded to the 32 hex digits of an MD5 digest, leading zeros kept.
            BigInteger bigInt = new BigInteger(1, digest.digest());
            values = String.format("%032x", bigInt);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If hashing fails, the input is returned unchanged.
        return values;
    }

    public static  Activity getActivity(){
        return UnityPlayer.currentActivity;
    }

    public static String GetDeviceId(Activity activity) {
        String uuid = "";
        TelephonyManager tm = (TelephonyManager)
                activity.getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
        try {
            uuid = tm.getDeviceId();
            // A null id and a thrown exception both leave uuid empty, so this method never returns
            // null.
            if (uuid == null){
                uuid = "";
            }
        }catch(Exception exception){
            Log.e("##ddd","GetDeviceId error");
        }
        return uuid;

    }

    public static String getMetaDataByName(Activity activity,String name){
        String metaData = null;
        try {
            ApplicationInfo appInfo = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(),
                            PackageManager.GET_META_DATA);
            if(appInfo.metaData != null && appInfo.metaData.containsKey(name)){
                // String.valueOf turns a numeric meta-data entry into text, so an integer value
                // still reaches parseInt in getUUID.
                metaData = String.valueOf(appInfo.metaData.get(name));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return metaData;
    }

}
