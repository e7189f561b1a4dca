/*
 * Volley request whose reply is delivered in two forms. The constructor may show a LoadingADDialog
 * at once, before the request is queued, and both deliverResponse and deliverError close it before
 * calling back. The body is decoded with the header charset, passed as text to the plain listener,
 * then parsed for the JSON listener with the caller's code. A reply that is not a JSON object, or
 * a JSONException from that listener, is only printed.
 */
package com.melrivan.filipinorecipesinenglish.network;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.melrivan.filipinorecipesinenglish.interfaces.Listeners;
import com.melrivan.filipinorecipesinenglish.utils.LoadingADDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Volley request that posts params as a form and answers with the reply body: the text goes to
 * the Response.Listener, the same text as JSON to the POSTMethodListener together with the code
 * the caller chose, and a failure to the ErrorListener. With showLoader and a Context, a loading
 * dialog is up from construction until the answer or the error arrives.
 */
public class StringMethodRequest extends Request<String> {
    private final Map<String, String> params;
    private final Response.Listener<String> listener;
    private final Listeners.POSTMethodListener postListener;
    private final int code;
    private LoadingADDialog loader;

    public StringMethodRequest(Context context, int method, String url, Map<String, String> params, boolean showLoader,
                               Response.ErrorListener errorListener, Response.Listener<String> listener,
                               Listeners.POSTMethodListener postListener, int code) {
        super(method, url, errorListener);
        this.params = params;
        this.listener = listener;
        this.postListener = postListener;
        this.code = code;
        if (showLoader && context != null) {
            loader = new LoadingADDialog(context, "Loading");
            loader.showDialog();
        }
    }

    /**
     * Without a Context no loader can be shown, whatever showLoader says (QuestionService).
     */
    public StringMethodRequest(int method, String url, Map<String, String> params, boolean showLoader,
                               Response.ErrorListener errorListener, Response.Listener<String> listener,
                               Listeners.POSTMethodListener postListener, int code) {
        this(null, method, url, params, showLoader, errorListener, listener, postListener, code);
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley form-encodes this map as the body for POST and PUT; a null or empty map sends no
        // body.
        return params;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String body;
        try {
            // The charset comes from the Content-Type header, with UTF-8 when the header names
            // none.
            body = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // If the named charset is unsupported, the platform default charset decodes the bytes
            // instead.
            body = new String(response.data);
        }
        // Cache headers come from the response so Volley's cache can store and reuse it.
        return Response.success(body, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        // The loader is closed before either listener runs, so it goes away even if a listener
        // throws.
        hideLoader();
        // Neither listener is checked for null, so callers must supply both.
        listener.onResponse(response);
        try {
            postListener.onPostCompleted(new JSONObject(response), code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        hideLoader();
        // super.deliverError hands the error to the ErrorListener given to the constructor.
        super.deliverError(error);
    }

    private void hideLoader() {
        // isShowing keeps a dialog that is already gone from being hidden a second time.
        if (loader != null && loader.isShowing()) {
            loader.hideDialog();
        }
    }
}
