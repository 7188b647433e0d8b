/*
 * Plays one video chosen by navigation arguments, setting orientation and full-screen from
 * args.type and seeking to a saved position before starting. In initView the VideoView gets a
 * StandardVideoController carrying prepare, complete, error, control, gesture and title
 * components, and the activity registers itself as the player's state listener. When args.source
 * is 1, progress goes into one shared VideoPlayMsg: onPlayStateChanged records the duration and
 * may start a 60-step countdown, while onPause posts the watched position and percent to the event
 * view model. Lifecycle callbacks pass pause, resume and release on to the player.
 */
package com.tellenia.qpzx.m.android.ui.common

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import cn.dratano.android.ext.countDownCoroutines
import cn.dratano.android.ui.activity.BaseVBActivity
import coil.Coil
import coil.request.ImageRequest
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.ActivityPlayVideoBinding
import com.tellenia.qpzx.m.android.ext.TikTokRenderViewFactory
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.main.getEventViewModel
import com.tellenia.qpzx.m.android.model.VideoPlayMsg
import kotlin.math.floor
import kotlinx.coroutines.Dispatchers
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.TitleView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class PlayVideoActivity : BaseVBActivity<ActivityPlayVideoBinding>(),
    BaseVideoView.OnStateChangeListener {

    /**
     * Resolved lazily from the intent extras; type 1 selects landscape full-screen, and source 1
     * turns on progress reporting.
     */
    private val args: PlayVideoActivityArgs by navArgs()

    override fun initBinding(layoutInflater: LayoutInflater): ActivityPlayVideoBinding {
        return ActivityPlayVideoBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only type 1 gives landscape; any other value, including 0, gives portrait.
        requestedOrientation = if (args.type == 1) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun initViewModel() {

    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    /**
     * These three are assigned only in initView; the lifecycle callbacks below read them and would
     * throw UninitializedPropertyAccessException if it had not run.
     */
    private lateinit var mVideoView: VideoView
    private lateinit var controller: StandardVideoController
    private lateinit var videoPlayMsg: VideoPlayMsg

    override fun initView(savedInstanceState: Bundle?) {
        mVideoView = binding.videoView
        // Starts with no duration; onPlayStateChanged fills it in once the player is playing.
        videoPlayMsg = VideoPlayMsg()
        if (args.type == 1) {
            binding.videoView.startFullScreen()
        }
        //设置视频渲染view,TextureView或者SurfaceView
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());
        mVideoView.setUrl(args.videoUrl)
        controller = StandardVideoController(this)
        val prepareView = PrepareView(this) //准备播放界面
        val thumb = prepareView.findViewById<ImageView>(R.id.thumb) //封面图
        // Without a cover URL nothing is loaded and the thumb keeps whatever its layout gives it.
        if (args.videoCoverUrl != null) {
            val request = ImageRequest.Builder(thumb.context)
                .data(args.videoCoverUrl)
                .target(thumb)
                .apply {

                    crossfade(true) // 同Glide的crossFade()
                    placeholder(R.drawable.ic_img_code) // 同Glide的placeholder()
                }
                .build()
            Coil.imageLoader(thumb.context).enqueue(request)
        }
        controller.addControlComponent(prepareView)
        val completeView = CompleteView(this) //自动完成播放界面
        controller.addControlComponent(completeView)
        val errorView = ErrorView(this) //错误界面
        controller.addControlComponent(errorView)
        val vodControlView = VodControlView(this) //点播控制条
        controller.addControlComponent(vodControlView)
        val fullscreen: View = vodControlView.findViewById<View>(R.id.fullscreen)
        // The full-screen button is shown only for type 1.
        fullscreen.visibility = if (args.type == 1) View.VISIBLE else View.GONE
        val layoutParams = vodControlView.findViewById<View>(R.id.player_state)
            .getLayoutParams() as LinearLayout.LayoutParams
        val gestureView = GestureView(this) //滑动控制视图
        controller.addControlComponent(gestureView)

        // Converts 16dp to pixels, rounding by adding 0.5 before truncating: density 2.625 gives
        // 42.5, which becomes 42.
        layoutParams.rightMargin = (this.resources.displayMetrics.density * 16 + 0.5f).toInt()
        val titleView = TitleView(this) //标题栏
        titleView.findViewById<View>(R.id.back).setOnClickListener { v: View? ->
            //绑定返回按钮事件
            finish()
        }
        titleView.setTitle(args.title)
        controller.addControlComponent(titleView)

        // The controller is attached before start() so its components see the player's state
        // changes.
        mVideoView.setVideoController(controller)
        if (args.playPosition != 0) {
            // Scaled by 1000 to the player's milliseconds, so a playPosition of 90 becomes 90000;
            // 0 means no seek.
            mVideoView.skipPositionWhenPlay(1000 * args.playPosition)
        }
        // The state listener is added only after start() is called.
        mVideoView.start()
        //注册状态改变监听
        mVideoView.addOnStateChangeListener(this)

    }

    override fun onPause() {
        super.onPause()
        // Progress is reported only for source 1, and it is taken before the player is paused
        // below.
        if(args.source == 1){
            // A finished video reports its full duration and 100 percent, whatever the current
            // position.
            if (mVideoView.getCurrentPlayState() == VideoView.STATE_PLAYBACK_COMPLETED) {
                videoPlayMsg.playDuration = videoPlayMsg.duration
                videoPlayMsg.percent = 100
                getEventViewModel().toPlayPositionEvent.postValue(videoPlayMsg)
            } else {
                // A player that is already paused posts nothing here.
                if (mVideoView.isPlaying) {
                    videoPlayMsg.playDuration = mVideoView.currentPosition
                    // The percent is floored, so 45000 of 120000 ms gives 37.5 and then 37.
                    videoPlayMsg.percent =
                        floor((videoPlayMsg.playDuration.toFloat() / videoPlayMsg.duration * 100).toDouble()).toInt()
                    getEventViewModel().toPlayPositionEvent.postValue(videoPlayMsg)
                }
            }
        }

        mVideoView.pause()
    }

    override fun onResume() {
        super.onResume()
        mVideoView.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mVideoView.release()
    }

    override fun onBackPressed() {
        // While the controller is locked, the back press is ignored.
        if (!controller.isLocked) {
            finish()
        }
    }

    /**
     * The duration is refreshed on every state change that finds the player playing.
     */
    override fun onPlayStateChanged(playState: Int) {
        if (mVideoView.isPlaying) {
            videoPlayMsg.duration = mVideoView.duration
            // A countdown starts on a state change that finds the player playing while none is
            // running, and only with source 1 and a non-empty token.
            if (args.source == 1 && appToken.isNotEmpty()) {
                startCountDownCoroutines()
            }
        }
    }

    /**
     * The flag is written from coroutine callbacks dispatched on Dispatchers.IO and read on the
     * main thread.
     */
    @Volatile
    private var countDownRunning = false

    private fun startCountDownCoroutines() {
        // This guard lets only one countdown run at a time; onFinish clears it so a later playing
        // state can start another.
        if (countDownRunning) return
        countDownRunning = true
        // Runs for a count of 60 in lifecycleScope; onTick posts 3 to toStudyEvent only on the
        // tick whose value is 0.
        countDownCoroutines(60, lifecycleScope, Dispatchers.IO, onTick = {
                if (it == 0) {
                    getEventViewModel().toStudyEvent.postValue(3)
                }
            }, onStart = {

            }, onFinish = {
                countDownRunning = false
            }
        )
    }
}
