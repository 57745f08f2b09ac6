package calls

// The caller of the current call as the notification shows it (BackgroundTask's s5.b_2).
class CallContact @JvmOverloads constructor(
    var name: String,
    var number: String = "",
    var label: String = "",
    var photoUri: String? = null
)
