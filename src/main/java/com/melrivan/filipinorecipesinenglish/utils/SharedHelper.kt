/*
 * Stores and reads single values and a question list in one private preferences file named
 * "Cache". Each method fetches that file again from the Context it is given and leaves it, and any
 * editor it opened, in the two public fields, so no call depends on an earlier one. Writes use
 * commit, which saves to disk before returning. The question list is kept as one Gson JSON string.
 */
package com.melrivan.filipinorecipesinenglish.utils

import android.content.Context
import android.content.SharedPreferences
import com.melrivan.filipinorecipesinenglish.entities.Questions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class SharedHelper {


    var sharedPreferences: SharedPreferences? = null

    var editor: SharedPreferences.Editor? = null

    /**
     * Any exception is printed and swallowed, so the caller gets no sign that the write failed.
     */
    fun putKey(context: Context, keyName: String?, value: String?) {
        try {
            sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE)
            editor = sharedPreferences!!.edit()
            editor?.putString(keyName, value)
            editor?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun getKey(context: Context, keyName: String?): String? {

        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE)

        // A missing key reads as an empty string, not null.
        return sharedPreferences!!.getString(keyName, "")
    }

    fun putLong(context: Context, keyName: String?, value: Long?) {
        try {


            sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE)
            editor = sharedPreferences!!.edit()
            // A null value leaves the key untouched, and the commit still runs with an empty edit.
            if (value != null) {
                editor?.putLong(keyName, value)
            }
            editor?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    fun putBoolean(context: Context, keyName: String?, value: Boolean?) {
        try {

            sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE)
            editor = sharedPreferences!!.edit()
            // A null value makes !! throw; the catch prints it and nothing is saved.
            editor?.putBoolean(keyName, value!!)
            editor?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun getBoolean(context: Context, keyName: String?): Boolean {

        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE)

        // A missing key reads as false.
        return sharedPreferences!!.getBoolean(keyName, false)
    }


   /**
    * Replaces the whole stored list under "LIST". Unlike the other writers it has no catch, so a
    * failure reaches the caller.
    */
   fun setLists( list:ArrayList<Questions>, context: Context) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE)
        editor = sharedPreferences!!.edit()
        val gson = Gson()
        val json = gson.toJson(list)
        editor!!.putString("LIST", json)
        editor!!.commit()
    }

    fun getList(context: Context): ArrayList<Questions> {

        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE)

        val gson = Gson()
        val json = sharedPreferences!!.getString("LIST", null)
        // The anonymous TypeToken subclass keeps the generic element type, which Gson needs to
        // rebuild Questions objects rather than plain maps.
        val type = object : TypeToken<ArrayList<Questions>>() {}.type
        // Nothing stored yet reads as an empty list.
        return gson.fromJson(json, type) ?: ArrayList()
    }

    fun getLong(context: Context, keyName: String?): Long {

        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE)

        // A missing key reads as 0.
        return sharedPreferences!!.getLong(keyName, 0)
    }

    fun clearSharedPreferences(context: Context) {
        sharedPreferences =
            context.getSharedPreferences("Cache", Context.MODE_PRIVATE)

    }

}
