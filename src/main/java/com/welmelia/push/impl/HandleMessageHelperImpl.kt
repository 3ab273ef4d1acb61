/*
 * Routes push messages by their what code. A message with what 1 and a non-empty orderCode is
 * dispatched by its type string to the matching MessageHelperImpl method. An action event with
 * what 2 opens the launcher activity with the event's Bundle as extras. It takes its context from
 * the shared JPushManger instance.
 */
package com.welmelia.push.impl

import android.content.Intent
import android.os.Bundle
import com.welmelia.common.model.bean.JPushExtra
import com.welmelia.common.model.bean.PushMessage
import com.welmelia.push.JPushManger
import com.welmelia.push.base.HandleMessageHelper

class HandleMessageHelperImpl : HandleMessageHelper{

    companion object{
        val instance = HandleMessageHelperImpl()
    }

    override fun handleMessage(msg: PushMessage) {

        // The cast expects msg.obj to hold a JPushExtra; an empty orderCode drops the message
        // before what is checked.
        val extra = msg.obj as JPushExtra
        if (extra.orderCode.isEmpty()){
            return
        }
        when(msg.what){
            1 -> handleJPushExtra(extra) //推送消息过来 处理
            else -> {

            }
        }
    }

    override fun handleActionEvent(msg: PushMessage) {
        when(msg.what){
            2 -> {
                try {
                    val bundle = msg.obj as Bundle
                    val mIntent = Intent()
                    val ctx = JPushManger.instance.mCtx
                    bundle.apply {
                        // The app opens at its launcher activity.
                        mIntent.component = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)?.component
                        mIntent.putExtras(this)
                        // NEW_TASK is required because the stored context need not be an activity.
                        mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        JPushManger.instance.mCtx.startActivity(mIntent)
                    }

                }catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }


    override fun handleJPushExtra(msg: JPushExtra?) {
        msg?.apply {
            // A null extra or an unlisted type does nothing.
            when(type){
                "shopReserveOrder" -> MessageHelperImpl.instance.appointmentOrder(msg)
                "shopCancelOrder" -> MessageHelperImpl.instance.cancel(msg)
                "shopAfterSaleOrder" -> MessageHelperImpl.instance.afterSales(msg)
                "shopNewOrder" -> MessageHelperImpl.instance.newOrder(msg)
                else -> {

                }
            }
        }

    }



}
