/*
 * The sign-in channels a login page can offer.
 */
package com.welsalia.common.data.bean

enum class LoginChannel { WECHAT, QQ }
