/*
 * Shared bundle keys and request/result codes for passing data between screens. Top-level codes
 * cover cards, shop settings, pictures, scanning and goods, while Main and Personal hold keys for
 * the home auth flow and for personal and bank data.
 */
package com.welmelia.common.utils

interface IntentEvent {
    companion object{
        //intent 传递参数 passed参数
        const val BUNDLE_PASSED ="bundle_passed"
        //银行卡选项
        const val CARD_PERSON = 3
        /**
         * Card option codes sit alongside the shop codes (5–9, 19), so each value must stay unique
         * among request codes checked in the same handler.
         */
        const val CARD_COUNTRY = 4
        const val CARD_QUALIFICATION = 16
        const val CARD_QUALIFICATION_OTHER = 17

        const val UPDATE_NICKNAME = 18
        //设置店铺信息 list点击授权
        const val SHOP_NAME = 5
        const val SHOP_ADVERTISE = 6
        const val SHOP_INDUSTRY = 7
        const val SHOP_WORK_HOURS = 8
        const val SHOP_ADDRESS = 9
        const val SHOP_DELIVERY_SETTING = 19

        const val EDITOR_REFUND_ORDER = 20
        //交互码
        //拍照结果
        const val PICTURE_RESULT = "result"
        const val REQUEST_PICTURE_SELECT = 2

        //订单物流 扫码
        const val OPEN_SCAN = 21
        //editor开启文件操作
        const val FILE_CHOOSER_RESULT_CODE=22

        //银行卡绑定
        const val BIND_CARD = 23
        /**
         * Shares 22 with FILE_CHOOSER_RESULT_CODE, so a handler comparing by value cannot tell the
         * two apart.
         */
        const val SELECT_CARD = 22

        const val ADD_GOODS = 24
        const val ADD_DISTRIBUTION_GOODS = 25

        const val ADD_TEMPLATE = 32
    }
    /**
     * Main.REQUEST_CATEGORY_CODE uses 1, which no top-level code uses.
     */
    interface Main{
        companion object{
            //首页点击authList 获取权限数据
            const val AUTH_MAIN_INFO ="auth_main_info"
            const val AUTH_TYPE ="auth_type"
            const val AUTH_DATA ="auth_data"
            const val AUTH_BUNDLE ="auth_bundle"
            const val SHOP_ID = "shop_id"
            const val CATEGORY_DATA = "category_data" //分类数据传递
            const val REQUEST_CATEGORY_CODE = 1
        }

    }

    interface Personal{
        companion object{
            //修改名称传递个人广告信息
            const val EDITOR_NAME_ADVERTISE = "editor_name_advertise"
            //bundle 传递BankInfoData
            const val BANK_RESULT = "bank_result"
            const val WITHDRAW = "withdraw"
            //修改名称传递个人nickname
            const val SHOP_MANAGER = "shop_manager"
            const val MOBILE_CODE = "mobile_code"
        }
    }
}
