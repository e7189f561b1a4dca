/*
 * Shows a list of notes from an activity-scoped view model, switching between the list and an
 * empty placeholder each time the observed data changes, and paints the screen in a night or day
 * theme read from PreferenceManager. The steps run in order: onCreate gets the shared view model,
 * onCreateView inflates the binding and a fragment-scoped model, and onViewCreated wires the
 * adapter, observer and click handler. When the arguments carry a notification id, onViewCreated
 * also opens an alert for that note. The last non-empty list is kept so that DarkMode can hand it
 * back to the adapter after a theme toggle and on every resume.
 */
package com.melrivan.filipinorecipesinenglish.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.melrivan.filipinorecipesinenglish.R
import com.melrivan.filipinorecipesinenglish.activities.MainActivity
import com.melrivan.filipinorecipesinenglish.adapter.NotesAdapter
import com.melrivan.filipinorecipesinenglish.databinding.FragmentNoteslistRecylerBinding
import com.melrivan.filipinorecipesinenglish.entities.NoteListEntity
import com.melrivan.filipinorecipesinenglish.utils.CommonUtils
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager
import com.melrivan.filipinorecipesinenglish.utils.SharedHelper
import com.melrivan.filipinorecipesinenglish.viewmodel.NotelistViewModel
import com.melrivan.filipinorecipesinenglish.views.TextViewFont
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class NotesList : Fragment() {
    /**
     * Null until onCreateView runs, and most uses go through safe calls. The !! uses in DarkMode
     * throw on a null binding, and the try there catches that.
     */
    private var binding: FragmentNoteslistRecylerBinding? = null
    var reminderAdapter: NotesAdapter? = null
    private var notelistViewModel: NotelistViewModel? = null
    /**
     * Set only when a non-empty list arrives, so an empty emission leaves the previous list in
     * place.
     */
    var reminderList: List<NoteListEntity>? = null
    /**
     * Holds the "array_size" key that the empty-list branch writes and OnAddClicked reads.
     */
    val sharedhelper: SharedHelper = SharedHelper()
    var mViewModel: NotelistViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this same instance is also handed to the adapter and is
        // shared by any fragment of that activity.
        notelistViewModel = ViewModelProvider(requireActivity())[NotelistViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNoteslistRecylerBinding.inflate(inflater, container, false)
        // Scoped to this fragment and used only for the single-note lookup when a notification id
        // is present.
        mViewModel = ViewModelProvider(this).get(NotelistViewModel::class.java)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.listener = ClickHandler()
        // The adapter gets the shared view model and the activity's fragment manager, not this
        // fragment's child manager.
        reminderAdapter = NotesAdapter(requireActivity(), notelistViewModel!!, requireActivity().supportFragmentManager)
        binding?.nodeList?.setAdapter(reminderAdapter)
        // The observer is tied to this view's lifecycle, so it is removed with the view and a
        // recreated view adds the only one.
        notelistViewModel?.fetch()?.observe(viewLifecycleOwner, { notes: List<NoteListEntity> ->
            if (notes.isNotEmpty()) {
                this.reminderList = notes
                println("notes $notes")
                binding?.nodeList?.setVisibility(View.VISIBLE)
                binding?.linearNodataSearch?.setVisibility(View.GONE)
                reminderAdapter!!.updateList(reminderList!!)
            } else {
                println("notes $notes")
                // Stores "1" as a string, which OnAddClicked later parses with toInt to get the
                // new note's array position.
                sharedhelper.putKey(requireActivity(), "array_size", "1")
                binding?.nodeList?.setVisibility(View.GONE)
                binding?.linearNodataSearch?.setVisibility(View.VISIBLE)
            }
        })
        // A return_type of "1" or "3" hides the title bar; any other value, including none, shows
        // it.
        if (CommonUtils.return_type == "1" || CommonUtils.return_type == "3") {
            binding?.fftittle?.setVisibility(View.GONE)
        } else {
            binding?.fftittle?.setVisibility(View.VISIBLE)
        }
        // Runs after the observer is registered, but it only re-submits the list if a non-empty
        // one has already arrived.
        DarkMode()
        // getInt returns 0 for a missing key, so 0 means there is no notification.
        // requireArguments throws if the fragment was created without an arguments bundle.
        if (requireArguments().getInt("notification_id") != 0) {
            Log.i("REminder", "ReminderScreen Id = " + requireArguments().getInt("notification_id"))
            // The returned note must have a non-null description and title, since both are
            // dereferenced with !! before the alert is shown.
            val note = mViewModel!!.fetchsingledata(requireArguments().getInt("notification_id"))
            Log.i("REminder", "ReminderScreen Id = " + note.tittle)
            showCustomAlert(requireActivity(), note.description!!, note.tittle!!)
            // Shown once: a recreated view does not show it again.
            requireArguments().putInt("notification_id", 0)
        }
    }

    inner class ClickHandler {
        /**
         * Starts MainActivity as a new activity and finishes the current one, rather than popping
         * the back stack.
         */
        fun onBackPressed() {
            startActivity(Intent(activity, MainActivity::class.java))
            requireActivity().finish()
        }

        /**
         * Opens the add screen with an edit id of 0 and the stored array_size as the position; for
         * example, a stored "1" gives position 1.
         */
        fun OnAddClicked() {
            val addNotesFragment = AddNotesFragment()
            addNotesFragment.setEditNoteId(0)
            addNotesFragment.setArrayPosition(sharedhelper.getKey(requireActivity(), "array_size")!!.toInt())
            callFrage(addNotesFragment, "Add Notes")
        }

        /**
         * Flips the stored flag first, so the status bar, DarkMode and the toast text below all
         * read the new value.
         */
        fun OnDarkModeClicked() {
            PreferenceManager.getInstance(activity).isNightModeActivated = !PreferenceManager.getInstance(activity).isNightModeActivated
            CommonUtils.setStatusBarColor(activity)
            DarkMode()
            CommonUtils.showToast(activity, if (PreferenceManager.getInstance(activity).isNightModeActivated) resources.getString(R.string.message_night_mode_activated) else resources.getString(R.string.message_night_mode_deactivated))
        }
    }

    /**
     * The dialog cannot be cancelled, so only the cancel button closes it. The button's existing
     * background drawable is tinted in place with SRC mode, which replaces its pixels with the
     * chosen color.
     */
    fun showCustomAlert(context: Context, desc: String, tittle: String) {
        val builder = AlertDialog.Builder(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.layout_exit_alert, null)
        builder.setCancelable(false)
        builder.setView(view)
        val dialog = builder.create()
        val txtTitle = view.findViewById<AppCompatTextView>(R.id.alert_title)
        val alertDesc = view.findViewById<AppCompatTextView>(R.id.alert_desc)
        val btn_cancel = view.findViewById<TextViewFont>(R.id.btnCancel)
        val bellImg = view.findViewById<AppCompatImageView>(R.id.imgbell)
        if (PreferenceManager.getInstance(context).isNightModeActivated) {
            val drawable = btn_cancel.background
            drawable.setColorFilter(ContextCompat.getColor(context, R.color.colorSecondaryBlack), PorterDuff.Mode.SRC)
            btn_cancel.background = drawable
            // Glide is bound to the activity here, not the fragment, so the load follows the
            // activity's lifecycle.
            Glide.with(requireActivity()).load(R.drawable.night_bell).placeholder(R.drawable.night_bell).diskCacheStrategy(DiskCacheStrategy.ALL).into(bellImg)
        } else {
            val drawable = btn_cancel.background
            drawable.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC)
            btn_cancel.background = drawable
            Glide.with(requireActivity()).load(R.drawable.bell).placeholder(R.drawable.bell).diskCacheStrategy(DiskCacheStrategy.ALL).into(bellImg)
        }

        txtTitle.text = tittle
        alertDesc.text = desc
        btn_cancel.setOnClickListener { view1: View? ->
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        }
        // Requested before show, and the window is made transparent so that only the inflated
        // layout's own shape is visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog.window != null) {
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
    }

    /**
     * Each branch sits in a try block. Any exception, such as a null binding hitting !! or
     * resources read while detached, is printed, and the remaining steps of that branch are
     * skipped.
     */
    fun DarkMode() {
        if (PreferenceManager.getInstance(activity).isNightModeActivated) {
            try {
                binding?.txtEmptyError?.setTextColor(Color.WHITE)
                binding?.txtEmptyErrorTwo?.setTextColor(Color.WHITE)
                binding?.fftittle?.setBackgroundColor(resources.getColor(R.color.colorTittleBar))
                binding?.nodeList?.setBackgroundColor(resources.getColor(R.color.colorHomeBlack))
                binding?.llMainNotes?.setBackgroundColor(ContextCompat.getColor(requireActivity(),R.color.colorHomeBlack))
                requireActivity().window.statusBarColor = resources.getColor(R.color.colorStatuesBarBlack)
                Glide.with(this).load(R.drawable.night_on).placeholder(R.drawable.night_on).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding?.imgDarkMode!!)
                Glide.with(this).load(R.drawable.notes_empty_night)
                        .placeholder(R.drawable.notes_empty_night)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding?.imgEmptyError!!)
                binding?.imgPlus!!.background = resources.getDrawable(R.drawable.bg_bookmark_gradiant_nightmode)
                // Hands the cached list to the adapter again after the theme switch, but only when
                // a non-empty list has been seen.
                if (reminderList != null) {
                    reminderAdapter!!.updateList(reminderList!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                binding?.imgPlus!!.background = resources.getDrawable(R.drawable.bg_bookmark_gradiant_circle)
                Glide.with(this).load(R.drawable.notes_empty).placeholder(R.drawable.notes_empty).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding?.imgEmptyError!!)
                requireActivity().window.statusBarColor = resources.getColor(R.color.colorDarkPrimary)
                binding?.llMainNotes?.setBackgroundColor(resources.getColor(R.color.colorGreyE8))
                binding?.fftittle?.setBackgroundResource(R.drawable.bg_gradient_them)
                binding?.nodeList?.setBackgroundColor(resources.getColor(R.color.colorGreyE8))
                binding?.txtEmptyError?.setTextColor(Color.BLACK)
                binding?.txtEmptyErrorTwo?.setTextColor(Color.BLACK)

                Glide.with(this).load(R.drawable.night_off).placeholder(R.drawable.night_off).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding?.imgDarkMode!!)
                // Mirrors the night branch: the adapter is given the cached list again after the
                // day colors are applied.
                if (reminderList != null) {
                    reminderAdapter!!.updateList(reminderList!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Re-applies the status bar color and theme on every resume, so a night-mode change made
     * elsewhere takes effect when the user returns.
     */
    override fun onResume() {
        super.onResume()
        CommonUtils.setStatusBarColor(activity)
        DarkMode()
    }

    /**
     * The host context must be a MainActivity. A null context fails at !! and a different host
     * fails the cast; either exception is caught and printed, and no fragment is loaded.
     */
    private fun callFrage(fragment: Fragment, aBackStackName: String) {
        try {
            (context as MainActivity?)!!.loadFragment(fragment, aBackStackName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
