/*
 * An action with no arguments and no result, run by ActionRunnable.
 */
package com.rainy.http.utils

typealias ActionFunction = () -> Unit
