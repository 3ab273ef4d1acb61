/*
 * Declares a class with no properties or body, so instances hold no values.
 */
package com.welmelia.common.model.response

class ResponseTodayData
