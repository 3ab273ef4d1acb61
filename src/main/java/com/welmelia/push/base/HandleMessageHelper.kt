package com.welmelia.push.base

import com.welmelia.common.model.bean.JPushExtra
import com.welmelia.common.model.bean.PushMessage

/**
 * Entry points for incoming push messages and for user actions on them.
 */
interface HandleMessageHelper {

    /**
     * 处理推送过来的消息
     * @param msg 消息实体
     */
    fun handleMessage(msg:PushMessage)


    /**
     * 处理与用户交互操作
     * @param msg 消息实体
     */
    fun handleActionEvent(msg: PushMessage)

    /**
     * 解析推送过来的值
     * @param msg 消息实体
     */
    fun handleJPushExtra(msg:JPushExtra?)
}
