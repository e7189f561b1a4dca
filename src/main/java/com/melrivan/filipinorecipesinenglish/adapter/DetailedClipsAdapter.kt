/*
 * Supplies ViewPager pages, one per clip. instantiateItem inflates DetailedClipsItemBinding, binds
 * the clip, adds the root view to the container and records the page's image view under its
 * position. destroyItem removes both the view and that entry. getImageView lets
 * DetailImageActivity get the image view of a page that is currently instantiated.
 */
package com.melrivan.filipinorecipesinenglish.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.melrivan.filipinorecipesinenglish.BR
import com.melrivan.filipinorecipesinenglish.activities.DetailImageActivity
import com.melrivan.filipinorecipesinenglish.databinding.DetailedClipsItemBinding
import com.melrivan.filipinorecipesinenglish.entities.Clips
import com.google.android.gms.ads.formats.UnifiedNativeAd
import java.util.ArrayList
import java.util.HashMap

class DetailedClipsAdapter(
    private val detailImageActivity: DetailImageActivity, private val imageList:
    ArrayList<Clips>
) : PagerAdapter() {

    /**
     * Holds entries only for pages that are currently instantiated, keyed by page position.
     */
    private val hashMap: HashMap<Int, View> = HashMap()

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the root view itself as the page key, so a plain equality check
        // matches them.
        return view == `object`
    }

    override fun getCount(): Int {
        return imageList.size
    }

    var currentUnifiedNativeAd:UnifiedNativeAd?=null
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val detailedClipsItemBinding = DetailedClipsItemBinding.inflate(
            LayoutInflater.from(detailImageActivity),
            container,
            false
        )
        val obj = imageList[position]
        detailedClipsItemBinding.setVariable(BR.imageDetailsQuotes, obj)
        detailedClipsItemBinding.executePendingBindings()

        container.addView(detailedClipsItemBinding.root)
        hashMap.put(position, detailedClipsItemBinding.imgQuotes)
        Log.d("onImagePosition", "onImagePosition adapter=$position")

        return detailedClipsItemBinding.root
    }

    fun getImageView(position: Int): View {
        // The position must belong to an instantiated page; otherwise the map returns null and !!
        // throws.
        return hashMap.get(position)!!
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        hashMap.remove(position)
    }
}
