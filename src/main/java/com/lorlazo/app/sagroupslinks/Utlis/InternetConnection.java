package com.lorlazo.app.sagroupslinks.Utlis;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.annotation.NonNull;

public class InternetConnection {

    public static boolean checkConnection(@NonNull Context context) {
        final ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Reports true whenever the system has an active default network; null means none.
        return conMgr.getActiveNetworkInfo() != null;
    }
}
