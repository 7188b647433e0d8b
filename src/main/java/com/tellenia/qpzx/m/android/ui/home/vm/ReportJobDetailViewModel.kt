/*
 * Loads and exposes the data for a homework report detail screen: the job result, question and
 * knowledge explanation videos, a knowledge mastery breakdown and a difficulty analysis. Each
 * loader starts a network-scoped coroutine that sends a GET with the app token and ids, awaits the
 * parsed model, sometimes reshapes it, and publishes a StateModel to its own LiveData. A thrown
 * error goes to the same LiveData as an error state. The loaders share no state, so they may run
 * in any order. The scroll position lives in the SavedStateHandle so it is restored with the
 * screen.
 */
package com.tellenia.qpzx.m.android.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.scopeNetLife

import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel

import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.stageId
import com.tellenia.qpzx.m.android.model.JobDetailModel
import com.tellenia.qpzx.m.android.model.ReportJobDifficultyModel
import com.tellenia.qpzx.m.android.model.ReportJobKnowledgeModel
import com.tellenia.qpzx.m.android.model.VideoBean
import com.tellenia.qpzx.m.android.model.VideoModel
import com.drake.net.Get

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject

class ReportJobDetailViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    BaseViewModel() {

    /**
     * Key shared by the scroll LiveData and setScrollY, so each write reaches observers of scroll.
     */
    private val scrollY = "scrollY"

    var scroll: LiveData<Int> = savedStateHandle.getLiveData(scrollY)

    fun setScrollY(scroll: Int) {
        savedStateHandle[scrollY] = scroll
    }

    private val _jobDataState: MutableLiveData<StateModel<JobDetailModel>> = MutableLiveData()
    val jobDataState: LiveData<StateModel<JobDetailModel>> get() = _jobDataState

    fun getJobInfo(subjectId: Int, sectionId: String) = scopeNetLife {
        // The loading state is published before the request, so the screen can show progress until
        // success or error replaces it.
        _jobDataState.value = StateModel(showLoading = true)
        val jobDetail = Get<JobDetailModel>("v2/homework/a/info") {
            param("token", appToken)
            param("stage_id", stageId)
            param("subject_id", subjectId)
            param("section_id", sectionId)
        }.await()
        // Accuracy is formatted only when the result id is not -1; otherwise the field keeps its
        // parsed value. For example, a rate of 0.856 becomes "0.86", with the decimal separator
        // set by the device's default locale.
        if (jobDetail.homeworkResult.id != -1) {
            //作业结果正确率
            jobDetail.homeworkResult.accuracy =
                "%.2f".format(jobDetail.homeworkResult.childAccuracyRate)
        }
        _jobDataState.value = StateModel(successData = jobDetail)
    }.catch {
        // A null message becomes an empty string here, while the other loaders fall back to a
        // fixed text.
        _jobDataState.value = StateModel(showError = it.message.orEmpty())
    }

    private val _poserVideo = MutableLiveData<StateModel<List<VideoBean>>>()
    val poserVideo: LiveData<StateModel<List<VideoBean>>> = _poserVideo

    fun getSectionQuestionVideo(sectionId: String) = scopeNetLife {
        _poserVideo.value = StateModel(
            showLoading = true
        )
        val videoModel = Get<VideoModel>("v1/book/a/section/question/video/info") {
            param("section_id", sectionId)
            param("token", appToken)
        }.await()
        val videoList: MutableList<VideoBean> = mutableListOf()
        // The list from map is discarded; only the appends matter. Items keep server order, and
        // questionNum 3 yields the name "第3题讲解".
        videoModel.items.map {
            videoList.add(
                VideoBean(
                    videoId = it.remoteId, coverUrl = it.coverURL,
                    videoName = "第${it.questionNum}题讲解"
                )
            )
        }

        _poserVideo.value = StateModel(videoList)
    }.catch {
        _poserVideo.value = StateModel(showError = it.message ?: "获取数据失败~")
    }

    private val _knowledgeVideo = MutableLiveData<StateModel<List<VideoBean>>>()
    val knowledgeVideo: LiveData<StateModel<List<VideoBean>>> = _knowledgeVideo

    fun getSectionKnowledgeVideo(sectionId: String) = scopeNetLife {
        _knowledgeVideo.value = StateModel(
            showLoading = true
        )
        val videoModel = Get<VideoModel>("v1/book/a/section/knowledge/video/info") {
            param("section_id", sectionId)
            param("token", appToken)
        }.await()

        val videoList: MutableList<VideoBean> = mutableListOf()
        // Knowledge videos keep the server-provided name rather than a name built from the
        // question number.
        videoModel.items.map {
            videoList.add(
                VideoBean(
                    videoId = it.remoteId, coverUrl = it.coverURL,
                    videoName = it.videoName
                )
            )
        }

        _knowledgeVideo.value = StateModel(videoList)
    }.catch {
        _knowledgeVideo.value = StateModel(showError = it.message ?: "获取数据失败~")
    }


    private val _knowledgeReport = MutableLiveData<StateModel<ReportJobKnowledgeModel>>()
    val knowledgeReport: LiveData<StateModel<ReportJobKnowledgeModel>> = _knowledgeReport

    /**
     * Unlike the job and video loaders, this one publishes no loading state first.
     */
    fun getJobKnowledgeModel(sectionId: String) = scopeNetLife {
        val response = Get<ReportJobKnowledgeModel>("v2/learn/a/section/knowledge") {
            param("section_id", sectionId)
            param("token", appToken)
        }.await()
        // sortedByDescending returns a new list holding the same item objects, so the changes
        // reach response.items but that list keeps its server order. Because oddNumber is set by
        // rank after sorting, it does not follow position in response.items.
        response.items.sortedByDescending { it.masteryStatus }.forEachIndexed { index, item ->
            item.oddNumber = (index % 2 != 0)
            // For example, 3 of 8 questions gives 37.5, which is rounded HALF_UP to two places as
            // "37.50%". If childQuesCount is 0, the Float result is NaN or Infinity, BigDecimal
            // throws, and the catch publishes an error.
            item.rateString =
                (BigDecimal((item.questionsCount.toFloat() / response.childQuesCount * 100).toString()).setScale(
                    2,
                    RoundingMode.HALF_UP
                ).toString() + "%")
        }
        _knowledgeReport.value = StateModel(response)
    }.catch {
        _knowledgeReport.value = StateModel(showError = it.message ?: "获取数据失败~")
    }


    private val _diffReport = MutableLiveData<StateModel<ReportJobDifficultyModel>>()
    val diffReport: LiveData<StateModel<ReportJobDifficultyModel>> = _diffReport

    fun getJobDifficultyModel(sectionId: String) = scopeNetLife {
        val response = Get<ReportJobDifficultyModel>("v1/learn/a/difficulty/analysis") {
            param("section_id", sectionId)
            param("token", appToken)
        }.await()
        // The difficulty model is published exactly as parsed, with no loading state first.
        _diffReport.value = StateModel(response)
    }.catch {
        _diffReport.value = StateModel(showError = it.message ?: "获取数据失败~")
    }
}
