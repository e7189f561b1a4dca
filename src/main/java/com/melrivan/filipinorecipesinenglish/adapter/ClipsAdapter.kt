/*
 * Shows saved clips in a RecyclerView. onCreateViewHolder inflates a ClipsListItemBinding into a
 * ViewHolder, and onBindViewHolder passes the clip at that position to bind. bind fills in the
 * name, the saved-on date and the image loaded with Glide, and opens DetailImageActivity with the
 * row's position when tapped. Holders share the adapter-level clipsListItemBinding field; each
 * holder points it at its own binding before writing views. The night-mode preference chooses the
 * row background.
 */
package com.melrivan.filipinorecipesinenglish.adapter

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrivan.filipinorecipesinenglish.BR
import com.melrivan.filipinorecipesinenglish.R
import com.melrivan.filipinorecipesinenglish.activities.DetailImageActivity
import com.melrivan.filipinorecipesinenglish.database.AppDatabase
import com.melrivan.filipinorecipesinenglish.databinding.ClipsListItemBinding
import com.melrivan.filipinorecipesinenglish.entities.Clips
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class ClipsAdapter(
    private val clipsActivity: Context, private val clipsList: ArrayList<Clips>,
    private val mAppDatabase: AppDatabase
) :
    RecyclerView.Adapter<ClipsAdapter.ViewHolder>() {

    /**
     * Points at whichever holder was created or bound most recently; bind resets it first so its
     * writes reach its own row.
     */
    private var clipsListItemBinding: ClipsListItemBinding? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val clipsListItemBinding = ClipsListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(clipsListItemBinding)
    }


    override fun getItemCount(): Int {
        return clipsList.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val obj = clipsList[position]
        holder.bind(obj)
    }


    fun setcontent(clipsList: ArrayList<Clips>) {

    }

    /*View holder for a saved clip row*/
    inner class ViewHolder(private val clipsListItemBindings: ClipsListItemBinding) :
        RecyclerView.ViewHolder(clipsListItemBindings.root) {


        init {
            this@ClipsAdapter.clipsListItemBinding =
                clipsListItemBindings;
        }

        fun bind(obj: Clips) {
            // Without this reassignment, the following writes would go to the row that last set
            // the shared field.
            this@ClipsAdapter.clipsListItemBinding = clipsListItemBindings
            clipsListItemBinding?.setVariable(BR._all, obj)
            clipsListItemBinding?.executePendingBindings()
            clipsListItemBinding?.txtAppName!!.text = obj.questionsName
            // The English locale keeps the month abbreviation independent of the device language.
            val currentDate =
                SimpleDateFormat("MMM dd ,yyyy", Locale.ENGLISH).format((obj.imagaddedon))
            clipsListItemBinding?.txtAppNameDesc!!.text = "Saved On :$currentDate"
            println("ImageUrl " + obj.imagurl)

            // app_banner is shown until the image loads, centre-cropped into the icon view.
            Glide.with(clipsActivity).load(obj.imagurl)
                .placeholder(R.drawable.app_banner)
                .centerCrop().into(clipsListItemBinding?.imgAppIcon!!)

            clipsListItemBinding?.root!!.setOnClickListener {
                val i = Intent(clipsActivity, DetailImageActivity::class.java)
                // adapterPosition is read at click time, so the extra reflects the row's current
                // position rather than the one it had when bound.
                i.putExtra("position", adapterPosition)
                clipsActivity.startActivity(i)
            }




            // In night mode the existing background is tinted with SRC mode, which replaces its
            // pixels with the solid color. Light mode assigns a fresh gradient drawable, so the
            // tint does not carry over.
            if (PreferenceManager.getInstance(clipsActivity).getIsNightModeActivated()) {
                val bg = clipsListItemBinding?.viewClips!!.background
                bg.setColorFilter(
                    clipsActivity.resources.getColor(R.color.colorSecondaryBlack),
                    PorterDuff.Mode.SRC
                )
                clipsListItemBinding?.viewClips!!.background = bg


            } else {

                clipsListItemBinding?.viewClips!!.background =
                    clipsActivity.resources.getDrawable(R.drawable.bg_gradient_them)

            }

        }
    }
}
