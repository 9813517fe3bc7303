/*
 * The outcome handler of the login/VIP gate: called with true when the gated action may run.
 */
package com.oblalio.masters.module.recover

typealias ResultCallback = (Boolean) -> Unit
