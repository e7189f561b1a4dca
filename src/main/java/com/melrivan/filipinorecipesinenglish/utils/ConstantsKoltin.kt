/*
 * Collects app-wide helpers as static-style functions on a companion object: custom dialogs built
 * from inflated layouts, whose button or icon colours follow the night-mode preference; direct
 * wipes of the local "QuestionBank" SQLite database; fragment navigation through MainActivity; and
 * Retrofit calls whose responses are ignored. The install-referrer path runs in a fixed order:
 * InstallReferrer connects, getReferrerData reads the details and then closes the connection, and
 * ApiReferrer posts a non-empty referrer and stores the KEY_REFERRER flag. Submitting a new app id
 * in the testing dialog calls deleteAndReset before saving the id, so the local tables are emptied
 * each time the id changes. Several helpers cast their context to MainActivity or
 * AppCompatActivity, so they expect to be called from that activity.
 */
package com.melrivan.filipinorecipesinenglish.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.melrivan.filipinorecipesinenglish.R
import com.melrivan.filipinorecipesinenglish.activities.MainActivity
import com.melrivan.filipinorecipesinenglish.fragment.NotesList
import com.melrivan.filipinorecipesinenglish.fragment.QuestionFragment
import com.melrivan.filipinorecipesinenglish.interfaces.MenuClicked
import com.melrivan.filipinorecipesinenglish.model.Production
import com.melrivan.filipinorecipesinenglish.model.Referrer
import com.melrivan.filipinorecipesinenglish.viewmodel.ProductionViewModel
import com.melrivan.filipinorecipesinenglish.viewmodel.ReferrerViewModel
import com.melrivan.filipinorecipesinenglish.views.TextViewFont
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.jvm.JvmStatic

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConstantsKoltin {

    companion object{

        /**
         * Created once, when the companion object is first accessed, and shared by every caller
         * that reads it.
         */
        val sharedHelper = SharedHelper()

        const val KEY_POSITION = "position"

        const val LAUNCH_DATE = "launch_date"

        /**
         * The boolean preference key that ApiReferrer sets to true right after it enqueues the
         * referrer request.
         */
        const val KEY_REFERRER = "referrer"

        /**
         * Returns everything after the last '/'. For "img/dish/adobo.jpg" this is "adobo.jpg". A
         * path with no slash gives lastIndexOf of -1, so the whole string comes back, and a path
         * ending in '/' gives an empty string.
         */
        fun getFilename(path: String): String {

            return path.substring(path.lastIndexOf("/") + 1)
        }

        /**
         * Adds the read-grant flag to the caller's intent, so the URI is only readable by the
         * target if that same intent is the one launched. On API 24 and above it returns a content
         * URI from FileProvider, whose authority must match a provider declared in the manifest or
         * getUriForFile throws. Older versions get a plain file URI. On newer versions a null
         * context or file throws through the !! operators.
         */
        fun fromFile(context: Context?, file: File?, intent: Intent): Uri {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(context!!,
                    "com.melrivan.healthtipsintelugu", file!!) else Uri.fromFile(file)
        }

        /**
         * Shows a non-cancelable dialog, so back and outside taps do nothing and only the OK
         * button closes it. The title and description go straight into the inflated layout's text
         * views.
         */
        fun showCustomAlert(context: Context, desc: String, tittle: String) {
            val dialogBuilder = AlertDialog.Builder(context)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = inflater.inflate(R.layout.layout_custom_alert, null)
            dialogBuilder.setCancelable(false)
            dialogBuilder.setView(dialogView)
            val alertDialog = dialogBuilder.create()
            val alert_title = dialogView.findViewById<AppCompatTextView>(R.id.alert_title)
            val alert_desc = dialogView.findViewById<AppCompatTextView>(R.id.alert_desc)
            val btnOk = dialogView.findViewById<TextViewFont>(R.id.btnOk)

            // Night mode tints the OK button's existing background drawable with the secondary
            // black colour, and day mode tints it with the primary colour. The same drawable
            // object is set back as the background.
            if (PreferenceManager.getInstance(context).isNightModeActivated) {

                val buttonBackground = btnOk.background

                buttonBackground.setColorFilter(ContextCompat.getColor(context, R.color.colorSecondaryBlack),
                        PorterDuff.Mode.SRC)
                btnOk.background = buttonBackground

            } else {

                val buttonBackground = btnOk.background

                buttonBackground.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC)
                btnOk.background = buttonBackground
            }

            alert_title.text = tittle
            alert_desc.text = desc
            btnOk.setOnClickListener {
                // The isShowing check keeps dismiss from running on a dialog that has already been
                // closed.
                if (alertDialog.isShowing) {
                    alertDialog.dismiss()
                }
            }
            // Both window changes are made before show(). The no-title request has to come before
            // the dialog installs its content, which an AlertDialog does when it is first shown.
            // The transparent background lets the layout's own shape show instead of the default
            // dialog frame.
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            alertDialog.show()
        }

        /**
         * Shows a cancelable testing dialog for entering an app id. The context must be an
         * Activity because the keyboard is hidden against the submit button's window.
         */
        fun showTestinContentCustomAlert(context: Activity) {
            val dialogBuilder = AlertDialog.Builder(context)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = inflater.inflate(R.layout.dialog_testing_team, null)
            dialogBuilder.setCancelable(true)
            dialogBuilder.setView(dialogView)
            val alertDialog = dialogBuilder.create()


            val app_id = dialogView.findViewById<AppCompatEditText>(R.id.app_id)
            val btnSubmit = dialogView.findViewById<AppCompatButton>(R.id.btnSubmit)
            btnSubmit.setOnClickListener {

                // Only an empty field is rejected. Whitespace counts as input, and the rejected
                // case keeps the dialog open and shows a toast.
                if (app_id.text.toString().isNotEmpty()) {


                    // Runs before the new id is saved, so the tables holding the old id's data are
                    // emptied first. If the wipe fails partway, its exception is only printed and
                    // the new id is still stored.
                    ConstantsKoltin.deleteAndReset(context)

                    PreferenceManager.getInstance(context).setAppMainAppId(app_id.text.toString())


                    closeSoftKeyboard(context,btnSubmit)

                    if (alertDialog.isShowing) {
                        alertDialog.dismiss()
                    }


                    CommonUtils.showToast(context, "Appid changed successfully")


                } else {
                    CommonUtils.showToast(context, "Id Feild is Required")

                }

            }

            // The submit button gets the same night or day background tint as the other dialogs.
            if (PreferenceManager.getInstance(context).isNightModeActivated) {

                val buttonBackground = btnSubmit.background

                buttonBackground.setColorFilter(ContextCompat.getColor(context, R.color.colorSecondaryBlack),
                        PorterDuff.Mode.SRC)
                btnSubmit.background = buttonBackground

            } else {

                val buttonBackground = btnSubmit.background

                buttonBackground.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC)
                btnSubmit.background = buttonBackground
            }
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            alertDialog.show()
        }

        // Empties the local tables and resets their autoincrement counters
        fun deleteAndReset(context: Context?) {
            // The database file is opened by path, outside any helper class. If the file is
            // missing, openOrCreateDatabase creates an empty one, the first DELETE fails on the
            // missing table, and the exception is printed. All statements share one try block with
            // no transaction, so the first failure skips the rest and leaves earlier deletes in
            // place. A null context makes database null, and the !! throws, which is caught the
            // same way.
            var db: SQLiteDatabase? = null
            try {

                val database = context?.getDatabasePath("QuestionBank")
                db = SQLiteDatabase.openOrCreateDatabase(database!!, null)
                db.execSQL("DELETE FROM 'clips_table'")
                db.execSQL("DELETE FROM 'note_tbl'")
                db.execSQL("DELETE FROM 'question_table'")
                db.execSQL("DELETE FROM 'chapter_tbl'")

                // Removing a table's sqlite_sequence row restarts its AUTOINCREMENT ids. For
                // example, after rows up to id 57 are deleted, the next insert into clips_table
                // gets id 1 again.
                db.execSQL("DELETE FROM " + "sqlite_sequence" + " WHERE "
                        + "name" + " = '" + "clips_table" + "'");

                db.execSQL("DELETE FROM " + "sqlite_sequence" + " WHERE "
                        + "name" + " = '" + "note_tbl" + "'");

                db.execSQL("DELETE FROM " + "sqlite_sequence" + " WHERE "
                        + "name" + " = '" + "question_table" + "'");

                db.execSQL("DELETE FROM " + "sqlite_sequence" + " WHERE "
                        + "name" + " = '" + "chapter_tbl" + "'");

            } catch (e: Exception) {

                e.printStackTrace()
            } finally {
                // The finally block closes the handle on every path. The safe call covers the case
                // where opening failed and db is still null.
                db?.close()
            }

        }

        /**
         * Does the same open, delete and sequence reset as deleteAndReset, but only for
         * chapter_tbl. Errors are printed and the handle is closed in finally.
         */
        fun deleteChpater(context: Context?) {
            var db: SQLiteDatabase? = null
            try {

                val database = context?.getDatabasePath("QuestionBank")
                db = SQLiteDatabase.openOrCreateDatabase(database!!, null)

                db.execSQL("DELETE FROM 'chapter_tbl'")
                db.execSQL("DELETE FROM " + "sqlite_sequence" + " WHERE "
                        + "name" + " = '" + "chapter_tbl" + "'");

            } catch (e: Exception) {

                e.printStackTrace()
            } finally {
                db?.close()
            }

        }

        /**
         * Shows a cancelable "oops" dialog with the image visible and a button that sends the user
         * to read. The context must be a MainActivity, because the click handler casts it, and a
         * different context throws a ClassCastException when the button is tapped.
         */
        fun showLastCustomAlert(context: Context, desc: String, menuClicked: MenuClicked) {
            val dialogBuilder = AlertDialog.Builder(context)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = inflater.inflate(R.layout.layout_custom_alert, null)
            dialogBuilder.setCancelable(true)
            dialogBuilder.setView(dialogView)
            val alertDialog = dialogBuilder.create()
            val alert_title = dialogView.findViewById<AppCompatTextView>(R.id.alert_title)
            val alert_desc = dialogView.findViewById<AppCompatTextView>(R.id.alert_desc)
            val btnOk = dialogView.findViewById<TextViewFont>(R.id.btnOk)
            val alert_image = dialogView.findViewById<AppCompatImageView>(R.id.alert_image)
            alert_image.visibility = View.VISIBLE
            alert_title.text = context.resources.getString(R.string.label_oops)
            alert_desc.text = desc
            btnOk.text = context.resources.getString(R.string.label_go_to_read)
            // The click first dismisses the dialog and tells the menuClicked listener about the
            // menu label. It then loads a new QuestionFragment through MainActivity, using the app
            // name as the back-stack name.
            btnOk.setOnClickListener {
                if (alertDialog.isShowing) {
                    alertDialog.dismiss()
                }

                val questionFragment = QuestionFragment()

                menuClicked.menuClicked(context.resources.getString(R.string.lbl_menu))

                (context as MainActivity).loadFragment(questionFragment, context.resources.getString(R.string.app_name))

            }

            // Night mode changes both the button tint and the image: the night variant of the
            // drawable is loaded with Glide. The day branch loads the normal drawable and applies
            // the primary-colour tint.
            if (PreferenceManager.getInstance(context).isNightModeActivated) {

                val buttonBackground = btnOk.background

                buttonBackground.setColorFilter(ContextCompat.getColor(context, R.color.colorSecondaryBlack),
                        PorterDuff.Mode.SRC)
                btnOk.background = buttonBackground

                Glide.with(context).load(R.drawable.ic_go_to_read_night_mode)
                        .placeholder(R.drawable.ic_go_to_read_night_mode)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(alert_image)


            } else {

                Glide.with(context).load(R.drawable.ic_go_to_read)
                        .placeholder(R.drawable.ic_go_to_read)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(alert_image)

                val buttonBackground = btnOk.background

                buttonBackground.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC)
                btnOk.background = buttonBackground
            }



            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            alertDialog.show()
        }

        /**
         * Hides the soft keyboard that is attached to the given view's window. A flags value of 0
         * means no conditions are put on hiding it.
         */
        fun closeSoftKeyboard(context: Context, view: View) {

            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)

        }

        /**
         * Opens the URL with any app that handles ACTION_VIEW for it. startActivity throws
         * ActivityNotFoundException when no installed app can handle the parsed URI.
         */
        fun Redirectlick(context: Context, url: String) {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            context.startActivity(i)
        }

        /**
         * Shows a non-cancelable dialog titled with the app name. Its OK button closes the dialog
         * and opens the notes list.
         */
        fun showDialogCustomAlert(context: Context, desc: String) {

            val dialogBuilder = AlertDialog.Builder(context)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = inflater.inflate(R.layout.layout_custom_alert, null)
            dialogBuilder.setCancelable(false)
            dialogBuilder.setView(dialogView)
            val alertDialog = dialogBuilder.create()
            val alert_title = dialogView.findViewById<AppCompatTextView>(R.id.alert_title)
            val alert_desc = dialogView.findViewById<AppCompatTextView>(R.id.alert_desc)
            val btnOk = dialogView.findViewById<TextViewFont>(R.id.btnOk)
            val linearAd = dialogView.findViewById<LinearLayout>(R.id.linearAd)


            alert_title.text = context.resources.getString(R.string.app_name)

            alert_desc.text = desc

            btnOk.text = context.resources.getString(R.string.label_ok)

            btnOk.setOnClickListener {
                if (alertDialog.isShowing) {
                    alertDialog.dismiss()
                }

                // NotesList receives notification_id 0 in its arguments. callFrage then loads it
                // with the notes label as the back-stack name, and any failure there is swallowed.
                val notesList = NotesList()
                val bundle = Bundle()
                bundle.putInt("notification_id", 0)
                notesList.setArguments(bundle)

                callFrage(notesList, context.resources.getString(R.string.label_notes), context)
            }

            // Offline, the ad container is hidden. Online, a Google banner is shown when the ad type
            // is 1 and a non-empty banner id is stored, a MoPub banner when it is 2; otherwise the
            // container keeps its layout state.
            if (CommonUtils.isOnline(context)) {

                if (PreferenceManager.getInstance(context).adType == 1) {

                    if (PreferenceManager.getInstance(context).googleBannerAdId != null && !PreferenceManager.getInstance(context).googleBannerAdId!!.isEmpty()) {

                        CommonUtils.showBannerAds(context, linearAd, "Alert")
                    }
                } else if (PreferenceManager.getInstance(context).adType == 2) {
                    CommonUtils.showMoPubBannerAds(context, linearAd, "Alert")
                }
            } else {
                // Only the offline case hides the container explicitly. When online with an ad
                // type other than 1 or 2, the layout's own visibility is left as it is.
                linearAd.visibility = View.GONE
            }

            // The OK button gets the night or day background tint here, after the ad logic has
            // run.
            if (PreferenceManager.getInstance(context).isNightModeActivated) {

                val buttonBackground = btnOk.background

                buttonBackground.setColorFilter(ContextCompat.getColor(context, R.color.colorSecondaryBlack),
                        PorterDuff.Mode.SRC)
                btnOk.background = buttonBackground

            } else {

                val buttonBackground = btnOk.background

                buttonBackground.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC)
                btnOk.background = buttonBackground
            }



            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            alertDialog.show()
        }

        /**
         * Loads the fragment through MainActivity. Any exception, including the ClassCastException
         * from a context that is not a MainActivity, is printed, and nothing is shown.
         */
        fun callFrage(fragment: Fragment, aBackStackName: String, context: Context) {

            try {

                (context as MainActivity).loadFragment(fragment, aBackStackName)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Builds a SimpleDateFormat for the given pattern in the device's default locale and time
         * zone. SimpleDateFormat.format accepts a Long as a Number, so for 0L with "yyyy-MM-dd"
         * the result is "1970-01-01" on a UTC device. An invalid pattern throws
         * IllegalArgumentException.
         */
        fun getFormattedDateInString(timeInMillis:Long, format:String):String{


            val sdf = SimpleDateFormat(format, Locale.getDefault());
            return sdf.format(timeInMillis);

        }

        @JvmStatic
        @BindingAdapter("bind:quoteImage")
        fun loadQuoteImage(imageView: AppCompatImageView?, imageUrl: String?) {
            Glide.with(imageView!!.context)
                    .load(imageUrl)
                    .placeholder(R.drawable.app_banner)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
        }

        /**
         * Sends this install's details to the production endpoint. The playstore drawable is
         * compressed as a JPEG at quality 100, Base64-encoded and sent inside a data-URI string.
         * Base64.DEFAULT inserts line breaks every 76 characters, so the string contains newlines.
         * Every field is sent as a text/plain part. A null device id from GetDevice_UDID throws
         * through the !!.
         */
        fun getAppProduction(context: Activity, productionViewModel: ProductionViewModel) {
            val stream = ByteArrayOutputStream()
            val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.playstore)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val byte_arr = stream.toByteArray()
            val image_str = Base64.encodeToString(byte_arr, Base64.DEFAULT)
            val app_id = RequestBody.create("text/plain".toMediaTypeOrNull(), "com.melrivan.filipinorecipesinenglish")
            val app_name = RequestBody.create("text/plain".toMediaTypeOrNull(), context.resources.getString(R.string.app_name))
            val device_id = RequestBody.create("text/plain".toMediaTypeOrNull(), Utility.GetDevice_UDID(context)!!)
            val app_image = RequestBody.create("text/plain".toMediaTypeOrNull(), "data:image/png;base64,$image_str")
            val versionName = RequestBody.create("text/plain".toMediaTypeOrNull(), "1.0.8")
            println("getAppProduction  versionName = $versionName")
            val call = productionViewModel.fetchAppProduction(app_id, "Android", app_name, device_id, versionName, app_image)
            // The request is asynchronous. A successful response is ignored, and a failure is only
            // printed.
            call!!.enqueue(object : Callback<Production> {
                override fun onResponse(call: Call<Production>, response: Response<Production>) {
                }

                override fun onFailure(call: Call<Production>, t: Throwable) {
                    t.printStackTrace()
                }
            })
        }

        /**
         * Shows the feedback URL in a WebView inside a non-cancelable dialog, so only the close
         * icon dismisses it. JavaScript is turned on so that scripted pages can run.
         */
        fun FeedBackAlert(context: Context, url: String) {
            val dialogBuilder = AlertDialog.Builder(context)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = inflater.inflate(R.layout.dilaog_feedback, null)
            dialogBuilder.setCancelable(false)
            dialogBuilder.setView(dialogView)
            val alertDialog = dialogBuilder.create()

            val webview = dialogView.findViewById<WebView>(R.id.webView)
            val progressBar = dialogView.findViewById<ProgressBar>(R.id.progressBar1)

            val close = dialogView.findViewById<AppCompatImageView>(R.id.close)

            webview.settings.javaScriptEnabled = true // enable javascript

            webview.webViewClient = WebViewClient()
            // This is a static, process-wide setting. It turns off remote debugging for every
            // WebView in the app, not only this one.
            WebView.setWebContentsDebuggingEnabled(false)

            // This anonymous client is the one in effect when the page loads. onPageFinished fires
            // for each page that finishes, and the first one hides the progress spinner.
            webview.setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    progressBar.visibility = View.GONE
                }
            })
            // The close icon is tinted white in night mode and with the primary colour otherwise.
            if (PreferenceManager.getInstance(context).isNightModeActivated) {
                close.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWhite))
            } else {
                close.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary))
            }
            webview.loadUrl(url)
            close.setOnClickListener {
                if (alertDialog.isShowing) {
                    alertDialog.dismiss()
                }
            }

            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // After create(), the dialog's window exists, and the !! relies on that. The custom
            // animation style is applied before show() so it takes effect when the dialog opens.
            alertDialog.window!!.attributes.windowAnimations = R.style.dialog_animation
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            alertDialog.show()
        }

        /**
         * Starts an asynchronous connection to the install referrer service. The results arrive
         * through the listener, not as a return value.
         */
        fun InstallReferrer(context: Activity) {
            val referrerClient = InstallReferrerClient.newBuilder(context).build()
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    // Only an OK setup reads the referrer. Every other response code closes the
                    // connection; a later disconnect is ignored, with no retry.
                    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        getReferrerData(referrerClient, context)
                    } else {
                        referrerClient.endConnection()
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                }
            })
        }

        /**
         * Reads the referrer details, prints them, and forwards only a non-empty referrer string.
         * Any exception from the service is printed. ApiReferrer runs before the finally block, so
         * the request is enqueued before the connection is closed.
         */
        private fun getReferrerData(referrerClient: InstallReferrerClient, context: Activity) {

            try {

                val response: ReferrerDetails = referrerClient.installReferrer
                val referrerUrl: String = response.installReferrer
                val referrerClickTime = response.referrerClickTimestampSeconds
                val appInstallTime = response.installBeginTimestampSeconds
                val instantExperienceLaunched = response.googlePlayInstantParam
                println("referrerUrl = $referrerUrl")
                println("referrerClickTime = $referrerClickTime")
                println("appInstallTime = $appInstallTime")
                println("instantExperienceLaunched = $instantExperienceLaunched")
                if(!referrerUrl.isEmpty()) {
                    ApiReferrer(referrerUrl, context)
                }

            } catch (e: Exception) {

                e.printStackTrace()
            } finally {
                // The connection is closed after the read, whether it succeeded or not.
                referrerClient.endConnection()
            }

        }

        /**
         * Needs an AppCompatActivity context, which is cast for ViewModelProvider, and the
         * provider returns the activity-scoped ReferrerViewModel. The platform string, this
         * package name and the referrer are sent together with fixed values.
         */
        @Throws(InterruptedException::class)
        fun ApiReferrer(referrer: String, context: Activity) {
            val referrerViewModel = ViewModelProvider(context as AppCompatActivity).get(ReferrerViewModel::class.java)
            val device_id = Utility.GetDevice_UDID(context)!!
            // Fire-and-forget: the response body is ignored and a failure is only logged. Once
            // sent, the "referrer" flag keeps it from being sent again.
            val call = referrerViewModel.putReferrer("Android", device_id, "com.melrivan.filipinorecipesinenglish", referrer, "1", "1.0.8")
            call!!.enqueue(object : Callback<Referrer> {
                override fun onResponse(call: Call<Referrer>, response: Response<Referrer>) {
                }

                override fun onFailure(call: Call<Referrer>, t: Throwable) {
                    t.printStackTrace()
                }
            })
            // The flag is written right after enqueue, before any response arrives, so it is set
            // whether the request later succeeds or fails.
            SharedHelper().putBoolean(context, KEY_REFERRER, true)
        }


    }
}
