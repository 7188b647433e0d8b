package com.tellenia.qpzx.m.android.main

import cn.dratano.android.livedata.UnPeekLiveData
import cn.dratano.android.ui.BaseViewModel

import com.bbb.bpen.model.Pen
import com.tellenia.qpzx.m.android.model.LoginModule
import com.tellenia.qpzx.m.android.model.VideoPlayMsg

/**
 * 应用层事件ViewModel
 */
class ApplicationEventViewModel: BaseViewModel() {

    /**
     * 登录模块监听
     */
    val toLoginEvent = UnPeekLiveData<LoginModule>()

    /**
     * 前往商城
     */
    val toMallEvent = UnPeekLiveData<Boolean>()

    /**
     * 退出登录
     */
    val toLoginOutEvent = UnPeekLiveData<Boolean>()

    /**
     * 微信支付反馈
     */
    val toWxPayEvent = UnPeekLiveData<Int>()

    /**
     * 笔事件
     */
    val toPenEvent = UnPeekLiveData<Pen>()

    /**
     * 连接笔
     *
     * 前往连接笔
     */
    val toConnectPenEvent = UnPeekLiveData<Pen>()

    /**
     * 播放位置
     */
    val toPlayPositionEvent = UnPeekLiveData<VideoPlayMsg>()

    /**
     * 支付反馈
     */
    val toPaySuccessEvent = UnPeekLiveData<Boolean>()

    /**
     * 签到成功
     */
    val toSignSuccessEvent = UnPeekLiveData<Boolean>()

    /**
     * 礼品兑换成功
     */
    val toGiftExchangeSuccessEvent = UnPeekLiveData<Boolean>()

    /**
     * 学习页面
     *
     * 跳转
     */
    val toStudyEvent = UnPeekLiveData<Int>()

    /**
     * 刷新数据事件
     */
    val toRefreshEvent = UnPeekLiveData<Boolean>()

    /**
     * 刷新数据事件
     *
     * 任务的刷新
     */
    val toRefreshTaskEvent = UnPeekLiveData<Int>()

    /**
     * 阶段事件
     */
    val toStageEvent = UnPeekLiveData<Int>()
}
