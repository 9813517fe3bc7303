package com.welsalia.permission

import android.app.Dialog
import android.view.View

// Explicit no-op handler to provide a non-null lambda
val NoOpDialogViewAction: (View, Dialog) -> Unit = { _, _ -> }
