/*
 * Single shared instance that remembers ids passed to checkOrder and keeps orders on a Stack,
 * newest popped first.
 */
package com.welmelia.common.base

import com.welmelia.common.model.response.ResponseOrder
import java.util.Stack

class OrderHelperImpl : OrderHelper {

    private val mIdArray = arrayListOf<Long>()

    private val mOrderStack = Stack<ResponseOrder>()


    companion object {
        private val instance = OrderHelperImpl()
        fun getInstance() = instance
    }

    /**
     * True and recorded the first time an id is seen, false on any later call; cleanAll does not
     * forget ids.
     */
    override fun checkOrder(id: Long): Boolean {
        synchronized(this) {
            mIdArray.forEach {
                if (it == id) {
                    return false
                }
            }
            mIdArray.add(id)
        }
        return true
    }

    override fun putOrder(order: ResponseOrder) {
        mOrderStack.push(order)
    }

    override fun popOrder(): ResponseOrder {
        // Throws EmptyStackException when the stack is empty; check isEmpty() first.
        return mOrderStack.pop()
    }

    /**
     * Index 0 is the bottom: after pushing A, B, C, clean(0) returns A while popOrder returns C;
     * an index out of range throws.
     */
    override fun clean(index: Int): ResponseOrder {
        return mOrderStack.removeAt(index)
    }

    override fun remove(order: ResponseOrder): Boolean = mOrderStack.remove(order)

    override fun cleanAll() {
        if (mOrderStack.isNotEmpty()) {
            mOrderStack.clear()
        }
    }

    fun isEmpty() = mOrderStack.isEmpty()

    override fun notificationPrint(type: Int) {
    }
}
