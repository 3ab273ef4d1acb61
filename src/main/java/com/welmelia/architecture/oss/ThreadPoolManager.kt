/*
 * Calling getExecutor before init throws, because executor is lateinit; threads must be positive,
 * or newFixedThreadPool throws IllegalArgumentException.
 */
package com.welmelia.architecture.oss

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The background thread pool of the upload stack; [init] sets its size at start.
 */
object ThreadPoolManager {

    private lateinit var executor: Executor

    fun init(threads: Int) {
        executor = Executors.newFixedThreadPool(threads)
    }

    fun getExecutor(): Executor = executor
}
