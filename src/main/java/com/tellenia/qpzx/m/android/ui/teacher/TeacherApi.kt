/*
 * Holds the server endpoint URLs used by the teacher screens as plain strings built from one base
 * address. The base is the configured APP_SERVER when that is non-null, otherwise the production
 * address. Every endpoint is formed once, when the object is first accessed, by appending a
 * versioned path to that base.
 */
package com.tellenia.qpzx.m.android.ui.teacher

object TeacherApi {
    private const val baseUrl = "https://api.example/"//正式
    private val baseTestUrl = "http://203.0.113.10:8882/"//测试
    /**
     * Resolved once at object initialisation, so later changes to APP_SERVER do not reach the URLs
     * below.
     */
    private val BASE_URL = com.tellenia.qpzx.m.android.ext.APP_SERVER ?: baseUrl


    /**
     * Paths are appended with no separator, so the base must end with a slash. The properties are
     * var, so an assignment replaces a URL for the rest of the process.
     */
    var loginUrl = "${BASE_URL}v1/auth/a/login"//登录
    var userInfoUrl = "${BASE_URL}v1/user/a/data/info"//获取用户信息（我的页面）
    var pwdUpdateUrl = "${BASE_URL}v1/user/a/pwd/update"//修改密码
    var baseDataUrl = "${BASE_URL}v1/user/a/base/data"//获取基础数据
    var walletBalanceUrl = "${BASE_URL}v1/wallet/a/balance"//资金钱包-账户余额
    var withdrawalBalanceUrl = "${BASE_URL}v1/wallet/a/balance/withdrawal"//资金钱包-体现账户余额
    var incomeDetailUrl = "${BASE_URL}v1/wallet/a/income/detail"//资金钱包-收益明细
    var withdrawalRecordUrl = "${BASE_URL}v1/wallet/a/withdrawal/record"//资金钱包-提现明细
    var taskListUrl = "${BASE_URL}v1/question/a/task/list"//问题任务池
    var receiveTaskUrl = "${BASE_URL}v1/question/a/receive/task"//问题任务池-领取任务
    var myTaskListUrl = "${BASE_URL}v1/question/a/user/task/list"//我的问题列表
    var taskAbandonUrl = "${BASE_URL}v1/question/a/task/abandon"//放弃任务-回到任务池
    var questionInfoUrl = "${BASE_URL}v1/question/a/info"//问题详情
    var msgListUrl = "${BASE_URL}v1/user/a/msg/list"//用户消息列表
    var msgRedUrl = "${BASE_URL}v1/user/a/msg/read"//消息更新为已读状态
    var answerSubmitUrl = "${BASE_URL}v1/question/a/answer/submit"//问题答案提交
    var reportUrl = "${BASE_URL}v1/question/a/report"//问题上报
    var taskRecoveryUrl = "${BASE_URL}v1/question/active/expired/recovery"//预约任务提交（取消过期任务)
    var taskInfoUrl = "${BASE_URL}v1/question/a/task/info" //任务详情


}
