/*
 * Feeds a RecyclerView with note rows. updateList stores a list of NoteListEntity and triggers a
 * full rebind, getItemCount and onBindViewHolder read that stored list, and each ViewHolder fills
 * one inflated FragmentNoteListBinding. Binding sets the title and a description cut to 75
 * characters, and tints the reminder icon by whether the reminder is enabled and still ahead. It
 * picks text and background colours from the night-mode flag in PreferenceManager. Tapping a row
 * opens an AddNotesFragment set up with that note's id.
 */
package com.melrivan.filipinorecipesinenglish.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.melrivan.filipinorecipesinenglish.BR
import com.melrivan.filipinorecipesinenglish.R
import com.melrivan.filipinorecipesinenglish.databinding.FragmentNoteListBinding
import com.melrivan.filipinorecipesinenglish.entities.NoteListEntity
import com.melrivan.filipinorecipesinenglish.fragment.AddNotesFragment
import com.melrivan.filipinorecipesinenglish.utils.ConstantsKoltin
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager
import com.melrivan.filipinorecipesinenglish.viewmodel.NotelistViewModel

class NotesAdapter(
    private val activity: Context,
    private val notelistViewModel: NotelistViewModel,
    private val supportFragmentManager: FragmentManager
) : RecyclerView.Adapter<NotesAdapter.ViewHolder>() {
    /**
     * Stays null until updateList is first called, so the adapter shows no rows until then.
     */
    private var reminderList: List<NoteListEntity>? = null

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = FragmentNoteListBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return ViewHolder(binding)
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound, not
     * only rows that differ.
     */
    fun updateList(reminderList: List<NoteListEntity>) {
        this.reminderList = reminderList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (reminderList != null) reminderList!!.size else 0
    }

    override fun onBindViewHolder(
        noteDataViewHolder: ViewHolder,
        position: Int
    ) {
        // The !! relies on getItemCount returning 0 while the list is null, so no position is
        // bound before updateList has run.
        noteDataViewHolder.bind(reminderList!![position])

    }

    inner class ViewHolder(fragmentNoteListBinding: FragmentNoteListBinding) :
        RecyclerView.ViewHolder(fragmentNoteListBinding.root) {
        private var fragmentNoteListBinding: FragmentNoteListBinding? = fragmentNoteListBinding

        /**
         * Runs on every bind, including when a recycled holder gets a different note, so each
         * branch sets every colour it touches instead of relying on earlier state.
         */
        fun bind(obj: NoteListEntity) {
            fragmentNoteListBinding?.setVariable(BR._all, obj)
            fragmentNoteListBinding?.executePendingBindings()
            fragmentNoteListBinding?.txtNotetiitle!!.setText(obj.tittle)
            fragmentNoteListBinding?.txtNotedescprtation!!.setText(obj.description)
            println("remind_enabled " + obj.remind_enabled)
            println("remind_enabled " + obj.id)
            // remind_date is compared with System.currentTimeMillis as epoch milliseconds. A date
            // one hour ahead gives green in night mode and colorPrimary otherwise, while a past
            // date or a disabled reminder gives icon_gray.
            if (obj.remind_enabled == 1) {
                if (PreferenceManager.getInstance(activity).isNightModeActivated) {

                    if (obj.remind_date < System.currentTimeMillis()) {
                        fragmentNoteListBinding!!.imgReminder.setColorFilter(
                            activity.resources.getColor(
                                R.color.icon_gray
                            )
                        )
                    } else {
                        fragmentNoteListBinding!!.imgReminder.setColorFilter(
                            activity.resources.getColor(
                                R.color.colorReminderGreen
                            )
                        )


                    }
                } else {
                    if (obj.remind_date < System.currentTimeMillis()) {
                        fragmentNoteListBinding!!.imgReminder.setColorFilter(
                            activity.resources.getColor(
                                R.color.icon_gray
                            )
                        )
                    } else {

                        fragmentNoteListBinding!!.imgReminder.setColorFilter(
                            activity.resources.getColor(
                                R.color.colorPrimary
                            )
                        )

                    }
                }

            } else {
                fragmentNoteListBinding!!.imgReminder.setColorFilter(activity.resources.getColor(R.color.icon_gray))
            }

            if (PreferenceManager.getInstance(activity).isNightModeActivated) {
                fragmentNoteListBinding?.txtNotetiitle!!.setTextColor(
                    activity.resources.getColor(
                        R.color.colorWhite
                    )
                )
                fragmentNoteListBinding?.txtNotedescprtation!!.setTextColor(
                    activity.resources.getColor(
                        R.color.colorWhite
                    )
                )

                // ffMainScreen

                val drawable = fragmentNoteListBinding?.ffMainScreen!!.background
                // PorterDuff SRC mode replaces the background's pixels with the single colour, so
                // the row becomes solid colorSecondaryBlack at night and colorWhite by day.
                drawable.setColorFilter(
                    activity.resources.getColor(R.color.colorSecondaryBlack),
                    PorterDuff.Mode.SRC
                )
                fragmentNoteListBinding?.ffMainScreen!!.background = drawable

            } else {
                val drawable = fragmentNoteListBinding?.ffMainScreen!!.background
                drawable.setColorFilter(
                    activity.resources.getColor(R.color.colorWhite),
                    PorterDuff.Mode.SRC
                )
                fragmentNoteListBinding?.ffMainScreen!!.background = drawable


                fragmentNoteListBinding?.txtNotetiitle!!.setTextColor(
                    activity.resources.getColor(
                        R.color.colorBlack
                    )
                )
                fragmentNoteListBinding?.txtNotedescprtation!!.setTextColor(
                    activity.resources.getColor(
                        R.color.colorBlack
                    )
                )
            }

            // Long descriptions are cut to 75 characters
            if (obj.description!!.length > 75) {
                // A 100-character description shows characters 0 to 74 plus five dots, 80
                // characters in all. A description of exactly 75 characters goes to the else
                // branch and is shown whole. The !! requires description to be non-null.
                fragmentNoteListBinding?.txtNotedescprtation!!.setText(obj.description!!.substring(0, 75) + ".....")
            } else {
                fragmentNoteListBinding?.txtNotedescprtation!!.setText(obj.description)
            }

            // The listener is set again on each bind so it captures this note's id, not the id of
            // the note the recycled view showed before.
            fragmentNoteListBinding?.root?.setOnClickListener {
                val addNotesFragment = AddNotesFragment()
                addNotesFragment.setEditNoteId(obj.id)
                addNotesFragment.setArrayPosition(0)
                // The fragment already carries the tapped note's id when ConstantsKoltin.callFrage
                // receives it with the "Add Notes" title and the context.
                ConstantsKoltin.callFrage(addNotesFragment, "Add Notes", activity)
            }

        }
    }
}
