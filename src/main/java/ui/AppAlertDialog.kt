package ui

import android.app.AlertDialog
import android.content.Context

/** The app's alert dialog. */
class AppAlertDialog(context: Context) : AlertDialog(context)
