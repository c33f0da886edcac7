/*
 * Robolectric tests covering launch, the DataBase round trip and the offline toast. Each builds
 * MainActivity with setup(), which runs onCreate, so DataBase creation and the connection check
 * run as in the app. The offline test swaps the active network on the ConnectivityManager shadow.
 */
package com.lorlazo.app.sagroupslinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lorlazo.app.sagroupslinks.Model.Group;
import com.lorlazo.app.sagroupslinks.MyDataBase.DataBase;
import com.lorlazo.app.sagroupslinks.Utlis.InternetConnection;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Builds a Group through its setters, since Group offers no constructor taking the fields.
     */
    private static Group group(String category, String name, String link) {
        Group group = new Group();
        group.setGroupCategory(category);
        group.setGroupName(name);
        group.setGroupLink(link);
        return group;
    }

    @Test
    public void launchIntentOpensMainActivity() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lorlazo.app.sagroupslinks");
        // The package's launcher intent must resolve to MainActivity, so a change to the
        // manifest's launcher entry fails here.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Network state is left at Robolectric's default, so the check must pass and no toast may
        // appear.
        assertTrue(InternetConnection.checkConnection(activity));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void savedGroupsAreListedByCategoryAndCleared() {
        // Reads the package-private dataBase field directly, which works because this test sits in
        // MainActivity's package.
        DataBase dataBase = Robolectric.buildActivity(MainActivity.class).setup().get().dataBase;
        // An empty category yields null, not an empty list, both before inserting and after
        // clearing.
        assertNull(dataBase.GetCategoryData("Sports"));
        dataBase.fillGroupTable(group("Sports", "Runners", "https://chat.example/run"));
        dataBase.fillGroupTable(group("News", "Daily", "https://chat.example/daily"));

        ArrayList<Group> sports = dataBase.GetCategoryData("Sports");
        assertEquals(1, sports.size());
        assertEquals("Runners", sports.get(0).getGroupName());
        assertEquals("https://chat.example/run", sports.get(0).getGroupLink());

        dataBase.DeleteGroupTable();
        // After DeleteGroupTable both categories are null again, and the insert below shows the
        // table still accepts rows.
        assertNull(dataBase.GetCategoryData("Sports"));
        assertNull(dataBase.GetCategoryData("News"));
        dataBase.fillGroupTable(group("News", "Evening", "https://chat.example/evening"));
        assertEquals("Evening", dataBase.GetCategoryData("News").get(0).getGroupName());
    }

    @Test
    public void noActiveNetworkShowsToast() {
        ConnectivityManager connectivityManager =
                RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes checkConnection false, so onCreate must show the toast.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(InternetConnection.checkConnection(activity));
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());

        // A wifi network that is available but still connecting must also count as offline.
        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTING, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTING));
        assertFalse(InternetConnection.checkConnection(activity));
    }
}
