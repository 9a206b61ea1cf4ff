/*
 * Groups compile-time constants in one companion object: numeric defaults first, then string keys
 * for shared settings, user login details, and agreement, privacy and workbench entries. Because
 * each is a const val, its value is inlined wherever it is read, so separately compiled callers
 * keep the old value until they are rebuilt.
 */
package com.sd.htboer.bean

class Constant {
    companion object {
        /**
         * Half of DEFAULT_MAX_VALUE, which is 100.
         */
        const val DEFAULT_VALUE = 50

        const val DEFAULT_MAX_VALUE = 100

        const val DEFAULT_UNIT_SIZE = 30

        const val DEFAULT_START_ANGLE = 270

        const val DEFAULT_SWEEP_ANGLE = 360

        const val DEFAULT_ARC_WIDTH = 15

        const val DEFAULT_VALUE_SIZE = 15

        const val DEFAULT_HINT_SIZE = 15

        const val DEFAULT_SIZE = 150

        const val DEFAULT_ANIM_TIME = 1000

        const val DEFAULT_WAVE_HEIGHT = 40

        const val ANTI_ALIAS = true

        //------------------------------------ 公用参数 ----------------------------------------------
        const val APP_TOKEN = "token"

        const val AGREE_FLAG = "agree_flag"

        /**
         * The only Int in the shared-parameter block; every other entry there is a String.
         */
        const val INSTALL_APK_SETTING = 201

        const val LANGUAGE_HEADER = "LANGUAGE"

        const val TAG_LANGUAGE = "languageSelect"

        //------------------------------------ 用户信息 ----------------------------------------------

        const val USER_INFO = "userInfo"

        /**
         * The three CURRENT_LOGIN keys share one prefix and differ only in their last word.
         */
        const val CURRENT_LOGIN_TEL = "current_login_tel"


        const val CURRENT_LOGIN_PWD = "current_login_pwd"


        const val CURRENT_LOGIN_TIME = "current_login_time"
        //------------------------------------ 隐私政策 & 用户协议 ------------------------------------

        const val app_user_agreement = "app:user:agreement"

        /**
         * Like app_user_agreement, the value is three colon-separated parts, starting with app.
         */
        const val app_privacy_policy = "app:privacy:policy"
        //---------------------------------- app:我的工作台 -----------------------------------------------

        /**
         * 1、侧参监测管理
         * 2、墒情监测管理
         * 3、农机作业管理
         * 4、视频监控管理
         * 5、作物长势监测管理
         */
        const val app_meteorological_monitoring = "app:meteorological:monitoring"

        const val app_soil_monitoring = "app:soil:monitoring"

        const val app_agricultural_cloud= "app:agricultural:cloud"

        const val app_video_monitoring = "app:video:monitoring"

        /**
         * This value has four colon-separated parts, while the other workbench keys have three.
         */
        const val app_plant_monitoring = "app:plant:protection:monitoring"

        /**
         * The last workbench key follows the same app: prefix pattern.
         */
        const val app_irrigation_control="app:irrigation:control"
    }
}
