/*
 * Shows a web feedback form in a WebView and lets the page's file inputs pick files through the
 * system content chooser. onCreate inflates the layout and calls initialize. initialize sets up
 * the WebView clients and, only when online, loads a form URL that carries device, app, locale and
 * theme details. onShowFileChooser keeps the page's callback in mFilePathCallback and starts a
 * chooser; onActivityResult sends the chosen uris back through that callback and then clears it.
 * onResume tints the close button according to the night-mode preference.
 */
package com.melrivan.filipinorecipesinenglish.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.melrivan.filipinorecipesinenglish.R
import com.melrivan.filipinorecipesinenglish.databinding.ActiviyFeedbackBinding
import com.melrivan.filipinorecipesinenglish.utils.CommonUtils
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager
import com.melrivan.filipinorecipesinenglish.utils.Utility

class FeedbackActivity : AppCompatActivity() {
    private var binding: ActiviyFeedbackBinding? = null
    /**
     * Set to 1 when the night-mode preference is on and 0 otherwise, then sent to the form as
     * theme_mode.
     */
    var dark_mode = 0
    /**
     * The page's pending file-input callback. It is set when the chooser opens and cleared after
     * one value is delivered, so each request gets exactly one answer.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activiy_feedback);
        initialize();
    }


    fun initialize() {

        binding?.webView?.settings?.javaScriptEnabled = true
        binding?.setListener(ClickHandler())
        val current_country: String
        // On API 24 and later the first entry of the locale list is used; older devices read the
        // single configuration locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            current_country = resources.configuration.locales[0].country
        } else {
            current_country = resources.configuration.locale.country
        }
        CommonUtils.setStatusBarColor(this);


        val android_version = Build.VERSION.RELEASE
        binding?.edit?.requestFocus()
        binding?.edit?.isFocusable = true




        binding?.webView?.webViewClient = WebViewClient()
        WebView.setWebContentsDebuggingEnabled(false)
        dark_mode =
            if (PreferenceManager.getInstance(this@FeedbackActivity).getIsNightModeActivated()) 1 else 0
        // This client replaces the one set just above. Returning true after loading the url keeps
        // every link inside this WebView instead of handing it to another app.
        binding?.webView?.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.i("TAG", "Processing webview url click...");
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                Log.i("TAG", "Finished loading URL: " + url)
                // The progress bar is hidden only here, so it stays visible until a page finishes
                // loading.
                binding?.progressBar1!!.visibility = View.GONE
            }

        })

        val deviceModel: String = if (Utility.isTabletDevice(this)) {
            "Tablet"
        } else {
            "Phone"
        }

        val device_brand: String = Build.MANUFACTURER + " - " + Build.MODEL;
        // When offline nothing is loaded, so the WebView stays blank and onPageFinished never
        // runs.
        if (Utility.isOnline(this)) {
            // Values are joined into the query as they are; theme_mode is 1 in night mode and 0
            // otherwise.
            binding?.webView?.loadUrl(
                "https://feedback.example/m_feedback/API/feedback_form_dev/index.php?" +
                        "device_id=" + Utility.GetDevice_UDID(this@FeedbackActivity)
                        + "&" +
                        "device_type=android&app_version=" + Utility.GetVersionCode(this@FeedbackActivity) + "" +
                        "&os_version=" + android_version + "&app_name=" + resources.getString(R.string.app_name) +
                        "" +
                        "&package_name=com.melrivan.filipinorecipesinenglish&app_type=smart&language=en&country_code=" + Utility.GetCountryCodeValue(this@FeedbackActivity) +
                        "" +
                        "&theme_color=" + this.resources.getString(R.string.themColor) + "&country_code=" + current_country + "" +
                        "&is_develop_or_prod=1&device_model=" + deviceModel + "&device_name=" + device_brand + "&width=" + Utility.getScreenWidth() + "" +
                        "&height=" + Utility.getScreenHeight() + "&theme_mode=" + dark_mode
            )

        }


        binding?.webView?.webChromeClient = object : WebChromeClient() {
            override
            fun onShowFileChooser(
                webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                mFilePathCallback = filePathCallback

                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                // Allowing multiple selection means results can come back as clip data rather than
                // one data uri; onActivityResult handles both.
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                intent.type = "*/*"

                // KEY_UPLOAD_IMAGE is the request code onActivityResult matches. Returning true
                // tells the WebView this activity will answer the callback.
                startActivityForResult(
                    Intent.createChooser(intent, "File Chooser"),
                    Utility.KEY_UPLOAD_IMAGE
                )
                return true
            }
        }

    }

    /**
     * Set as the layout's listener in initialize; its back action hides the keyboard before
     * closing.
     */
    inner class ClickHandler {
        fun onBackPressed() {
            CommonUtils.hideKeboard(this@FeedbackActivity)
            finish()
        }
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Utility.KEY_UPLOAD_IMAGE) {
            Log.i("TAG", "Processing webview url click..." + resultCode);
            // A null intent, for example when the chooser is cancelled, is answered with null so
            // the page's file input is released.
            if (data != null) {
                if (mFilePathCallback == null) return
                var results: Array<Uri>? = null

                val dataString = data.dataString
                val clipData = data.clipData

                // A single pick arrives as the data string and becomes a one-element array.
                if (dataString != null) {
                    results = arrayOf(Uri.parse(dataString))
                }

                // A multiple selection arrives as clip data and replaces the single uri
                if (clipData != null) {
                    // For example, three selected files give a clip count of 3 and an array of
                    // three uris.
                    results = Array<Uri>(clipData.getItemCount()) { i -> clipData.getItemAt(i).uri }
                }

                // If neither a data string nor clip data came back, results is still null and null
                // is delivered.
                mFilePathCallback!!.onReceiveValue(results)
                mFilePathCallback = null
            } else {
                if (mFilePathCallback == null) return
                mFilePathCallback!!.onReceiveValue(null)
                mFilePathCallback = null
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Status bar color and close-button tint are applied again here, so a night-mode change made
     * elsewhere shows on return.
     */
    override fun onResume() {
        super.onResume()

        CommonUtils.setStatusBarColor(this);


        if (PreferenceManager.getInstance(this).getIsNightModeActivated()) {
            binding?.close!!.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorWhite))


        } else {

            binding?.close!!.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary))


        }
    }


}
