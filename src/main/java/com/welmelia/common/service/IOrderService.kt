/*
 * Adds no members; implementers supply only the inherited startActivity route.
 */
package com.welmelia.common.service

interface IOrderService : IBaseService {
}
