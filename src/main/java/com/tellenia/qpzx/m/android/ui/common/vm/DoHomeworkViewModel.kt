/*
 * Loads a homework page's picture data, turns pen-point files into per-page stroke lists and
 * submits them, and exposes each outcome as a StateModel through LiveData. getPoints parses a text
 * file into PointData, getJobCoordinateForPage pairs each page of a HomeworkPictureModel with the
 * file at the same index, and getJobData splits each page's points into strokes for the upload.
 * submitHomework drives that path and reports loading, error or success on saveJobDataState, while
 * getFontPicture and getFilePointData feed the other two state holders. The two suspend functions
 * hand a fragment to helpers that run inside the caller's coroutine scope.
 */
package com.tellenia.qpzx.m.android.ui.common.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.bbb.bpen.model.PointData
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.tellenia.qpzx.m.android.conventer.AppResponse
import com.tellenia.qpzx.m.android.conventer.GsonConverter
import com.tellenia.qpzx.m.android.ext.appToken
import com.tellenia.qpzx.m.android.ext.isPad
import com.tellenia.qpzx.m.android.model.CoordinateBean
import com.tellenia.qpzx.m.android.model.HomeworkPictureModel
import com.tellenia.qpzx.m.android.model.JobCoordinateForPage
import com.tellenia.qpzx.m.android.model.PageBean
import com.drake.net.Get
import com.drake.net.Post
import com.dylanc.longan.application
import com.google.gson.Gson
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import com.tellenia.qpzx.m.android.ui.common.DelayedDataReset
import com.tellenia.qpzx.m.android.ui.common.DoHomeworkFragment
import com.tellenia.qpzx.m.android.ui.common.HomeworkPointWatcher

class DoHomeworkViewModel @Inject constructor(): BaseViewModel() {
    /**
     * Mutable backing holder; observers only get the read-only homeworkPictureState view below.
     */
    private val _homeworkPicture = MutableLiveData<StateModel<HomeworkPictureModel>>()
    val homeworkPictureState: LiveData<StateModel<HomeworkPictureModel>> = _homeworkPicture

    /**
     * submitHomework sets a loading state first, then either an error message or successData true.
     */
    val saveJobDataState = UnPeekLiveData<StateModel<Boolean>>()

    /**
     * Receives the points parsed from a single file by getFilePointData.
     */
    val pointDataState = UnPeekLiveData<StateModel<List<PointData>>>()

    /**
     * 获取图片
     */
    fun getFontPicture(pageId: Long, paperType: Int) = scopeNetLife {
        val homeworkPictureModel = Get<HomeworkPictureModel>("v1/homework/a/page"){
            param("page_id", pageId)
            param("paper_type", paperType)
            param("token", appToken)
        }.await()
        // needState is false only when the returned source is 0; a source of 2, for example, gives
        // true.
        _homeworkPicture.postValue(StateModel(successData = homeworkPictureModel, needState = homeworkPictureModel.source != 0))
    }.catch {
        // Falls back to a fixed message when the exception carries none.
        _homeworkPicture.postValue(StateModel(showError = it.message?: "网络异常"))
        handleError(it)
    }

    fun submitHomework(files: List<File>, homeworkPictureModel: HomeworkPictureModel, penName: String) = scopeNetLife {

        saveJobDataState.value = StateModel(showLoading = true)
        // Page i is always read from files[i], so the files must be in the same order as
        // homeworkPictureModel.pageList.
        val jobData = getJobData(homeworkPictureModel, files)
        // getJobData yields one entry per page, so this check catches a page list shorter than the
        // file list; a longer page list instead throws on files[index] and ends in the catch
        // below.
        if (jobData.size < files.size) {
            saveJobDataState.value = StateModel(showError = "作业数据不完整~")
            return@scopeNetLife
        }
        Post<AppResponse<Any>>("v1/homework/a/dzb/create") {
            converter = GsonConverter()
            // Connect, read and write limits are each raised to three minutes for this upload.
            setClient {
                connectTimeout(3L, TimeUnit.MINUTES)
                readTimeout(3L, TimeUnit.MINUTES)
                writeTimeout(3L, TimeUnit.MINUTES)
            }
            val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
            param("app_version", packageInfo.versionName)
            param("pen_model", penName)
            param("device_source", if (isPad()) 5 else 2)
            // Sent as a JSON array with one PageBean per page.
            param("homework_items", Gson().toJson(jobData))
            // The section comes from the first page; an empty page list throws here and is
            // reported through the catch.
            param("section_id", homeworkPictureModel.pageList[0].sectionId)
            param("token", appToken)
        }.await()
        // Local point files are removed only after the request returned without throwing; on any
        // failure they stay on disk.
        files.forEach {
            FileUtils.delete(it)
        }
        saveJobDataState.value = StateModel(successData = true)
    }.catch {
        // Parsing errors, index errors and request failures all end here, replacing the loading
        // state.
        saveJobDataState.value = StateModel(showError = it.message?: "作业提交失败~")
    }


    // 组装提交的数据
    private fun getJobData(homeworkPictureModel: HomeworkPictureModel, files: List<File>): List<PageBean> {
        // Each page's points become a list of strokes. A point flagged isStroke_start closes the
        // stroke collected so far and is itself dropped; every other point adds its x and y to the
        // current stroke. For points [S, a, b, S, c] the page's dz_code is [[a, b], [c]].
        val jobCoordinateForPageList = getJobCoordinateForPage(homeworkPictureModel, files)
        val pageBeanList = mutableListOf<PageBean>()
        jobCoordinateForPageList.forEach {
            val coordList = mutableListOf<MutableList<CoordinateBean>>()
            if (!it.jobCoordinateModelList.isNullOrEmpty()) {
                var coordinateList = mutableListOf<CoordinateBean>()
                for (index in it.jobCoordinateModelList!!.indices) {
                    if (it.jobCoordinateModelList!![index].isStroke_start) {
                        val tempCoordinateModels = mutableListOf<CoordinateBean>()
                        if (coordinateList.isNotEmpty()) {
                            // A copy is stored because coordinateList is cleared and reused for
                            // the next stroke right after.
                            tempCoordinateModels.addAll(coordinateList)
                            coordList.add(tempCoordinateModels)
                            coordinateList.clear()
                        }
                    } else {
                        coordinateList.add(CoordinateBean(it.jobCoordinateModelList!![index]._x, it.jobCoordinateModelList!![index]._y))
                    }
                }
                // The points after the last start flag form the final stroke, which is added only
                // here after the loop.
                coordList.add(coordinateList)
            }
            // Pages whose point list is null or empty still get an entry, with an empty dz_code.
            pageBeanList.add(PageBean(page_id = it.pageId, page_num = it.pageNum, paper_type = it.paperType, dz_code = coordList))
        }
        return pageBeanList
    }

    // 获取每页的点数据
    private fun getJobCoordinateForPage(homeworkPictureModel: HomeworkPictureModel, jobDatas: List<File>): List<JobCoordinateForPage> {
        val jobCoordinateForPageList = mutableListOf<JobCoordinateForPage>()
        // File i is parsed with page i's id and paper type.
        homeworkPictureModel.pageList.forEachIndexed { index, page ->
            val jobCoordinateModelList = getPoints(jobDatas[index], page.pageId, page.paperType)
            jobCoordinateForPageList.add(
                JobCoordinateForPage(
                    pageId = page.pageId,
                    paperType = page.paperType,
                    pageNum = page.pageNum,
                    jobCoordinateModelList = jobCoordinateModelList
                )
            )
        }
        return jobCoordinateForPageList
    }

    fun getFilePointData(file: File, paperType: Int, pageId: Long)  = launchUI{
        // The result is published with postValue rather than set directly.
        val points = getPoints(file, pageId, paperType)
        pointDataState.postValue(StateModel(successData = points))
    }

    private fun getPoints(file: File, pageId: Long, paperType: Int): MutableList<PointData> {
        // A null read result leaves the list empty.
        val result = FileIOUtils.readFile2String(file)
        val targetList = mutableListOf<PointData>()
        result?.let {
            // Records are separated by underscores and blank ones are skipped; each record holds
            // comma-separated fields. The first three are hexadecimal and divided by 100, and the
            // fourth is decimal and becomes true only when it equals 1. For example "1F4,3E8,64,1"
            // gives 5.0, 10.0, 1.0 and true. A record with fewer than four fields throws.
            val coordList = result.split("_")
            coordList.forEach { item ->
                if (!item.isBlank()) {
                    val point = item.split(",")
                    targetList.add(
                        PointData(
                            paperType,
                            pageId,
                            ConvertUtils.hexString2Int(point[0]) / 100f,
                            ConvertUtils.hexString2Int(point[1]) / 100f,
                            ConvertUtils.hexString2Int(point[2]) / 100f,
                            point[3].toInt() == 1,
                            0.0,
                            false,
                            false
                        )
                    )
                }
            }
        }
        return targetList
    }

    /**
     * Draws and saves the pen points reported for the homework page; runs until the calling
     * scope is cancelled.
     */
    suspend fun observePageState(fragment: DoHomeworkFragment) = coroutineScope {
        // coroutineScope returns only after every coroutine started in this scope has finished, so
        // the caller stays suspended while the watcher's work runs.
        HomeworkPointWatcher(fragment)(this)
    }

    /**
     * After a failed page picture load, resets the page data a moment later.
     */
    suspend fun showPictureLoadError(fragment: DoHomeworkFragment) = coroutineScope {
        // Scoped the same way as observePageState: the caller stays suspended until work started
        // on this scope ends.
        DelayedDataReset(fragment)(this)
    }
}
