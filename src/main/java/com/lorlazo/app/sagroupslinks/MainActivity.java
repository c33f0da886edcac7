/*
 * Startup activity that creates a DataBase for itself and warns with a long toast when
 * InternetConnection reports no connection; no layout is set.
 */
package com.lorlazo.app.sagroupslinks;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.lorlazo.app.sagroupslinks.MyDataBase.DataBase;
import com.lorlazo.app.sagroupslinks.Utlis.InternetConnection;

public class MainActivity extends Activity {

    DataBase dataBase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBase = new DataBase(this);

        // The check only warns, and the activity still finishes creating when offline.
        if (!InternetConnection.checkConnection(this)) {
            Toast.makeText(this, "No internet connection", Toast.LENGTH_LONG).show();
        }
    }
}
