/*
 * Checks whether either of two messaging app packages is installed by asking PackageManager for a
 * launch intent. It also reads the stored url_type choice through SharedHelper.
 */
package com.melrivan.filipinorecipesinenglish.utils

import android.app.Activity
import android.content.pm.PackageManager

class WhatsAppCheck(private val activity: Activity) {

    val sharedHelper: SharedHelper = SharedHelper()

    /**
     * A null launch intent means the package is absent or not launchable. On Android 11 and later,
     * the result also depends on package visibility rules.
     */
    fun isAppWA(): Boolean{
        val pm: PackageManager = activity.packageManager
        return pm.getLaunchIntentForPackage("com.whatsapp") != null
    }

    fun isAppWB(): Boolean{
        val pm: PackageManager = activity.packageManager
        return pm.getLaunchIntentForPackage("com.whatsapp.w4b") != null
    }

    // Stored link type; anything unknown falls back to "w"
    fun url_type() : String {
        when(sharedHelper.getKey(activity,"url_type")){
            "w" ->{
               return "w"
            }
            "wball" ->{
                return "wball"
            }
            "wb" ->{
                return "wb"
            }
            else -> return "w"
        }
    }
}
