/*
 * Sends a StringMethodRequest through MyApplication's request queue and records what its callbacks
 * receive in three fields. Each test asserts only after send returns. A reply whose result is
 * "success" reaches the last callback with the request code that was passed in. A 404 from an
 * unknown path reaches the error callback instead.
 */
package com.melrivan.filipinorecipesinenglish.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.melrivan.filipinorecipesinenglish.AppTest;
import com.melrivan.filipinorecipesinenglish.MyApplication;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Collections;

/** StringMethodRequest against the backend stand-in, through the app's one request queue. */
public class StringMethodRequestTest extends AppTest {
    private JSONObject json;
    private int code;
    private VolleyError error;

    @Test
    public void goodReply_reachesOnPostCompletedWithItsCode() throws Exception {
        send("api/chapters", 12);
        assertNull(error);
        assertEquals("success", json.getString("result"));
        assertEquals(12, code);
        // The params arrive as a form.
        assertEquals("38", backend.requests("api/chapters").get(0).get("appId"));
    }

    @Test
    public void serverError_reachesOnErrorResponse() throws Exception {
        send("api/no_such_path", 1);
        assertNull(json);
        assertEquals(404, error.networkResponse.statusCode);
    }

    private void send(String path, int requestCode) throws InterruptedException {
        MyApplication.getInstance().addToRequestQueue(new StringMethodRequest(context(), Request.Method.POST,
                backend.getUrl() + path, Collections.singletonMap("appId", "38"), false,
                e -> error = e, response -> { }, (j, c) -> { json = j; code = c; }, requestCode));
        // send returns once either the reply or the error callback has run; the plain string
        // callback records nothing.
        waitFor(() -> json != null || error != null);
    }
}
