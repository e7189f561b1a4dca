package com.melrivan.filipinorecipesinenglish.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StringMethodRequestTest {
    private HttpServer server;
    private RequestQueue queue;
    private String postedForm;
    private JSONObject json;
    private int code;
    private VolleyError error;

    @Before
    public void setUp() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ok", exchange -> reply(exchange, 200, "{\"result\":\"success\"}"));
        server.createContext("/fail", exchange -> reply(exchange, 500, "{}"));
        server.start();
        queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
        queue.start();
    }

    @After
    public void tearDown() {
        queue.stop();
        server.stop(0);
    }

    @Test
    public void goodReply_reachesOnPostCompletedWithItsCode() throws Exception {
        send("/ok", 12);
        assertNotNull(json);
        assertEquals("success", json.getString("result"));
        assertEquals(12, code);
        // Volley writes the params as a form, each pair followed by "&".
        assertEquals("appId=38&", postedForm);
    }

    @Test
    public void serverError_reachesOnErrorResponse() throws Exception {
        send("/fail", 1);
        assertNotNull(error);
        assertEquals(500, error.networkResponse.statusCode);
    }

    private void send(String path, int requestCode) throws InterruptedException {
        queue.add(new StringMethodRequest(RuntimeEnvironment.getApplication(), Request.Method.POST,
                "http://127.0.0.1:" + server.getAddress().getPort() + path, Collections.singletonMap("appId", "38"), false,
                e -> error = e, response -> { }, (j, c) -> { json = j; code = c; }, requestCode));
        // Volley answers on the main looper, which Robolectric runs only when idled.
        for (int i = 0; i < 500 && json == null && error == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private void reply(HttpExchange exchange, int status, String body) throws IOException {
        postedForm = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
