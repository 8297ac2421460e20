/*
 * Shows recommended videos in a RecyclerView and forwards item taps to a RecommendationListener.
 * Each row binds a title, poster, duration and an up-next label, and the label appears only on the
 * first row when the player config's re value is 1. The adapter also serves as the player's
 * PlayerCallback, handing every callback on to AdPlayerCallbacks with itself as the first
 * argument. dataList backs binding, item count and clicks alike, so replacing or changing it needs
 * a matching RecyclerView notify call to keep rows in step.
 */
package `in`.sw.player.ui.models

import android.app.PendingIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import `in`.sw.player.v3core.AdsStatus
import `in`.sw.player.v3core.ConfigLoader
import `in`.sw.player.v3core.Status
import `in`.sw.player.v3core.configs.MediaConfig
import `in`.sw.player.v3core.mdos.AdObject
import `in`.sw.player.v3core.netkit.imageloader.SWImage
import `in`.slike.player.analytics.lite.utils.CoreUtilsBase
import `in`.slike.player.analytics.lite.utils.Pair
import `in`.slike.player.analytics.lite.utils.SAException
import unnamed.AdPlayerCallbacks
import unnamed.AdRulesConfig
import com.sytador.TimesNow.R
import unnamed.LayoutIds
import unnamed.PlayerCallback
import `in`.slike.player.v3core.model.RecommendVidData
import androidx.lifecycle.MutableLiveData

class RecommendationAdapter(
    var dataList: ArrayList<RecommendVidData>,
    var recommendListener: RecommendationListener
) : RecyclerView.Adapter<RecommendationAdapter.RecommenViewHolder>(), PlayerCallback {

    override fun onMute(isMute: Boolean) {
        AdPlayerCallbacks.onMuteChanged(this, isMute)
    }

    override fun onPlayerReady(playWhenReady: Boolean) {
        AdPlayerCallbacks.onBufferingChanged(this, playWhenReady)
    }

    override fun getAuthToken(config: MediaConfig): Pair<String, String> {
        // The cast checks only that the result is a Pair; its element types are erased and not
        // checked at runtime.
        return AdPlayerCallbacks.getAdPair(this, config) as Pair<String, String>
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getMsgForID(id: Int): String {
        return AdPlayerCallbacks.getStringForIndex(this, id)
    }

    override fun onAdFor(config: MediaConfig, index: Int, time: Long): AdObject {
        return AdPlayerCallbacks.getAdObject(this, config, index, time)
    }

    override fun onAdStatus(status: AdsStatus) {
        AdPlayerCallbacks.onAdsStatusChanged(this, status)
    }

    override fun onContainerRequired(): Pair<Int, FragmentManager> {
        // Like getAuthToken, only the Pair type itself is checked by this cast.
        return AdPlayerCallbacks.getPlaybackPair(this) as Pair<Int, FragmentManager>
    }

    override fun onCues(cues: Any?) {
        AdPlayerCallbacks.onEvent(this, cues)
    }

    override fun onError(e: SAException) {
        AdPlayerCallbacks.onError(this, e)
    }

    override fun onPendingIntent(config: MediaConfig): PendingIntent {
        return AdPlayerCallbacks.createPendingIntent(this, config)
    }

    override fun onPolicyConfig(config: MediaConfig): AdRulesConfig {
        return AdPlayerCallbacks.getAdRequest(this, config)
    }

    override fun onPromptScreenShow() {
        AdPlayerCallbacks.onAdComplete(this)
    }

    override fun onStatus(type: Int, status: Status) {
        AdPlayerCallbacks.onStatusChanged(this, type, status)
    }

    override fun onVideoSizeChanged(width: Int, height: Int, unAppliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
        AdPlayerCallbacks.onProgressUpdate(this, width, height, unAppliedRotationDegrees, pixelWidthHeightRatio)
    }

    override fun onVolumeChanged(volume: Float) {
        AdPlayerCallbacks.onVolumeChanged(this, volume)
    }

    override fun recommendData(recommend: ArrayList<Any>) {
        AdPlayerCallbacks.onPlaylistUpdated(this, recommend);
    }

    /**
     * Overwritten on every bind, so it holds the data of the most recently bound row; setting
     * value directly relies on binding running on the main thread.
     */
    private val recommendVidData = MutableLiveData<RecommendVidData>()

    /**
     * Looks up its four views once, at creation; any of them is null if the layout lacks that id,
     * which binding handles with safe calls.
     */
    inner class RecommenViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var poster: ImageView? = itemView.findViewById(R.id.vid_poster)
        var title: TextView? = itemView.findViewById(R.id.vid_title)
        var duration: TextView? = itemView.findViewById(R.id.vid_duration)
        var upnextBtn: TextView? = itemView.findViewById(R.id.upnext)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // A removed or not yet laid out holder reports NO_POSITION (-1), and indexing dataList
            // with it would throw.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            // The item is read at click time, so it reflects whatever dataList holds at the
            // holder's current position.
            this@RecommendationAdapter.recommendListener.onRecommendItem(dataList[adapterPosition])
        }
    }

    override fun onBindViewHolder(holder: RecommenViewHolder, position: Int) {
        holder.title?.text = dataList[position].title
        // startsWith("http") accepts both http and https URLs; any other value clears the poster.
        if (dataList[position].image.isNotEmpty() && dataList[position].image.startsWith("http")) {
            var context = CoreUtilsBase.getLastContextUsingReflection()
            holder.poster?.let { SWImage.with(context).load(dataList[position].image).into(it) }
        } else {
            // Clearing the drawable stops a recycled holder from showing the previous row's
            // poster.
            holder.poster?.setImageDrawable(null)
        }
        recommendVidData.value = dataList[position]
        holder.duration?.text = dataList[position].duration

        // Example: with re == 1, row 0 shows the label and rows 1 onward hide it; with any other
        // re, every row hides it. Setting GONE explicitly resets recycled holders.
        if (position == 0 && ConfigLoader.get().getPlayerConfig().re == 1) {
            holder.upnextBtn?.visibility = View.VISIBLE;
        } else {
            holder.upnextBtn?.visibility = View.GONE;
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendationAdapter.RecommenViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself; parent is still passed
        // so the layout's params are applied.
        val view: View =
            LayoutInflater.from(parent.context).inflate(LayoutIds.item_recommendation, parent, false)
        return RecommenViewHolder(view)
    }

    /*
    * Listener for clicks on a recommended item
    *
    */
    interface RecommendationListener {
        /**
         * Receives the tapped row's item from dataList.
         */
        fun onRecommendItem(item: RecommendVidData)
    }

}
