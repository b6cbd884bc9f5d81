/*
 * Shows a label and then cycles a list of player images through one logo view, one image every 750
 * ms, hiding the container on the tick after the last player. Every constructor chain ends in
 * initViews, which inflates the binding before showTopPlayers can use it. showTopPlayers sets the
 * label and, for a non-empty list, starts a timed stream in loadAnimation, which hands each image
 * URL to loadPicture.
 */
package com.pelvolix.android.apps.commons.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.squareup.picasso.Picasso
import com.pelvolix.android.apps.commons.databinding.TopPlayersLoadingViewBinding
import com.pelvolix.android.apps.commons.model.TopPlayer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class TopPlayerLoadingView : LinearLayout {

    /**
     * Assigned by initViews, reached from every constructor, since the one- and two-argument
     * constructors delegate to the three-argument one.
     */
    private lateinit var binding: TopPlayersLoadingViewBinding

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initViews()
    }


    constructor(context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int,
                defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initViews()
    }


    private fun initViews() {
        // attachToRoot true adds the inflated layout as children of this LinearLayout.
        binding =  TopPlayersLoadingViewBinding.inflate(LayoutInflater.from(context),this,true)
    }


    fun showTopPlayers(label: String, topPlayers: List<TopPlayer>){

        binding.searchLabel.text = label

        val topPlayerCount = topPlayers.size.toLong()
        // One tick beyond the players, so the stream ends by hiding the container; e.g. 3 players
        // gives take(4), emitting values 0, 1, 2 and 3.
        val lastRegion = topPlayerCount + 1

        // With no players nothing is scheduled and only the label stays visible.
        if(topPlayers.isEmpty()){
            binding.topPlayersContainer.visibility = View.GONE
        } else {
            loadAnimation(lastRegion, topPlayerCount, topPlayers)
        }
    }

    private fun loadAnimation(
        lastRegion: Long,
        topPlayerCount: Long,
        topPlayers: List<TopPlayer>
    ) {
        // interval ticks off the main thread, so observeOn moves each callback to the main thread
        // before views are touched.
        Observable.interval(750, TimeUnit.MILLISECONDS)
            .take(lastRegion)
            .timeInterval()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The extra tick after the last player hides the container
                    if (it.value() == topPlayerCount) {
                        binding.topPlayersContainer.visibility = View.GONE
                    } else {
                        binding.topPlayersContainer.visibility = View.VISIBLE
                        binding.logo.visibility = View.VISIBLE

                        // Ticks below topPlayerCount index the list directly, staying in range.
                        val imageUrl  = topPlayers[it.value().toInt()].image
                        val imageView: ImageView = binding.logo
                        loadPicture(imageUrl,imageView)
                    }
                })
    }

    private fun loadPicture(url: String, container: ImageView) {
        // fit() scales the image to the ImageView's measured size and waits for layout if the view
        // is not yet measured.
        Picasso.get()
            .load(url)
            .fit()
            .into(container)

    }


}
