/*
 * Shows up to six player images as logos in two rows of at most three. showTopPlayers takes the
 * image strings from the players, empties and hides every logo, and clears the two row lists. It
 * then splits the list between the rows and shows and loads only the slots each row fills. The
 * binding and row lists are shared by these steps, so on each call the reset must come first and
 * the split must run before either row setup. An empty list hides the whole block.
 */
package com.pelvolix.android.apps.commons.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.squareup.picasso.Picasso
import com.pelvolix.android.apps.commons.databinding.TopPlayersLayoutBinding
import com.pelvolix.android.apps.commons.model.TopPlayer

class TopPlayerView : LinearLayout {

    /**
     * Set by initViews, which every constructor reaches (the shorter ones through the
     * three-argument one), so it is ready before any public call.
     */
    private lateinit var binding: TopPlayersLayoutBinding

    /**
     * Holds the images for the upper three logos, while secondRow holds the lower three; both are
     * rebuilt on each showTopPlayers call.
     */
    private val firstRow = ArrayList<String>()
    private val secondRow = ArrayList<String>()

    constructor(context: Context) : this(context, null, 0)

    constructor(
        context: Context,
        set: AttributeSet?
    ) : this(context, set, 0)

    constructor(
        context: Context,
        set: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, set, defStyleAttr) {
        initViews()
    }

    constructor(
        context: Context,
        set: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, set, defStyleAttr, defStyleRes) {
        initViews()
    }

    private fun initViews() {
        // Attaches the inflated layout as children of this view; both rows start hidden until a
        // list is shown.
        binding = TopPlayersLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        binding.firstContainer.visibility = View.GONE
        binding.secondContainer.visibility = View.GONE
    }

    fun showTopPlayers(topPlayers: List<TopPlayer>) {
        val images = topPlayers.map { it.image }
        setupTopPlayers(images)
    }

    private fun setupTopPlayers(topPlayers: List<String>) {
        // Each call starts with all six logos emptied and hidden, so slots filled by a longer
        // earlier list do not stay visible when a shorter one follows.
        loadPicture(null, binding.firstLogo)
        loadPicture(null, binding.secondLogo)
        loadPicture(null, binding.thirdLogo)
        loadPicture(null, binding.fourthLogo)
        loadPicture(null, binding.fifthLogo)
        loadPicture(null, binding.sixthLogo)
        binding.firstLogo.visibility = View.GONE
        binding.secondLogo.visibility = View.GONE
        binding.thirdLogo.visibility = View.GONE
        binding.fourthLogo.visibility = View.GONE
        binding.fifthLogo.visibility = View.GONE
        binding.sixthLogo.visibility = View.GONE
        // setupRows appends to these lists. Without clearing, a second call would add to the old
        // entries and push sizes past three, and the row setups have no case for that.
        firstRow.clear()
        secondRow.clear()

        // Empty input hides both rows and the outer container; a later non-empty list makes the
        // outer container visible again.
        if (topPlayers.isEmpty()) {
            binding.firstContainer.visibility = View.GONE
            binding.secondContainer.visibility = View.GONE
            binding.topPlayersContainer.visibility = View.GONE
        } else {
            binding.topPlayersContainer.visibility = View.VISIBLE
            setupRows(topPlayers)
            setupFirstRow()
            setupSecondRow()
        }
    }

    private fun setupSecondRow() {
        // Returns early when empty. setupFirstRow has no such check, but its when has no case for
        // zero, so it does nothing either.
        if (secondRow.isEmpty()) return
        when (secondRow.size) {
            1 -> {
                binding.fourthLogo.visibility = View.VISIBLE
                binding.fifthLogo.visibility = View.GONE
                binding.sixthLogo.visibility = View.GONE
                loadPicture(secondRow[0], binding.fourthLogo)
            }
            2 -> {
                binding.fourthLogo.visibility = View.VISIBLE
                binding.fifthLogo.visibility = View.VISIBLE
                binding.sixthLogo.visibility = View.GONE
                loadPicture(secondRow[0], binding.fourthLogo)
                loadPicture(secondRow[1], binding.fifthLogo)
            }
            3 -> {
                binding.fourthLogo.visibility = View.VISIBLE
                binding.fifthLogo.visibility = View.VISIBLE
                binding.sixthLogo.visibility = View.VISIBLE
                loadPicture(secondRow[0], binding.fourthLogo)
                loadPicture(secondRow[1], binding.fifthLogo)
                loadPicture(secondRow[2], binding.sixthLogo)
            }
        }
    }

    private fun setupFirstRow() {
        when (firstRow.size) {
            1 -> {
                binding.firstLogo.visibility = View.VISIBLE
                binding.secondLogo.visibility = View.GONE
                binding.thirdLogo.visibility = View.GONE
                loadPicture(firstRow[0], binding.firstLogo)
            }
            2 -> {
                binding.firstLogo.visibility = View.VISIBLE
                binding.secondLogo.visibility = View.VISIBLE
                binding.thirdLogo.visibility = View.GONE
                loadPicture(firstRow[0], binding.firstLogo)
                loadPicture(firstRow[1], binding.secondLogo)
            }
            3 -> {
                binding.firstLogo.visibility = View.VISIBLE
                binding.secondLogo.visibility = View.VISIBLE
                binding.thirdLogo.visibility = View.VISIBLE
                loadPicture(firstRow[0], binding.firstLogo)
                loadPicture(firstRow[1], binding.secondLogo)
                loadPicture(firstRow[2], binding.thirdLogo)
            }
        }
    }

    private fun loadPicture(url: String?, container: ImageView) {
        // Scales the image to the view's bounds; the reset step passes a null url here.
        Picasso.get()
            .load(url)
            .fit()
            .into(container)
    }

    private fun setupRows(topPlayers: List<String>) {
        binding.firstContainer.visibility = View.VISIBLE
        // Fills the first row before the second, with at most three in each. Five images put
        // indexes 0 to 2 in the first row and 3 to 4 in the second; three images split as two and
        // one. The second container is shown only when the second row gets an entry. More than six
        // images match no branch, so both rows stay empty and no logo is shown.
        when {
            topPlayers.size == 1 || topPlayers.size == 2 -> {
                firstRow.addAll(topPlayers)
                binding.secondContainer.visibility = View.GONE
            }
            topPlayers.size == 3 -> {
                firstRow.add(topPlayers[0])
                firstRow.add(topPlayers[1])
                secondRow.add(topPlayers[2])
                binding.secondContainer.visibility = View.VISIBLE
            }
            topPlayers.size == 4 -> {
                firstRow.add(topPlayers[0])
                firstRow.add(topPlayers[1])
                firstRow.add(topPlayers[2])
                secondRow.add(topPlayers[3])
                binding.secondContainer.visibility = View.VISIBLE
            }
            topPlayers.size == 5 -> {
                firstRow.add(topPlayers[0])
                firstRow.add(topPlayers[1])
                firstRow.add(topPlayers[2])
                secondRow.add(topPlayers[3])
                secondRow.add(topPlayers[4])
                binding.secondContainer.visibility = View.VISIBLE
            }
            topPlayers.size == 6 -> {
                firstRow.add(topPlayers[0])
                firstRow.add(topPlayers[1])
                firstRow.add(topPlayers[2])
                secondRow.add(topPlayers[3])
                secondRow.add(topPlayers[4])
                secondRow.add(topPlayers[5])
                binding.secondContainer.visibility = View.VISIBLE
            }
        }
    }
}
