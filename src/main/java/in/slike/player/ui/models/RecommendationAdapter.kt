/*
 * Fills RecyclerView rows with recommended videos and reports row taps to a listener.
 * onCreateViewHolder inflates item_recommendation, the holder looks up its poster, title, duration
 * and up-next views once, and onBindViewHolder fills them from dataList at the bound position. A
 * tap maps the holder's adapter position back to dataList and passes that item to
 * recommendListener. dataList is a public var, so binds and clicks read whichever list is current
 * at that moment.
 */
package `in`.slike.player.ui.models

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import `in`.slike.player.ui.R
import `in`.slike.player.v3core.ConfigLoader
import `in`.slike.player.v3core.IMediaStatus
import `in`.slike.player.v3core.model.RecommendVidData
import `in`.slike.player.analytics.lite.utils.CoreUtilsBase
import slike.player.v3core.netkit.imageloader.SlikeImage
import java.util.ArrayList

class RecommendationAdapter(var dataList: ArrayList<RecommendVidData>, var recommendListener: RecommendListener) : RecyclerView.Adapter<RecommendationAdapter.RecommenViewHolder>(), IMediaStatus {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommenViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return RecommenViewHolder(inflater.inflate(R.layout.item_recommendation, parent, false))
    }

    /**
     * Overwritten on each bind, so it holds the last row bound, not a chosen item;
     * LiveData.setValue must run on the main thread.
     */
    private val recommendVidData = MutableLiveData<RecommendVidData>()
    override fun onBindViewHolder(holder: RecommenViewHolder, position: Int) {
        holder.title?.text = dataList[position].title
        // Only non-empty images starting with "http" are loaded; otherwise the drawable is cleared
        // so a recycled row drops the previous poster.
        if (dataList[position].image.isNotEmpty() && dataList[position].image.startsWith("http")) {
            SlikeImage.with(CoreUtilsBase.getLastContextUsingReflection()).load(dataList[position].image).into(holder.poster!!)
        } else {
            holder.poster?.setImageDrawable(null)
        }
        recommendVidData.value = dataList[position]
        holder.duration?.text = dataList[position].duration

        // Up-next shows only on row 0 when the player config's re is 1: position 0 with re 1 gives
        // VISIBLE, position 0 with re 0 gives GONE.
        if (position == 0 && ConfigLoader.get().getPlayerConfig().re == 1) { holder.upnextBtn?.visibility = View.VISIBLE }

        else { holder.upnextBtn?.visibility = View.GONE }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    /**
     * Inner, so click handling can read the adapter's dataList and recommendListener.
     */
    inner class RecommenViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        var poster: ImageView? = null
        var title: TextView? = null
        var duration: TextView? = null
        var upnextBtn: TextView? = null

        init {
            itemView.setOnClickListener(this)
            poster = itemView.findViewById(R.id.vid_poster)
            title = itemView.findViewById(R.id.vid_title)
            duration = itemView.findViewById(R.id.vid_duration)
            upnextBtn = itemView.findViewById(R.id.upnext)
        }
        override fun onClick(v: View?) {
            // NO_POSITION means the row is no longer bound to data, so returning here avoids
            // indexing dataList with that value.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            recommendListener.onRecommendItem(dataList[adapterPosition])
        }
    }

    interface RecommendListener {
        /**
         * The default body is empty, so a listener that does not override it turns taps into
         * no-ops.
         */
        fun onRecommendItem(recommendVidData: RecommendVidData) {}
    }
}
