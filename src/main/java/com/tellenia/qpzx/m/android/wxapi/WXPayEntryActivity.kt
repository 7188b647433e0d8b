/*
 * Receives WeChat's payment result. onCreate and onNewIntent both hand the launching intent to the
 * SDK, and the SDK calls back onResp. onResp forwards only pay responses to the app-wide event and
 * then closes the page.
 */
package com.tellenia.qpzx.m.android.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tellenia.qpzx.m.android.ext.APP_ID
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The page WeChat opens with the result of a payment; the order page hears it through
 * toWxPayEvent (0 is success).
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, APP_ID)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent pointing at the newest result when an existing instance is reused.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // postValue delivers the code on the main thread. Responses of any other type are dropped,
        // but the page still finishes.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) eventViewModel.toWxPayEvent.postValue(resp.errCode)
        finish()
    }
}
