/*
 * Groups shared constants into nested interfaces, each with a companion object, so they are read
 * as Constant.Login.FROM, Constant.Home.ORDER_TYPE and so on. String values are keys and the Int
 * values are status or type codes. Some names repeat across groups with the same value: ORDER_TYPE
 * and ORDER_DATA in Home and Order, and BUNDLE_KEY in Personal and the top level, so either
 * reference yields the same string. Because Int codes overlap between groups, a number alone does
 * not identify which set it belongs to.
 */
package com.welmelia.common.utils

interface Constant {
    interface Login {
        companion object {
            const val FROM = "from_business"
            const val LOGIN = "for_login"
            const val REGISTER = "for_register"
            const val RESET_PWD = "for_reset_pwd"
            const val BINDING_MOBILE = "for_binding_mobile"
            const val BINDING_BANK = "for_binding_bank"
            const val BINDING_THIRD_PARTY = "for_binding_third_party"
            const val MOBILE = "mobile"
            const val PWD_TYPE = "pwd_type"
            const val SETTING_PWD = "setting_pwd"
            const val UPDATE_PWD = "update_pwd"
            const val LOGIN_DATA = "login_data"
            const val WX_USER = "wx_user"
            /**
             * IS_REGISTER and CHANNEL are separate constants that both equal 1, so they cannot be
             * told apart by value.
             */
            const val IS_REGISTER = 1
            const val CHANNEL = 1
        }
    }

    interface Main {
        companion object {
            //审核中
            const val VERIFY_ING = 0
            //审核通过
            const val VERIFY_PASS = 1
            //审核失败
            const val VERIFY_FAILURE = 2
            //质检不合格
            const val VERIFY_QUALITY_FAILED = 3
            //身份证
            const val ID_CARD = "ID_CARD"
            //长期有效
            const val PERMANENT_VALIDITY = 2
            //临近过期
            const val DUE_TIME = 1
        }
    }

    interface Personal {
        companion object {
            const val UPDATE = "update"
            const val XG_MOBILE = "XG_MOBILE"
            const val RESULT_KEY = "result_key"
            const val EDITOR_VALUE = "editor_value"
            const val CARD_LIST = "card_list"
            const val BANK_DATA = "bank_data"
            const val RECORD_TYPE = "record_type"
            const val SEND_DATA = "send_data"
            const val MESSAGE_DATA = "message_data"
            const val BUNDLE_KEY = "bundle_key"
            const val SHOP_EDITOR_TYPE = "shop_editor_type"
        }
    }

    interface Product {
        companion object {
            const val PRODUCT_MANAGER_FROM = "product_manager_from"
        }
    }

    interface Marketing {
        companion object {
            const val ACTIVITY_ID = "activity_id"
            const val PROMOTING_TITLE = "promoting_title"
            const val ACTIVITY_TITLE = "activity_title"
            const val GOODS_DATA = "goods_data"
            const val GOODS_LIST_DATA = "goods_list_data"
            const val GOODS_ID = "goods_id"
            /**
             * Detail is 2 and statistics is 1.
             */
            const val COMMISSION_DETAIL = 2
            const val COMMISSION_STATICS = 1
            const val COMMISSION_TYPE = "commission_type"
            const val ADD_GOODS_FROM = "add_goods_from"
            const val CLASSIFICATION_KEY = "classification_key"
            const val ACTIVITY_STATE = "activity_state"
        }
    }

    interface Home {
        companion object {
            const val ORDER_TYPE = "order_type"
            const val ORDER_DATA = "order_data"
            /**
             * The order codes run 0 to 6, skip 7, jump to 8 and use -2 for cancellation, so they
             * cannot serve as a dense array index.
             */
            const val HAVE_IN_HAND = 0
            const val WAITE_CONFIRM = 1
            const val ACCEPT_ORDER = 2
            const val CHOICE_COMPLETE = 3
            const val WAITE_DELIVERY = 4
            const val CONFIRM_ARRIVED = 5
            const val WAITE_WRITE_OFF = 6
            const val ORDER_COMPLETE = 8
            //自提单
            const val TAKE_SELF = "take_self"
            const val CANCEL_ORDER = -2
            const val ID = "id"
            const val SCAN_RESULT = "scan_result"
        }
    }

    interface Map {
        companion object {
            const val MAP_DATA = "map_data"
        }
    }

    interface Order {
        companion object {
            /**
             * Same strings as the Home constants of the same names.
             */
            const val ORDER_TYPE = "order_type"
            const val ORDER_DATA = "order_data"
            const val TEMPLATE_DATA = "template_data"
        }
    }

    companion object {
        const val BUNDLE_KEY = "bundle_key"
        /**
         * 60 * 1000 ms is 60000 ms; with MESSAGE_UNIT_TIME of 1000 ms that is 60 one-second steps.
         */
        const val MESSAGE_TOTAL_TIME = 60 * 1000L
        const val MESSAGE_UNIT_TIME = 1000L
        const val DIALOG = "dialog"
        const val WX_APP_ID = "YOUR_WX_APP_ID"
        const val APP_SECRET = "YOUR_APP_SECRET"
        /**
         * The two selection limits are 9 and 1.
         */
        const val MAX_SELECT_NINE = 9
        const val MAX_PAGE_SIZE = 30
        const val MAX_SELECT_ONLY_ONE = 1
        const val PAY_SUCCESS = "pay_success"
        const val DATA = "data"
        //订单前3个显示价格
        const val ORDER_SHOW_ITEM = 3
    }
}
