/*
 * Groups app-wide helpers in a companion object: screen size and tablet detection, connectivity,
 * package, device and country lookups, a rate-us dialog and a feedback e-mail. The rating dialog
 * is the main flow. Its star value picks an image and a message. Its OK button sends a high score
 * to the store listing and a lower one to FeedbackActivity when isOnline is true. Otherwise it
 * goes to initShareIntent, which fills a mailto body from getHelpContent. Night mode, read from
 * PreferenceManager, only changes the dialog's colors.
 */
package com.melrivan.filipinorecipesinenglish.utils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.Window
import android.view.WindowManager
import android.widget.RatingBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import com.melrivan.filipinorecipesinenglish.R
import com.melrivan.filipinorecipesinenglish.activities.FeedbackActivity
import com.melrivan.filipinorecipesinenglish.views.TextViewFont
import com.bumptech.glide.Glide
import com.google.android.gms.ads.InterstitialAd
import java.io.IOException
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToInt

class Utility {
    class ApiException(message: String) : IOException(message)

    companion object {
        val sharedhelper: SharedHelper = SharedHelper()
        val KEY_UPLOAD_IMAGE = 100

        /**
         * Converts the full real display size, system bars included, to dp and sorts it into a
         * short and a long side, so rotation does not matter. A tablet needs a short side above
         * 480 dp and a long side above 640 dp. For example, 1200 x 1920 px at 320 dpi gives 600 x
         * 960 dp, so the result is true. A 1080 px wide phone at 420 dpi gives a 411 dp short
         * side, so the result is false.
         */
        fun isTabletDevice(context: Context): Boolean {
            val size =  Point()
            val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            manager.defaultDisplay.getRealSize(size)
            size.x = pxToDp(manager,size.x)
            size.y = pxToDp(manager,size.y)
            val shortSize: Int
            val longSize: Int
            if (size.x > size.y) {
                shortSize = size.y
                longSize = size.x
            } else {
                shortSize = size.x
                longSize = size.y
            }
            return shortSize>480&&longSize>640
        }

        /**
         * Computes px / densityDpi * 160 from the real display metrics and rounds to the nearest
         * integer. For example, 1080 px at 420 dpi gives 411.4, which rounds to 411.
         */
        fun pxToDp(windowManager: WindowManager,px: Int): Int {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getRealMetrics(displayMetrics)
            val dp =
                px.toFloat() / displayMetrics.densityDpi * DisplayMetrics.DENSITY_DEFAULT
            return dp.roundToInt()
        }

        /**
         * Returns true when the Wi-Fi or mobile network info reports connected. The Wi-Fi check
         * runs first and short-circuits. A null info reached by a !! throws into the catch, which
         * leaves the result false.
         */
        fun isOnline(context: Context): Boolean {
            var result = false
            try {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                val netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)

                if (wifiInfo!!.isConnected || netInfo!!.isConnected) {
                    result = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return result
        }

        /**
         * Uses the system Resources, so the size comes from the system display metrics in pixels,
         * not from any activity's own configuration.
         */
        fun getScreenWidth(): Int {
            return Resources.getSystem().displayMetrics.widthPixels
        }

        fun getScreenHeight(): Int {
            return Resources.getSystem().displayMetrics.heightPixels
        }


        /**
         * Reads the version code as a long through PackageInfoCompat and returns it as decimal
         * text. A null context throws at the !!.
         */
        fun GetVersionCode(context: Context?): String {
            val mInfo: PackageInfo = context!!.packageManager.getPackageInfo(context.packageName, 0)
            return PackageInfoCompat.getLongVersionCode(mInfo).toString()
        }

        /**
         * Looks up the app's own package. The declared NameNotFoundException comes from
         * getPackageInfo, and the returned versionName can be null.
         */
        @Throws(PackageManager.NameNotFoundException::class)
        fun GetVersionName(context: Context?): String? {
            val packageManager: PackageManager = context!!.packageManager!!
            val pInfo: PackageInfo = packageManager.getPackageInfo(context.packageName, 0)

            return pInfo.versionName
        }

        /**
         * Returns the ISO country code of the registered network, which can be empty without a
         * cellular network. A null context fails the cast.
         */
        fun GetCountryCodeValue(context: Context?): String {
            val telephonyManager =
                context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            return telephonyManager.networkCountryIso
        }



        /**
         * Hashes the UTF-8 bytes of ANDROID_ID into a name-based type 3 UUID, so the same
         * ANDROID_ID gives the same string on every call.
         */
        fun GetDevice_UDID(context: Context?): String {

                val android_id: String = Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)
                val bytes = android_id.toByteArray(charset("utf8"))
               return UUID.nameUUIDFromBytes(bytes).toString()


        }

        private  var mInterstitialAd: InterstitialAd? = null




     private var donsdont = "dosanddonts"


        /**
         * Builds a title-less dialog with a transparent background and a custom animation, and
         * shows it before wiring the views. findViewById still works here because setContentView
         * has already inflated the layout.
         */
        fun rateDialog(context: Context) {
            val rateDialog = Dialog(context)
            rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            rateDialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
            rateDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            rateDialog.setContentView(R.layout.dialog_rate_us)
            if (!rateDialog.isShowing) {
                rateDialog.show()
            }

            val txtMayBeLater: TextViewFont = rateDialog.findViewById(R.id.txtMayBeLater)
            val txtOk: TextViewFont = rateDialog.findViewById(R.id.txtOk)
            val ratingBar: RatingBar = rateDialog.findViewById(R.id.ratingBar)
            val imgRatingSimle: AppCompatImageView = rateDialog.findViewById(R.id.imgRatingSimle)
            val txtContent: TextViewFont = rateDialog.findViewById(R.id.txt_feedback_content)

                       // Fires on every rating change, including ones set in code. Whole-star
                       // values 0 to 5 map to a matching image and message. Other values, such as
                       // half stars, leave the current image and text as they are.
                       ratingBar.onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { _, rating, _ ->

                    when {
                        // A rating of 0 is pushed back to progress 1 so the bar does not rest
                        // empty, and the one-star image and text are shown.
                        rating == 0f -> {
                            ratingBar.progress =  1

                            Glide.with(context)
                                .load(R.drawable.rate_one)
                                .placeholder(R.drawable.rate_one)
                                .error(R.drawable.rate_one)
                                .into(imgRatingSimle)
                            txtContent.text = context.resources.getString(R.string.msg_one_star)
                        }
                        rating == 1f -> {
                            Glide.with(context)
                                .load(R.drawable.rate_one)
                                .placeholder(R.drawable.rate_one)
                                .error(R.drawable.rate_one)
                                .into(imgRatingSimle)
                            txtContent.text = context.resources.getString(R.string.msg_one_star)
                        }
                        rating == 2f -> {
                            Glide.with(context)
                                .load(R.drawable.rate_two)
                                .placeholder(R.drawable.rate_two)
                                .error(R.drawable.rate_two)
                                .into(imgRatingSimle)
                            txtContent.text = context.resources.getString(R.string.msg_two_star)
                        }
                        rating == 3f -> {
                            Glide.with(context)
                                .load(R.drawable.rate_three)
                                .placeholder(R.drawable.rate_three)
                                .error(R.drawable.rate_three)
                                .into(imgRatingSimle)
                            txtContent.text = context.resources.getString(R.string.msg_three_star)
                        }
                        rating == 4f -> {
                            Glide.with(context)
                                .load(R.drawable.rate_four)
                                .placeholder(R.drawable.rate_four)
                                .error(R.drawable.rate_four)
                                .into(imgRatingSimle)
                            txtContent.text = context.resources.getString(R.string.msg_four_star)
                        }
                        rating == 5f -> {
                            Glide.with(context)
                                .load(R.drawable.rate_five)
                                .placeholder(R.drawable.rate_five)
                                .error(R.drawable.rate_five)
                                .into(imgRatingSimle)
                            txtContent.text = context.resources.getString(R.string.msg_five_star)
                        }

                    }

                            }

            // Before any change, the dialog shows the five-star image and text; the listener above
            // only runs once the rating changes.
            Glide.with(context)
                .load(R.drawable.rate_five)
                .placeholder(R.drawable.rate_five)
                .error(R.drawable.rate_five)
                .into(imgRatingSimle)
            txtContent.text = context.resources.getString(R.string.msg_five_star)

            txtMayBeLater.setOnClickListener {
                if (rateDialog.isShowing) rateDialog.dismiss()
            }

            // The dialog is dismissed first in every case. Progress above 3 opens the store
            // listing. A lower score opens FeedbackActivity when isOnline reports a connection and
            // falls back to the mail intent otherwise.
            txtOk.setOnClickListener {
                if (rateDialog.isShowing) rateDialog.dismiss()
                if (ratingBar.progress > 3) {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.melrivan.filipinorecipesinenglish")
                        )
                    )
                } else {
                    if (isOnline(
                            context
                        )
                    ) {
                        context.startActivity(
                            Intent(
                                context,
                                FeedbackActivity::class.java
                            )
                        )
                    } else {
                        initShareIntent(context)
                    }

                }
            }
            // In night mode, an SRC color filter replaces the OK background's colors with
            // colorSecondaryBlack, and the stars take the same tint. In day mode, the stars use
            // colorPrimary and OK gets a fresh gradient drawable.
            if (PreferenceManager.getInstance(context).getIsNightModeActivated()) {
                val okBackground: Drawable = txtOk.background
                okBackground.setColorFilter(
                    context.resources.getColor(R.color.colorSecondaryBlack),
                    PorterDuff.Mode.SRC
                )
                txtOk.background = okBackground
                ratingBar.progressTintList = ColorStateList.valueOf( ContextCompat.getColor(context, R.color.colorSecondaryBlack))



            } else {
                ratingBar.progressTintList= ColorStateList.valueOf( ContextCompat.getColor(context, R.color.colorPrimary))

              txtOk.background = context.resources.getDrawable(R.drawable.bg_gradient_them_cornor)
             }

        }

        /**
         * Builds a mailto Uri. Its subject holds the app name and version, its body holds the
         * feedback message followed by getHelpContent, and its recipient is the chosen address. It
         * then starts a view intent for that Uri. If no activity can handle it, startActivity
         * throws and the catch shows a toast instead.
         */
        fun initShareIntent(context: Context) {
            try {
                // A null or empty stored feedback address falls back to the mail_id string
                // resource.
                var emailContent: String? =
                   if (PreferenceManager.getInstance(context).feedbackEmail.isNullOrEmpty()) context.resources.getString(R.string.mail_id) else PreferenceManager.getInstance(
                        context
                    ).feedbackEmail

                val i = Intent(Intent.ACTION_VIEW)
                i.type = "text/plain"
                i.data = Uri.parse(
                    "mailto:?subject=" + context.resources.getString(R.string.app_name) + " v1.0.8"
                            + "&body=" + context.resources.getString(R.string.msg_feedback) + "\n" +
                            "\n" + getHelpContent(
                        context
                    ) +
                            "&to=" + emailContent
                )
                context.startActivity(i)
            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    "No E-mail clients found",
                    Toast.LENGTH_LONG
                ).show()
                e.printStackTrace()
            }
        }

        /**
         * Builds a plain-text report of the ANDROID_ID, OS release, the app version written into
         * the string, default locale country and display language. A null context makes !! throw.
         */
        fun getHelpContent(context: Context?): String {
            return "Please do not delete the account details below\n\n Device : " +
                    Settings.Secure.getString(context!!.contentResolver, Settings.Secure.ANDROID_ID) +
                    "\n\n OS Version : " + Build.VERSION.RELEASE +
                    "\n\n APP Version : 1.0.8" +
                    "\n\n Country : " + Locale.getDefault().country +
                    "\n\n Language : " + Locale.getDefault().displayLanguage +
                    "\n\n Device Type : Android"
        }



    }
}
