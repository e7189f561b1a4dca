/*
 * Shows every saved clip as a vertical list, or a no-data panel when there are none. onCreate only
 * inflates the layout. Each onResume opens the database again, reloads all clips from the clip DAO
 * and sets a fresh ClipsAdapter over that list, so the list picks up changes made on other
 * screens.
 */
package com.melrivan.filipinorecipesinenglish.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melrivan.filipinorecipesinenglish.R
import com.melrivan.filipinorecipesinenglish.adapter.ClipsAdapter
import com.melrivan.filipinorecipesinenglish.database.AppDatabase
import com.melrivan.filipinorecipesinenglish.databinding.FragmentClipsListBinding
import com.melrivan.filipinorecipesinenglish.entities.Clips
import com.melrivan.filipinorecipesinenglish.utils.CommonUtils

class ClipsActivity : AppCompatActivity() {
    private var mAppDatabase: AppDatabase? = null
    private var binding: FragmentClipsListBinding? = null
    private var clipsAdapter: ClipsAdapter? = null
    /**
     * Replaced by the DAO result on each resume, not filled in place.
     */
    private var clipList: ArrayList<Clips> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_clips_list)
    }

    /**
     * finish() ends this activity, so the user returns to the screen below it in the back stack.
     */
    inner class ClickHandler() {
        fun onBackPressed() {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()

        mAppDatabase = AppDatabase.getInMemoryDatabase(this)
        clipList.clear()
        // The DAO's question result is cast to ArrayList. A List of any other type would throw
        // ClassCastException here.
        clipList = mAppDatabase!!.clipDAO()!!.question as ArrayList<Clips>

        // With no clips, only the visibility changes. An adapter from an earlier resume stays
        // attached but hidden.
        if (clipList.size > 0) {
            val layoutManager = LinearLayoutManager(this)
            binding?.recyclerView!!.layoutManager = layoutManager
            clipsAdapter = ClipsAdapter(this, clipList, mAppDatabase!!)
            binding?.recyclerView?.adapter = clipsAdapter
            binding?.linearNodataSearch!!.visibility = View.GONE
            binding?.recyclerView!!.visibility = View.VISIBLE
        } else {
            binding?.linearNodataSearch!!.visibility = View.VISIBLE
            binding?.recyclerView!!.visibility = View.GONE
        }

        CommonUtils.setStatusBarColor(this)

    }
}
