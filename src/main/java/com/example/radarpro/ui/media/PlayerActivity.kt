/*
 * Shows a channel message's media: the launch intent's ChanelMessageDto goes to PlayerViewModel.
 * Then either an ExoPlayer plays its video through the cache data source, or its image is loaded.
 * With neither, an error toast is shown and the activity closes. On pause the position is saved
 * through the view model, and on resume it is read back. The player is built in onCreate, before
 * onResume seeks it.
 */
package com.example.radarpro.ui.media

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.example.radarpro.R
import com.example.radarpro.data.model.ChanelMessageDto
import com.example.radarpro.databinding.PlayerActivityBinding
import com.example.radarpro.extension.loadImage
import com.example.radarpro.utils.MediaCacheManager
import com.example.radarpro.utils.ToastApp
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PlayerActivity : Hilt_PlayerActivity() {

    private lateinit var binding: PlayerActivityBinding
    private var playerView : PlayerView? = null
    private var player: ExoPlayer? = null
    private val viewModel: PlayerViewModel by viewModels()

    @Inject
    lateinit var toast: ToastApp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlayerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        extractDataFromIntent(intent.extras)
    }

    override fun onResume() {
        super.onResume()
        // loadPlayer gives 0 unless the saved id matches this message, so another video starts
        // from the beginning; for image messages player is null and both calls do nothing.
        player?.seekTo(viewModel.loadPlayer())
        player?.play()
    }

    override fun onPause() {
        super.onPause()
        // With no player the position is null, and savePlayer then leaves the stored values
        // unchanged.
        viewModel.savePlayer(player?.currentPosition)
        player?.pause()
    }

    override fun onDestroy() {
        // Releasing the player frees its decoders and network resources; the reference itself is
        // not cleared.
        player?.release()
        super.onDestroy()
    }

    private fun extractDataFromIntent(bundle: Bundle?) {
        // If the extra is missing or not a ChanelMessageDto, nothing happens and the activity
        // stays open without media.
        bundle?.getSerializable("BUNDLE_DATA")?.let { data ->
            if (data is ChanelMessageDto) {
                viewModel.init(data)
                // When both URLs are set, the video wins and the image is never loaded.
                if (!data.video_url.isNullOrEmpty()) {
                    initPlayer(data.video_url)
                } else if (!data.image_url.isNullOrEmpty()) {
                    initImage(data.image_url)
                } else {
                    toast.show(R.string.server_error_data)
                    finish()
                }
            }
        }
    }

    private fun initPlayer(videoUrl: String) {
        binding.playerView.visibility = View.VISIBLE
        binding.image.visibility = View.GONE
        // Create a MediaSource using CacheDataSourceFactory and the video URL.
        val cacheSourceFactory = MediaCacheManager.getCacheDataSource(applicationContext)
        val mediaSource = ProgressiveMediaSource.Factory(cacheSourceFactory)
            .createMediaSource(MediaItem.fromUri(videoUrl))
        player = ExoPlayer.Builder(applicationContext).build().apply {
            setMediaSource(mediaSource)
            playerView = binding.playerView
            playerView?.player = this
            playerView?.setControllerAutoShow(true)
            // Controls appear automatically and hide again after 2000 ms without interaction.
            playerView?.setControllerShowTimeoutMs(2000)
            prepare()
            // Start the video automatically.
            playWhenReady = true
        }
    }

    private fun initImage(imageUrl: String) {
        binding.playerView.visibility = View.GONE
        binding.image.visibility = View.VISIBLE
        binding.image.loadImage(imageUrl)
    }
}
