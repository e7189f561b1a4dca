/*
 * Shows each saved clip as one page of a view pager, with actions to share, delete or open the
 * current clip and to toggle night mode. onResume reloads all clips from the clip DAO and builds a
 * new DetailedClipsAdapter, keeping the current page if an adapter already existed. ClickHandler,
 * set as the binding's listener in onCreate, receives the button taps. Every action reads
 * imageList at the pager's currentItem, so the list and the pages must stay in the same order.
 * That is why a delete reloads the list and sets a new adapter together.
 */
package com.melrivan.filipinorecipesinenglish.activities

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.melrivan.filipinorecipesinenglish.R
import com.melrivan.filipinorecipesinenglish.adapter.DetailedClipsAdapter
import com.melrivan.filipinorecipesinenglish.database.AppDatabase
import com.melrivan.filipinorecipesinenglish.databinding.ActivityDetailClipsBinding
import com.melrivan.filipinorecipesinenglish.entities.Clips
import com.melrivan.filipinorecipesinenglish.utils.CommonUtils
import com.melrivan.filipinorecipesinenglish.utils.ConstantsKoltin
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager
import com.melrivan.filipinorecipesinenglish.views.TextViewFont
import java.io.File
import java.io.FileOutputStream

class DetailImageActivity : AppCompatActivity() {
    private var binding: ActivityDetailClipsBinding? = null
    /**
     * Same order as the pager pages; indexed by viewPager.currentItem throughout.
     */
    private var imageList: ArrayList<Clips> = arrayListOf()
    private var detailedImageAdapter: DetailedClipsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_clips)
        binding?.setListener(ClickHandler())
    }

    override fun onResume() {
        super.onResume()
        CommonUtils.setStatusBarColor(this)
        DarkModer()
        val mAppDatabase = AppDatabase.getInMemoryDatabase(this)
        imageList.clear()
        imageList = mAppDatabase!!.clipDAO()!!.question as ArrayList<Clips>
        // The "position" extra chooses the first page shown. Without it the pager opens at page 0.
        // Back from another screen, the page the user was on stays.
        val pos = if (detailedImageAdapter != null) binding?.viewPager?.currentItem!! else intent?.getIntExtra("position", 0)!!

        detailedImageAdapter = DetailedClipsAdapter(this, imageList)
        binding?.viewPager?.adapter = detailedImageAdapter
        binding?.viewPager?.setCurrentItem(pos, true)

    }

    /**
     * Draws the view's background, or white when it has none, and then the view itself into a new
     * bitmap of the view's size. The view must already be laid out, because Bitmap.createBitmap
     * rejects a width or height of zero.
     */
    private fun getImageFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val backgroundDrawable = view.background
        if (backgroundDrawable != null) {
            backgroundDrawable.draw(canvas)
        } else {
            // A white fill means the bitmap has no transparent areas, since the JPEG written later
            // cannot store transparency.
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        return bitmap
    }

    private fun shareImage(bitmap: Bitmap) {

        try {
            // The cache file is named from the current clip's imagurl, so a clip always maps to
            // the same file.
            val cachePath = File(externalCacheDir, ConstantsKoltin.getFilename(imageList[binding?.viewPager?.currentItem!!].imagurl!!)!!)
            // An existing file is reused as it is. Only the first share of a given name writes the
            // rendered bitmap.
            if (!cachePath.exists()) {
                FileOutputStream(cachePath).use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    stream.flush()
                }
            }

            // Sharing is skipped while the activity is finishing. The clip's name and book name go
            // with the file.
            if (!isFinishing) CommonUtils.shareFile(supportFragmentManager, imageList[binding?.viewPager!!.currentItem].questionsName, imageList[binding?.viewPager!!.currentItem].questionsBookname, "1", cachePath)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the night-mode preference on each call and applies the title bar, background and
     * toggle icon. It is called from onResume and after each toggle.
     */
    fun DarkModer() {
        if (PreferenceManager.getInstance(this@DetailImageActivity).isNightModeActivated) {
            binding?.fftittle?.setBackgroundColor(resources.getColor(R.color.colorTittleBar))
            binding?.llMainHome?.setBackgroundColor(ContextCompat.getColor(this, R.color.colorHomeBlack))
            binding!!.imgDarkMode.setImageResource(R.drawable.night_on)
        } else {
            binding!!.imgDarkMode.setImageResource(R.drawable.night_off)
            binding?.llMainHome?.setBackgroundColor(resources.getColor(R.color.colorRecyclerBG))
            binding?.fftittle?.setBackgroundResource(R.drawable.bg_gradient_them)
        }
    }

    /**
     * Shows a confirmation dialog for delete_value. OK deletes the clip, reloads the list, sets a
     * new adapter and tries to stay on the same page index.
     */
    fun fun_Delete_alert(delete_value: Clips) {
        val builder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout = inflater.inflate(R.layout.layout_custom_alert, null)

        // The dialog is not cancelable, so it closes only through its two buttons.
        builder.setCancelable(false)
        builder.setView(dialogLayout)
        val alertDialog = builder.create()
        val title = dialogLayout.findViewById<AppCompatTextView>(R.id.alert_title)
        val dialog_desc = dialogLayout.findViewById<AppCompatTextView>(R.id.alert_desc)
        val btnOk = dialogLayout.findViewById<TextViewFont>(R.id.btnOk)
        val btnCancel = dialogLayout.findViewById<TextViewFont>(R.id.btnCancel)
        val imgwarning = dialogLayout.findViewById<AppCompatImageView>(R.id.alert_image)

        btnCancel.visibility = View.VISIBLE
        imgwarning.visibility = View.GONE
        val adView = dialogLayout.findViewById<LinearLayout>(R.id.linearAd)
        title.text = resources.getString(R.string.label_delete_tittle)
        dialog_desc.text = resources.getString(R.string.label_delete_desc_clips)
        btnOk.text = resources.getString(R.string.label_ok)
        btnCancel.text = resources.getString(R.string.label_cancel)

        btnOk.setOnClickListener {
            try {
                val mAppDatabase = AppDatabase.getInMemoryDatabase(this)!!
                mAppDatabase.clipDAO()!!.delete(delete_value)
                alertDialog.dismiss()
                // Read before the adapter is replaced, because that index is the one to come back
                // to.
                val tmpPos = binding?.viewPager?.currentItem!!
                println("viewPager currentItem ${binding?.viewPager?.currentItem!!}")

                imageList.clear()

                imageList = mAppDatabase.clipDAO()!!.question as ArrayList<Clips>
                detailedImageAdapter = DetailedClipsAdapter(this, imageList)
                binding?.viewPager?.adapter = detailedImageAdapter
                println("viewPager currentItem ${binding?.viewPager?.currentItem!!}")

                // Keep the pager near the deleted item's position
                if (tmpPos > 0) {
                    // Example: deleting page 2 of 5 leaves 4 clips. The pager returns to index 2,
                    // which now shows the clip that came after the deleted one.
                    binding?.viewPager?.setCurrentItem(tmpPos, true)
                }

                // Deleting the last clip leaves nothing to show, so the screen closes.
                if (imageList.size == 0) onBackPressed()


                CommonUtils.showToast(this, "Deleted successfully.")
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        btnCancel.setOnClickListener { alertDialog.dismiss() }
        // The OK button's background is tinted with SRC mode, so its colour is replaced by the
        // night or day colour.
        if (PreferenceManager.getInstance(this).isNightModeActivated) {
            val unwrappedDrawable: Drawable = btnOk.background
            unwrappedDrawable.setColorFilter(ContextCompat.getColor(this, R.color.colorSecondaryBlack), PorterDuff.Mode.SRC)
            btnOk.background = unwrappedDrawable
            btnCancel.setBackgroundDrawable(resources.getDrawable(R.drawable.layout_border_primary))

        } else {

            val unwrappedDrawable: Drawable = btnOk.background
            unwrappedDrawable.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC)
            btnOk.background = unwrappedDrawable
            btnCancel.setBackgroundDrawable(resources.getDrawable(R.drawable.layout_border_them))
        }
        // Ads load only when online. adType 1 shows a Google banner if an ID is stored, 2 shows a
        // MoPub banner, and other values leave adView as inflated.
        if (CommonUtils.isOnline(this)) {
            if (PreferenceManager.getInstance(this).adType == 1) {
                if (!PreferenceManager.getInstance(this).getGoogleBannerAdId().isNullOrEmpty()) {
                    CommonUtils.showBannerAds(this, adView, "Alert")
                }
            } else if (PreferenceManager.getInstance(this).adType == 2) {
                CommonUtils.showMoPubBannerAds(this, adView, "Alert")
            }
        } else {
            adView.visibility = View.GONE

        }

        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets the custom layout define the dialog's visible
        // shape.
        alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog.show()
    }


    inner class ClickHandler() {
        fun onBackPressed() {
            finish()
        }

        fun OnDarkModeClicked() {
            // Flips the stored flag, then reapplies the status bar and colours before showing a
            // toast for the new state.
            PreferenceManager.getInstance(this@DetailImageActivity).isNightModeActivated = !PreferenceManager.getInstance(this@DetailImageActivity).isNightModeActivated
            CommonUtils.setStatusBarColor(this@DetailImageActivity)
            DarkModer()
            CommonUtils.showToast(this@DetailImageActivity, if (PreferenceManager.getInstance(this@DetailImageActivity).isNightModeActivated) resources.getString(R.string.message_night_mode_activated) else resources.getString(R.string.message_night_mode_deactivated))
        }

        fun OnDetailedView() {
            val intent = Intent(this@DetailImageActivity, ClipDetailActivity::class.java)
            // The "position" extra carries the clip's questionsId, not its pager index.
            intent.putExtra("position", imageList[binding?.viewPager?.currentItem!!].questionsId)
            startActivity(intent)
        }

        fun onDeleteClicked() {
            fun_Delete_alert(imageList[binding?.viewPager?.currentItem!!])
        }

        /**
         * The current page's view comes from the adapter and is rendered into a bitmap, so the
         * page must be laid out when share is tapped.
         */
        fun onShareClicked() {
            var pageView: View? = null
            if (detailedImageAdapter != null) pageView = detailedImageAdapter!!.getImageView(binding?.viewPager?.currentItem!!)
            val bitmap = getImageFromView(pageView!!)
            shareImage(bitmap)
        }
    }
}
