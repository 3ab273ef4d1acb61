package com.welmelia.common.model.response

/**
 * 订单统计信息
 */
data class ResponseOrderStatistics(
        /**
         * 总配送费
         */
        var orderPrice: Double,

        /**
         * 预计总收入
         */
        var commissionPrice: Double,

        /**
         * 完成单量
         */
        var finishCount: Int
)
