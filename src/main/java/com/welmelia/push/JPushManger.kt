/*
 * Registers the device with JPush under an alias built from a numeric id and reports the outcome
 * through a callback. init stores the context, id and callback, resumes push if it is stopped,
 * then posts a message to the handler. The handler calls setAliasAndTags, and the result code goes
 * to handAliaCallback. Other push classes read mCtx and mPushCallback through the shared instance,
 * so init must run before any of them.
 */
package com.welmelia.push

import android.content.Context
import android.os.Handler
import android.os.Message
import cn.jpush.android.api.JPushInterface
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.common.bridge.callback.JPushDataCallback
import com.welmelia.common.utils.CacheUtil
import com.welmelia.push.utils.ExampleUtil

/*
* 极光推送类
*/
class JPushManger {

    lateinit var mCtx: Context

    /**
     * Appended to the alias; for example, mid 42 gives "production_xg_business_42".
     */
    var mMid:Long = 0

    lateinit var mPushCallback: JPushDataCallback

    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MSG_SET_ALIAS -> {
                    // The set holds two tags: the alias text itself and ALIAS_TAG.
                    val tag = hashSetOf<String>()
                    tag.add(msg.obj.toString())
                    tag.add(ALIAS_TAG)
                    // msg.obj is the StringBuilder posted by setAlias, so toString yields the
                    // alias.
                    JPushInterface.setAliasAndTags(mCtx, msg.obj.toString(), tag) { code, alias, tags ->
                        handAliaCallback(code,alias)
                    }

                }
                else -> LogUtils.debugInfo("Unhandled msg - ${msg.what}")
            }
        }
    }


    companion object {
        val instance = JPushManger()

        const val MSG_SET_ALIAS = 0x01
        const val ALIAS_TAG = "production_business"
    }

    fun init(mid:Long, ctx: Context, callback: JPushDataCallback){
        mCtx = ctx
        mPushCallback = callback
        mMid = mid
        checkJPushStop()
        setAlias()
    }

    private fun checkJPushStop(){
        if (JPushInterface.isPushStopped(mCtx)){
            JPushInterface.resumePush(mCtx)
        }
    }


    private fun setAlias(){
        // The cached flag is set only after a successful result, so later init calls skip the
        // request.
        if (!CacheUtil.getAlias()){

            val alias = StringBuilder()//设置别名 格式 {环境_系统_角色_商家/店铺id}
            alias.append("production_xg_business_$mMid")

            // An invalid alias is never sent, and it is never retried.
            if (ExampleUtil.isValidTagAndAlias(alias.toString())){
                mHandler.apply {
                    sendMessage(obtainMessage(MSG_SET_ALIAS,alias))
                }
            }
        }
    }

    /**********************************************************************************************/
    /************************************* event callback *****************************************/
    /**********************************************************************************************/

    private fun handAliaCallback(code:Int,alias:String){
        when(code){
            0 -> {
                LogUtils.debugInfo("set tag and alias success")
                CacheUtil.setAlias(true)
                val registrationID = JPushInterface.getRegistrationID(mCtx)
                // The flag is cached even when the registration id is empty, but the callback then
                // gets nothing.
                if (registrationID.isNotEmpty()){
                    mPushCallback.pushAliasSuccess(registrationID)
                }
            }
            6002, 6014 -> {
                LogUtils.debugInfo("Failed to set alias and tags due to timeout. Try again after 60s.")
                mHandler.apply {
                    // The same alias is posted again, so retries repeat every 60 seconds until
                    // another code comes back.
                    sendMessageDelayed(obtainMessage(MSG_SET_ALIAS,alias),1000 * 60)
                }
            }
            else -> {
                LogUtils.debugInfo("Failed with errorCode=$code")
            }
        }
    }

}
