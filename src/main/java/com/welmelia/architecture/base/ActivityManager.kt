package com.welmelia.architecture.base

import androidx.appcompat.app.AppCompatActivity
import java.util.Stack

class ActivityManager {

    companion object {

        @get:JvmName("instance")
        val instance by lazy { ActivityManager() }

        fun getInstance() = instance

        /**
         * The stack lives in the companion, so every ActivityManager instance shares it; finished
         * entries are dropped when activities are added or finished through this class.
         */
        val stack = Stack<AppCompatActivity>()

    }

    fun addActivityToStack(activity: AppCompatActivity) {
        stack.removeAll { it.isFinishing || it.isDestroyed }
        stack.push(activity)
    }

    fun getLastActivityFromStack(): AppCompatActivity {
        // Throws NoSuchElementException when the stack is empty; the top is the most recently
        // pushed activity that is not finishing (if any is), so two calls in a row reach two entries.
        return stack.lastOrNull { !it.isFinishing } ?: stack.lastElement()
    }

    fun finishLastActivity() {
        stack.lastElement().finish()
        stack.removeAll { it.isFinishing || it.isDestroyed }
    }

    fun finishAllActivity() {
        for (item in stack) {
            item.finish()
        }
        stack.clear()
    }
}
