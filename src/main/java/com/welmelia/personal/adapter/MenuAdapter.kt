/*
 * Declares MenuAdapter with no supertype, constructor parameters or members.
 */
package com.welmelia.personal.adapter

class MenuAdapter
