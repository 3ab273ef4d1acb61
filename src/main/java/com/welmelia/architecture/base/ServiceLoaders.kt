package com.welmelia.architecture.base

import java.util.ServiceLoader

/**
 * Finds a module's implementation of a routing interface through META-INF/services.
 */
object ServiceLoaders {

    /**
     * The first registered implementation of [clazz], or null when none is registered.
     */
    fun <S> load(clazz: Class<S>): S? = ServiceLoader.load(clazz, clazz.classLoader).firstOrNull()
}
