/*
 * A data class pairing two integers, id and name, with generated equality and copy.
 */
package com.welmelia.personal.model.bean

data class RecordBean(var id: Int, var name: Int)
