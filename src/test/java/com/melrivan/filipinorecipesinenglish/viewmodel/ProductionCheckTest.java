/*
 * Checks the production check. When the configuration sets is_verified_production_app to "0",
 * starting SplashScreenActivity must post it with the package name, the app name and the version
 * name.
 */
package com.melrivan.filipinorecipesinenglish.viewmodel;

import static org.junit.Assert.assertEquals;


import com.melrivan.filipinorecipesinenglish.AppTest;
import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.activities.SplashScreenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

public class ProductionCheckTest extends AppTest {
    private static final String CHECK = "apps/API/App_production_check/app_validate";

    /** A configuration saying the app is unverified makes the start send the production check. */
    @Test
    public void unverifiedConfiguration_sendsProductionCheck() throws Exception {
        configuration().addProperty("is_verified_production_app", "0");

        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        waitFor(() -> backend.requests(CHECK).size() == 1);

        Map<String, String> check = backend.requests(CHECK).get(0);
        assertEquals(context().getPackageName(), check.get("android_package_name"));
        assertEquals(context().getString(R.string.app_name), check.get("app_name"));
        // The version name is fixed in the assertion, so this must change whenever the app's
        // version name does.
        assertEquals("1.0.8", check.get("app_version"));
    }
}
