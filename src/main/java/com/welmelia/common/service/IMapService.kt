/*
 * Adds no members; implementers supply only the inherited startActivity.
 */
package com.welmelia.common.service

interface IMapService : IBaseService {

}
