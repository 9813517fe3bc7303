/*
 * Stand-in for the pay SDK's H5 page entry kept on its navigation stack.
 */
package com.alipay.sdk.m.ui;

public class e {
}
