/*
 * One question of the VIP customer-service list with its answer.
 */
package com.welsalia.common.module.mine.vip.service

import java.io.Serializable

data class AhzyVipServiceQa(val question: String, val answer: String) : Serializable
