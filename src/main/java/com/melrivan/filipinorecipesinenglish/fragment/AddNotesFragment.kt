/*
 * Runs one screen that creates a note or edits an existing one, with an optional reminder time and
 * a notification flag. The caller sets array_position and editNoteId before the view is created.
 * onViewCreated then either loads the stored note through the activity-scoped NotelistViewModel or
 * fills in today's date and time. The switch listeners, the date and time pickers and the text
 * fields all write into the fragment's fields, and onSave reads those fields to update or insert a
 * NoteListEntity. When the reminder is on, onSave also schedules an AlarmManager broadcast to
 * AlarmReceiver at timeInMillis. DarkMode restyles the screen on every resume and whenever night
 * mode is toggled.
 */
package com.melrivan.filipinorecipesinenglish.fragment

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.melrivan.filipinorecipesinenglish.R
import com.melrivan.filipinorecipesinenglish.activities.MainActivity
import com.melrivan.filipinorecipesinenglish.dao.NotelistDAO
import com.melrivan.filipinorecipesinenglish.database.AppDatabase
import com.melrivan.filipinorecipesinenglish.databinding.FragmentAddNotestBinding
import com.melrivan.filipinorecipesinenglish.entities.NoteListEntity
import com.melrivan.filipinorecipesinenglish.services.AlarmReceiver
import com.melrivan.filipinorecipesinenglish.services.ReminderService
import com.melrivan.filipinorecipesinenglish.utils.CommonUtils
import com.melrivan.filipinorecipesinenglish.utils.ConstantsKoltin
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager
import com.melrivan.filipinorecipesinenglish.utils.RangeTimePickerDialog
import com.melrivan.filipinorecipesinenglish.utils.SharedHelper
import com.melrivan.filipinorecipesinenglish.viewmodel.NotelistViewModel
import com.melrivan.filipinorecipesinenglish.views.TextViewFont

import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.StringTokenizer

class AddNotesFragment : Fragment() {
    /**
     * Assigned in onCreate; insert, update, delete and fetchsingledata all go through this
     * instance.
     */
    var notelistViewModel: NotelistViewModel? = null
    /**
     * Set in onCreateView and accessed with !! in most methods, so any method that touches it must
     * run after the view is created.
     */
    var binding: FragmentAddNotestBinding? = null
    val sharedhelper: SharedHelper
    /**
     * Id of the note that edit mode loads, updates, deletes and uses as the alarm request code. It
     * stays 0 unless setEditNoteId is called.
     */
    private var editNoteId = 0
    var selectedDate: Date? = null
    /**
     * 1 when the schedule switch is on, otherwise 0. It is stored in the entity and decides
     * whether onSave requires a future time and sets an alarm.
     */
    var remind_enabled = 0
    /**
     * 1 or 0, mirrored from radioReminder and stored as the entity's notification flag.
     */
    var notifcation_enable = 0
    /**
     * 0 selects edit mode. Any other value makes a new note whose id is array_position + 1.
     */
    var array_position = 0
    /**
     * Epoch milliseconds of the reminder. It is reset in onViewCreated and rebuilt by both
     * pickers. It is saved as remind_date even when the reminder is off, and it is the alarm
     * trigger time.
     */
    var timeInMillis: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity() gives every fragment in the same host activity the same
        // NotelistViewModel instance.
        notelistViewModel = ViewModelProvider(requireActivity()).get(NotelistViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAddNotestBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ClickHandler is an inner class, so its handlers read and write this fragment's
        // fields and binding directly.
        binding?.setListener(ClickHandler())
        // array_position 0 means edit mode: the note with id editNoteId is loaded. Any other
        // value means a new note.
        if (array_position == 0) {
            try {
                // The result is used right away, so the note is read on the calling thread. Any
                // exception from this read or from the bindings below is printed, and the form
                // keeps its layout defaults.
                val entity = notelistViewModel!!.fetchsingledata(editNoteId)
                if (!entity.equals("null")) {
                    timeInMillis = Calendar.getInstance().timeInMillis
                    binding?.title?.setText(entity.tittle)
                    binding?.titleDesc?.setText(entity.description)
                    // With remind_enabled 0, getDay and getTime ignore the stored millis and show
                    // the current date and time.
                    binding?.editDate?.text =
                        Validation().getDay(entity.remind_date, entity.remind_enabled)
                    binding?.editTime?.text =
                        Validation().getTime(entity.remind_date, entity.remind_enabled)
                    binding!!.txtDelete.text = resources.getString(R.string.label_delete_trimester)
                    binding!!.txtTrimesterTittle.text =
                        requireActivity().resources.getString(R.string.lablel_edit)
                    // For a stored note with remind_enabled 1 and a given remind_date, the switch
                    // is checked, the date row is shown, and timeInMillis becomes that remind_date
                    // so the pickers open on it.
                    if (entity.remind_enabled == 1) {
                        timeInMillis = entity.remind_date
                        remind_enabled = 1
                        binding!!.schedule.setChecked(true)
                        binding?.lldate?.visibility = View.VISIBLE
                        binding!!.txtschedule.setTextColor(Color.parseColor("#0579ED"))
                    } else {
                        remind_enabled = 0
                        binding!!.schedule.setChecked(false)
                        binding?.lldate?.visibility = View.GONE
                    }
                    if (entity.notification_enabled == 1) {
                        binding!!.radioReminder.setChecked(true)
                        notifcation_enable = 1
                    } else {
                        binding!!.radioReminder.setChecked(false)
                        notifcation_enable = 0
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // New-note mode: the header reads "create new", and the date and time fields show the
            // current moment in the formats the pickers parse later.
            binding!!.txtTrimesterTittle.text =
                requireActivity().resources.getString(R.string.label_create_new)
            val calendar = Calendar.getInstance()
            timeInMillis = calendar.timeInMillis
            binding?.editDate?.text =
                Validation().getDay(calendar.timeInMillis, 0)
            binding?.editTime?.text =
                Validation().getTime(calendar.timeInMillis, 0)
            // In new-note mode the delete button reads as cancel, and onDelete navigates back
            // instead of deleting.
            binding!!.txtDelete.text = resources.getString(R.string.label_cancel)
        }
        // Both listeners are attached after the initial setChecked calls. Those calls therefore do
        // not pass through the listeners, and the flags were already set directly above.
        Schedule()
        Notofication()
        // Any touch on the main layout hides the keyboard. The touch is then handed to the view's
        // own onTouchEvent, whose result decides whether the event is consumed.
        binding!!.llMainHome.setOnTouchListener(View.OnTouchListener { view, motionEvent ->
            ConstantsKoltin.closeSoftKeyboard(
                requireActivity(),
                binding!!.llMainHome.rootView
            )
            view?.onTouchEvent(motionEvent) ?: true
        })
    }

    /**
     * Must be called before the view is created, because onViewCreated reads editNoteId.
     */
    fun setEditNoteId(noteId: Int) {
        this.editNoteId = noteId
    }

    /**
     * Like setEditNoteId, this must be called before the view is created, because onViewCreated
     * and onSave branch on array_position.
     */
    fun setArrayPosition(position: Int) {
        this.array_position = position
    }

    /**
     * Closes the keyboard, then makes the schedule switch show or hide the date and time row and
     * set remind_enabled to 1 or 0.
     */
    fun Schedule() {
        ConstantsKoltin.closeSoftKeyboard(requireActivity(), binding!!.schedule)
        binding!!.schedule.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding?.lldate?.visibility = View.VISIBLE
                remind_enabled = 1
            } else {
                binding?.lldate?.visibility = View.GONE
                remind_enabled = 0
            }
        }
    }

    /**
     * Keeps notifcation_enable in step with radioReminder: checked gives 1, unchecked gives 0.
     */
    fun Notofication() {
        binding!!.radioReminder.setOnCheckedChangeListener { buttonView, isChecked ->
            notifcation_enable = if (isChecked) {
                1
            } else {
                0
            }
        }
    }

    /**
     * The new id is array_position + 1; for example, position 4 gives id 5. The title and
     * description are trimmed, and timeInMillis is stored even when the reminder is off.
     */
    fun InsertValue() {
        val size = array_position + 1
        if (notelistViewModel != null) {
            notelistViewModel!!.insert(
                NoteListEntity(
                    size,
                    binding?.title!!.text.toString().trim(),
                    binding?.titleDesc?.text.toString().trim(),
                    remind_enabled,
                    timeInMillis,
                    notifcation_enable
                )
            )
        }
        // Stores the same id as the "array_size" string, for example "5". This runs even when the
        // view model is null.
        sharedhelper.putKey(requireActivity(), "array_size", "" + size)
    }

    /**
     * Builds the entity from the same form fields as InsertValue but keeps editNoteId as its id,
     * so the update targets the loaded note.
     */
    fun updateValue() {
        if (notelistViewModel != null) {
            notelistViewModel!!.update(
                NoteListEntity(
                    editNoteId,
                    binding?.title!!.text.toString().trim(),
                    binding?.titleDesc?.text.toString().trim(),
                    remind_enabled,
                    timeInMillis,
                    notifcation_enable
                )
            )
        }
    }

    /**
     * Click callbacks for the layout; each one closes the keyboard or clears focus before or after
     * its action.
     */
    inner class ClickHandler {
        fun OnSchedule() {
            binding!!.title.clearFocus()
            binding!!.titleDesc.clearFocus()
            ConstantsKoltin.closeSoftKeyboard(requireActivity(), binding!!.schedule)
        }

        /**
         * Flips the stored night-mode flag, recolors the status bar and reapplies DarkMode. The
         * toast reads the flag after the flip, so it reports the new state.
         */
        fun onNightMode() {
            PreferenceManager.getInstance(
                activity
            ).isNightModeActivated =
                !PreferenceManager.getInstance(activity)
                    .isNightModeActivated
            CommonUtils.setStatusBarColor(getActivity()!!)
            DarkMode()
            CommonUtils.showToast(
                getActivity()!!,
                if (PreferenceManager.getInstance(activity)
                        .isNightModeActivated
                ) resources.getString(R.string.message_night_mode_activated) else resources.getString(
                    R.string.message_night_mode_deactivated
                )
            )
        }

        /**
         * Checks run in order: non-empty title, then non-empty description, then, only if the
         * reminder is on, timeInMillis later than now. The first failed check shows a toast and
         * nothing is saved. Without a reminder the note is saved whatever the time fields hold.
         */
        fun onSave() {
            if (binding?.title?.text.toString().length > 0) {
                if (binding?.titleDesc?.text.toString().length > 0) {
                    if (remind_enabled == 1) {
                        if (timeInMillis > System.currentTimeMillis()) {
                            if (array_position == 0) {
                                println("remind_enabled Condition $remind_enabled")
                                updateValue()
                                // In edit mode the alarm uses editNoteId, so a later save of the
                                // same note reuses the same PendingIntent request code.
                                setRemainderAlarm(editNoteId)
                            } else {
                                // Computed with the same formula InsertValue uses, so the alarm's
                                // reminderId matches the id of the inserted row.
                                val ID = array_position + 1
                                InsertValue()
                                if (remind_enabled == 1) {
                                    setRemainderAlarm(ID)
                                }
                            }
                            ConstantsKoltin.showDialogCustomAlert(
                                requireActivity(),
                                requireActivity().resources.getString(R.string.label_success)
                            )
                        } else {
                            CommonUtils.showToast(
                                getActivity()!!,
                                resources.getString(R.string.msg_time_should_be_greater)
                            )
                        }
                    } else {
                        if (array_position == 0) {
                            updateValue()
                        } else {
                            InsertValue()
                        }
                        ConstantsKoltin.showDialogCustomAlert(
                            requireActivity(),
                            requireActivity().resources.getString(R.string.label_success)
                        )
                    }
                } else {
                    CommonUtils.showToast(
                        getActivity()!!,
                        resources.getString(R.string.label_no_desc)
                    )
                }
            } else {
                CommonUtils.showToast(
                    getActivity()!!,
                    resources.getString(R.string.label_no_tiitle)
                )
            }
        }

        /**
         * In edit mode this asks for confirmation and deletes. In new-note mode it returns to
         * NotesList with notification_id 0, just like onCancel.
         */
        fun onDelete() {
            if (array_position == 0) {
                fun_Delete_alert()
            } else {
                val fragment = NotesList()
                val args = Bundle()
                args.putInt("notification_id", 0)
                fragment.arguments = args
                callFrage(fragment, requireActivity().resources.getString(R.string.label_notes))
            }
        }

        /**
         * Hides the keyboard before the date dialog opens; the text fields lose focus afterwards.
         */
        fun onDate() {
            ConstantsKoltin.closeSoftKeyboard(requireActivity(), binding!!.editTime)
            ShowDateAlert()
            binding!!.title.clearFocus()
            binding!!.titleDesc.clearFocus()
        }

        fun onTime() {
            ConstantsKoltin.closeSoftKeyboard(requireActivity(), binding!!.editTime)
            ShowTimeAlert()
            binding!!.title.clearFocus()
            binding!!.titleDesc.clearFocus()
        }

        fun OnScrolledClicked() {
            ConstantsKoltin.closeSoftKeyboard(requireActivity(), binding!!.llMainHome.rootView)
            binding!!.title.clearFocus()
            binding!!.titleDesc.clearFocus()
        }

        fun OnMainClicked() {
            ConstantsKoltin.closeSoftKeyboard(requireActivity(), binding!!.llMainHome.rootView)
            binding!!.title.clearFocus()
            binding!!.titleDesc.clearFocus()
        }

        /**
         * Navigates first and closes the keyboard afterwards, using the cancel view's window
         * token.
         */
        fun onCancel() {
            val fragment = NotesList()
            val args = Bundle()
            args.putInt("notification_id", 0)
            fragment.arguments = args
            callFrage(fragment, requireActivity().resources.getString(R.string.label_notes))
            ConstantsKoltin.closeSoftKeyboard(requireActivity(), binding!!.cancel)
        }
    }

    /**
     * Builds a confirmation dialog from layout_custom_alert. setCancelable(false) means only its
     * two buttons close it.
     */
    fun fun_Delete_alert() {
        val dialogBuilder = AlertDialog.Builder(getActivity() as Context)
        val inflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.layout_custom_alert, null)
        dialogBuilder.setCancelable(false)
        dialogBuilder.setView(dialogView)
        val dialog = dialogBuilder.create()
        val title = dialogView.findViewById<AppCompatTextView>(R.id.alert_title)
        val desc = dialogView.findViewById<AppCompatTextView>(R.id.alert_desc)
        val btnDelete = dialogView.findViewById<TextViewFont>(R.id.btnOk)
        val btnCancel = dialogView.findViewById<TextViewFont>(R.id.btnCancel)
        val imageView = dialogView.findViewById<AppCompatImageView>(R.id.alert_image)
        val bannerAddContainer = dialogView.findViewById<LinearLayout>(R.id.linearAd)

        // The layout's image is hidden and its second button is shown, turning the generic alert
        // into a yes/no prompt.
        btnCancel.visibility = View.VISIBLE
        imageView.visibility = View.GONE
        title.text = resources.getString(R.string.label_delete_tittle)
        desc.text = resources.getString(R.string.label_delete_desc)
        btnDelete.text = resources.getString(R.string.label_ok)
        btnCancel.text = resources.getString(R.string.label_cancel)
        // The note is fetched again by editNoteId before deleting. On any exception the error is
        // printed and the dialog stays open.
        btnDelete.setOnClickListener {
            try {
                val entity = notelistViewModel?.fetchsingledata(editNoteId)
                notelistViewModel!!.delete(entity!!)
                dialog.dismiss()
                val fragment = NotesList()
                val args = Bundle()
                args.putInt("notification_id", 0)
                fragment.arguments = args
                callFrage(fragment, requireActivity().resources.getString(R.string.label_notes))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        btnCancel.setOnClickListener { dialog.dismiss() }
        // PorterDuff.Mode.SRC replaces the button background's pixels with the solid theme color.
        // Night mode uses the dark secondary color, and the cancel button gets the matching border
        // drawable.
        if (PreferenceManager.getInstance(activity).isNightModeActivated) {
            val buttonDrawable = btnDelete.background
            buttonDrawable!!.setColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorSecondaryBlack
                ), PorterDuff.Mode.SRC
            )
            btnDelete.background = buttonDrawable
            btnCancel.setBackgroundDrawable(resources.getDrawable(R.drawable.layout_border_primary))
        } else {
            val buttonDrawable = btnDelete.background
            buttonDrawable!!.setColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorPrimary
                ), PorterDuff.Mode.SRC
            )
            btnDelete.background = buttonDrawable
            btnCancel.setBackgroundDrawable(resources.getDrawable(R.drawable.layout_border_them))
        }
        // A banner is requested only when online. adType 1 also needs a non-empty Google banner
        // id, and adType 2 calls the MoPub banner. Any other adType leaves the container as
        // inflated, while offline hides it.
        if (CommonUtils.isOnline(requireActivity())) {
            if (PreferenceManager.getInstance(requireActivity()).adType == 1) {
                if (!PreferenceManager.getInstance(requireActivity()).googleBannerAdId.isNullOrEmpty()) {
                    CommonUtils.showBannerAds(requireActivity(), bannerAddContainer, "Alert")
                }
            } else if (PreferenceManager.getInstance(requireActivity()).adType == 2) {
                CommonUtils.showMoPubBannerAds(requireActivity(), bannerAddContainer, "Alert")
            }
        } else {
            bannerAddContainer.visibility = View.GONE
        }
        // requestWindowFeature must run before show. The transparent window background lets the
        // custom layout's own shape show through.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

    /**
     * Opens a date picker starting at today. The callback combines the picked day with the hour
     * and minute currently shown in editTime, and stores the result in timeInMillis and editDate.
     */
    fun ShowDateAlert() {
        val ci = Calendar.getInstance()
        val year = ci[Calendar.YEAR]
        val month = ci[Calendar.MONTH]
        val dayOfMonth = ci[Calendar.DAY_OF_MONTH]
        var style = R.style.DateDialogTheme
        if (PreferenceManager.getInstance(activity).isNightModeActivated) {
            style = R.style.DateDialogDarkTheme
        }
        val dialog = DatePickerDialog(
            requireActivity(), style,
            { view, year, monthOfYear, dayOfMonth ->
                println("month $monthOfYear day $dayOfMonth year $year")
                // The time field is shown as "hh:mm a"
                val time = binding!!.editTime.text.toString()
                // For "07:30 PM" the tokens are "07" and "30 PM", then minutes "30". The hour
                // becomes 7 % 12 + 12 = 19. "12:15 AM" gives 0, and "12:05 PM" gives 12.
                val tokens = StringTokenizer(time, ":")
                val hourse = tokens.nextToken()
                val minuteAndAmPm = tokens.nextToken()
                val minuteTokens = StringTokenizer(minuteAndAmPm, " ")
                val minutes = minuteTokens.nextToken()
                // A fresh Calendar keeps the current seconds and milliseconds; only the hour,
                // minute, year, month and day are replaced.
                val calendar = Calendar.getInstance()
                calendar[Calendar.HOUR_OF_DAY] =
                    hourse.toInt() % 12 + if (minuteAndAmPm.endsWith("PM")) 12 else 0
                calendar[Calendar.MINUTE] = minutes.toInt()
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = monthOfYear
                calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                timeInMillis = calendar.timeInMillis
                if (binding?.editDate != null) {
                    val dateStr = SimpleDateFormat(
                        "dd-MM-yyyy",
                        Locale.ENGLISH
                    ).format(Date(timeInMillis))
                    binding?.editDate!!.text = dateStr
                }
            },
            year,
            month,
            dayOfMonth
        )
        // Dates before the current moment's day cannot be picked.
        dialog.datePicker.minDate = ci.timeInMillis
        dialog.show()
        // After show, a non-zero timeInMillis moves the picker to that date. The Timestamp and
        // Calendar round trip yields the same millisecond value, so timeInMillis itself does not
        // change.
        if (timeInMillis != 0L) {
            val stamp = Timestamp(timeInMillis)
            val date = Date(stamp.time)
            println(date)

            val cal = Calendar.getInstance()
            cal.time = date
            val years = cal[Calendar.YEAR]
            val months = cal[Calendar.MONTH]
            val day = cal[Calendar.DAY_OF_MONTH]
            timeInMillis = cal.timeInMillis
            dialog.datePicker.updateDate(years, months, day)
        }
    }

    /**
     * Opens a time picker starting at the current hour and minute. The callback combines the
     * picked time with the date parsed from editDate, then stores the result in timeInMillis and
     * editTime.
     */
    fun ShowTimeAlert() {
        val ci = Calendar.getInstance()
        val myHour = ci[Calendar.HOUR_OF_DAY]
        val myMinute = ci[Calendar.MINUTE]
        var style = R.style.DateDialogTheme
        if (PreferenceManager.getInstance(activity).isNightModeActivated) {
            style = R.style.DateDialogDarkTheme
        }
        val tpd = RangeTimePickerDialog(
            requireActivity(),
            style,
            { view, hourOfDay, minute ->
                Log.i("TAG", "HoursDay = $hourOfDay Minutes = $minute")
                // editDate holds "dd-MM-yyyy", so the tokens are day, month and year in that
                // order.
                val date = binding!!.editDate.text.toString()
                val tokens = StringTokenizer(date, "-")
                val day = tokens.nextToken()
                val month = tokens.nextToken()
                val year = tokens.nextToken()
                println("month ${month.toInt() - 1} day $day year $year")
                val calendar = Calendar.getInstance()
                calendar[Calendar.HOUR_OF_DAY] = hourOfDay
                calendar[Calendar.MINUTE] = minute
                calendar[Calendar.YEAR] = year.toInt()
                // Calendar months start at 0, so the month token "03" becomes 2.
                calendar[Calendar.MONTH] = month.toInt() - 1
                calendar[Calendar.DAY_OF_MONTH] = day.toInt()
                timeInMillis = calendar.timeInMillis
                // Display Selected time in textbox
                val timeStr = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(
                    Date(timeInMillis)
                )
                if (binding?.editTime != null) {
                    binding?.editTime!!.text = timeStr
                }
            }, myHour, myMinute, false
        )
        val systeminstance = Calendar.getInstance()
        val todayDate =
            SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(
                Date(systeminstance.timeInMillis)
            )
        // The current hour and minute are passed to setMin only when editDate shows today's date,
        // which is formatted the same way for the comparison.
        if (binding!!.editDate.text.toString() == todayDate) {
            tpd.setMin(myHour, myMinute)
        }
        tpd.show()
        // When a time is already set, the picker is moved to its hour and minute; as in
        // ShowDateAlert, timeInMillis keeps the same value.
        if (timeInMillis != 0L) {
            val stamp = Timestamp(timeInMillis)
            val date = Date(stamp.time)
            println(date)
            val cal = Calendar.getInstance()
            cal.time = date
            val hours = cal[Calendar.HOUR_OF_DAY]
            val min = cal[Calendar.MINUTE]
            timeInMillis = cal.timeInMillis
            tpd.updateTime(hours, min)
        }
    }

    /**
     * Schedules a broadcast to AlarmReceiver at timeInMillis for the given note id. The extras
     * carry the reminderId and whether ReminderService was running at scheduling time, not at
     * firing time.
     */
    private fun setRemainderAlarm(savedReminderId: Int) {
        val alarmManager = requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val reminderService = ReminderService()
        val intent = Intent(
            activity,
            AlarmReceiver::class.java
        )
        intent.putExtra("reminderId", savedReminderId)
        intent.putExtra("isServiceRunning", isServiceRunning(reminderService))
        // The note id is the request code, so each note gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing one for the same id, and an alarm
        // set again with that same PendingIntent replaces the earlier one. FLAG_IMMUTABLE exists
        // only from API 23, hence the version branch.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                activity,
                savedReminderId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                context,
                savedReminderId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        Log.d(
            "TimeSetInMillis:",
            ConstantsKoltin.getFormattedDateInString(
                timeInMillis,
                "dd/MM/YYYY HH:mm"
            )
        )
        Log.d("savedReminderId:", savedReminderId.toString())
        // Reads the saved note back through the DAO only to log its title and id; this runs on the
        // calling thread.
        val db: AppDatabase = AppDatabase.getInMemoryDatabase(requireActivity())!!
        val dataDAO: NotelistDAO = db.notelistDAO()!!
        val data = dataDAO.fetchsingledata(savedReminderId)
        Log.d("ReminderService", data.tittle.toString())
        Log.d("ReminderService", data.id.toString())
        // RTC_WAKEUP uses wall-clock time and wakes the device. From API 23, setAndAllowWhileIdle
        // lets the alarm also fire in Doze.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) alarmManager.setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            timeInMillis,
            pendingIntent
        ) else alarmManager.set(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent)
    }

    /**
     * Compares ReminderService's class name with each entry from getRunningServices and returns
     * true on the first match, or false if none match.
     */
    private fun isServiceRunning(reminderService: ReminderService): Boolean {
        val manager = requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (reminderService.javaClass.getName().equals(service.service.className)) {
                Log.i("isMyServiceRunning?", "true")
                return true
            }
        }
        Log.i("isMyServiceRunning?", "false")
        return false
    }

    /**
     * Formats the date and time fields. The patterns match what the picker callbacks parse, and
     * Locale.ENGLISH keeps the "AM"/"PM" text that ShowDateAlert checks with endsWith("PM").
     */
    inner class Validation {
        fun getDay(millis: Long, remindEnabled: Int): String {
            // When the reminder is off, the millis argument is ignored and the current date is
            // shown instead.
            return if (remindEnabled == 0) {
                val ci = Calendar.getInstance()
                SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(
                    Date(
                        ci.timeInMillis
                    )
                )
            } else {
                SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(millis)
            }
        }

        fun getTime(millis: Long, remindEnabled: Int): String {
            // Same rule as getDay: a reminder flag of 0 shows the current time in "hh:mm a".
            return if (remindEnabled == 0) {
                val ci = Calendar.getInstance()
                SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(
                    Date(
                        ci.timeInMillis
                    )
                )
            } else {
                SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(millis)
            }
        }
    }

    /**
     * Runs on every resume, so the night-mode setting is applied again each time the screen
     * becomes visible.
     */
    override fun onResume() {
        super.onResume()
        DarkMode()
    }

    /**
     * Sets the header icon, then tints it and colors the labels, backgrounds, status bar and
     * switch drawable for night or day. Night uses a yellow tint with white text, and day uses a
     * white tint with black text.
     */
    fun DarkMode() {
        binding!!.reminder.setImageResource(R.drawable.night_off)
        if (PreferenceManager.getInstance(activity).isNightModeActivated) {
            binding!!.reminder.setColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorYellow
                )
            )
            binding?.txtTittle?.setTextColor(Color.WHITE)
            binding?.txtDesc?.setTextColor(Color.WHITE)
            binding?.txtDate?.setTextColor(Color.WHITE)
            binding?.txtTime?.setTextColor(Color.WHITE)
            binding?.txtschedule?.setTextColor(Color.WHITE)
            binding?.fftittle?.setBackgroundColor(resources.getColor(R.color.colorTittleBar))
            binding?.llMainHome?.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorHomeBlack
                )
            )
            requireActivity().window.statusBarColor =
                resources.getColor(R.color.colorStatuesBarBlack)
            binding?.schedule!!.buttonDrawable = resources.getDrawable(R.drawable.switch_button_night_desgin)
        } else {
            binding!!.reminder.setColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorWhite
                )
            )
            binding?.schedule!!.buttonDrawable =
                resources.getDrawable(R.drawable.switch_button_desgin)
            requireActivity().window.statusBarColor = resources.getColor(R.color.colorDarkPrimary)
            binding?.llMainHome?.setBackgroundColor(resources.getColor(R.color.colorRecyclerBG))
            binding?.fftittle?.setBackgroundResource(R.drawable.bg_gradient_them)
            binding?.txtTittle?.setTextColor(Color.BLACK)
            binding?.txtDesc?.setTextColor(Color.BLACK)
            binding?.txtDate?.setTextColor(Color.BLACK)
            binding?.txtTime?.setTextColor(Color.BLACK)
            binding?.txtschedule?.setTextColor(Color.BLACK)
        }
    }


    /**
     * Loads the target fragment through the host MainActivity under the given back-stack name.
     */
    private fun callFrage(someFragment: Fragment, aBackStackName: String) {
        try {
            // If the context is null or is not a MainActivity, the resulting exception is caught
            // and printed, and no navigation happens.
            val someActivity = context as MainActivity?
            someActivity!!.loadFragment(someFragment, aBackStackName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs at construction, before onCreate, so sharedhelper is ready before InsertValue can use
     * it.
     */
    init {
        sharedhelper = SharedHelper()
    }
}
