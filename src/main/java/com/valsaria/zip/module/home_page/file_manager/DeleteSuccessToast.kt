/*
 * Shows one fixed success toast each time it is invoked inside a coroutine scope.
 */
package com.valsaria.zip.module.home_page.file_manager

import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil

class DeleteSuccessToast {
    suspend operator fun CoroutineScope.invoke(value: Boolean) {
        ToastUtil.show("删除成功!")
    }
}
