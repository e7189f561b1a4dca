/*
 * Shows the saved clips from the app database in a RecyclerView, or an empty-state panel when
 * there are none, and paints itself for night or day mode. onViewCreated binds a ClickHandler as
 * the layout's listener and picks which title bar to show from CommonUtils.return_type. onResume
 * then calls DarkModer, which applies the theme and also reloads the clip list. Toggling dark mode
 * flips the stored preference and reruns DarkModer, so theming and list reloading always happen
 * together. Navigation either restarts MainActivity or hands a QuestionFragment to
 * MainActivity.loadFragment.
 */
package com.melrivan.filipinorecipesinenglish.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.melrivan.filipinorecipesinenglish.R
import com.melrivan.filipinorecipesinenglish.activities.MainActivity
import com.melrivan.filipinorecipesinenglish.adapter.ClipsAdapter
import com.melrivan.filipinorecipesinenglish.database.AppDatabase
import com.melrivan.filipinorecipesinenglish.databinding.FragmentClipsListBinding
import com.melrivan.filipinorecipesinenglish.entities.Clips
import com.melrivan.filipinorecipesinenglish.utils.CommonUtils
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ClipsFragment : androidx.fragment.app.Fragment() {

    /**
     * Each reload in DarkModer replaces this reference with a freshly queried list rather than
     * filling it.
     */
    private var clipList: ArrayList<Clips> = arrayListOf()
    /**
     * Set in onCreateView; many later uses force-unwrap it with !!, so they throw if run before
     * the view exists.
     */
    private var binding: FragmentClipsListBinding? = null
    /**
     * Assigned only when the query returns at least one clip.
     */
    private lateinit var clipsAdapter: ClipsAdapter
    private var mAppDatabase: AppDatabase? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentClipsListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.listener = ClickHandler()
        // A return_type of "1" or "3" hides the fragment's own title bar. Any other value hides
        // the activity's action bar and shows fftittle instead. The cast and actionBar!! throw if
        // the host is not an AppCompatActivity or has no support action bar.
        if (CommonUtils.return_type == "3" || CommonUtils.return_type == "1") {
            binding?.fftittle!!.visibility = View.GONE
        } else {
            val actionBar: ActionBar? = (activity as AppCompatActivity).supportActionBar
            actionBar!!.hide()
            binding?.fftittle!!.visibility = View.VISIBLE
        }
    }

    @SuppressLint("ResourceAsColor")
    fun DarkModer() {

        // The button background is captured once and tinted in either branch. SRC mode replaces
        // its pixels with the solid color. It is then reassigned to the button after the branch.
        val emptyButtonBackground = binding?.btnEmpty!!.background

        if (PreferenceManager.getInstance(activity).isNightModeActivated) {
            binding?.fftittle?.setBackgroundColor(resources.getColor(R.color.colorTittleBar))

            binding?.llMainHome?.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorHomeBlack
                )
            )
            binding?.recyclerView?.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorHomeBlack
                )
            )

            // Glide loads the toggle icon and the empty-state image from drawable resources,
            // matching the current mode.
            Glide.with(requireActivity()).load(R.drawable.night_on)
                .placeholder(R.drawable.night_on)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding?.imgDarkMode!!)
            Glide.with(requireActivity()).load(R.drawable.clips_night)
                .placeholder(R.drawable.clips_night)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding?.imgEmptyError!!)

            binding?.txtEmptyError?.setTextColor(Color.WHITE)

            emptyButtonBackground.setColorFilter(
                resources.getColor(R.color.colorSecondaryBlack),
                PorterDuff.Mode.SRC
            );

        } else {

            emptyButtonBackground.setColorFilter(
                resources.getColor(R.color.colorPrimary),
                PorterDuff.Mode.SRC
            );

            Glide.with(requireActivity()).load(R.drawable.night_off)
                .placeholder(R.drawable.night_off)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding?.imgDarkMode!!)

            Glide.with(requireActivity()).load(R.drawable.clips_empty)
                .placeholder(R.drawable.clips_empty)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding?.imgEmptyError!!)

            binding?.llMainHome?.setBackgroundColor(resources.getColor(R.color.colorRecyclerBG))
            binding?.recyclerView?.setBackgroundColor(resources.getColor(R.color.colorRecyclerBG))

            binding?.fftittle?.setBackgroundResource(R.drawable.bg_gradient_them)

            binding?.txtEmptyError?.setTextColor(Color.BLACK)
        }

        binding?.btnEmpty!!.background = emptyButtonBackground

        // The database is fetched again on every call, meaning every resume and every toggle.
        mAppDatabase = AppDatabase.getInMemoryDatabase(requireActivity())
        // clear() empties the previous list, which the earlier adapter still holds, before the
        // reference is swapped for the new query result.
        clipList.clear()
        clipList = mAppDatabase!!.clipDAO()!!.question as ArrayList<Clips>

        // A non-empty result gets a new layout manager and adapter each time. An empty one shows
        // linearNodataSearch and hides the list.
        if (clipList.size > 0) {

            val mRecyclerViewLayoutManager =
                LinearLayoutManager(requireActivity())
            binding?.recyclerView!!.layoutManager =
                mRecyclerViewLayoutManager
            clipsAdapter =
                ClipsAdapter(
                   requireActivity(),
                    clipList,
                    mAppDatabase!!
                )
            binding?.recyclerView?.adapter = clipsAdapter

            binding?.linearNodataSearch!!.visibility = View.GONE
            binding?.recyclerView!!.visibility = View.VISIBLE
        } else {
            binding?.linearNodataSearch!!.visibility = View.VISIBLE
            binding?.recyclerView!!.visibility = View.GONE
        }

    }

    /**
     * Declared inner so its handlers can reach the fragment's activity, resources, DarkModer and
     * callFrage.
     */
    inner class ClickHandler {

        /**
         * Starts a new MainActivity and finishes the current host rather than popping the back
         * stack.
         */
        fun onBackPressed() {
            startActivity(Intent(activity, MainActivity::class.java))
            requireActivity().finish()
        }

        fun OnDarkModeClicked() {

            // The preference is read again after the toggle, so the toast shows the message for
            // the new state. The status bar color is updated before DarkModer repaints the views.
            PreferenceManager.getInstance(activity).isNightModeActivated =
                !PreferenceManager.getInstance(activity).isNightModeActivated


            CommonUtils.setStatusBarColor(activity)
            CommonUtils.showToast(
                activity, if (PreferenceManager.getInstance(
                        activity
                    ).isNightModeActivated
                )
                    resources.getString(R.string.message_night_mode_activated) else resources.getString(
                    R.string.message_night_mode_deactivated
                )
            )

            DarkModer()
        }

        /**
         * Opens a QuestionFragment, using the label_goto_clip string as its back stack name.
         */
        fun onMoveClicked() {
            val mFragment = QuestionFragment()
            callFrage(mFragment, resources.getString(R.string.label_goto_clip))
        }
    }

    override fun onResume() {
        super.onResume()

        // Repainting on every resume means a mode change made on another screen shows up when the
        // user returns here.
        CommonUtils.setStatusBarColor(activity)

        DarkModer()
    }

    /**
     * The context is cast to MainActivity. If the host is a different activity, the exception is
     * caught and printed, and no fragment is loaded.
     */
    private fun callFrage(fragment: androidx.fragment.app.Fragment, aBackStackName: String) {
        try {
            (context as MainActivity).loadFragment(fragment, aBackStackName)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
