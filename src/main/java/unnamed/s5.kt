package unnamed

import androidx.activity.result.ActivityResultLauncher

/** Bridge: ActivityResultLauncher (launch(input) starts the activity, unregister() drops the registration). */
typealias s5 = ActivityResultLauncher<Any?>
