/*
 * The signed-in account: mStatus is the VIP state, expireTime its end ("yyyy-MM-dd HH:mm:ss").
 */
package com.welsalia.common.data.bean

data class User(
    var username: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var mStatus: Boolean = false,
    var expireTime: String? = null,
    var loginChannel: String? = null,
)
